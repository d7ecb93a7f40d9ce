/*
 * Parses #RRGGBB or #AARRGGBB strings into ARGB ints, returning the caller's fallback on bad
 * input, and caps a colour's HSV brightness.
 */
package se.dravotra.tools.color;

import android.graphics.Color;

import se.dravotra.tools.logging.Logger;

public class ColorParser {

  private final Logger logger;
  private float[] hsvBuffer = new float[3];

  public ColorParser(Logger logger) {
    this.logger = logger;
  }

  public int clampBrightness(int colour, float maxBrightness) {
    Color.colorToHSV(colour, hsvBuffer);
    // Example: a value of 0.9 capped at 0.6 gives 0.6; the result is opaque, because the
    // single-argument HSVToColor sets alpha to 255.
    hsvBuffer[2] = Math.min(hsvBuffer[2], maxBrightness);
    return Color.HSVToColor(hsvBuffer);
  }

  public int parseHtmlColor(String htmlColor, int fallback) {
    try {
      if (htmlColor == null) {
        return fallback;
      }
      if (!htmlColor.startsWith("#")) {
        logger.logDebug("htmlColorToInteger, color not on correct format: " + htmlColor);
        return fallback;
      }
      if (htmlColor.length() != 7 && htmlColor.length() != 9) {
        logger.logDebug("htmlColorToInteger, color not on correct format: " + htmlColor);
        return fallback;
      }
      // Parsed as a long because values like FF000000 exceed int range; the cast keeps the low 32
      // bits, and bad hex digits land in the catch.
      int colorAsInt = (int) Long.parseLong(htmlColor.substring(1), 16);
      // No alpha given: make the colour opaque
      if (htmlColor.length() == 7) {
        colorAsInt |= 0xFF000000;
      }
      return colorAsInt;
    } catch (Exception e) {
      logger.logException("htmlColorToInteger, color not on correct format: " + htmlColor, e);
      return fallback;
    }
  }

}
