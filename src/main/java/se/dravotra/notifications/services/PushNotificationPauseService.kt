/*
 * Runs pause actions on an IntentService worker thread: onCreate injects pauseHandler from the
 * application's notifications component, and each non-null intent is passed to it.
 */
package se.dravotra.notifications.services

import android.app.IntentService
import android.content.Intent
import se.dravotra.notifications.dagger2.NotificationsInjectorProvider

/**
 * Handler for when a user chose to pause push notifications.
 */
class PushNotificationPauseService : IntentService("PushNotificationPauseService") {

	/**
	 * Set by injection in onCreate; reading it before then throws.
	 */
	lateinit var pauseHandler: PauseNotificationHandler

	override fun onCreate() {
		super.onCreate()
		(applicationContext as NotificationsInjectorProvider).getComponent().injectPauseService(this)
	}

	override fun onHandleIntent(intent: Intent?) {
		intent?.let { pauseHandler.handleIntent(intent) }
	}
}
