/*
 * Fills NotificationDeletedReceiver's three fields through static setters, one per field, writing
 * directly into fields visible in this package without null checks.
 */
package se.dravotra.pushnotifications.notification;

import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.notifications.NotificationHelper;
import se.dravotra.tools.logging.Logger;

/**
 * Static setters that assign each dependency directly into the receiver's fields.
 */
public final class NotificationDeletedReceiverInjector {
    public static void injectLogger(NotificationDeletedReceiver instance, Logger logger) {
        instance.logger = logger;
    }

    /**
     * The target field is named luna, not lunaLogger.
     */
    public static void injectLunaLogger(NotificationDeletedReceiver instance, LunaLogger lunaLogger) {
        instance.luna = lunaLogger;
    }

    public static void injectNotificationHelper(NotificationDeletedReceiver instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }
}
