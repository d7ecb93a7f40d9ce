/*
 * Lists the icons a notification action can show; Gson maps each JSON name below to its constant.
 */
package se.dravotra.notifications

import com.google.gson.annotations.SerializedName

enum class ActionIcon {

    @SerializedName("default")
    DEFAULT,
    @SerializedName("pausa")
    PAUSA,
    @SerializedName("installningar")
    INSTALLNINGAR,
    @SerializedName("mina-spel")
    MINA_SPEL
}
