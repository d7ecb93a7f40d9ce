package se.dravotra.logger.luna;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface definition for LunaLogger api
 */
public interface LunaService {

    /**
     * Each request posts the whole batch, built as a JSON array, in one body.
     */
    @POST("luna/j.gif")
    Call<Void> postBatch(@Body RequestBody body);
}
