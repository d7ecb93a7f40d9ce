/*
 * Supplies shared tools: a locale that prefers sv-SE, and a HostUrlValidator for the UrlValidator
 * type.
 */
package se.dravotra.tools.locale;

import android.os.Build;

import java.util.Locale;

import se.dravotra.tools.url.HostUrlValidator;
import se.dravotra.tools.url.UrlValidator;

public class ToolsModule {

  Locale resolveLocale() {
    Locale locale = null;
    // forLanguageTag exists only from API 21, so older devices fall back to the default locale.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      locale = Locale.forLanguageTag("sv-SE");
    }
    if (locale == null) {
      locale = Locale.getDefault();
    }
    return locale;
  }

  public UrlValidator createUrlValidator() {
    return new HostUrlValidator();
  }
}
