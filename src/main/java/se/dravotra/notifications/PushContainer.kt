/*
 * Gson-mapped push payload in which every field is nullable. It derives an integer id on demand
 * and supplies a default preset when none was sent.
 */
package se.dravotra.notifications

import com.google.gson.annotations.SerializedName

/**
 * In the derived id, a null summary or picture adds 0 through Kotlin's nullable hashCode, and the
 * Int sum wraps on overflow. The getter only throws when both the explicit id and the body are
 * missing.
 */
data class PushContainer(
  @SerializedName("id") private var optionalId: String? = null,
  @SerializedName("title") val title: String? = null,
  @SerializedName("body") val body: String? = null,
  @SerializedName("summary") val summary: String? = null,
  @SerializedName("deeplink") val deeplink: String? = null,
  @SerializedName("channel") val channel: PushChannel? = null,
  @SerializedName("customChannel") val customChannel: NotificationChannelData? = null,
  @SerializedName("picture") val picture: String? = null,
  @SerializedName("preset") private val preset: PushPreset? = null,
  @SerializedName("actions") val actions: List<NotificationAction>? = null

) {

  // Without an explicit id, one is derived from the body, summary and picture
  val id: Int
    get() = optionalId?.hashCode()
      ?: body?.hashCode()?.plus(summary.hashCode())?.plus(picture.hashCode())
      ?: throw IllegalArgumentException("Missing body, could not generate id")

  /**
   * An absent preset becomes PushPreset.DEFAULT, so callers never handle null here.
   */
  fun getPreset(): PushPreset = preset ?: PushPreset.DEFAULT
}
