/*
 * Formats Joda DateTime values as day/month dates and 24-hour times, with words from Resources for
 * today, tomorrow and weekdays. formatDateTime is the public entry that joins formatRelativeDate's
 * relative date with formatTime. The injected Clock fixes what "today" is and Resources supplies
 * the words, so both decide the output.
 */
package se.dravotra.tools.format;

import android.content.res.Resources;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

import se.dravotra.tools.StringIds;

public class DateTimeFormatter {

  /**
   * HH gives 24-hour time, e.g. 18:05.
   */
  private static org.joda.time.format.DateTimeFormatter timeOnlyFormatter = DateTimeFormat.forPattern("HH:mm");

  private final Clock clock;
  private final Resources resources;

  public DateTimeFormatter(Clock clock, Resources resources) {
    this.clock = clock;
    this.resources = resources;
  }

  private String formatRelativeDate(DateTime time, boolean isUpperCase,
      boolean isOnlyDateFormatted) {
    if (time == null) {
      return "";
    }

    // Both ends sit at the start of the day, so the difference counts calendar days: today 10 June
    // and time 11 June 18:30 give 1; a past day gives a negative number and falls to default.
    DateTime today = clock.today();
    DateTime thatDay = time.withTimeAtStartOfDay();
    int difference = Days.daysBetween(today, thatDay).getDays();

    String res;
    switch (difference) {
      case 0:
        res = resources.getString(StringIds.today);
        break;
      case 1:
        res = resources.getString(StringIds.tomorrow);
        break;
      default:
        // In the date-only form, any other day leaves res empty, so the date alone is used below.
        if (isOnlyDateFormatted) {
          res = "";
        } else {
          res = getWeekdayName(time, isUpperCase);
        }
        break;
    }

    if (isOnlyDateFormatted) {
      if (res.equals("")) {
        res = formatDate(time);
      }
    } else {
      res += " " + formatDate(time);
    }

    // Upper-casing applies to the whole result; the date digits are unaffected.
    return isUpperCase ? res.toUpperCase() : res;
  }

  public String getWeekdayName(DateTime time, boolean isUpperCase) {
    if (time == null) {
      return "";
    }

    String res = "";
    int dayOfWeek = time.getDayOfWeek();

    // Day of week runs from 1 (Monday) to 7 (Sunday)
    switch (dayOfWeek) {
      case DateTimeConstants.MONDAY:
        res = resources.getString(StringIds.monday);
        break;
      case DateTimeConstants.TUESDAY:
        res = resources.getString(StringIds.tuesday);
        break;
      case DateTimeConstants.WEDNESDAY:
        res = resources.getString(StringIds.wednesday);
        break;
      case DateTimeConstants.THURSDAY:
        res = resources.getString(StringIds.thursday);
        break;
      case DateTimeConstants.FRIDAY:
        res = resources.getString(StringIds.friday);
        break;
      case DateTimeConstants.SATURDAY:
        res = resources.getString(StringIds.saturday);
        break;
      case DateTimeConstants.SUNDAY:
        res = resources.getString(StringIds.sunday);
        break;
    }

    return isUpperCase ? res.toUpperCase() : res;
  }

  public String formatDateTime(DateTime time, boolean isUpperCase) {
    // Example with today 10 June: 11 June 18:30 gives the tomorrow word plus 18:30, 14 June 18:30
    // gives 14/6 18:30, and a null time gives a space and a dash.
    return formatRelativeDate(time, isUpperCase, true) + " " + formatTime(time);
  }

  public String formatDate(DateTime time) {
    return (time != null) ? dayMonthFormatter.print(time) : "-";
  }

  public String formatTime(DateTime time) {
    return (time != null) ? time.toString(timeOnlyFormatter) : "-";
  }

  private static org.joda.time.format.DateTimeFormatter fullFormatter = ISODateTimeFormat.dateTime();
  private static org.joda.time.format.DateTimeFormatter shortFormatter = ISODateTimeFormat.dateTimeNoMillis();
  private static org.joda.time.format.DateTimeFormatter fullDateFormatter = DateTimeFormat.forPattern("EEE MMM dd HH:mm:ss ZZZZ yyyy");


  private static org.joda.time.format.DateTimeFormatter dayMonthTimeFormatter = DateTimeFormat.forPattern("d/M 'kl.' HH:mm");
  /**
   * The pattern d/M prints day and month without padding, e.g. 5/3 for 5 March.
   */
  private static org.joda.time.format.DateTimeFormatter dayMonthFormatter = DateTimeFormat.forPattern("d/M");

  private static org.joda.time.format.DateTimeFormatter dayMonthYearFormatter = DateTimeFormat.forPattern("d/M',' yyyy");
  private static org.joda.time.format.DateTimeFormatter shortIsoDateFormatter = DateTimeFormat.forPattern("YY-MM-dd");
  private static org.joda.time.format.DateTimeFormatter isoDateFormatter = DateTimeFormat.forPattern("YYYY-MM-dd");
}
