package app.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class PagerAdapter extends FragmentStateAdapter {
   @Override
   public final int getItemCount() {
      // Always two pages, so only positions 0 and 1 are ever requested.
      return 2;
   }

   public PagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
   }
}
