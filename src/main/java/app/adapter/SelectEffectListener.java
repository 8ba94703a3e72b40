/*
 * Click handler for a background row that moves the adapter's selection to the captured
 * BackgroundItem. It has both the old and new rows redrawn, then passes the item, cast to
 * Background, and its current adapter position to the adapter's listener.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import background.BackgroundItem;

public final class SelectEffectListener implements View.OnClickListener {
   public final EffectAdapter adapter;
   public final BackgroundItem effect;
   public final EffectAdapter.EffectViewHolder holder;

   public SelectEffectListener(EffectAdapter adapter, BackgroundItem effect, EffectAdapter.EffectViewHolder holder) {
      this.adapter = adapter;
      this.effect = effect;
      this.holder = holder;
   }

   // Moves the selection to this effect, refreshes both rows and reports it as a background.
   @Override
   public final void onClick(View view) {
      EffectAdapter adapter = this.adapter;
      BackgroundItem effect = this.effect;
      RecyclerView.ViewHolder viewHolder = this.holder;
      BackgroundItem previous = adapter.selectedEffect;
      List<BackgroundItem> items = adapter.items;
      // The old row's index is looked up before selectedEffect is replaced, so it still refers to
      // the previous choice.
      int index = items.indexOf(previous);
      adapter.selectedEffect = effect;
      adapter.notifyItemChanged(index);
      adapter.notifyItemChanged(viewHolder.getAdapterPosition());
      // The cast fails with ClassCastException if the item is not a Background, after the rows
      // were already refreshed.
      BackgroundItem.Background background = (BackgroundItem.Background)effect;
      int position = viewHolder.getAdapterPosition();
      adapter.listener.onBackgroundSelected(background, position);
   }
}
