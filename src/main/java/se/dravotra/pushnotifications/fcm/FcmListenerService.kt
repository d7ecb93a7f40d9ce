/*
 * Receives Firebase push messages and turns each into NotificationData for NotificationPresenter.
 * Messages the Adobe handler claims are converted by that handler. All others go through a legacy
 * parser that requires a sender, title, message and complete token in the data map. Parser
 * exceptions are logged and become null, so a malformed message is dropped instead of crashing the
 * service. Fields are injected in onCreate from BaseApplication's component, before any message is
 * handled.
 */
package se.dravotra.pushnotifications.fcm

import androidx.core.content.ContextCompat
import app.baseurl.BaseUrlProvider
import app.push.AdobePushHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import se.dravotra.notifications.LegacyAction
import se.dravotra.notifications.LegacyToken
import se.dravotra.notifications.NotificationData
import se.dravotra.notifications.NotificationHelper
import se.dravotra.notifications.NotificationPresenter
import se.dravotra.pushnotifications.notification.NotificationDeletedReceiver
import se.dravotra.spelbutik.BaseApplication
import se.dravotra.sportcasino.R
import se.dravotra.tools.StringUtils
import se.dravotra.tools.logging.Logger

/**
 * Push/message service.
 */
class FcmListenerService : FirebaseMessagingService() {

	@Inject
	lateinit var logger: Logger

	@Inject
	lateinit var notificationHelper: NotificationHelper

	@Inject
	lateinit var notificationPresenter: NotificationPresenter

	@Inject
	lateinit var baseUrlProvider: BaseUrlProvider
	@Inject
	lateinit var gson: Gson
	@Inject
	lateinit var adobePushHandler: AdobePushHandler

	override fun onCreate() {
		super.onCreate()
		(application as BaseApplication).appComponent.injectFcmListenerService(this)

		logger.logDebug("FcmListenerService.onCreate")
	}

	override fun onMessageReceived(message: RemoteMessage) {

		val from = message.from
		val data = message.data

		logger.logDebug("onMessageReceived, from: " + from + ", message data:" + data)

		// handleAdobeMessage decides the path; when it returns true, the legacy parser is never
		// consulted.
		val notificationData = if(adobePushHandler.handleAdobeMessage(data)) {
			adobePushHandler.toNotificationData(data)
		} else parseNotificationOrNull(from, data)



		// A null result from either path means no notification is shown.
		notificationData?.let { this.notificationPresenter.presentBlocking(it) }
	}


	private fun parseNotificationOrNull(from: String?, data: Map<String, String>): NotificationData? = try {
		parseNotificationData(from, data)
	} catch (e: Exception) {
		logger.logException("onMessageReceived: Failed to post notification: " + e.message, e)
		null
	}

	private fun parseNotificationData(from: String?, data: Map<String, String>): NotificationData {
		val title = data["title"]
		val message = data["message"]

		// parseBoolean yields true only for "true" in any letter case; a missing key gives false.
		val hasPauseButton = java.lang.Boolean.parseBoolean(data["hasPauseAction"])

		val actionsJson = data["actions"]
		val tokenJson = data["token"]

		if (from == null) {
			throw IllegalArgumentException("Notification from is null")
		}
		if (title == null) {
			throw IllegalArgumentException("Notification title is null")
		}
		if (message == null) {
			throw IllegalArgumentException("Notification message is null")
		}

		// A missing or malformed actions field is not fatal: deserialization errors become null,
		// and null is later replaced by an empty list.
		val actions: List<LegacyAction>? = try {
			val listType = object : TypeToken<ArrayList<LegacyAction>>() {

			}.type
			gson.fromJson<List<LegacyAction>>(actionsJson, listType)
		} catch (t: Throwable) {
			logger.logException("Exception: Failed to deserialize notification actions; $actionsJson", t)
			null
		}

		// Unlike actions, the token is mandatory: any parse failure leaves it null, and the check
		// below rejects the message.
		var token: LegacyToken? = null
		try {
			token = gson.fromJson<LegacyToken>(tokenJson, LegacyToken::class.java)
		} catch (ignored: Exception) {
		}

		if (token == null) {
			throw IllegalArgumentException("Failed to deserialize notification token")
		}
		// guid and url must pass isNotNullOrEmpty and customerId must be non-zero; for example,
		// {"guid":"a","customerId":0} passes the guid check and is rejected at customerId.
		if (!StringUtils.isNotNullOrEmpty(token.guid)) {
			throw IllegalArgumentException("Failed to deserialize notification token guid; $tokenJson")
		}
		if (token.customerId == 0) {
			throw IllegalArgumentException("Failed to deserialize notification token customerId; $tokenJson")
		}
		if (!StringUtils.isNotNullOrEmpty(token.url)) {
			throw IllegalArgumentException("Failed to deserialize notification token url; $tokenJson")
		}

		// Builds the legacy notification with the app's notification colour and icon, and passes
		// NotificationDeletedReceiver's class alongside them.
		return NotificationData.Factory.createLegacy(
				from,
				token,
				title,
				message,
				ContextCompat.getColor(this, R.color.notification_color),
				R.drawable.ic_notif_svs,
				hasPauseButton,
				actions ?: emptyList(),
				NotificationDeletedReceiver::class.java)
	}


	companion object
}
