/*
 * Drawable resource ids per product as compile-time constants in a class that cannot be
 * instantiated. Every name here except matchen also appears in ProductColors. The ids can change
 * between builds, so they belong in code, not in stored data.
 */
package se.dravotra.notifications;

import se.dravotra.sportcasino.R;

/**
 * Big notification icons per product. Bitmap (PNG) drawables, decoded with BitmapFactory.
 */
public final class ProductIcons {
    private ProductIcons() {}

    /**
     * BitmapFactory.decodeResource returns null for a vector drawable, so each of these resources
     * has to remain a bitmap file for the big icon to appear.
     */
    public static final int stryktipset = R.drawable.product_stryktipset;
    public static final int europatipset = R.drawable.product_europatipset;
    public static final int topptipset = R.drawable.product_topptipset;
    public static final int maltipset = R.drawable.product_maltipset;
    public static final int oddset = R.drawable.product_oddset;
    public static final int challenge = R.drawable.product_challenge;
    public static final int powerplay = R.drawable.product_powerplay;
    public static final int bomben = R.drawable.product_bomben;
    /**
     * matchen has no counterpart in ProductColors, so code that fetches a colour by product name
     * needs a separate case for it.
     */
    public static final int matchen = R.drawable.product_matchen;
    public static final int bingo = R.drawable.product_bingo;
    public static final int casino = R.drawable.product_casino;
    public static final int cosmopol = R.drawable.product_cosmopol;
    public static final int emtipset = R.drawable.product_emtipset;
    public static final int eurojackpot = R.drawable.product_eurojackpot;
    public static final int lordagsgodis = R.drawable.product_lordagsgodis;
    public static final int keno = R.drawable.product_keno;
    public static final int langen = R.drawable.product_langen;
    public static final int live = R.drawable.product_live;
    public static final int lotto = R.drawable.product_lotto;
    public static final int mixen = R.drawable.product_mixen;
    public static final int picknclick = R.drawable.product_picknclick;
    public static final int poker = R.drawable.product_poker;
    public static final int rubbet = R.drawable.product_rubbet;
    public static final int skrapspel = R.drawable.product_skrapspel;
    public static final int tia = R.drawable.product_tia;
    public static final int triss = R.drawable.product_triss;
    public static final int vegas = R.drawable.product_vegas;
    public static final int vikinglotto = R.drawable.product_vikinglotto;
    public static final int vmtipset = R.drawable.product_vmtipset;
    public static final int travgalopp = R.drawable.product_travgalopp;
    public static final int fulltraff = R.drawable.product_fulltraff;
}
