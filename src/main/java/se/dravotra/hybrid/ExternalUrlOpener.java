package se.dravotra.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.net.URISyntaxException;
import java.net.URLDecoder;

public class ExternalUrlOpener {
    private static final String LOG_TAG = "se.dravotra.hybrid.d";

    private void openIntentUrl(Context context, String url) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            if (intent != null) {
                // Adding CATEGORY_BROWSABLE and clearing any explicit component and selector
                // leaves only activities that accept browsable intents, so the URL cannot name a
                // specific component.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                // MATCH_DEFAULT_ONLY limits the match to activities that declare the default
                // category; a null result means nothing can handle the intent.
                ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resolveActivity != null) {
                    context.startActivity(intent);
                } else {
                    // With no handler and no fallback parameter, the call ends without any visible
                    // effect.
                    String backupUrl = findFallbackUrl(url);
                    if (backupUrl != null) {
                        openExternalUrl(context, backupUrl);
                    }
                }
            }
        } catch (URISyntaxException e) {
            Log.e(LOG_TAG, "Can't resolve intent://", e);
        }
    }

    /**
     * Remove "app." from url prefix
     *
     * @param url to strip
     * @return url with "app." prefix removed
     */
    private String stripAppPrefix(String url) {
        if (url.contains("://")) {
            // url with scheme, e.g. https://app.host/path
            return url.replace("//app.", "//");
        } else {
            // url without scheme, e.g. app.host/path
            return url.startsWith("app.") ? url.substring("app.".length()) : url;
        }
    }

    String findFallbackUrl(String url) {
        try {
            int prefixIndex = url.indexOf("browser_fallback_url=");
            if (prefixIndex >= 0) {
                String encodedFallbackUrl = url.substring(prefixIndex + "browser_fallback_url=".length()).split(";")[0];
                return URLDecoder.decode(encodedFallbackUrl, "UTF-8");
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Failed to find browser fallback url", e);
        }
        return null;
    }
    public void openExternalUrl(Context context, String url) {
        Log.d(LOG_TAG, "svslogger: open external: " + url);
        if (url != null && url.toLowerCase().startsWith("intent://")) {
            openIntentUrl(context, url);
        } else {
            try {
                String urlStrip = stripAppPrefix(url);
                Intent externalLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStrip));
                context.startActivity(externalLinkIntent);
            } catch (Exception ex) {
                // Any failure ends in a long toast with the HybridStringIds message, including no
                // activity for ACTION_VIEW or a null url.
                Toast.makeText(context, context.getString(HybridStringIds.openFailedMessageId), Toast.LENGTH_LONG).show();
            }
        }
    }
}
