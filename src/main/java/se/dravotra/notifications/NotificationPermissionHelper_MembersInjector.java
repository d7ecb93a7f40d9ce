/*
 * Assigns dependencies into an existing NotificationPermissionHelper, one static method per field:
 * logger, notification manager, presenter and shared preferences. Each method writes its field
 * directly, so those fields must be visible within this package. No null check is made, and the
 * calls need no set order.
 */
package se.dravotra.notifications;

import android.content.SharedPreferences;

import se.dravotra.tools.logging.Logger;

public final class NotificationPermissionHelper_MembersInjector {
    public static void injectLogger(NotificationPermissionHelper instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectNotificationManager(
            NotificationPermissionHelper instance, androidx.core.app.NotificationManagerCompat notificationManager) {
        instance.notificationManagerCompat = notificationManager;
    }

    public static void injectPresenter(
            NotificationPermissionHelper instance, NotificationPresenter presenter) {
        instance.notificationPresenter = presenter;
    }

    public static void injectPreferences(
            NotificationPermissionHelper instance, SharedPreferences preferences) {

        instance.preferences = preferences;
    }
}
