/*
 * Injection entry points for Android components that the framework creates itself, so their
 * dependencies are pushed in after creation. It also inherits the worker and notification
 * injection methods of both extended interfaces.
 */
package app.di;

import se.dravotra.admin.AdminActivity;
import se.dravotra.logger.luna.di.WorkerInjector;
import se.dravotra.notifications.dagger2.NotificationsInjector;
import se.dravotra.pushnotifications.fcm.FcmListenerService;
import se.dravotra.pushnotifications.notification.NotificationDeletedReceiver;
import se.dravotra.spelbutik.MainHybridActivity;

public interface ActivityInjector extends WorkerInjector, NotificationsInjector {
    void injectAdminActivity(AdminActivity adminActivity);
    void injectMainHybridActivity(MainHybridActivity activity);
    void injectFcmListenerService(FcmListenerService fcmListenerService);
    void injectNotificationDeletedReceiver(NotificationDeletedReceiver notificationDeletedReceiver);
}
