/*
 * Carries a successful download response to a background thread and saves it with the settings
 * held by its DownloadCallback.
 */
package h.a.update;

import okhttp3.ResponseBody;

import retrofit2.Response;

class ResponseRunnable implements Runnable
{
	final DownloadCallback callback;
	final Response<ResponseBody> response;

	ResponseRunnable(DownloadCallback callback, Response<ResponseBody> response)
	{
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void run()
	{
		callback.downloader.saveResponse(response, callback.url, callback.directory, callback.fileName,
				callback.listener);
	}
}
