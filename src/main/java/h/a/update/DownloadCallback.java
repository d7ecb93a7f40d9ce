/*
 * Retrofit callback for an apk download. A successful response is handed to a new thread that
 * writes the body to disk through UpdateDownloader.saveResponse. Transport failures and
 * unsuccessful response codes both reach the DownloadListener as failures.
 */
package h.a.update;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DownloadCallback implements Callback<ResponseBody>
{
	final UpdateDownloader downloader;
	final String url;
	final File directory;
	final String fileName;
	final DownloadListener listener;

	DownloadCallback(UpdateDownloader downloader, String url, File directory, String fileName,
	                 DownloadListener listener)
	{
		this.downloader = downloader;
		this.url = url;
		this.directory = directory;
		this.fileName = fileName;
		this.listener = listener;
	}

	@Override
	public void onFailure(Call<ResponseBody> call, Throwable t)
	{
		listener.onDownloadFailed(t);
	}

	@Override
	public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
	{
		if (response.isSuccessful())
		{
			// Saving runs on its own thread because the streamed body is read from the network
			// while writing.
			new Thread(new ResponseRunnable(this, response)).start();
		}
		else
		{
			onFailure(call, new IllegalStateException(
					"Failed to download update: " + url + ", response code: " + response.code()));
		}
	}
}
