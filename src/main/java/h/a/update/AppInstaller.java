/*
 * Starts the system package installer for a downloaded apk by sending a view intent with the apk
 * MIME type from the given context.
 */
package h.a.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.logging.Logger;

/** Installs a downloaded app. **/
public class AppInstaller
{
	private final int sdkInt;
	private final Context context;
	private final Logger logger;
	private final DeviceInfo deviceInfo;

	public AppInstaller(int sdkInt, Context context, Logger logger, DeviceInfo deviceInfo)
	{
		this.sdkInt = sdkInt;
		this.context = context;
		this.logger = logger;
		this.deviceInfo = deviceInfo;
	}

	/** Launches installer for the newly downloaded apk, does nothing if file is null. **/
	public void launchInstaller(File file)
	{
		logger.logDebug("AppInstaller: launch installer, sdkInt: " + sdkInt);

		if (file == null)
		{
			return;
		}

		Intent intent = new Intent(Intent.ACTION_VIEW);

		// The branch uses the injected sdkInt, not the running platform. Above API 23 the file
		// goes through a FileProvider content URI with a read grant, and the authority is the
		// package name plus ".provider".
		if (sdkInt > Build.VERSION_CODES.M)
		{
			Uri apkUri = FileProvider.getUriForFile(context, deviceInfo.getPackageName() + ".provider", file);
			intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		else
		{
			// Older levels pass a plain file URI, so the file is first made readable by all so the
			// installer can open it.
			file.setReadable(true, false);
			intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		context.startActivity(intent);
	}
}
