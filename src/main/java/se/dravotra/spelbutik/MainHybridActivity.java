/*
 * Hosts the web app and routes activity events to its collaborators. onCreate injects the fields
 * first, then starts crash logging, wires the web view and opens a notification from the launch
 * intent or else the base page. onStart reloads branding, onResume rechecks updates and
 * onNewIntent opens further notifications. Page events ask the branding repository per URL, and
 * errors show one overlay at a time.
 */
package se.dravotra.spelbutik;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import app.baseurl.BaseUrlProvider;
import app.branding.BrandingRepository;
import app.di.ActivityInjector;
import app.push.AdobePushHandler;
import app.push.UrlBuilder;
import h.a.update.PermissionView;
import h.a.update.UpdatePresenter;
import kotlin.Pair;
import se.dravotra.errorpresenter.OverlayErrorListener;
import se.dravotra.errorpresenter.OverlayErrorPresenter;
import se.dravotra.errorpresenter.WebViewErrorFilter;
import se.dravotra.errorpresenter.WebViewErrorTranslator;
import se.dravotra.hybrid.SvsWebView;
import se.dravotra.hybrid.UrlLoadingHook;
import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.notifications.NotificationAction;
import se.dravotra.notifications.NotificationData;
import se.dravotra.notifications.NotificationHelper;
import se.dravotra.notifications.NotificationPermissionHelper;
import se.dravotra.notifications.NotificationPresenter;
import se.dravotra.pushnotifications.fcm.GcmTokenStore;
import se.dravotra.sportcasino.R;
import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.NetworkStatus;
import se.dravotra.tools.color.ColorParser;
import se.dravotra.tools.logging.Logger;
import se.dravotra.tools.statusbar.StatusBarColorAnimator;
import se.dravotra.tools.url.UrlValidator;

/**
 * The launcher: a web view on the release base URL, styled by the branding config, with the
 * update check, the error overlay and the opening of tapped notifications around it.
 */
public class MainHybridActivity extends AppCompatActivity implements UrlLoadingHook, PermissionView, OverlayErrorListener {

    /**
     * Package-private so the component's inject call in onCreate can assign them; each is null
     * until that call.
     */
    Logger logger;
    BrandingRepository brandingRepository;
    NetworkStatus networkStatus;
    BaseUrlProvider baseUrlProvider;
    BaseUrlProvider swaggerUrlProvider;
    UrlBuilder urlBuilder;
    LunaLogger lunaLogger;
    NotificationHelper notificationHelper;
    StatusBarColorAnimator statusBarColorAnimator;
    ColorParser colorParser;
    UrlValidator urlValidator;
    DeviceInfo deviceInfo;
    UpdatePresenter updatePresenter;
    SharedPreferences preferences;
    GcmTokenStore gcmTokenStore;
    AdobePushHandler adobePushHandler;
    NotificationManagerCompat notificationManager;
    NotificationPresenter notificationPresenter;

    private final WebViewErrorFilter errorFilter = new WebViewErrorFilter();
    private final WebViewErrorTranslator errorTranslator = new WebViewErrorTranslator();
    private ViewGroup container;
    private SvsWebView webView;
    private OverlayErrorPresenter errorPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector component = ((BaseApplication) getApplication()).getAppComponent();
        component.injectMainHybridActivity(this);
        // Placed right after injection because lunaLogger is null until then.
        lunaLogger.installUncaughtHandler(getApplicationContext());
        lunaLogger.schedulePosting();

        setContentView(R.layout.activity_main_hybrid);
        container = findViewById(R.id.main_container);
        webView = findViewById(R.id.main_web_view);
        webView.setSwipeRefreshLayout(findViewById(R.id.main_swipe_refresh));
        webView.setUrlLoadingHook(this);

        // Registers for the permission result, which must happen before the activity starts.
        new NotificationPermissionHelper(this, component).requestNotificationPermissionIfNeeded();

        // The base page loads only when no notification page was opened: for a plain launch, and
        // also for a notification intent whose target resolves to null.
        if (!openNotification(getIntent())) {
            webView.loadPage(baseUrlProvider.getBaseUrl());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so branding is requested again each
        // time, not only at creation.
        brandingRepository.loadBranding();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume re-attaches this activity, passed for both parameters, and then checks for
        // an update left pending.
        updatePresenter.setView(this, this).checkPendingUpdate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Unlike onCreate, a false result loads nothing here, so the page already shown stays.
        openNotification(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        updatePresenter.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.navigateBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A tapped notification or action: tracks the click and loads the action's url, or else the
     * notification's deeplink.
     *
     * @return true if a page was loaded for it.
     */
    private boolean openNotification(Intent intent) {
        // Either route qualifies: the package-scoped action (for package x.y the string
        // x.y.ACTION_NOTIFICATION) or any intent carrying the notification data extra.
        if (!(getPackageName() + ".ACTION_NOTIFICATION").equals(intent.getAction())
                && !intent.hasExtra(NotificationHelper.INTENT_EXTRA_NOTIF_DATA)) {
            return false;
        }
        notificationHelper.handleIntent(intent);
        Pair<NotificationData, NotificationAction> notification = notificationHelper.parseIntent(intent);
        // The click is tracked before any URL is known, so it is counted even when false is
        // returned below.
        adobePushHandler.trackClick(notification.getFirst());
        // An action's url wins: with an action present its url is used even when null, and the
        // deeplink is read only when there is no action. With action url /a and deeplink /b the
        // target is /a; with no action it is /b; with neither it is null.
        String target = notification.getSecond() != null ? notification.getSecond().getUrl()
                : notification.getFirst() != null ? notification.getFirst().getDeeplink() : null;
        String url = baseUrlProvider.resolveUrl(target);
        if (url == null) {
            return false;
        }
        webView.loadPage(url);
        return true;
    }

    @Override
    public void onPageStarted(String url) {
        int color = brandingRepository.getBrandingBackgroundColor(url);
        // A returned 0 is taken as no branding colour, and the status bar is left unchanged.
        if (color != 0) {
            statusBarColorAnimator.animateStatusBarColor(getWindow(), color, getWindow().getStatusBarColor());
        }
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public boolean isRefreshDisabled(String url) {
        return brandingRepository.shouldDisableRefresh(url);
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        return brandingRepository.shouldOpenExternal(url);
    }

    @Override
    public void onReceivedError(SvsWebView svsWebView, int errorCode, String description, String failingUrl) {
        // An overlay appears only when the filter neither ignores the error nor judges it
        // unshowable.
        if (errorFilter.shouldIgnoreError(svsWebView, errorCode) || !errorFilter.isShowableError(svsWebView, errorCode)) {
            return;
        }
        // Any overlay still on screen is hidden first, so at most one is shown at a time.
        if (errorPresenter != null) {
            errorPresenter.hide();
        }
        // Connectivity is read at error time so the translator can choose different title and
        // message ids when offline.
        boolean connected = networkStatus.isConnected();
        errorPresenter = new OverlayErrorPresenter(this, container,
                getString(errorTranslator.getErrorTitleId(errorCode, connected)),
                getString(errorTranslator.getErrorMessageId(errorCode, connected)), this, lunaLogger);
        errorPresenter.show(true, true, description);
    }

    @Override
    public void onRetry(OverlayErrorPresenter presenter) {
        // Hides the overlay that called back, then reloads the web view to try again.
        presenter.hide();
        webView.reload();
    }

    @Override
    public void onCancel(OverlayErrorPresenter presenter) {
        presenter.hide();
    }
}
