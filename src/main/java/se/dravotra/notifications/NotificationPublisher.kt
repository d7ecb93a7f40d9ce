/*
 * Receives a broadcast carrying serialized notification data and hands it to the presenter. Each
 * onReceive first injects itself through the application's component. It then reads the data from
 * a nested bundle and presents it synchronously. An intent without the bundle, or with another
 * type inside it, is ignored.
 */
package se.dravotra.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import se.dravotra.notifications.dagger2.NotificationsInjectorProvider

class NotificationPublisher : BroadcastReceiver() {
    internal companion object {}

    /**
     * Filled by injectPublisher at the start of onReceive; it must not be read before that.
     */
    lateinit var notificationPresenter: NotificationPresenter

    /**
     * The application context must implement NotificationsInjectorProvider, otherwise the cast
     * throws.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as NotificationsInjectorProvider)
            .getComponent()
            .injectPublisher(this)

        (intent.getBundleExtra("publisher_notification_bundle")
            ?.getSerializable("publisher_notification_data") as? NotificationData
            )?.let {
                // Blocks the receiver thread until present returns, so the work ends before
                // onReceive does.
                runBlocking { notificationPresenter.present(it) }
            }
    }
}
