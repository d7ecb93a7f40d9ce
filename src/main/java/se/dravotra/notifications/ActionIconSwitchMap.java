/*
 * Maps each ActionIcon constant's ordinal to a case number from 1 to 4, for switching on
 * ActionIcon values.
 */
package se.dravotra.notifications;

public final class ActionIconSwitchMap {
    public static final int[] $SwitchMap$se$dravotra$notifications$ActionIcon = new int[ActionIcon.values().length];

    static {
        // Indexing by ordinal makes the table follow whatever order the constants are declared in
        // when the class loads.
        $SwitchMap$se$dravotra$notifications$ActionIcon[ActionIcon.DEFAULT.ordinal()] = 1;
        $SwitchMap$se$dravotra$notifications$ActionIcon[ActionIcon.PAUSA.ordinal()] = 2;
        $SwitchMap$se$dravotra$notifications$ActionIcon[ActionIcon.INSTALLNINGAR.ordinal()] = 3;
        $SwitchMap$se$dravotra$notifications$ActionIcon[ActionIcon.MINA_SPEL.ordinal()] = 4;
    }
}
