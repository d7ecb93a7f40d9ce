package se.dravotra.notifications

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * JSON keys backendGuid and backendCustomerId differ from the property names, so properties can be
 * renamed but keys cannot.
 */
data class LegacyToken(
    @SerializedName("url")
    var url: String,
    /**
     * Guid in the backend.
     */
    @SerializedName("backendGuid")
    val guid: String,
    /**
     * Customer id in the backend.
     */
    @SerializedName("backendCustomerId")
    val customerId: Int
) : Serializable
