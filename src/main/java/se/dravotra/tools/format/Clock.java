/*
 * Source of the current time and of today's start, in the default time zone.
 */
package se.dravotra.tools.format;

import org.joda.time.DateTime;

public class Clock {

  public DateTime now() {
    return new DateTime();
  }

  public DateTime today() {
    return now().withTimeAtStartOfDay();
  }
}
