/*
 * Builds Home's gun grid from the real catalog in a live activity and lets Robolectric lay it out
 * and load images. It then checks the first header and gun row, the click callback, and the taser
 * row's hidden ammo.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bls.sounds.R;

import java.util.ArrayList;
import java.util.List;

import base.ActivityHolder;
import data.GunCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GunAdapterTest {
   @Test
   public void homeGridShowsCatalogGroupsAndGunsAndReportsTheTappedGun() throws InterruptedException {
      ActivityHolder activity = Robolectric.buildActivity(ActivityHolder.class).setup().get();
      List<String> picked = new ArrayList<>();
      List<Object> items = GunCatalog.getGuns(activity);
      // The click listener only records the tapped gun's name, so the test can read what was
      // reported.
      GunAdapter adapter = new GunAdapter(activity, items, (host, name) -> picked.add(name));
      RecyclerView grid = new RecyclerView(activity);
      grid.setLayoutManager(new GridLayoutManager(activity, 2));
      grid.setAdapter(adapter);
      // Attaching the grid to the window and then idling the main looper makes it measure and lay
      // out its first rows.
      activity.setContentView(grid);
      shadowOf(Looper.getMainLooper()).idle();

      assertEquals("Assault Rifles", ((TextView) grid.getChildAt(0).findViewById(R.id.header)).getText().toString());
      View m416 = grid.getChildAt(1);
      assertEquals("M416", ((TextView) m416.findViewById(R.id.gunName)).getText().toString());
      // The expected text keeps its trailing space, so any change to the ammo format fails here.
      assertEquals("x40 ", ((TextView) m416.findViewById(R.id.gunAmmo)).getText().toString());
      ImageView image = m416.findViewById(R.id.gunImage);
      // Polls at most 100 times, 20 ms apart (about 2 s), idling the looper each time so Glide's
      // result is delivered.
      for (int i = 0; i < 100 && image.getDrawable() == null; i++) { // Glide decodes off the main thread
         Thread.sleep(20);
         shadowOf(Looper.getMainLooper()).idle();
      }
      assertNotNull(image.getDrawable());
      m416.performClick();
      assertEquals(List.of("M416"), picked);

      // the taser keeps its ammo, and its row shows no count
      RecyclerView.ViewHolder taser = adapter.onCreateViewHolder(grid, 1);
      // indexOf relies on data-class equality, so name, ammo count and image must all match the
      // catalog entry; a miss gives -1.
      adapter.onBindViewHolder(taser, items.indexOf(new models.GunModel("TASER", 10, R.drawable.gun_taser)));
      assertEquals(View.GONE, taser.itemView.findViewById(R.id.gunAmmo).getVisibility());
   }
}
