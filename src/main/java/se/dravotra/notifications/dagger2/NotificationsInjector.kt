/*
 * Declares member-injection entry points for notification classes that are built outside the
 * dependency graph and get their @Inject fields filled afterwards.
 */
package se.dravotra.notifications.dagger2

import se.dravotra.notifications.NotificationPermissionHelper
import se.dravotra.notifications.NotificationPublisher
import se.dravotra.notifications.processors.JackpotNotificationProcessor
import se.dravotra.notifications.processors.PromoNotificationProcessor
import se.dravotra.notifications.services.PushNotificationPauseService

interface NotificationsInjector {

  fun injectPermissionHelper(permissionHelper: NotificationPermissionHelper)

  fun injectPromoProcessor(processor: PromoNotificationProcessor)
  fun injectPublisher(publisher: NotificationPublisher)
  fun injectPauseService(pauseService: PushNotificationPauseService)
  fun injectJackpotProcessor(processor: JackpotNotificationProcessor)
}
