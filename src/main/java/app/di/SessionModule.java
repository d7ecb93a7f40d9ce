package app.di;

import android.content.Context;

import io.swagger.client.ApiClient;

import se.dravotra.tools.logging.Logger2;

/**
 * Holds the key that each ApiClient built for one ApiComponent receives.
 */
public class SessionModule {
    private final String apiKey;

    public SessionModule(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Every client gets the key from this module, the shared context, cookie store and logger.
     */
    ApiClient createApiClient(Context applicationContext, okhttp3.CookieJar interceptorClient, Logger2 logger) {
        return new ApiClient(applicationContext, interceptorClient, logger, apiKey, false);
    }
}
