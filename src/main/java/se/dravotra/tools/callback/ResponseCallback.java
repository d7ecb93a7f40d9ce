/*
 * Adapts Retrofit callbacks so subclasses get only a successful, non-null body through onSuccess.
 * HTTP error codes and empty bodies go to onFailure with a descriptive Throwable instead.
 */
package se.dravotra.tools.callback;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResponseCallback<T> implements Callback<T> {
    public abstract void onSuccess(@NonNull T response);

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {

        if (!response.isSuccessful()) {
            onFailure(call, new Throwable("Response was not a success, code: " + response.code() + ", call: " + call));
            return;
        }

        T body = response.body();
        // A successful status such as 204 can still arrive with a null body.
        if (body == null) {
            onFailure(call, new Throwable("Response was a success, but the expected body is null"));
            return;
        }

        onSuccess(body);
    }
}
