/*
 * Carries a pause notification's guid and customer id, read by Gson from the annotated keys.
 */
package se.dravotra.swagger.model.notifications

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PauseMessage(
    @SerializedName("guid")
    private var guid: String,
    @SerializedName("customerId")
    private var customerId: Int
) : Serializable
