/*
 * Launches MainHybridActivity and checks what the Luna handler and its posting worker store and
 * post. Each test tags its events with a random marker, so that markedBatches and the filters pick
 * only this test's events out of the StandIn bodies, which this class never clears. launch
 * installs a recording handler before the activity is built, so the handler placed over it can be
 * seen passing crashes on. restoreHandler puts the JVM's own handler back. runPostingWorker marks
 * the worker's constraints met, which runs it in the test WorkManager, and returns its state read
 * after that.
 */
package se.dravotra.logger.luna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import se.dravotra.spelbutik.MainHybridActivity;
import se.dravotra.sportcasino.R;
import se.dravotra.testing.Host;
import se.dravotra.testing.StandIn;
import se.dravotra.testing.StoredEvents;

/**
 * Luna as the launcher starts it: events from the app's error overlay and from an uncaught
 * exception are stored, and the worker it schedules posts them to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LunaLoggingTest {

    /**
     * This is where batches are expected; received reads them back from the StandIn data folder
     * under received, then this host and path.
     */
    private static final String HOST = "api.betting.example";
    private static final String PATH = "luna/j.gif";

    /**
     * The marker is random for each test instance, so bodies left by earlier tests or runs do not
     * match.
     */
    private final String marker = UUID.randomUUID().toString();
    /**
     * The handler set in launch fills this list; a non-empty list shows that the installed handler
     * passed the exception on.
     */
    private final List<Throwable> passedOn = new ArrayList<>();
    private Thread.UncaughtExceptionHandler original;
    private Application app;
    private MainHybridActivity launcher;

    @Before
    public void launch() {
        StandIn.start();
        app = RuntimeEnvironment.getApplication();
        Host.start();
        original = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.add(e));
        // onCreate installs the Luna handler over the one above and schedules the posting.
        launcher = Robolectric.buildActivity(MainHybridActivity.class).setup().get();
    }

    @After
    public void restoreHandler() {
        // Without this, later tests in the same JVM would keep a handler that records into the
        // list of a finished test instance.
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    /** A page error in the web view, which the launcher shows in its error overlay. */
    private void pageError(String description) {
        // The client's error callback is called directly, as the web engine would call it. The
        // description becomes the text that the tests look for in stored events.
        WebView webView = launcher.findViewById(R.id.main_web_view);
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_TIMEOUT, description,
                "https://app.shop.example/");
    }

    /**
     * Keeps only the bodies containing this test's marker, oldest first, in the order that
     * received returns them.
     */
    private List<String> markedBatches() {
        List<String> batches = new ArrayList<>();
        for (String body : StandIn.received(HOST, PATH)) {
            if (body.contains(marker)) batches.add(body);
        }
        return batches;
    }

    private WorkInfo runPostingWorker() throws Exception {
        // Takes the first info of the unique work that onCreate scheduled; get(0) throws if
        // nothing was scheduled under this name.
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("luna_post_stats_worker_name").get().get(0);
        // Under the test driver, meeting the constraints runs the worker at once. The tests expect
        // ENQUEUED afterwards, both after a successful post and after a failed one.
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
        return WorkManager.getInstance(app).getWorkInfoById(work.getId()).get();
    }

    @Test
    public void overlayEventsAreStored() {
        pageError(marker);
        List<String> stored = StoredEvents.json(app);
        // Two events are expected: one pv event naming the error presenter page, and one l event
        // that carries the description with nr true.
        assertTrue(stored.stream().anyMatch(json -> json.contains("\"t\":\"pv\"")
                && json.contains(app.getString(R.string.luna_pageview_errorpresenter))));
        assertTrue(stored.stream().anyMatch(json -> json.contains("\"t\":\"l\"") && json.contains(marker)
                && json.contains("\"nr\":true")));
    }

    @Test
    public void eventsCarryAHashOfTheDevicesOwnId() {
        // Changing ANDROID_ID between the two errors must give two distinct ai values. Only events
        // containing the marker are read, and the Set merges repeats within one error.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-a");
        pageError(marker);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-b");
        pageError(marker);
        Set<String> ids = StoredEvents.json(app).stream().filter(json -> json.contains(marker))
                .map(json -> JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").get("ai").getAsString()).collect(Collectors.toSet());
        assertEquals(2, ids.size());
    }

    @Test
    public void workerPostsStoredEventsAsOneBatchAndEmptiesTheTable() throws Exception {
        pageError(marker);
        // The count is taken before the run. The single batch must then be a JSON array with
        // exactly that many elements, and the table must be empty afterwards.
        int count = StoredEvents.json(app).size();

        assertEquals(WorkInfo.State.ENQUEUED, runPostingWorker().getState());

        List<String> batches = markedBatches();
        assertEquals(1, batches.size());
        assertEquals(count, JsonParser.parseString(batches.get(0)).getAsJsonArray().size());
        assertTrue(StoredEvents.json(app).isEmpty());
    }

    @Test
    public void anOversizedOldestEntryDoesNotHoldBackTheRest() throws Exception {
        // A 4000-character description makes the oldest stored entry large. The marked event
        // stored behind it must still go out in one batch, and the table must end empty.
        pageError("x".repeat(4000));
        pageError(marker);

        runPostingWorker();

        assertEquals(1, markedBatches().size());
        assertTrue(StoredEvents.json(app).isEmpty());
    }

    @Test
    public void aFailedPostKeepsTheEvents() throws Exception {
        pageError(marker);
        List<String> before = StoredEvents.json(app);
        // A file where the stand-in keeps the bodies makes it drop the connection unanswered.
        Path kept = StandIn.DATA.resolve("received").resolve(HOST).resolve(PATH);
        // Any directory of earlier bodies at that path is removed deepest first, because a
        // directory can only be deleted once empty. A plain file then takes its place.
        if (Files.isDirectory(kept)) {
            try (Stream<Path> all = Files.walk(kept)) {
                for (Path p : all.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
            }
        }
        Files.createDirectories(kept.getParent());
        Files.write(kept, new byte[0]);
        try {
            assertEquals(WorkInfo.State.ENQUEUED, runPostingWorker().getState());
        } finally {
            // The file is deleted in finally, so later posts to this path are stored again even
            // when the assertion fails.
            Files.delete(kept);
        }
        // containsAll is used rather than equality, so events stored during the failed run do not
        // break the check.
        assertTrue(StoredEvents.json(app).containsAll(before));
    }

    @Test
    public void anUncaughtExceptionIsStoredAndPassedOn() throws Exception {
        IllegalStateException crash = new IllegalStateException(marker);
        // The exception is thrown on a separate thread so that it reaches the default handler
        // rather than JUnit. join returns only after the thread, and so both handlers, have
        // finished.
        Thread thread = new Thread(() -> { throw crash; });
        thread.start();
        thread.join();

        // Exactly the one crash must have reached the recording handler. The stored l event must
        // carry the marker and name class_name under dp.
        assertEquals(List.of(crash), passedOn);
        assertTrue(StoredEvents.json(app).stream().anyMatch(json -> json.contains("\"t\":\"l\"") && json.contains(marker)
                && json.contains("\"dp\":\"" + app.getString(R.string.class_name) + "\"")));
    }
}
