/*
 * Maps each Product constant to a fixed case number from 1 to 32, so code can switch on a Product
 * through an int array lookup by ordinal.
 */
package se.dravotra.notifications;

public final class ProductSwitchMap {
    /**
     * The array has one slot per Product constant, indexed by ordinal; a constant not assigned in
     * the static block keeps the default 0.
     */
    public static final int[] $SwitchMap$se$dravotra$notifications$Product = new int[Product.values().length];

    static {
        // Each line stores the case number at that constant's ordinal. For example, whatever
        // ordinal STRYKTIPSET has, the slot at that index holds 2, and DEFAULT's slot holds 1.
        $SwitchMap$se$dravotra$notifications$Product[Product.DEFAULT.ordinal()] = 1;
        $SwitchMap$se$dravotra$notifications$Product[Product.STRYKTIPSET.ordinal()] = 2;
        $SwitchMap$se$dravotra$notifications$Product[Product.EUROPATIPSET.ordinal()] = 3;
        $SwitchMap$se$dravotra$notifications$Product[Product.TOPPTIPSET.ordinal()] = 4;
        $SwitchMap$se$dravotra$notifications$Product[Product.MALTIPSET.ordinal()] = 5;
        $SwitchMap$se$dravotra$notifications$Product[Product.ODDSET.ordinal()] = 6;
        $SwitchMap$se$dravotra$notifications$Product[Product.CHALLENGE.ordinal()] = 7;
        $SwitchMap$se$dravotra$notifications$Product[Product.POWERPLAY.ordinal()] = 8;
        $SwitchMap$se$dravotra$notifications$Product[Product.BOMBEN.ordinal()] = 9;
        $SwitchMap$se$dravotra$notifications$Product[Product.MATCHEN.ordinal()] = 10;
        $SwitchMap$se$dravotra$notifications$Product[Product.BINGO.ordinal()] = 11;
        $SwitchMap$se$dravotra$notifications$Product[Product.CASINO.ordinal()] = 12;
        $SwitchMap$se$dravotra$notifications$Product[Product.COSMOPOL.ordinal()] = 13;
        $SwitchMap$se$dravotra$notifications$Product[Product.EMTIPSET.ordinal()] = 14;
        $SwitchMap$se$dravotra$notifications$Product[Product.EUROJACKPOT.ordinal()] = 15;
        // Case numbers come from the order of these assignments and need not equal the ordinal
        // plus one.
        $SwitchMap$se$dravotra$notifications$Product[Product.LORDAGSGODIS.ordinal()] = 16;
        $SwitchMap$se$dravotra$notifications$Product[Product.KENO.ordinal()] = 17;
        $SwitchMap$se$dravotra$notifications$Product[Product.LANGEN.ordinal()] = 18;
        $SwitchMap$se$dravotra$notifications$Product[Product.LIVE.ordinal()] = 19;
        $SwitchMap$se$dravotra$notifications$Product[Product.LOTTO.ordinal()] = 20;
        $SwitchMap$se$dravotra$notifications$Product[Product.MIXEN.ordinal()] = 21;
        $SwitchMap$se$dravotra$notifications$Product[Product.PICKNCLICK.ordinal()] = 22;
        $SwitchMap$se$dravotra$notifications$Product[Product.POKER.ordinal()] = 23;
        $SwitchMap$se$dravotra$notifications$Product[Product.RUBBET.ordinal()] = 24;
        $SwitchMap$se$dravotra$notifications$Product[Product.SKRAPSPEL.ordinal()] = 25;
        $SwitchMap$se$dravotra$notifications$Product[Product.TIA.ordinal()] = 26;
        $SwitchMap$se$dravotra$notifications$Product[Product.TRISS.ordinal()] = 27;
        $SwitchMap$se$dravotra$notifications$Product[Product.VEGAS.ordinal()] = 28;
        $SwitchMap$se$dravotra$notifications$Product[Product.VIKINGLOTTO.ordinal()] = 29;
        $SwitchMap$se$dravotra$notifications$Product[Product.VMTIPSET.ordinal()] = 30;
        $SwitchMap$se$dravotra$notifications$Product[Product.TRAVGALOPP.ordinal()] = 31;
        // This last assignment makes 32 the highest case number; a further Product constant needs
        // its own line here to get a nonzero case.
        $SwitchMap$se$dravotra$notifications$Product[Product.FULLTRAFF.ordinal()] = 32;
    }
}
