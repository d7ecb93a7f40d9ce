/*
 * Maps one game's configuration from JSON with Gson and can be passed as Serializable. Fields with
 * @SerializedName read the key given there. openingHours and betslips have no annotation, so Gson
 * matches them by field name. All properties are private vars, but the generated equals, hashCode,
 * toString and copy still cover every one of them.
 */
package se.dravotra.swagger.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults.
 */
data class CasinoGameConfig(
    @SerializedName("providerGameId")
    private var providerGameId: String = "",
    @SerializedName("opsGameId")
    private var opsGameId: String? = null,
    @SerializedName("providerGameIdMobile")
    private var providerGameIdMobile: String? = null,
    @SerializedName("opsGameIdMobile")
    private var opsGameIdMobile: String? = null,
    @SerializedName("clientStartType")
    private var clientStartType: String = "",
    @SerializedName("clientHeight")
    private var clientHeight: Int? = null,
    @SerializedName("clientWidth")
    private var clientWidth: Int? = null,
    @SerializedName("seoDescription")
    private var seoDescription: String? = null,
    @SerializedName("seoKeywords")
    private var seoKeywords: String? = null,
    @SerializedName("rtp")
    private var rtp: Double? = null,
    @SerializedName("winLines")
    private var winLines: Int? = null,
    @SerializedName("jackpotId")
    private var jackpotId: String = "",
    @SerializedName("isLive")
    private var isLive: Boolean = false,
    private var openingHours: String? = null,
    private var betslips: String? = null,
    @SerializedName("volatility")
    private var volatility: Int? = null
) : Serializable
