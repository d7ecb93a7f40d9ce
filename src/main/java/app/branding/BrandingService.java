/*
 * Retrofit endpoint that fetches the Config by a GET relative to the base URL.
 */
package app.branding;

import retrofit2.Call;
import retrofit2.http.GET;

import se.dravotra.branding.model.Config;

public interface BrandingService {
    @GET("app/installningar/config")
    Call<Config> fetchConfig();
}
