/*
 * Gathers the string resource ids for the relative day labels and the seven weekday names into int
 * constants.
 */
package se.dravotra.tools;

import se.dravotra.sportcasino.R;

/**
 * String resources for the relative day labels and weekday names of format.DateTimeFormatter.
 */
public final class StringIds {
    /**
     * Each value is only a resource id; the text comes from resolving it against a Context's
     * resources.
     */
    public static final int today = R.string.today;
    public static final int tomorrow = R.string.tomorrow;
    public static final int monday = R.string.monday;
    public static final int tuesday = R.string.tuesday;
    public static final int wednesday = R.string.wednesday;
    public static final int thursday = R.string.thursday;
    public static final int friday = R.string.friday;
    public static final int saturday = R.string.saturday;
    public static final int sunday = R.string.sunday;
}
