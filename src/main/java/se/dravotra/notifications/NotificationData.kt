/*
 * Models one notification as a serializable record and builds it in one of two ways. The first
 * builder reads a PushContainer and fills gaps from its preset and that preset's product. The
 * second takes plain values for the legacy path. Both builders pass their values straight into the
 * constructor. The title, body, summary, payload and deeplink stay mutable after the object is
 * built.
 */
package se.dravotra.notifications

import android.content.BroadcastReceiver
import android.content.res.Resources
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import java.io.Serializable
import se.dravotra.notifications.services.PushNotificationPauseService

/**
 * Only id, title, htmlBody, summary, channel, color and smallIcon have no default, so every other
 * field can be left out at construction.
 */
data class NotificationData(
    val id: Int,
    var title: String,
    var htmlBody: String,
    var summary: String,
    val channel: NotificationChannelData,
    val color: Int,
    val smallIcon: Int,
    val bigIcon: Int? = null,
    val groupKey: String? = null,
    var payload: Serializable? = null,
    val visibility: Int = NotificationCompat.VISIBILITY_PUBLIC,
    val picture: String? = null,
    val notificationsProcessor: Class<out NotificationProcessor>? = null,
    val deleteBroadcastReceiver: Class<out BroadcastReceiver>? = null,
    val actions: List<NotificationAction> = emptyList(),
    val legacyToken: LegacyToken? = null,
    var deeplink: String? = null,
    val extras: Map<String, String>? = emptyMap()
) : Serializable {

    companion object Factory {
        // Returns null when the container lacks a title, body or summary.
        fun create(
            container: PushContainer,
            smallIcon: Int,
            colorResId: Int,
            resources: Resources,
            preset: PushPreset = container.getPreset(),
            product: Product = preset.product,
            extras: Map<String, String>? = null
        ): NotificationData? {
            // Any exception thrown inside this block turns into a null result. That covers the
            // missing-field throws below, failures in asChannel, and the exception getColor throws
            // for an unknown colorResId.
            return try {
                val id = container.id

                val title = container.title
                    ?: throw IllegalArgumentException("Missing title")

                val body = container.body
                    ?: throw IllegalArgumentException("Missing body")

                val summary = container.summary
                    ?: throw IllegalArgumentException("Missing summary")

                // A custom channel on the container wins. Otherwise the container's channel is
                // used, or PushChannel.DEFAULT if it has none, and that is converted with
                // resources.
                val channel = (container.customChannel ?: (container.channel ?: PushChannel.DEFAULT).asChannel(resources))
                val color = ResourcesCompat.getColor(resources, colorResId, null)
                val bigIcon = product.bigIcon
                val groupKey = product.groupKey
                val picture = container.picture
                val processor = preset.processor
                // Preset actions are used only when container.actions is null, so an empty
                // container list still replaces them.
                val actions = container.actions ?: preset.actions
                val deeplink = container.deeplink

                // The preset goes in the tenth position, which makes it the payload.
                NotificationData(
                    id,
                    title,
                    body,
                    summary,
                    channel,
                    color,
                    smallIcon,
                    bigIcon,
                    groupKey,
                    preset,
                    picture = picture,
                    notificationsProcessor = processor,
                    actions = actions,
                    deeplink = deeplink,
                    extras = extras
                )
            } catch (e: Exception) {
                null
            }
        }

        fun createLegacy(
            from: String,
            token: LegacyToken,
            title: String,
            body: String,
            color: Int,
            smallIcon: Int,
            pausable: Boolean,
            legacyActions: List<LegacyAction>,
            deleteBroadcastReceiver: Class<out BroadcastReceiver>?
        ): NotificationData {

            // The list is mutable so that the pause action can be put in front below.
            val actions = legacyActions.map { NotificationAction(it.title, it.url, it.icon) }.toMutableList()

            if (pausable) {
                // Index 0 places the pause action before all legacy actions. It has an empty url
                // and sends its intent to PushNotificationPauseService.
                actions.add(0, NotificationAction("Pausa", "", ActionIcon.PAUSA).apply {
                    intentTargetClass = PushNotificationPauseService::class.java
                })
            }

            // Id derived from sender, token and body
            val id = from.hashCode() * 31 * 31 + token.guid.hashCode() * 31 + body.hashCode()

            // Int arithmetic in the id wraps on overflow. For example, hashes 1, 2 and 3 give 961
            // + 62 + 3 = 1026. The same sender, guid and body always give the same id.
            return NotificationData(
                id,
                title,
                body,
                "",
                defaultChannel,
                color,
                smallIcon,
                groupKey = "legacy",
                notificationsProcessor = null,
                deleteBroadcastReceiver = deleteBroadcastReceiver,
                actions = actions,
                legacyToken = token
            )
        }
    }
}
