/*
 * Logs a dismissal event when the delete broadcast arrives: onReceive injects the fields from
 * BaseApplication's component, then handleDeletedIntent reads the notification title from the
 * intent and sends it to the luna logger, or logs a warning when there is no title.
 */
package se.dravotra.pushnotifications.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import se.dravotra.logger.luna.LunaLogger
import se.dravotra.notifications.NotificationHelper
import se.dravotra.spelbutik.BaseApplication
import se.dravotra.sportcasino.R
import se.dravotra.tools.logging.Logger

/**
 * BroadcastReceiver for when a notification is dismissed.
 */
class NotificationDeletedReceiver : BroadcastReceiver() {
	@Inject
	lateinit var luna: LunaLogger
	@Inject
	lateinit var notificationHelper: NotificationHelper
	@Inject
	lateinit var logger: Logger

	override fun onReceive(context: Context, intent: Intent) {
		(context.applicationContext as BaseApplication).appComponent.injectNotificationDeletedReceiver(this)
		handleDeletedIntent(context, intent)
	}

	fun handleDeletedIntent(context: Context, intent: Intent) {
		val messageTitle = notificationHelper.parseIntent(intent).first?.title
		// The event name is the dismiss string resource with the title appended directly, with no
		// separator.
		if (messageTitle != null) {
			// Log title to luna
			luna.logEvent(context.getString(R.string.luna_pageview_notification_dismiss) + messageTitle)
		} else {
			logger.logWarning("No title set in notification delete intent")
		}
	}
}
