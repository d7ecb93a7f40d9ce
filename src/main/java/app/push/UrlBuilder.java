/*
 * Builds URLs from a base url by appending query parameters: one carries app identity plus device
 * model and OS release, the other registers a push token, adding the previous address only when it
 * differs.
 */
package app.push;

import android.content.Context;
import android.net.Uri;

import se.dravotra.spelbutik.AppFlavor;
import se.dravotra.sportcasino.R;
import se.dravotra.tools.DeviceInfo;

public class UrlBuilder {
  private final DeviceInfo deviceInfo;

  public UrlBuilder(DeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  /**
   * Appends app and device info as query parameters to the given url.
   */
  public String buildAppUrl(
      String propertiesUrl, String appName, String appType, String appVersion) {
    // Uri.Builder percent-encodes each appended value; AppFlavor.PLAY is sent as its string form.
    return Uri.parse(propertiesUrl)
        .buildUpon()
        .appendQueryParameter("appName", appName)
        .appendQueryParameter("appType", appType)
        .appendQueryParameter("appVersion", appVersion)
        .appendQueryParameter("model", deviceInfo.getModel())
        .appendQueryParameter("osVersion", deviceInfo.getRelease())
        .appendQueryParameter("play", String.valueOf(AppFlavor.PLAY))
        .build()
        .toString();
  }

  /**
   * Builds the url that registers this device's push token.
   */
  public String buildRegisterTokenUrl(
      Context context, String propertiesUrl, String newAddress, String oldAddress) {
    Uri.Builder builder = Uri.parse(propertiesUrl)
        .buildUpon()
        .appendEncodedPath(context.getString(R.string.config_register_token_path))
        .appendQueryParameter("newAddress", "gcm://" + newAddress);
    // With new "b" and old "a" both addresses are added; with old null, empty or "b", only
    // newAddress is sent.
    if (oldAddress != null && oldAddress.length() > 0 && !oldAddress.equals(newAddress)) {
      builder.appendQueryParameter("oldAddress", "gcm://" + oldAddress);
    }
    return builder.build().toString();
  }
}
