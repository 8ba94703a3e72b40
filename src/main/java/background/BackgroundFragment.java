/*
 * Shows either eight fixed wallpapers or five live effects in a RecyclerView, chosen by the
 * effect_type argument, with the saved choice selected and scrolled into view. Each selection is
 * written to shared preferences under background_id or live_effect_id and then passed on to the
 * host context when it implements EffectAdapter.EffectListener. The binding is made in
 * onCreateView and the adapter in onViewCreated. selectItem and the touch listener need both, and
 * before that the lateinit checks throw UninitializedPropertyAccessException.
 */
package background;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bls.sounds.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import databinding.FragmentBackgroundBinding;

import app.adapter.EffectAdapter;

import kotlin.NoWhenBranchMatchedException;

import app.settings.ContextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.component.constants.CommonStrings;

public final class BackgroundFragment extends Fragment implements EffectAdapter.EffectListener {
   /**
    * Value of effect_type that shows the wallpaper list; any other value, for example 1, shows the
    * live effects instead.
    */
   public static final int DEFAULT_EFFECT_TYPE = 0;
   public FragmentBackgroundBinding binding;
   public EffectAdapter adapter;
   public int effectType;
   public EffectAdapter.EffectListener listener;

   static {
      new Companion();
   }

   // Marks the item with the given resource as selected and refreshes the old and new rows
   public final void selectItem(int resource) {
      EffectAdapter currentAdapter = this.adapter;
      // Stays null when no item matches, and then the adapter's selection is cleared to null
      // below.
      Object match = null;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      List<BackgroundItem> items = currentAdapter.items;
      for (BackgroundItem item : items) {
         boolean matches;
         // Wallpapers match on their drawable resource, live effects on their animation resource,
         // so the caller must pass R.raw.effect_fire, not the fire preview drawable, to select the
         // fire effect.
         if (item instanceof BackgroundItem.Background) {
            if (item.getResource() == resource) {
               matches = true;
            } else {
               matches = false;
            }
         } else {
            // Any other implementation of BackgroundItem ends the search with
            // NoWhenBranchMatchedException.
            if (!(item instanceof BackgroundItem.LiveEffect)) {
               throw new NoWhenBranchMatchedException();
            }
            if (((BackgroundItem.LiveEffect) item).animationRes == resource) {
               matches = true;
            } else {
               matches = false;
            }
         }
         if (matches) {
            match = item;
            break;
         }
      }
      BackgroundItem selected = (BackgroundItem) match;
      BackgroundItem previous = currentAdapter.selectedEffect;
      Intrinsics.checkNotNullParameter(items, "<this>");
      // The old index is taken before selectedEffect is replaced; indexOf gives -1 when nothing
      // was selected or the item is not in the list, and then no old row is refreshed.
      int previousIndex = items.indexOf(previous);
      currentAdapter.selectedEffect = selected;
      if (previousIndex >= 0) {
         currentAdapter.notifyItemChanged(previousIndex);
      }
      BackgroundItem current = currentAdapter.selectedEffect;
      Intrinsics.checkNotNullParameter(items, "<this>");
      // The new row is refreshed only when found; a null selection from a failed match gives -1
      // and skips the refresh.
      if (items.indexOf(current) >= 0) {
         BackgroundItem currentAgain = currentAdapter.selectedEffect;
         Intrinsics.checkNotNullParameter(items, "<this>");
         currentAdapter.notifyItemChanged(items.indexOf(currentAgain));
      }
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Only a host that implements the listener receives forwarded events; otherwise the field
      // keeps whatever value it already had.
      if (context instanceof EffectAdapter.EffectListener) {
         this.listener = (EffectAdapter.EffectListener) context;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // A missing key falls back to the wallpaper list; with no arguments at all, effectType
         // keeps its default of 0, which gives the same list.
         this.effectType = arguments.getInt("effect_type", DEFAULT_EFFECT_TYPE);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates with the fragment's own inflater, no parent and attachToRoot false, so the
      // container argument is not used and the returned view is not yet attached.
      View view = this.getLayoutInflater().inflate(R.layout.fragment_background, (ViewGroup) null, false);
      // The list is looked up by id and may come back null; every later use checks for that.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
      this.binding = new FragmentBackgroundBinding(view, recyclerView);
      return view;
   }

   /**
    * Passes a tap on a locked item to the host listener, and does nothing when there is none.
    */
   @Override
   public final void onLockedEffectClicked(BackgroundItem item) {
      EffectAdapter.EffectListener currentListener = this.listener;
      if (currentListener != null) {
         currentListener.onLockedEffectClicked(item);
      }
   }

   @Override
   public final void onBackgroundSelected(BackgroundItem.Background item, int position) {
      // Logs the position to standard output, then stores the drawable resource before telling the
      // host, so a host reading preferences on that call sees the new value in memory.
      String message = "position-> BackGround: " + position;
      System.out.println(message);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      ContextUtilsKt.wrapAppContext(context).prefs.edit().putInt("background_id", item.backgroundRes).apply();
      EffectAdapter.EffectListener currentListener = this.listener;
      if (currentListener != null) {
         currentListener.onBackgroundSelected(item, position);
      }
   }

   @Override
   public final void onLiveEffectSelected(BackgroundItem.LiveEffect item, int position) {
      // Same order as for wallpapers: log, store, then forward to the host.
      String message = "position-> Effect: " + position;
      System.out.println(message);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // Stores the animation resource rather than the preview drawable, the same value selectItem
      // uses to match live effects.
      ContextUtilsKt.wrapAppContext(context).prefs.edit().putInt("live_effect_id", item.animationRes).apply();
      EffectAdapter.EffectListener currentListener = this.listener;
      if (currentListener != null) {
         currentListener.onLiveEffectSelected(item, position);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Fixed wallpaper catalogue; each entry pairs a drawable with its localized display name.
      BackgroundItem.Background[] backgrounds = new BackgroundItem.Background[8];
      String defaultName = this.getString(R.string.background_default);
      Intrinsics.checkNotNullExpressionValue(defaultName, "getString(R.string.background_default)");
      backgrounds[0] = new BackgroundItem.Background(R.drawable.background_land_screen, defaultName);
      String soloFighterName = this.getString(R.string.background_solo_fighter);
      Intrinsics.checkNotNullExpressionValue(soloFighterName, "getString(R.string.background_solo_fighter)");
      backgrounds[1] = new BackgroundItem.Background(R.drawable.wallpaper_solo_fighter, soloFighterName);
      String terroristName = this.getString(R.string.background_terrorist);
      Intrinsics.checkNotNullExpressionValue(terroristName, "getString(R.string.background_terrorist)");
      backgrounds[2] = new BackgroundItem.Background(R.drawable.wallpaper_terrorist, terroristName);
      String counterTerroristName = this.getString(R.string.background_counter_terrorist);
      Intrinsics.checkNotNullExpressionValue(counterTerroristName, "getString(R.string.background_counter_terrorist)");
      backgrounds[3] = new BackgroundItem.Background(R.drawable.wallpaper_counter_terrorist, counterTerroristName);
      String callOfDutyName = this.getString(R.string.background_call_of_duty);
      Intrinsics.checkNotNullExpressionValue(callOfDutyName, "getString(R.string.background_call_of_duty)");
      backgrounds[4] = new BackgroundItem.Background(R.drawable.wallpaper_call_duty, callOfDutyName);
      String brokenMosqueName = this.getString(R.string.background_broken_mosque);
      Intrinsics.checkNotNullExpressionValue(brokenMosqueName, "getString(R.string.background_broken_mosque)");
      backgrounds[5] = new BackgroundItem.Background(R.drawable.wallpaper_broken_mosque, brokenMosqueName);
      String blueBlocksName = this.getString(R.string.background_blue_blocks);
      Intrinsics.checkNotNullExpressionValue(blueBlocksName, "getString(R.string.background_blue_blocks)");
      backgrounds[6] = new BackgroundItem.Background(R.drawable.wallpaper_blue_blocks, blueBlocksName);
      String redCubesName = this.getString(R.string.background_red_cubes);
      Intrinsics.checkNotNullExpressionValue(redCubesName, "getString(R.string.background_red_cubes)");
      backgrounds[7] = new BackgroundItem.Background(R.drawable.wallpaper_red_cube, redCubesName);
      // Both lists are built on every call, but only one of them is handed to the adapter.
      List items = CollectionsKt.listOf(backgrounds);
      BackgroundItem.LiveEffect[] effects = new BackgroundItem.LiveEffect[5];
      String nullName = this.getString(R.string.effect_null);
      Intrinsics.checkNotNullExpressionValue(nullName, "getString(R.string.effect_null)");
      // The no-effect entry uses 0 as its animation resource, so choosing it stores 0 under
      // live_effect_id.
      effects[0] = new BackgroundItem.LiveEffect(R.drawable.effect_null, 0, nullName);
      String fireName = this.getString(R.string.effect_fire);
      Intrinsics.checkNotNullExpressionValue(fireName, "getString(R.string.effect_fire)");
      effects[1] = new BackgroundItem.LiveEffect(R.drawable.effect_fire, R.raw.effect_fire, fireName);
      String fogName = this.getString(R.string.effect_fog);
      Intrinsics.checkNotNullExpressionValue(fogName, "getString(R.string.effect_fog)");
      effects[2] = new BackgroundItem.LiveEffect(R.drawable.effet_smoke, R.raw.effect_fog, fogName);
      String rainName = this.getString(R.string.effect_rain);
      Intrinsics.checkNotNullExpressionValue(rainName, "getString(R.string.effect_rain)");
      effects[3] = new BackgroundItem.LiveEffect(R.drawable.effect_rain, R.raw.effect_rain, rainName);
      String sandName = this.getString(R.string.effect_sand);
      Intrinsics.checkNotNullExpressionValue(sandName, "getString(R.string.effect_sand)");
      effects[4] = new BackgroundItem.LiveEffect(R.drawable.effect_sand, R.raw.effect_sand, sandName);
      List effectItems = CollectionsKt.listOf(effects);
      int type = this.effectType;
      if (type != DEFAULT_EFFECT_TYPE) {
         items = effectItems;
      }

      // The stored id comes from the wrapped app context, one getter for each list type; the
      // callbacks above write backgroundRes and animationRes respectively.
      int selectedId;
      if (type == DEFAULT_EFFECT_TYPE) {
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         selectedId = ContextUtilsKt.wrapAppContext(context).getBackgroundId();
      } else {
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         selectedId = ContextUtilsKt.wrapAppContext(context).getLiveEffectId();
      }

      // The adapter gets this fragment as its listener, so item callbacks pass through the
      // overrides above before they reach the host.
      this.adapter = new EffectAdapter(items, this, selectedId);
      FragmentBackgroundBinding animatorBinding = this.binding;
      if (animatorBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView animatorView = animatorBinding.recyclerView;
      if (animatorView != null) {
         // With the item animator turned off, the notifyItemChanged calls in selectItem redraw
         // rows without a change animation.
         animatorView.setItemAnimator(null);
      }

      FragmentBackgroundBinding adapterBinding = this.binding;
      if (adapterBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView adapterView = adapterBinding.recyclerView;
      //Adapter of background fragment
      if (adapterView != null) {
         EffectAdapter currentAdapter = this.adapter;
         if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         adapterView.setAdapter(currentAdapter);
      }

      FragmentBackgroundBinding scrollBinding = this.binding;
      if (scrollBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView scrollView = scrollBinding.recyclerView;
      if (scrollView != null) {
         EffectAdapter currentAdapter = this.adapter;
         if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         BackgroundItem selectedItem = currentAdapter.selectedEffect;
         List<BackgroundItem> adapterItems = currentAdapter.items;
         Intrinsics.checkNotNullParameter(adapterItems, "<this>");
         // The position is the adapter's selected item looked up by equality in its own list, and
         // it is -1 when that item is not in the list.
         scrollView.scrollToPosition(adapterItems.indexOf(selectedItem));
      }

      FragmentBackgroundBinding touchBinding = this.binding;
      if (touchBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView touchView = touchBinding.recyclerView;
      if (touchView != null) {
         // Used only for the side effect in onInterceptTouchEvent; onTouchEvent just checks its
         // parameters.
         RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {
            @Override
            public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
               Intrinsics.checkNotNullParameter(recyclerView, "view");
               Intrinsics.checkNotNullParameter(event, "event");
            }

            // Keeps the parent from taking over the gesture once a touch starts on the list
            @Override
            public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
               Intrinsics.checkNotNullParameter(recyclerView, "view");
               Intrinsics.checkNotNullParameter(event, CommonStrings.eventKey);
               // Acts only on the down event, once per gesture, leaving move and up events alone.
               if (event.getAction() == MotionEvent.ACTION_DOWN) {
                  FragmentBackgroundBinding currentBinding = BackgroundFragment.this.binding;
                  if (currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  View list = currentBinding.recyclerView;
                  if (list != null) {
                     ViewParent parent = list.getParent();
                     if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                     }
                  }
               }

               // Always false, so the RecyclerView itself still handles scrolling and item taps.
               return false;
            }

            // Left empty: a disallow request coming from the RecyclerView is not acted on here.
            @Override
            public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
         };
         touchView.addOnItemTouchListener(touchListener);
      }
   }

   /**
    * Has no members; the static block above only creates one instance.
    */
   public static final class Companion {
   }
}
