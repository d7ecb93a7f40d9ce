/*
 * Supplies app-level objects that the Provide*Factory classes reach through these package-private
 * methods: the default URL provider, shared preferences, a tracking listener, the SDK level and
 * the API base URL.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import app.baseurl.BaseUrlProvider;
import app.baseurl.ReleaseBaseUrlProvider;

import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.sportcasino.R;
import se.dravotra.tools.callback.StatusListener;
import se.dravotra.tools.logging.Logger;

public class AppModule {
    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * Returns a new ReleaseBaseUrlProvider on each call. Its base URL is fixed, and its
     * setCurrentBaseUrl throws.
     */
    BaseUrlProvider provideDefaultUrlProvider(SharedPreferences preferences, Logger logger) {
        return new ReleaseBaseUrlProvider();
    }

    int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * On success the listener logs an event whose text is the resource string with the
     * notification appended. The context is captured so the string can be looked up when the event
     * fires.
     */
    StatusListener provideTrackingListener(final Context context, final LunaLogger lunaLogger) {
        return new StatusListener() {
            @Override
            public void onSuccess(String notification) {
                lunaLogger.logEvent(context.getString(R.string.luna_pageview_notification_paused) +
                        notification);
            }

            @Override
            public void onFailure(String notification) {
            }
        };
    }

    SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Same origin that SwaggerBaseUrlProvider returns, kept as a plain string for the API
     * component.
     */
    String getApiBaseUrl() {
        return "https://api.shop.example";
    }
}
