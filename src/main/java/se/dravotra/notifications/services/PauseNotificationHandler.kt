/*
 * Carries out a notification's pause action. It recovers the notification from the intent, reports
 * its title, removes it from the shade, and sends a PauseMessage built from the legacy token to
 * the pause API. Failures are only logged, with no retry.
 */
package se.dravotra.notifications.services

import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.api.PauseApi
import se.dravotra.notifications.NotificationHelper
import se.dravotra.swagger.model.notifications.PauseMessage
import se.dravotra.tools.callback.StatusListener
import se.dravotra.tools.logging.Logger
import java.io.IOException

/**
 * Class for handling a "pause notifications" action
 */
class PauseNotificationHandler(private val notificationManagerCompat: NotificationManagerCompat,
                               private val notificationHelper: NotificationHelper,
                               private val notificationEventTracker: StatusListener,
                               private val pauseService: PauseApi,
                               private val logger: Logger) {

	fun handleIntent(intent: Intent) {
		logger.logDebug("PushNotificationPauseService.onHandleIntent")

		val notification = notificationHelper.parseIntent(intent).first
		val token = notification?.legacyToken

		// A missing notification or token ends handling early, so the notification is neither
		// reported nor cancelled.
		if (token == null) {
			logger.logWtf("No legacy token provided, PushNotificationPauseService need it to function")
			return
		}

		notificationEventTracker.onSuccess(notification.title)

		notificationManagerCompat.cancel(notification.id)

		val pauseMessage = PauseMessage(token.guid, token.customerId)

		try {
			// execute() runs the request synchronously on the calling thread; an unsuccessful
			// response is logged but not treated as an error.
			val response = pauseService.sendPause(pauseMessage).execute()
			val success = response.isSuccessful
			logger.logDebug("pauseNotifications, success: $success")
		} catch (e: IOException) {
			logger.logException("Failed to pause notifications", e)
		}

		logger.logDebug("PushNotificationPauseService.onHandleIntent, done")
	}
}
