/*
 * Lists the game products a notification can belong to, each with an optional large icon resource
 * from ProductIcons. getColor picks a brand color from ProductColors, falling back to a color
 * given by the caller for DEFAULT. groupKey gives the constant's name for grouping notifications.
 */
package se.dravotra.notifications

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
enum class Product(@get:DrawableRes val bigIcon: Int?) {
    /**
     * DEFAULT has no large icon; bigIcon is null only here.
     */
    DEFAULT(null),
    STRYKTIPSET(ProductIcons.stryktipset),
    EUROPATIPSET(ProductIcons.europatipset),
    TOPPTIPSET(ProductIcons.topptipset),
    MALTIPSET(ProductIcons.maltipset),
    ODDSET(ProductIcons.oddset),
    CHALLENGE(ProductIcons.challenge),
    POWERPLAY(ProductIcons.powerplay),
    BOMBEN(ProductIcons.bomben),
    MATCHEN(ProductIcons.matchen),
    BINGO(ProductIcons.bingo),
    CASINO(ProductIcons.casino),
    COSMOPOL(ProductIcons.cosmopol),
    EMTIPSET(ProductIcons.emtipset),
    EUROJACKPOT(ProductIcons.eurojackpot),
    LORDAGSGODIS(ProductIcons.lordagsgodis),
    KENO(ProductIcons.keno),
    LANGEN(ProductIcons.langen),
    LIVE(ProductIcons.live),
    LOTTO(ProductIcons.lotto),
    MIXEN(ProductIcons.mixen),
    PICKNCLICK(ProductIcons.picknclick),
    POKER(ProductIcons.poker),
    RUBBET(ProductIcons.rubbet),
    SKRAPSPEL(ProductIcons.skrapspel),
    TIA(ProductIcons.tia),
    TRISS(ProductIcons.triss),
    VEGAS(ProductIcons.vegas),
    VIKINGLOTTO(ProductIcons.vikinglotto),
    VMTIPSET(ProductIcons.vmtipset),
    TRAVGALOPP(ProductIcons.travgalopp),
    FULLTRAFF(ProductIcons.fulltraff);

    /**
     * The when covers every constant, so a new constant will not compile until it gets a branch
     * here. Only DEFAULT uses defaultColor; e.g. LOTTO.getColor(x) returns ProductColors.lotto
     * whatever x is.
     */
    fun getColor(@ColorInt defaultColor: Int) = when (this) {
        DEFAULT -> defaultColor
        TOPPTIPSET -> ProductColors.topptipset
        MATCHEN -> ProductColors.maltipset
        CHALLENGE -> ProductColors.challenge
        STRYKTIPSET -> ProductColors.stryktipset
        EUROPATIPSET -> ProductColors.europatipset
        MALTIPSET -> ProductColors.maltipset
        VMTIPSET -> ProductColors.vmtipset
        EMTIPSET -> ProductColors.emtipset
        TIA -> ProductColors.tia
        TRAVGALOPP -> ProductColors.travgalopp
        EUROJACKPOT -> ProductColors.eurojackpot
        LOTTO -> ProductColors.lotto
        VIKINGLOTTO -> ProductColors.vikinglotto
        LIVE -> ProductColors.live
        BINGO -> ProductColors.bingo
        COSMOPOL -> ProductColors.cosmopol
        PICKNCLICK -> ProductColors.picknclick
        VEGAS -> ProductColors.vegas
        KENO -> ProductColors.keno
        BOMBEN -> ProductColors.bomben
        LORDAGSGODIS -> ProductColors.lordagsgodis
        TRISS -> ProductColors.triss
        LANGEN -> ProductColors.langen
        RUBBET -> ProductColors.rubbet
        SKRAPSPEL -> ProductColors.skrapspel
        POWERPLAY -> ProductColors.powerplay
        ODDSET -> ProductColors.oddset
        MIXEN -> ProductColors.mixen
        CASINO -> ProductColors.casino
        POKER -> ProductColors.poker
        FULLTRAFF -> ProductColors.fulltraff
    }

    /**
     * Enum toString returns the constant name, so STRYKTIPSET.groupKey is "STRYKTIPSET"; renaming
     * a constant changes its key.
     */
    val groupKey get() = toString()
}
