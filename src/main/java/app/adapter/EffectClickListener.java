/*
 * Click handler for a locked effect that passes the captured BackgroundItem to the adapter
 * listener's onLockedEffectClicked, leaving the adapter's selection unchanged.
 */
package app.adapter;

import android.view.View;

import background.BackgroundItem;

public final class EffectClickListener implements View.OnClickListener {
   public final EffectAdapter adapter;
   public final BackgroundItem effect;

   public EffectClickListener(EffectAdapter adapter, BackgroundItem effect) {
      this.adapter = adapter;
      this.effect = effect;
   }

   @Override
   public final void onClick(View view) {
      EffectAdapter adapter = this.adapter;
      BackgroundItem effect = this.effect;
      adapter.listener.onLockedEffectClicked(effect);
   }
}
