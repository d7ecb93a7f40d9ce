package se.dravotra.notifications.services;

/**
 * Assigns the pause handler directly into the service's field.
 */
public final class PushNotificationPauseServiceInjector {
    /**
     * Direct field write; pauseHandler stays null until this runs.
     */
    public static void injectPauseHandler(PushNotificationPauseService instance, PauseNotificationHandler pauseHandler) {
        instance.pauseHandler = pauseHandler;
    }
}
