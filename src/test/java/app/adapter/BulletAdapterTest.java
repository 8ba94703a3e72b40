/*
 * Checks that the ammo strip's adapter yields one row per round and inflates each row at its fixed
 * width.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BulletAdapterTest {
   @Test
   public void ammoStripHasOneInflatedRowPerBullet() {
      Context context = ApplicationProvider.getApplicationContext();
      BulletAdapter adapter = new BulletAdapter(context, 5);
      RecyclerView strip = new RecyclerView(context);
      // A horizontal parent to inflate against, so the row gets layout params that can be read.
      strip.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

      assertEquals(5, adapter.getItemCount());
      RecyclerView.ViewHolder row = adapter.onCreateViewHolder(strip, 0);
      assertNotNull(row.itemView);
      // the row is the app's bulletlayout: an 8dp wide round
      float density = context.getResources().getDisplayMetrics().density;
      // The layout's dp width is turned into pixels and rounded, so 8 dp at density 1.5 is 12 px.
      assertEquals(Math.round(8 * density), row.itemView.getLayoutParams().width);
   }
}
