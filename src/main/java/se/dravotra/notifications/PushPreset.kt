/*
 * Maps the preset names sent in push payloads to a product, a list of notification actions and an
 * optional processor class. Gson picks the constant from its serialized name. For example,
 * "stryktipset_jackpot" gives STRYKTIPSET_JACKPOT, whose product is STRYKTIPSET and whose
 * processor is JackpotNotificationProcessor. Plain product presets keep the defaults: no actions
 * and no processor. Several presets share one product, so a product does not identify a preset.
 */
package se.dravotra.notifications

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import se.dravotra.notifications.processors.JackpotNotificationProcessor
import se.dravotra.notifications.processors.PromoNotificationProcessor

@Keep
enum class PushPreset(
    val product: Product,
    val actions: List<NotificationAction> = emptyList(),
    val processor: Class<out NotificationProcessor>? = null
) {
    /**
     * Every serialized name here equals the constant name in lowercase.
     */
    @SerializedName(value = "default")
    DEFAULT(Product.DEFAULT),
    @SerializedName(value = "stryktipset")
    STRYKTIPSET(Product.STRYKTIPSET),
    @SerializedName(value = "europatipset")
    EUROPATIPSET(Product.EUROPATIPSET),
    @SerializedName(value = "topptipset")
    TOPPTIPSET(Product.TOPPTIPSET),
    @SerializedName(value = "maltipset")
    MALTIPSET(Product.MALTIPSET),
    @SerializedName(value = "oddset")
    ODDSET(Product.ODDSET),
    @SerializedName(value = "challenge")
    CHALLENGE(Product.CHALLENGE),
    @SerializedName(value = "powerplay")
    POWERPLAY(Product.POWERPLAY),
    @SerializedName(value = "bomben")
    BOMBEN(Product.BOMBEN),
    @SerializedName(value = "matchen")
    MATCHEN(Product.MATCHEN),
    @SerializedName(value = "bingo")
    BINGO(Product.BINGO),
    @SerializedName(value = "casino")
    CASINO(Product.CASINO),
    @SerializedName(value = "cosmopol")
    COSMOPOL(Product.COSMOPOL),
    @SerializedName(value = "emtipset")
    EMTIPSET(Product.EMTIPSET),
    @SerializedName(value = "eurojackpot")
    EUROJACKPOT(Product.EUROJACKPOT),
    @SerializedName(value = "lordagsgodis")
    LORDAGSGODIS(Product.LORDAGSGODIS),
    @SerializedName(value = "keno")
    KENO(Product.KENO),
    @SerializedName(value = "langen")
    LANGEN(Product.LANGEN),
    @SerializedName(value = "live")
    LIVE(Product.LIVE),
    @SerializedName(value = "lotto")
    LOTTO(Product.LOTTO),
    @SerializedName(value = "mixen")
    MIXEN(Product.MIXEN),
    @SerializedName(value = "picknclick")
    PICKNCLICK(Product.PICKNCLICK),
    @SerializedName(value = "poker")
    POKER(Product.POKER),
    @SerializedName(value = "rubbet")
    RUBBET(Product.RUBBET),
    @SerializedName(value = "skrapspel")
    SKRAPSPEL(Product.SKRAPSPEL),
    @SerializedName(value = "tia")
    TIA(Product.TIA),
    @SerializedName(value = "triss")
    TRISS(Product.TRISS),
    @SerializedName(value = "vegas")
    VEGAS(Product.VEGAS),
    @SerializedName(value = "vikinglotto")
    VIKINGLOTTO(Product.VIKINGLOTTO),
    @SerializedName(value = "vmtipset")
    VMTIPSET(Product.VMTIPSET),
    @SerializedName(value = "travgalopp")
    TRAVGALOPP(Product.TRAVGALOPP),
    @SerializedName(value = "fulltraff")
    FULLTRAFF(Product.FULLTRAFF),
    /**
     * Jackpot presets reuse the base product, so icon and color match the plain preset; they
     * differ only by naming JackpotNotificationProcessor.
     */
    @SerializedName(value = "stryktipset_jackpot")
    STRYKTIPSET_JACKPOT(Product.STRYKTIPSET, processor = JackpotNotificationProcessor::class.java),
    @SerializedName(value = "europatipset_jackpot")
    EUROPATIPSET_JACKPOT(Product.EUROPATIPSET, processor = JackpotNotificationProcessor::class.java),
    @SerializedName(value = "topptipset_jackpot")
    TOPPTIPSET_JACKPOT(Product.TOPPTIPSET, processor = JackpotNotificationProcessor::class.java),
    @SerializedName(value = "powerplay_jackpot")
    POWERPLAY_JACKPOT(Product.POWERPLAY, processor = JackpotNotificationProcessor::class.java),
    /**
     * Promo presets do the same with PromoNotificationProcessor; only four products have jackpot
     * and promo variants.
     */
    @SerializedName(value = "stryktipset_promo")
    STRYKTIPSET_PROMO(Product.STRYKTIPSET, processor = PromoNotificationProcessor::class.java),
    @SerializedName(value = "europatipset_promo")
    EUROPATIPSET_PROMO(Product.EUROPATIPSET, processor = PromoNotificationProcessor::class.java),
    @SerializedName(value = "topptipset_promo")
    TOPPTIPSET_PROMO(Product.TOPPTIPSET, processor = PromoNotificationProcessor::class.java),
    @SerializedName(value = "powerplay_promo")
    POWERPLAY_PROMO(Product.POWERPLAY, processor = PromoNotificationProcessor::class.java),
}
