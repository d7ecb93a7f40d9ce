package app.di;

import io.swagger.client.ApiClient;

/**
 * Exposes the API client; the builder must be given a SessionModule before build().
 */
public interface ApiComponent {
    ApiClient getApiClient();

    interface Builder {
        Builder setModule(SessionModule module);
        ApiComponent build();
    }
}
