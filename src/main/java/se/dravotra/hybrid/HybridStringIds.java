package se.dravotra.hybrid;

/**
 * Holds a resource id as a literal int, which must stay equal to the generated R value.
 */
public final class HybridStringIds {
    /**
     * String resource with the message shown when no activity can open an external URL.
     */
    public static final int openFailedMessageId = 2131689585;
}
