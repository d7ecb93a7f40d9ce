package h.a.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateDownloader
{
	private final UpdateApi api;

	public UpdateDownloader(UpdateApi api)
	{
		this.api = api;
	}

	/**
	 * Downloads the update, ensuring that any previous file with the same name is removed.
	 * The callback may be called on a background thread, so any UI updates must be made
	 * on the UI thread, for example like:
	 *
	 * activity.runOnUiThread(new Runnable(){ public void run() { ... } });
	 *
	 * @param dir the directory where the file should be downloaded
	 * @param apkUrl the URL to the apk file
	 * @param destinationFileName the name of the downloaded file within dir.
	 * @param callback the callback to notify when the download completed or failed
	 *
	 * @return the call, which can be used to cancel the download
	 */
	public Call<ResponseBody> download(final File dir, URL apkUrl, String destinationFileName,
	                                   DownloadListener callback)
	{
		String url = apkUrl.toString();
		Call<ResponseBody> call = api.downloadApk(url);
		// The callback gets this downloader, so saveResponse runs on this instance, on a separate
		// thread.
		call.enqueue(new DownloadCallback(this, url, dir, destinationFileName, callback));
		return call;
	}

	final void saveResponse(Response<ResponseBody> response, String url, File dir,
	                        String destinationFileName, DownloadListener callback)
	{
		File downloadFile = null;
		InputStream fis = null;
		FileOutputStream fos = null;
		try
		{
			downloadFile = new File(dir, destinationFileName);

			System.out.println("Download file: " + downloadFile);

			// If an existing file cannot be deleted, failure is reported and nothing is written.
			if (downloadFile.exists() && !downloadFile.delete())
			{
				callback.onDownloadFailed(
						new IllegalStateException("Failed to delete old file when downloading update: " + url));
				return;
			}

			fos = new FileOutputStream(downloadFile);
			// Any error from here on, including a null body, ends in the catch and reports
			// failure.
			fis = response.body().byteStream();

			// 16 KiB copy buffer (16384 bytes).
			byte[] buf = new byte[1024 * 16];
			int len;
			while ((len = fis.read(buf)) != -1)
			{
				fos.write(buf, 0, len);
			}
		}
		catch (Exception e)
		{
			callback.onDownloadFailed(new IllegalStateException("Failed to download file: " + url, e));
			// Returns after finally has closed the streams, so onDownloaded is not called.
			return;
		}
		finally
		{
			try
			{
				// Close errors are ignored; success or failure is already decided.
				if (fos != null)
				{
					fos.close();
				}
			}
			catch (Exception e)
			{
			}
			try
			{
				if (fis != null)
				{
					fis.close();
				}
				else if (response.body() != null)
				{
					response.body().close();
				}
			}
			catch (Exception e)
			{
			}
		}

		// Reached only when the whole body was copied.
		callback.onDownloaded(downloadFile);
	}
}
