package app.di;

import android.content.Context;

import io.swagger.client.ApiClient;

import se.dravotra.tools.logging.Logger;

/**
 * Holds the base URL that each ApiClient built for one ApiComponent receives.
 */
public class SessionModule {
    private final String baseUrl;

    public SessionModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Every client gets the base URL from this module, the shared context, cookie store and logger.
     */
    ApiClient createApiClient(Context applicationContext, okhttp3.CookieJar cookieJar, Logger logger) {
        return new ApiClient(applicationContext, cookieJar, logger, baseUrl, false);
    }
}
