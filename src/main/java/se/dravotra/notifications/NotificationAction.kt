package se.dravotra.notifications

import android.content.Context

import java.io.Serializable

/**
 * Class representing a Notification Action
 *
 * @param title Title of the action in the notification
 * @param url Url of the action
 * @param icon The icon to show for the action
 * @param dismissOnClick Should this notification be dismissed when the action is clicked
 * @param intentTargetClass Context class targeted by the intent
 */
data class NotificationAction(
    val title: String,
    val url: String,
    val icon: ActionIcon?,
    val dismissOnClick: Boolean? = true,
    var intentTargetClass: Class<out Context>? = null

) : Serializable {

    /**
     * Computed on every access. A null icon and DEFAULT both resolve to defaultIcon, so an unknown
     * icon still shows an image.
     */
    val iconResId: Int
        get() = when (icon) {
            ActionIcon.PAUSA -> NotificationIcons.pausaIcon
            ActionIcon.INSTALLNINGAR -> NotificationIcons.installningarIcon
            ActionIcon.MINA_SPEL -> NotificationIcons.minaSpelIcon
            else -> NotificationIcons.defaultIcon
        }
}
