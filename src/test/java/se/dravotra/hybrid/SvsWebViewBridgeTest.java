/*
 * Checks the web view's request bridge: a JSON request passed to processRequest reaches every
 * registered listener once the main looper runs, and a string that is not JSON reaches none. It
 * also checks that a finished page load evaluates script defining window.svsnative while access
 * from file URLs stays off.
 */
package se.dravotra.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The appcall bridge: requests from svsnative.js reach the listeners on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class SvsWebViewBridgeTest {
    private final SvsWebView view = new SvsWebView(RuntimeEnvironment.getApplication(), null);
    /**
     * JUnit builds a new instance for each test, so each test gets its own view and empty lists.
     */
    private final List<String> first = new ArrayList<>(), second = new ArrayList<>();

    /**
     * Two listeners are added on every call, so a test that sends twice ends with four listeners.
     * Requests reach listeners on the main looper, so the idle must run before the lists are read.
     */
    private void send(String json) {
        view.addRequestListener(r -> first.add(r.getMethod()));
        view.addRequestListener(r -> second.add(r.getMethod()));
        view.processRequest(json);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void jsonRequestReachesEveryListener() {
        // As svsnative.call sends it: the id is a number, the arg any JSON value.
        send("{\"method\":\"openUrl\",\"id\":1,\"arg\":{\"url\":\"https://x.example\"}}");
        assertEquals(List.of("openUrl"), first);
        assertEquals(List.of("openUrl"), second);
    }

    @Test
    public void requestThatIsNotJsonReachesNoListener() {
        // Both strings fail to parse as JSON, so even with four listeners registered, all lists
        // stay empty.
        send("openUrl");
        send("");
        assertTrue(first.isEmpty() && second.isEmpty());
    }

    @Test
    public void everyLoadedPageGetsTheBridgeAndNoFileAccess() {
        shadowOf(Looper.getMainLooper()).idle();
        // A marker script is evaluated first. The assertion below can then pass only if
        // onPageFinished itself evaluates the bridge script afterwards.
        view.evaluateJavascript("1", null);
        shadowOf(view).getWebViewClient().onPageFinished(view, "https://app.shop.example/");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("window.svsnative"));
        assertFalse(view.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(view.getSettings().getAllowUniversalAccessFromFileURLs());
    }
}
