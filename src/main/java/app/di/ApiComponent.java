package app.di;

import io.swagger.client.ApiClient;

/**
 * Exposes the API client; the builder must be given an ApiModule before build().
 */
public interface ApiComponent {
    ApiClient getApiClient();

    interface Builder {
        Builder setModule(ApiModule module);
        ApiComponent build();
    }
}
