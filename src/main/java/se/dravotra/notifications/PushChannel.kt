/*
 * Names the three push channel kinds and turns each into channel data. Gson reads the lowercase
 * JSON names into constants. asChannel builds the matching NotificationChannelData with a fixed id
 * and localized texts from resources.
 */
package se.dravotra.notifications

import android.content.res.Resources
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class PushChannel {
    /**
     * Gson maps the JSON value "default" to this constant, and likewise for the names below.
     */
    @SerializedName(value = "default")
    DEFAULT,
    @SerializedName(value = "campaign")
    CAMPAIGN,
    @SerializedName(value = "service")
    SERVICE,
    ;

    /**
     * Texts are read from resources on every call, so they follow the current locale, while the id
     * stays fixed. The system channel therefore keeps its identity when the language changes.
     */
    fun asChannel(resources: Resources) = when (this) {
        DEFAULT -> NotificationChannelData(
            id = "default",
            name = resources.getString(NotificationStrings.channelNameDefault),
            description = resources.getString(NotificationStrings.channelDescriptionDefault)
        )
        CAMPAIGN -> NotificationChannelData(
            id = "campaign",
            name = resources.getString(NotificationStrings.channelNameCampaign),
            description = resources.getString(NotificationStrings.channelDescriptionCampaign)
        )
        SERVICE -> NotificationChannelData(
            id = "service",
            name = resources.getString(NotificationStrings.channelNameService),
            description = resources.getString(NotificationStrings.channelDescriptionService)
        )
    }
}
