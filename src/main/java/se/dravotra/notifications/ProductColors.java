/*
 * Colour resource ids per product, held as compile-time constants in a class that cannot be
 * instantiated. The field names match those in ProductIcons, so one product name finds both its
 * icon and its colour.
 */
package se.dravotra.notifications;

import se.dravotra.sportcasino.R;

/**
 * Colour resource ids per product. MATCHEN has none; it uses the MALTIPSET colour.
 */
public final class ProductColors {
    private ProductColors() {}

    /**
     * Each value is an R.color id, not an ARGB colour; resolve it through Resources or
     * ContextCompat.getColor before painting with it.
     */
    public static final int stryktipset = R.color.product_stryktipset;
    public static final int europatipset = R.color.product_europatipset;
    public static final int topptipset = R.color.product_topptipset;
    public static final int maltipset = R.color.product_maltipset;
    public static final int oddset = R.color.product_oddset;
    public static final int challenge = R.color.product_challenge;
    public static final int powerplay = R.color.product_powerplay;
    /**
     * ProductIcons has matchen between bomben and bingo; here that slot is empty, so a lookup by
     * name for matchen finds nothing.
     */
    public static final int bomben = R.color.product_bomben;
    public static final int bingo = R.color.product_bingo;
    public static final int casino = R.color.product_casino;
    public static final int cosmopol = R.color.product_cosmopol;
    public static final int emtipset = R.color.product_emtipset;
    public static final int eurojackpot = R.color.product_eurojackpot;
    public static final int lordagsgodis = R.color.product_lordagsgodis;
    public static final int keno = R.color.product_keno;
    public static final int langen = R.color.product_langen;
    public static final int live = R.color.product_live;
    public static final int lotto = R.color.product_lotto;
    public static final int mixen = R.color.product_mixen;
    public static final int picknclick = R.color.product_picknclick;
    public static final int poker = R.color.product_poker;
    public static final int rubbet = R.color.product_rubbet;
    public static final int skrapspel = R.color.product_skrapspel;
    public static final int tia = R.color.product_tia;
    public static final int triss = R.color.product_triss;
    public static final int vegas = R.color.product_vegas;
    public static final int vikinglotto = R.color.product_vikinglotto;
    public static final int vmtipset = R.color.product_vmtipset;
    public static final int travgalopp = R.color.product_travgalopp;
    public static final int fulltraff = R.color.product_fulltraff;
}
