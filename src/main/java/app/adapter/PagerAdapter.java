/*
 * Supplies the pages of a ViewPager2 as BackgroundFragment instances that differ only in their
 * effect_type argument.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import background.BackgroundFragment;

public final class PagerAdapter extends FragmentStateAdapter {
   @Override
   public final int getItemCount() {
      // Fixed at two, so createFragment only receives positions 0 and 1.
      return 2;
   }

   public PagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
   }

   /** Page 0 lists the backgrounds, page 1 the live effects (BackgroundFragment's effect_type). */
   @Override
   public final Fragment createFragment(int position) {
      BackgroundFragment page = new BackgroundFragment();
      // Fragment arguments are used rather than a field, so the value survives recreation from
      // saved state.
      Bundle arguments = new Bundle();
      arguments.putInt("effect_type", position);
      page.setArguments(arguments);
      return page;
   }
}
