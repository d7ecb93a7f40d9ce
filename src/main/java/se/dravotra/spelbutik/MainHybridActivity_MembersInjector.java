/*
 * Assigns each injected dependency of the launcher activity through one static method per field.
 * Every method writes its argument straight into the matching field of the given
 * MainHybridActivity and keeps no state of its own, so the calls may come in any order, and a
 * second call for one field replaces the first value. Because these are direct field assignments
 * from another class, each of these fields must be visible within the package, so none of them can
 * be private.
 */
package se.dravotra.spelbutik;

import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import app.baseurl.BaseUrlProvider;
import app.branding.BrandingRepository;
import app.push.AdobePushHandler;
import app.push.UrlBuilder;
import h.a.update.UpdatePresenter;
import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.notifications.NotificationHelper;
import se.dravotra.notifications.NotificationPresenter;
import se.dravotra.pushnotifications.fcm.GcmTokenStore;
import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.NetworkStatus;
import se.dravotra.tools.color.ColorParser;
import se.dravotra.tools.logging.Logger;
import se.dravotra.tools.statusbar.StatusBarColorAnimator;
import se.dravotra.tools.url.UrlValidator;

/**
 * Static setters that assign each dependency directly into the launcher's fields.
 */
public final class MainHybridActivity_MembersInjector {
    public static void injectLogger(MainHybridActivity instance, Logger logger) {
        // No null check: a null argument is stored as is, and the problem shows only where the
        // activity first uses the field.
        instance.logger = logger;
    }

    public static void injectBrandingRepository(MainHybridActivity instance, BrandingRepository brandingRepository) {
        instance.brandingRepository = brandingRepository;
    }

    public static void injectNetworkStatus(MainHybridActivity instance, NetworkStatus networkStatus) {
        instance.networkStatus = networkStatus;
    }

    public static void injectBaseUrlProvider(MainHybridActivity instance, BaseUrlProvider baseUrlProvider) {
        instance.baseUrlProvider = baseUrlProvider;
    }

    /**
     * Takes the same type as injectBaseUrlProvider, so only the caller's choice of method decides
     * which provider lands in which field; swapping the two still compiles.
     */
    public static void injectSwaggerUrlProvider(MainHybridActivity instance, BaseUrlProvider swaggerUrlProvider) {
        instance.swaggerUrlProvider = swaggerUrlProvider;
    }

    public static void injectUrlBuilder(MainHybridActivity instance, UrlBuilder urlBuilder) {
        instance.urlBuilder = urlBuilder;
    }

    public static void injectLunaLogger(MainHybridActivity instance, LunaLogger lunaLogger) {
        instance.lunaLogger = lunaLogger;
    }

    public static void injectNotificationHelper(MainHybridActivity instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    public static void injectStatusBarAnimator(MainHybridActivity instance, StatusBarColorAnimator statusBarColorAnimator) {
        instance.statusBarColorAnimator = statusBarColorAnimator;
    }

    public static void injectColorParser(MainHybridActivity instance, ColorParser colorParser) {
        instance.colorParser = colorParser;
    }

    public static void injectUrlValidator(MainHybridActivity instance, UrlValidator urlValidator) {
        instance.urlValidator = urlValidator;
    }

    public static void injectDeviceInfo(MainHybridActivity instance, DeviceInfo deviceInfo) {
        instance.deviceInfo = deviceInfo;
    }

    public static void injectUpdatePresenter(MainHybridActivity instance, UpdatePresenter updatePresenter) {
        instance.updatePresenter = updatePresenter;
    }

    /**
     * Stores whichever SharedPreferences the caller hands in; which preference file that is
     * depends entirely on the caller.
     */
    public static void injectPreferences(MainHybridActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectGcmTokenStore(MainHybridActivity instance, GcmTokenStore gcmTokenStore) {
        instance.gcmTokenStore = gcmTokenStore;
    }

    public static void injectAdobePushHandler(MainHybridActivity instance, AdobePushHandler adobePushHandler) {
        instance.adobePushHandler = adobePushHandler;
    }

    /**
     * Like the other setters, this only replaces the field, so code that already read the old
     * manager keeps using it.
     */
    public static void injectNotificationManager(MainHybridActivity instance, NotificationManagerCompat notificationManager) {
        instance.notificationManager = notificationManager;
    }

    public static void injectNotificationPresenter(MainHybridActivity instance, NotificationPresenter notificationPresenter) {
        instance.notificationPresenter = notificationPresenter;
    }
}
