/*
 * Retrofit endpoints that take full URLs; the apk download is streamed rather than buffered in
 * memory.
 */
package h.a.update;

import app.version.AppVersion;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UpdateApi
{
	@GET
	Call<AppVersion> fetchVersion(@Url String url);

	@Streaming
	@GET
	Call<ResponseBody> downloadApk(@Url String url);
}
