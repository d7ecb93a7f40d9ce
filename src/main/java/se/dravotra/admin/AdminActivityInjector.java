/*
 * One static setter per field of AdminActivity, each writing straight into a package-private
 * field, so this class must stay in the activity's package. No setter checks for null, and nothing
 * here requires every setter to run.
 */
package se.dravotra.admin;

import android.content.SharedPreferences;

import app.baseurl.BaseUrlProvider;
import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.notifications.NotificationHelper;
import se.dravotra.notifications.NotificationPresenter;
import se.dravotra.pushnotifications.fcm.GcmTokenStore;
import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.logging.Logger;

/**
 * Static setters that assign each dependency directly into the admin screen's fields.
 */
public final class AdminActivityInjector {
    /**
     * Overwrites any earlier value; a null argument is stored as is.
     */
    public static void setLogger(AdminActivity instance, Logger logger) {
        instance.logger = logger;
    }

    public static void setLunaLogger(AdminActivity instance, LunaLogger lunaLogger) {
        instance.lunaLogger = lunaLogger;
    }

    /**
     * baseUrlProvider, tokenStore and deviceInfo are read in onCreate right after its inject call,
     * so these three must be set by then.
     */
    public static void setBaseUrlProvider(AdminActivity instance, BaseUrlProvider baseUrlProvider) {
        instance.baseUrlProvider = baseUrlProvider;
    }

    public static void setTokenStore(AdminActivity instance, GcmTokenStore tokenStore) {
        instance.tokenStore = tokenStore;
    }

    public static void setDeviceInfo(AdminActivity instance, DeviceInfo deviceInfo) {
        instance.deviceInfo = deviceInfo;
    }

    /**
     * Only the reference is stored; the setter neither reads nor edits the SharedPreferences.
     */
    public static void setPreferences(AdminActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void setNotificationHelper(AdminActivity instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    public static void setNotificationPresenter(AdminActivity instance, NotificationPresenter notificationPresenter) {
        instance.notificationPresenter = notificationPresenter;
    }
}
