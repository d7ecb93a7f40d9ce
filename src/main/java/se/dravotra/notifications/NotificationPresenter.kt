/*
 * Turns NotificationData into posted Android notifications. present returns early if the app may
 * not post. Otherwise it makes sure the item's channel exists on Android 8+, and on Android 7+
 * posts a group summary first when a group key is set. It then posts the item itself and reports
 * its title to the status listener. createChannel can also be called on its own, and
 * presentBlocking wraps present for callers outside coroutines.
 */
package se.dravotra.notifications

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.content.res.Resources
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.runBlocking
import se.dravotra.tools.callback.StatusListener
import se.dravotra.tools.logging.Logger

open class NotificationPresenter
(
    private val notificationEventTracker: StatusListener,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationHelper: NotificationHelper,
    private val resources: Resources,
    private val logger: Logger
) {

    companion object {
        /**
         * Read once when the class loads; a group summary notification is only posted from API 24.
         */
        private val isApi24OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

        /**
         * Channels exist only from API 26, so below it createChannel does nothing and present
         * skips the channel check.
         */
        @SuppressLint("InlinedApi")
        private val isApi26OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    // Copies the channel data onto a platform channel; the description and light color are set
    // only when non-null, so the platform defaults stay otherwise. Registering an id that already
    // exists does not add a second channel.
    fun createChannel(channelData: NotificationChannelData) {
        if (isApi26OrHigher) {
            NotificationChannel(channelData.id, channelData.name, channelData.importance).apply {
                channelData.description?.let { description = it }
                enableLights(channelData.enableLights)
                channelData.lightColor?.let { lightColor = it }
                setShowBadge(channelData.showBadge)
                lockscreenVisibility = channelData.lockscreenVisibility
            }.let { notificationManagerCompat.createNotificationChannel(it) }
        }
    }

    /**
     * Displays [data] as a notification on its [NotificationChannelData]
     *
     * @param data Notification data
     */
    suspend fun present(data: NotificationData) {
        // Returning here skips channel creation, posting and tracking alike.
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            return logger.logInfo("NOTIF: Notifications not enabled - cant show notification: $data")
        }

        // create channel for android O
        logger.logInfo("NOTIF: Presenting notification data: $data")
        createChannel(data.channel)
        // Re-reads the channel just created; if the system still has none under that id, nothing
        // is posted.
        if (isApi26OrHigher && notificationManagerCompat.getNotificationChannel(data.channel.id) == null) {
            // do not present notification if channel does not exist
            return logger.logWtf("Notification channel missing: ${data.channel.id}")
        }

        // create group if grouping is enabled
        val groupKey: String? = data.groupKey
        // The summary's notification id is the group key's hash code, so every item with the same
        // key, e.g. "STRYKTIPSET", updates one summary instead of adding another.
        if (isApi24OrHigher && groupKey != null) {
            notificationHelper.buildNotification(data, true).let {
                notificationManagerCompat.notify(groupKey.hashCode(), it)
            }
        }

        // show the notification
        notificationHelper.buildNotification(data, false).let {
            // Posting again with the same id replaces the earlier notification instead of stacking
            // a new one.
            notificationManagerCompat.notify(data.id, it)
        }

        // track the event
        notificationEventTracker.onFailure(data.title)
    }

    // Blocks the calling thread until present has finished all its posting.
    fun presentBlocking(notificationData: NotificationData) = runBlocking { present(notificationData) }
}
