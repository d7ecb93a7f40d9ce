/*
 * Writes dependencies straight into JackpotNotificationProcessor's fields, one static method per
 * field, so those fields must be visible within this package. Each call overwrites without a null
 * check, and nothing here makes sure all five are called before the processor uses them.
 */
package se.dravotra.notifications.processors;

import app.api.DrawApi;
import app.constants.JackpotFormatter;

import se.dravotra.tools.format.AmountFormatter;
import se.dravotra.tools.format.DateTimeFormatter;
import se.dravotra.tools.logging.Logger;

/**
 * Static setters that assign each dependency directly into the jackpot processor's fields.
 */
public final class JackpotNotificationProcessor_MembersInjector {
    public static void injectDrawApi(JackpotNotificationProcessor instance, DrawApi drawApi) {
        instance.drawApi = drawApi;
    }

    public static void injectDateTimeFormatter(JackpotNotificationProcessor instance, DateTimeFormatter dateTimeFormatter) {
        instance.dateTimeFormatter = dateTimeFormatter;
    }

    public static void injectLogger(JackpotNotificationProcessor instance, Logger logger) {
        instance.logger = logger;
    }

    /**
     * jackpotFormatter and amountFormatter are separate fields; setting one does not fill the
     * other.
     */
    public static void injectJackpotFormatter(JackpotNotificationProcessor instance, JackpotFormatter jackpotFormatter) {
        instance.jackpotFormatter = jackpotFormatter;
    }

    public static void injectAmountFormatter(JackpotNotificationProcessor instance, AmountFormatter amountFormatter) {
        instance.amountFormatter = amountFormatter;
    }
}
