/*
 * Each test publishes an update document through StandIn and starts the launcher. It then pulls
 * the launcher's updatePresenter by reflection and polls until presenter.appVersion is set before
 * working the dialog. launchAndWait fills the launcher and presenter fields that updateDialog,
 * apkFile and awaitVersion rely on, so every test must call it first. The dialogs, the installer
 * intent and the downloaded file are all read back through Robolectric shadows and the cache
 * folder.
 */
package h.a.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import app.version.AppVersion;

import se.dravotra.spelbutik.MainHybridActivity;
import se.dravotra.sportcasino.R;
import se.dravotra.testing.Host;
import se.dravotra.testing.StandIn;

/**
 * The update flow as the launcher starts it on resume, against the version document and apk on the
 * stand-in. The app's version is the manifest's 1.0.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {

    /**
     * Only compared byte for byte with the downloaded file; the test never parses it as a package.
     */
    private static final byte[] APK = "not really an apk".getBytes();
    // HostUrlValidator allows lottery.example; the app's own cdn.shop.example it refuses.
    private static final String ALLOWED_APK = "https://cdn.lottery.example/applb/spelbutiken.apk";
    private static final String REFUSED_APK = "https://cdn.shop.example/applb/spelbutiken.apk";

    private Application app;
    private ActivityController<MainHybridActivity> launcher;
    private UpdatePresenter presenter;

    @Before
    public void setUp() {
        StandIn.start();
        app = RuntimeEnvironment.getApplication();
        Host.start();
        // Makes the package manager report that this app may ask to install packages.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    /**
     * Each call replaces the document, so a test can publish a newer version partway through; the
     * dialog shows the whatsNew HTML without its tags.
     */
    private void publish(String version, String downloadLocation) {
        StandIn.place("cdn.shop.example", "applb/spelbutiken-update.json", "{\"latestVersion\":\"" + version
                + "\",\"downloadLocation\":\"" + downloadLocation
                + "\",\"whatsNew\":\"<b>Snabbare</b> kuponger\",\"mandatory\":false}");
    }

    /** Starts the launcher, whose onResume checks for an update, and waits for the check. */
    private AppVersion launchAndWait(long millis) throws InterruptedException {
        launcher = Robolectric.buildActivity(MainHybridActivity.class).setup();
        // Reads the field by name, so renaming it in the activity breaks this test at run time.
        presenter = ReflectionHelpers.getField(launcher.get(), "updatePresenter");
        return awaitVersion(millis);
    }

    private AppVersion awaitVersion(long millis) throws InterruptedException {
        // When no update is offered, the condition never holds; as the same-version test shows,
        // this then returns null once the time is up.
        Host.await(() -> presenter.appVersion != null, millis);
        return presenter.appVersion;
    }

    private AlertDialog updateDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private File apkFile() {
        // This name must match the end of the content URI that the installer receives.
        return new File(launcher.get().getCacheDir(), "updated_app.apk");
    }

    /** The installer among the activities started so far (the launcher may ask for permissions). */
    private Intent installer() {
        // getNextStartedActivity removes each intent it returns, so intents skipped here are gone
        // for later calls.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        publish("1.1", ALLOWED_APK);
        StandIn.place("cdn.lottery.example", "applb/spelbutiken.apk", APK);
        assertNotNull(launchAndWait(10_000));

        AlertDialog dialog = updateDialog();
        assertEquals(app.getString(R.string.new_update_available, "1.1"),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Snabbare kuponger", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper before polling for the installer.
        shadowOf(Looper.getMainLooper()).idle();
        Intent[] started = new Intent[1];
        // The array carries the found intent out of the lambda, since installer() consumes each
        // intent it reads.
        Host.await(() -> (started[0] = installer()) != null, 10_000);
        Intent installer = started[0];
        assertNotNull("installer started", installer);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The apk is handed over through the app's own provider path under the cache folder, not
        // as a file URI.
        assertEquals("content://se.dravotra.sportcasino.provider/cache/updated_app.apk", installer.getDataString());
        assertArrayEquals(APK, Files.readAllBytes(apkFile().toPath()));
    }

    @Test
    public void sameVersionShowsNoDialogUntilANewerOneIsPublished() throws Exception {
        publish("1.0", ALLOWED_APK);
        // 1.0 equals the manifest version, so no update is reported.
        assertNull(launchAndWait(3_000));
        assertNull(ShadowDialog.getLatestDialog());

        publish("1.1", ALLOWED_APK);
        // Pausing and resuming runs the onResume check again, this time against the newer
        // document.
        launcher.pause().resume();
        assertNotNull(awaitVersion(10_000));
        assertNotNull(updateDialog());
    }

    @Test
    public void refusedDownloadHostDownloadsNothing() throws Exception {
        publish("1.1", REFUSED_APK);
        StandIn.place("cdn.shop.example", "applb/spelbutiken.apk", APK);
        assertNotNull(launchAndWait(10_000));

        AlertDialog dialog = updateDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The latest dialog is still the update dialog, so no progress dialog opened for the
        // refused host.
        assertSame("no progress dialog", dialog, ShadowDialog.getLatestDialog());
        assertNull(installer());
        assertFalse(apkFile().exists());
    }
}
