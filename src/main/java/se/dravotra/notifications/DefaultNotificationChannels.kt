/*
 * Defines one fixed notification channel, with a Swedish name and description, built once at load.
 */
package se.dravotra.notifications

val defaultChannel = NotificationChannelData(
        id = "default_notification_channel_id",
        name = "Spelmeddelanden",
        description = "Meddelanden som rör dina pågående spel"
)
