/*
 * Sets the presenter field of a NotificationPublisher directly from the given argument.
 */
package se.dravotra.notifications;

public final class NotificationPublisher_MembersInjector {
    public static void injectPresenter(
            NotificationPublisher instance, NotificationPresenter presenter) {
        instance.notificationPresenter = presenter;
    }
}
