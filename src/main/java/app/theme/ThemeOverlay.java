/*
 * Before a view is built, applies the materialThemeOverlay from its attributes to the Context. It
 * then reapplies any android:theme or app:theme on the same view so those take precedence.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bls.sounds.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlay {
   /**
    * Index 0 is android:theme and index 1 is app:theme, matching the getResourceId calls below.
    */
   public static final int[] themeAttrs = new int[] {
      android.R.attr.theme, R.attr.theme
   };
   public static final int[] overlayAttrs = new int[] {
      R.attr.materialThemeOverlay
   };

   // Wraps the context in the theme overlay from the attributes, unless it is already applied.
   @NonNull
   public static Context wrapContext(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
      TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
      // 0 means no overlay was found in the attributes, style or theme.
      int overlay = overlayArray.getResourceId(0, 0);
      overlayArray.recycle();
      // Skips wrapping again when the context is already a wrapper for this same overlay.
      boolean alreadyApplied = context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == overlay;

      if (overlay != 0 && !alreadyApplied) {
         ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlay);
         // Read without default style, so only themes set in the attribute set or the context
         // theme are found.
         TypedArray ta = context.obtainStyledAttributes(attributeSet, themeAttrs);
         int androidTheme = ta.getResourceId(0, 0);
         int appTheme = ta.getResourceId(1, 0);
         ta.recycle();
         // android:theme wins; app:theme is used only when android:theme is absent.
         if (androidTheme == 0) {
            androidTheme = appTheme;
         }

         if (androidTheme != 0) {
            // Force true lets the view's own theme override values the overlay set.
            wrapper.getTheme().applyStyle(androidTheme, true);
         }

         return wrapper;
      } else {
         return context;
      }
   }
}
