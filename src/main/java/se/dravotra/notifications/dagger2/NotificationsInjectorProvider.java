package se.dravotra.notifications.dagger2;

/**
 * Implemented by the Application, so that classes the system creates (receivers, services,
 * processors) can reach the notifications injector from their context.
 */
public interface NotificationsInjectorProvider {

    /**
     * The interface only exposes the injector; the Application decides how it is created and kept.
     */
    NotificationsInjector getComponent();
}
