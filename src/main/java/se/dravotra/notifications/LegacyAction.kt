package se.dravotra.notifications

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson can leave these non-null fields null when the JSON omits a key, so do not assume they are
 * always set.
 */
data class LegacyAction(
    /**
     * The icon to show for the action.
     */
    @SerializedName("icon")
    val icon: ActionIcon,
    /**
     * A title for the action.
     */
    @SerializedName("title")
    val title: String,
    /**
     * The url of the action.
     */
    @SerializedName("url")
    val url: String
) : Serializable
