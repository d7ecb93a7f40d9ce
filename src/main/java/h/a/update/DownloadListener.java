/*
 * Receives the outcome of an apk download, either the saved file or the failure cause.
 */
package h.a.update;

import java.io.File;

public interface DownloadListener
{
	void onDownloaded(File file);

	void onDownloadFailed(Throwable t);
}
