/*
 * Click handler for a gun row that sends the captured ActivityHolder and the GunModel's name to
 * the listener held by the GunAdapter view holder.
 */
package app.adapter;

import android.view.View;

import base.ActivityHolder;

import models.GunModel;

public final class GunClickListener implements View.OnClickListener {
   public final GunAdapter.GunViewHolder holder;
   public final GunModel gunModel;
   public final ActivityHolder context;

   public GunClickListener(GunAdapter.GunViewHolder holder, GunModel gunModel, ActivityHolder context) {
      this.holder = holder;
      this.gunModel = gunModel;
      this.context = context;
   }

   @Override
   public final void onClick(View view) {
      GunAdapter.GunViewHolder holder = this.holder;
      GunModel gunModel = this.gunModel;
      ActivityHolder context = this.context;
      // Model and context are fixed at construction, so the name reported is the one the listener
      // was built with.
      holder.listener.onGunSelected(context, gunModel.getName());
   }
}
