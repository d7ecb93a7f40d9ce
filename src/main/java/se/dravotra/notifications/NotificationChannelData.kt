package se.dravotra.notifications

import android.app.Notification
import android.app.NotificationManager

import java.io.Serializable

/**
 * Object that contains information about a notification channel.
 */
data class NotificationChannelData(
    /**
     * Id that should uniquely identify this channel.
     */
    val id: String,
    /**
     * Name of the channel displayed to the user.
     */
    val name: String,
    /**
     * Optional description of the channel.
     */
    var description: String?,
    /**
     * The channels importance also how intrusive notification for this channel should be.
     * Should be set to one of the values in [android.app.NotificationManager].IMPORTANCE_()
     */
    val importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
    /**
     * If the devices led light should be enabled or not.
     */
    val enableLights: Boolean = true,
    /**
     * Color of the notification when the devices led light is enabled.
     */
    var lightColor: Int? = null,
    /**
     * Whether or not a badge should be displayed on the launcher icon when a message is unread.
     */
    val showBadge: Boolean = true,
    /**
     * The lockscreen visibility for the channel.
     * Should be set to one of the values in [android.app.Notification].VISIBILITY_()
     */
    val lockscreenVisibility: Int = Notification.VISIBILITY_PUBLIC
) : Serializable
