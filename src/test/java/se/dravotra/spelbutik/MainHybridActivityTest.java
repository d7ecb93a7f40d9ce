/*
 * Tests the launcher's web view client against a served config. startLauncher places a navigation
 * and branding document in StandIn, builds MainHybridActivity, and runs the main looper until the
 * branding repository reports a non-zero colour, so the config is loaded before any test starts.
 * The tests then call the client's callbacks directly, as the web engine would, and read the
 * started intents, the refresh layout, the status bar colour and the error overlay.
 */
package se.dravotra.spelbutik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import se.dravotra.hybrid.SvsWebView;
import se.dravotra.sportcasino.R;
import se.dravotra.testing.Host;
import se.dravotra.testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class MainHybridActivityTest {

    /**
     * The four backslashes become two in the JSON text and one after JSON parsing, so the domain
     * pattern matches a literal dot. The bingo colour has eight digits with a zero alpha.
     */
    private static final String CONFIG = "{\"navigation\":{"
            + "\"disableRefresh\":{\"paths\":[\"/casino.*\"]},"
            + "\"leaveNativeAppAndroid\":{\"paths\":[],\"domains\":[\"external\\\\.example\"],\"extensions\":[\".pdf\"]}},"
            + "\"branding\":{\"defaultBrand\":{\"brand\":{\"backgroundColor\":\"#336699\"}},"
            + "\"products\":[{\"subUrl\":\"/lotto\",\"brand\":{\"backgroundColor\":\"#CC0000\"}},"
            + "{\"subUrl\":\"/bingo\",\"brand\":{\"backgroundColor\":\"#00CC0000\"}}]}}";

    private MainHybridActivity activity;
    private SvsWebView webView;
    private WebViewClient client;

    @Before
    public void startLauncher() throws Exception {
        Host.start();
        StandIn.start();
        StandIn.clear();
        // The launcher fetches its config from this path on the app host.
        StandIn.place("app.shop.example", "app/installningar/config", CONFIG);
        activity = Robolectric.buildActivity(MainHybridActivity.class).setup().get();
        webView = activity.findViewById(R.id.main_web_view);
        client = shadowOf(webView).getWebViewClient();
        // Polls for up to 10 s; a colour of zero is taken to mean the config has not arrived yet.
        Host.await(() -> activity.brandingRepository.getBrandingBackgroundColor(null) != 0, 10_000);
    }

    @Test
    public void startsOnTheReleaseBaseUrlWithTheAppAndAdobeSetUp() {
        assertEquals("https://app.shop.example", shadowOf(webView).getLastLoadedUrl());
        assertTrue(ShadowLog.getLogsForTag("AdobeStandIn").stream()
                .anyMatch(log -> log.msg.equals("configureWithAppID " + activity.getString(R.string.prod_campaign_launch_id))));
    }

    @Test
    public void opensConfiguredLinksOutsideTheApp() {
        // True means the client took over the load: the host matches the configured domain
        // pattern, so an ACTION_VIEW intent for the URL is started.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://external.example/help"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://external.example/help", opened.getDataString());
        // A URL on the app host returns false and stays in the web view.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://app.shop.example/lotto"));
        // With checkActivities(true), starting an activity that nothing resolves throws. The
        // second external link therefore takes the failure path and shows a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        client.shouldOverrideUrlLoading(webView, "https://external.example/help");
        assertEquals(activity.getString(R.string.external_url_open_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void disablesRefreshOnConfiguredPaths() {
        SwipeRefreshLayout refresh = activity.findViewById(R.id.main_swipe_refresh);
        // This path matches /casino.*, so swipe refresh is turned off; the non-matching lotto path
        // then turns it back on.
        client.onPageStarted(webView, "https://app.shop.example/casino/spel", null);
        assertFalse(refresh.isEnabled());
        client.onPageStarted(webView, "https://app.shop.example/lotto", null);
        assertTrue(refresh.isEnabled());
    }

    @Test
    public void coloursTheStatusBarFromTheServedBranding() {
        int before = activity.getWindow().getStatusBarColor();
        client.onPageStarted(webView, "https://app.shop.example/lotto", null);
        // The colour change lands after onPageStarted returns, so the looper has to run before the
        // colour is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int lotto = activity.getWindow().getStatusBarColor();
        assertNotEquals(before, lotto);
        client.onPageStarted(webView, "https://app.shop.example/", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(lotto, activity.getWindow().getStatusBarColor());
        // An alpha that is given, zero too, is kept.
        assertEquals(0x00CC0000, activity.brandingRepository.getBrandingBackgroundColor("https://app.shop.example/bingo"));
    }

    @Test
    public void showsTheErrorOverlayAndRetryReloads() {
        // A timeout error shows the overlay with the timeout title. Clicking retry then removes
        // the overlay and reloads exactly once.
        client.onReceivedError(webView, WebViewClient.ERROR_TIMEOUT, "timeout", "https://app.shop.example/");
        TextView title = activity.findViewById(R.id.retryable_overlay_error_title);
        assertEquals(activity.getString(R.string.webview_client_error_translator_error_title_timeout), title.getText().toString());

        activity.findViewById(R.id.retryable_overlay_error_retry_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A null result shows that the overlay's views were removed, not just hidden.
        assertNull(activity.findViewById(R.id.retryable_overlay_error_title));
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }
}
