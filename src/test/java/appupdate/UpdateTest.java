/*
 * Each test installs a fake-backed update component in the static provider, walks the app to Home
 * and checks what the fake update manager saw. The component is removed after every test.
 */
package appupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dranenor.gun.realgunsimulator.AppStart;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home's in-app update chain, run on Play's FakeAppUpdateManager through a PLAY_FAKE component. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Must run before walkToHome so Home finds this component; the fake is read back through the
     * controller's manager field.
     */
    private FakeAppUpdateManager placeFakeComponent() {
        AppUpdateComponent component = new AppUpdateComponent(new ContextModule(RuntimeEnvironment.getApplication(), ContextModule.PLAY_FAKE));
        UpdateManagerProvider.component = component;
        return (FakeAppUpdateManager) ((AppUpdateController) component.manager.get()).manager;
    }

    @After
    public void dropComponent() {
        // The provider field is static, so leaving it set would carry this fake into later tests.
        UpdateManagerProvider.component = null;
    }

    @Test
    public void aFlexibleUpdateIsDownloadedAndRestartCompletesIt() {
        FakeAppUpdateManager fake = placeFakeComponent();
        // Tells the fake that an update with available version code 2 exists, so Home's check
        // finds one.
        fake.setUpdateAvailable(2);
        HomeActivity home = AppStart.walkToHome(reached -> { });
        assertTrue(fake.isConfirmationDialogVisible());

        // Drives the fake through the user accepting, then the download starting and ending, in
        // that order.
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        // Idling delivers the downloaded state to Home, which shows the snackbar read below.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("An update has just been downloaded.", message.getText().toString());
        TextView restart = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("RESTART", restart.getText().toString());
        restart.performClick();
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void withNoUpdateAvailableNoFlowStarts() {
        FakeAppUpdateManager fake = placeFakeComponent();
        AppStart.walkToHome(reached -> { });
        assertFalse(fake.isConfirmationDialogVisible());
    }
}
