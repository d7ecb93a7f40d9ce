/*
 * Maps the DEFAULT, CAMPAIGN and SERVICE PushChannel constants to case numbers 1, 2 and 3 by
 * ordinal; any other constant's slot stays 0.
 */
package se.dravotra.notifications;

public final class PushChannelSwitchMap {
    public static final int[] $SwitchMap$se$dravotra$notifications$PushChannel = new int[PushChannel.values().length];

    static {
        $SwitchMap$se$dravotra$notifications$PushChannel[PushChannel.DEFAULT.ordinal()] = 1;
        $SwitchMap$se$dravotra$notifications$PushChannel[PushChannel.CAMPAIGN.ordinal()] = 2;
        $SwitchMap$se$dravotra$notifications$PushChannel[PushChannel.SERVICE.ordinal()] = 3;
    }
}
