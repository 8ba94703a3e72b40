/*
 * Checks that every gun name the fire screen handles has a GunCatalog config with a positive round
 * count, and that its sound, tail sound and animation raw resources exist. It also checks that the
 * catalog holds exactly that many guns plus six group headers.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import models.GunConfig;
import strings.pool.StringPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GunCatalogTest {
   /** Every gun the fire screen names in its click-sound, bolt-action, stun and throwable checks. */
   private static final List<String> FIRE_SCREEN_GUNS = List.of("M16A4", "WINCHESTER", "BENELLI M4", "COLT SINGLE",
         "M249", "AWM", "UMP", "FN-90", "BIZON", "VECTOR", "AUG", "AK-47", "M416", "UZI", "STUN GUN", "TASER",
         "NOVA BURST", "GALAXY", StringPool.ionBlasterName, "SPECIAL BEAM", "DARK MATTER", "ENERGY SABER", "PLASMA FUSION",
         "SOLAR FLARE", "NEBULA BLASTER", "ELECTROSTATIC", "GRENADE", "SMOKE GRENADE", "STUN GRENADE", "TIME BOMB");

   @Test
   public void everyFireScreenGunHasRoundsSoundsAndAnimation() throws Exception {
      Context context = ApplicationProvider.getApplicationContext();
      Resources res = context.getResources();
      for (String name : FIRE_SCREEN_GUNS) {
         GunConfig config = GunCatalogKt.getGunConfig(context, name);
         // The gun's name is the assert message, so a failure shows which gun is missing.
         assertNotNull(name, config);
         assertTrue(name, config.getBulletCount() > 0);
         // MediaPlayer.create and LottieAnimationView.setAnimation fail on a resource that is not there
         for (int raw : new int[] {config.getSoundRes(), config.getTailSoundRes(), config.getAnimationRes()}) {
            // openRawResource throws Resources.NotFoundException for an id that does not exist,
            // and close releases the stream it opened.
            res.openRawResource(raw).close();
         }
      }
      // 30 names plus 6 headers makes 36. A gun added to the catalog but not to this list changes
      // the size and fails the test.
      assertEquals(FIRE_SCREEN_GUNS.size() + 6, GunCatalog.getGuns(context).size()); // and six group headers
   }
}
