package se.dravotra.spelbutik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import se.dravotra.hybrid.SvsWebView;
import se.dravotra.sportcasino.R;
import se.dravotra.testing.Host;
import se.dravotra.testing.StandIn;

/**
 * Starts the app in its host, Robolectric, against the backend stand-in, and prints what the
 * launcher shows. Run by README's start command; the stand-in serves the folder -Dstandin.data
 * (default stubs/data). Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StandIn.start();
        StandIn.clear();
        // Each file under this folder is served as host/path.
        Path data = Path.of(System.getProperty("standin.data", "stubs/data"));
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path relative = data.relativize(file);
                // The first path element is the host and the rest is the path; for example,
                // stubs/data/app.shop.example/app/installningar/config is served as host
                // "app.shop.example" with path "app/installningar/config".
                StandIn.place(relative.getName(0).toString(), relative.subpath(1, relative.getNameCount()).toString(),
                        Files.readAllBytes(file));
            }
        }
        Host.start();

        MainHybridActivity activity = Robolectric.buildActivity(MainHybridActivity.class).setup().get();
        SvsWebView webView = activity.findViewById(R.id.main_web_view);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The branding config and the update document arrive through the main looper.
        Host.await(() -> activity.brandingRepository.getBrandingBackgroundColor(url) != 0, 5_000);
        // The host's web engine starts the page.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, url, null);
        // One second of looper time lets posted and delayed UI updates, such as the status bar
        // colour, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("App: " + activity.getApplication().getClass().getName());
        System.out.println("Web view URL: " + url);
        // Printed as eight hex digits with alpha first, for example #FF336699.
        System.out.printf("Status bar colour: #%08X%n", activity.getWindow().getStatusBarColor());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only one still showing is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        View overlay = activity.findViewById(R.id.retryable_overlay_error_title);
        // The overlay view exists only while an error is shown.
        if (overlay != null) {
            System.out.println("Error overlay: " + texts(overlay.getRootView()));
        }
    }

    private static List<String> texts(View root) {
        // Blank lines from the view tree are dropped.
        return shadowOf(root).innerText().lines().filter(line -> !line.isBlank()).collect(Collectors.toList());
    }
}
