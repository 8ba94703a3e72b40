/*
 * Checks that the fire option round-trips through preferences and that a stored ordinal outside
 * the enum reads as SINGLE.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import models.GunFireOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
   @Test
   public void fireOptionIsReadBackUnderTheKeyItIsWrittenAndAnUnknownOrdinalIsSingle() {
      SettingsStore store = ContextUtilsKt.wrapAppContext(ApplicationProvider.getApplicationContext());
      store.setGunFireOption(GunFireOption.BURST);
      assertEquals(GunFireOption.BURST, store.getGunFireOption());
      // Writes 9 straight under the key, beyond ordinals 0 to 3; commit writes synchronously, so
      // the next read sees it.
      store.prefs.edit().putInt("gun_fire_option", 9).commit();
      assertEquals(GunFireOption.SINGLE, store.getGunFireOption());
   }
}
