package h.a.update;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.net.URL;

import okhttp3.ResponseBody;

import retrofit2.Call;

import app.version.AppVersion;
import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.sportcasino.R;
import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.logging.Logger;
import se.dravotra.tools.url.UrlValidator;

/**
 * Drives the app update flow: checks for a newer version, asks the user, asks for the permission
 * to install apps from unknown sources if needed, downloads the apk and launches the installer.
 */

public class UpdatePresenter
{
	private final LunaLogger lunaLogger;
	private final UpdateChecker updateChecker;
	private final UrlValidator urlValidator;
	private final AppInstaller appInstaller;
	private final DeviceInfo deviceInfo;
	private final Logger logger;

	// True from tryAppUpdate() until the download is started.
	protected boolean updating = false;
	// True while waiting to come back from a settings screen or a permission request.
	protected boolean expectingResult = false;
	// The version offered for update.
	AppVersion appVersion;
	// To differentiate between presenters in logs, the presenter name is included in all log lines.
	private String presenterName = "default";
	// The SDK level of the device, passed in the constructor.
	final int sdkInt;
	private final UpdateDownloader updateDownloader;
	/**
	 * Shown during the download and dismissed by the download listener.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Set by setView(); used for dialogs, strings, the cache directory and settings screens.
	 */
	private Activity activity;
	// Views must be set through setView() before proceeding.
	private PermissionView permissionView;
	public UpdatePresenter(int sdkInt, LunaLogger lunaLogger, UpdateChecker updateChecker,
	                       UrlValidator urlValidator, AppInstaller appInstaller, DeviceInfo deviceInfo,
	                       Logger logger, UpdateDownloader updateDownloader)
	{
		this.sdkInt = sdkInt;
		this.lunaLogger = lunaLogger;
		this.updateChecker = updateChecker;
		this.urlValidator = urlValidator;
		this.appInstaller = appInstaller;
		this.deviceInfo = deviceInfo;
		this.logger = logger;
		this.updateDownloader = updateDownloader;
	}

	/**
	 * Opens App Settings
	 * <p>
	 * App Settings to be used after user selects "Never ask again" when asked for App Update permission.
	 */
	private void openAppSettings()
	{
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		intent.setData(Uri.fromParts("package", deviceInfo.getPackageName(), null));
		// We will be waiting to come back from the settings screen.
		expectingResult = true;
		// Request code 243 is used for both settings screens; on return, checkPendingUpdate() sees
		// expectingResult and calls tryAppUpdate() again.
		activity.startActivityForResult(intent, 243);
	}

	/**
	 * Opens Unknown Sources settings, resolving differently depending on API level
	 * <p>
	 * From API 26 the unknown app sources setting for this app is opened, on older devices the
	 * security settings.
	 */
	private void openUnknownSourcesSettings()
	{
		Intent intent;
		// Checks the device's own SDK level, not the sdkInt given to the constructor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
			intent.setData(Uri.parse("package:" + deviceInfo.getPackageName()));
		}
		else
		{
			intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
		}
		// We will be waiting to come back from the settings screen.
		expectingResult = true;
		activity.startActivityForResult(intent, 243);
	}

	/**
	 * Shows information about how to allow apps from unknown sources and a button that launches
	 * settings to do that.
	 * <p>
	 * If "appVersion.mandatory" is true, the dialog cannot be cancelled.
	 */
	private void showNonMarketPermissionDialog()
	{
		// Read up front so the cancel listener can log it.
		final String message = activity.getString(R.string.allow_unknown_source_event);

		AlertDialog.Builder alert = new AlertDialog.Builder(activity).setTitle(R.string.allow_unknown_source_title)
				.setMessage(R.string.allow_unknown_source)
				.setPositiveButton(R.string.allow_unknown_app_settings,
						new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								// Redirects the user to the settings matching the API level.
								openUnknownSourcesSettings();
							}
						});
		// A mandatory update has no cancel button and cannot be dismissed, leaving only the
		// settings button.
		if (appVersion.mandatory)
		{
			alert.setCancelable(false);
		}
		else
		{
			alert.setNegativeButton(R.string.allow_unknown_source_cancel,
					new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{
							lunaLogger.logError(message, 3,
									activity.getString(R.string.unknown_app_permission_alert_to_clickstream));
						}
					});
		}
		// A failure to show the dialog is logged instead of reaching the caller.
		try
		{
			alert.show();
		}
		catch (Exception e)
		{
			logger.logException("requestNonMarketAppPermission: Problem showing dialog", e);
		}
	}

	/**
	 * Throws unless setView() has supplied both a PermissionView and an Activity.
	 */
	private void requireViews()
	{
		// For ease of use, setView() is easily forgotten otherwise.
		if (permissionView == null)
		{
			throw new IllegalStateException("UpdatePresenter.updateView == null, did you forget to call setView(...)?");
		}
		if (activity == null)
		{
			throw new IllegalStateException("UpdatePresenter.activity == null, did you forget to call setView(...)?");
		}
	}

	/**
	 * Shows the update dialog for appVersion, if there is one.
	 * <p>
	 * Asks user if he wants to update the app. A mandatory update cannot be declined.
	 */
	void showUpdateDialog()
	{
		if (appVersion == null)
		{
			// Seems there is no new version available, never mind, no news is good news
			return;
		}

		logger.logDebug("askAppUpdate: " + appVersion.latestVersion + ", presenter name: " + presenterName);
		// When reached from checkUpdate(), requireViews() has already ensured activity is set.
		final String askAppUpdate = activity.getString(R.string.ask_app_update);

		lunaLogger.logEvent(askAppUpdate);
		lunaLogger.logError(askAppUpdate, 3,
				activity.getString(R.string.ask_app_update_clickstream) + appVersion.latestVersion);

		// whatsNew is rendered as HTML in the message.
		AlertDialog.Builder alert = new AlertDialog.Builder(activity).setTitle(
				activity.getString(R.string.new_update_available, appVersion.latestVersion))
				.setMessage(
						Html.fromHtml(appVersion.whatsNew))
				.setPositiveButton(R.string.update_button,
						new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								// The update button goes through tryAppUpdate(), which rechecks
								// the host and install permission.
								tryAppUpdate(appVersion);
							}
						});
		if (appVersion.mandatory)
		{
			alert.setCancelable(false);
		}
		else
		{
			alert.setNegativeButton(R.string.update_cancel,
					new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{
						}
					});
		}
		try
		{
			logger.logDebug("askAppUpdate: show dialog, presenter name: " + presenterName);
			alert.show();
		}
		catch (Exception e)
		{
			logger.logException("askAppUpdate: Problem showing dialog", e);
		}
	}

	/**
	 * Starts time consuming process of checking for updates.
	 * <p>
	 * If a newer version is found, the update dialog is shown.
	 */
	public void checkUpdate()
	{
		// Fails at once, before the asynchronous check, instead of inside the version callback.
		requireViews();

		updateChecker.checkForUpdate(deviceInfo.getVersionName(), new UpdateChecker.VersionCallback()
		{
			@Override
			public void onVersion(AppVersion appVersion)
			{
				// Kept so checkPendingUpdate() and the dialogs reuse the offered version.
				UpdatePresenter.this.appVersion = appVersion;
				showUpdateDialog();
			}
		});
	}

	/**
	 * Check if there is a pending update.
	 * <p>
	 * Checks for updates if no version is known yet, or continues the update if we were waiting
	 * to come back from settings.
	 *
	 * @return true if an update check or the update was started.
	 */
	public boolean checkPendingUpdate()
	{
		// True also when only a new update check was started.
		boolean didUpdate = true;
		if (appVersion == null)
		{
			// Start checking for updates
			checkUpdate();

		}
		else if (expectingResult)
		{
			// We are continuing where we have left, but on the same instance
			tryAppUpdate(appVersion);
		}
		else
		{
			didUpdate = false;
		}
		// Cleared on every path so one return from settings resumes the update only once.
		expectingResult = false;
		return didUpdate;
	}

	/**
	 * Downloads the apk and starts the installer.
	 * When completed, finishes the activity.
	 * <p>
	 * If permissions were required beforehand, such as storage or unknown sources, make sure they are
	 * set before calling upon this method.
	 */
	void doAppUpdate()
	{

		if (appVersion == null)
		{
			// It would be an error to be here without an appVersion.
			logger.logWarning("doAppUpdate: appVersion==null, presenter name: " + presenterName);
			return;
		}

		// Cleared once downloading begins; showPermissionRationale() returns false after this.
		updating = false;

		final String disableAppUpdate = activity.getString(R.string.disable_app_update);

		lunaLogger.logEvent(disableAppUpdate);
		lunaLogger.logError(disableAppUpdate, 3,
				activity.getString(R.string.do_app_update_clickstream
						));

		try
		{
			String downloadUrl = appVersion.downloadLocation;
			logger.logDebug("doAppUpdate: " + downloadUrl + ", presenter name: " + presenterName);
			final URL downloadLocation = new URL(downloadUrl);
			// Saved to the cache directory under a fixed name, so each download replaces the
			// previous apk.
			final Call<ResponseBody> call = updateDownloader.download(
					activity.getCacheDir(), downloadLocation, "updated_app.apk", new DownloadListener()
					{
						@Override
						public void onDownloaded(File file)
						{
							// progressDialog is assigned only after download() returns, so a
							// callback can arrive while it is still null.
							if (progressDialog != null)
							{
								progressDialog.dismiss();
							}
							// onApkDownloaded ignores a null file.
							onApkDownloaded(file);
						}

						@Override
						public void onDownloadFailed(Throwable t)
						{
							if (progressDialog != null)
							{
								progressDialog.dismiss();
							}
							logger.logException("Update error!", t);
							lunaLogger.logError("AppDownloader", 1,
									activity.getString(R.string.error_downloading_update) +
											t.getMessage());
						}
					});
			// Cancellable only for optional updates; cancelling aborts the download call.
			progressDialog = ProgressDialog.show(activity, activity.getString(R.string.downloading_update_title),
					activity.getString(R.string.downloading_update_message),
					true, !appVersion.mandatory, new DialogInterface.OnCancelListener()
					{
						@Override
						public void onCancel(DialogInterface dialog)
						{
							call.cancel();
						}
					});
			progressDialog.show();

		}
		catch (SecurityException e)
		{
			logger.logException("SecurityException while downloading file", e);
		}
		catch (Exception e)
		{
			logger.logException("Exception while downloading file", e);
		}
	}

	/**
	 * Called on permission result, if a permission was asked by updatePresenter earlier.
	 *
	 * @return true if the request code belongs to the update's permission request.
	 */
	@SuppressLint("NewApi")
	public boolean onPermissionResult(int requestCode, String[] permissions,
	                                  int[] grantResults)
	{

		// Only results following a request started by this presenter are handled.
		if (!expectingResult)
		{
			logger.logDebug("donPermissionResult, not expecting any permissions, presenter name: " + presenterName);
			return false;
		}
		// Cleared before handling so each expected result is processed once.
		expectingResult = false;

		logger.logDebug("donPermissionResult, presenter name: " + presenterName);
		switch (requestCode)
		{
			case 242:
				// Only the first grant result is checked.
				if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{
					// Permission granted, download and install the update.
					doAppUpdate();
				}
				else
				{
					// The rationale query exists only from API 23.
					if (sdkInt >= Build.VERSION_CODES.M)
					{
						// Check if the app should show a rationale for the previously requested permission. Returns false
						// if the user has previously denied it with "Don't ask again".
						boolean dontAskAgain = !permissionView.shouldShowRequestPermissionRationale(
								Manifest.permission.WRITE_EXTERNAL_STORAGE);

						logger.logWarning("Permission not granted, should request permission rationale");
						// The dialog appears only while updating is still true.
						showPermissionRationale(dontAskAgain);
					}
				}
				// Request code 242 is claimed whether or not the permission was granted.
				return true;
		}
		// This wasn't a request for UpdatePresenter.
		return false;
	}

	void onApkDownloaded(File file)
	{
		if (file != null)
		{
			final String install = activity.getString(R.string.install_update);
			lunaLogger.logEvent(install);
			lunaLogger.logError(install, 3,
					activity.getString(R.string.install_update_clickstream
					));
			appInstaller.launchInstaller(file);
			// The activity is finished once the installer has been launched.
			activity.finish();
		}
	}

	/**
	 * Must be called before checkUpdate() or tryAppUpdate(); returns this for chaining.
	 */
	public UpdatePresenter setView(PermissionView permissionView, Activity activity)
	{
		this.activity = activity;
		this.permissionView = permissionView;
		return this;
	}

	/**
	 * The permission required to do the update was denied. Present the user with an option to
	 * try again, or to land in the app settings screen.
	 *
	 * @param dontAskAgain true if the user chose not to be asked again; the dialog then opens the
	 *                     app settings instead of retrying the update.
	 */
	boolean showPermissionRationale(boolean dontAskAgain)
	{
		if (appVersion == null)
		{
			// It would be an error to be here without an appVersion.
			logger.logWarning("showUpdatePermissionRationale: appVersion==null, presenter name: "
					+ presenterName);
			return false;
		}
		if (!updating)
		{
			logger.logWarning("showUpdatePermissionRationale: not in the process of updating, presenter name: " + presenterName);
			return false;
		}
		// dontAskAgain selects the texts and whether the positive button opens app settings or
		// retries the update.
		final String message = activity.getString(dontAskAgain
				? R.string.unknown_app_permission_enable
				: R.string.unknown_app_permission_disable
		);
		final String install = activity.getString(dontAskAgain
				? R.string.renegotiate_unknown_source_permission_prompt
				: R.string.install_unknown_source_permission_prompt);
		lunaLogger.logEvent(install);
		AlertDialog.Builder alert = new AlertDialog.Builder(activity).setTitle(R.string.unknown_app_permission_alert_title
		)
				.setMessage(message).setPositiveButton(R.string.unknown_app_permission_alert_action,
						new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								// dontAskAgain is captured by this listener, so it must stay
								// effectively final.
								if (dontAskAgain)
								{
									openAppSettings();
								}
								else
								{
									tryAppUpdate(appVersion);
								}
							}
						});
		// Can't skip a mandatory update
		if (appVersion.mandatory)
		{
			alert.setCancelable(false);
		}
		else
		{
			alert.setNegativeButton(R.string.unknown_app_permission_alert_cancel,
					new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{
							lunaLogger.logError(install, 3,
									activity.getString(R.string.unknown_app_permission_alert_cancel_clickstream
											) + message);
						}
					});
		}
		try
		{
			alert.show();
		}
		catch (Exception e)
		{
			logger.logException("showUpdatePermissionRationale: Problem showing dialog", e);
		}
		// True even when showing the dialog failed.
		return true;
	}

	/**
	 * Checks that the download location is allowed and that apps from unknown sources may be
	 * installed, then starts the download and update.
	 * <p>
	 * Called before doAppUpdate() to make sure all permissions are available before downloading a file
	 *
	 * @param appVersion the version to update to
	 * @see #doAppUpdate()
	 */
	@SuppressLint("NewApi")
	public void tryAppUpdate(AppVersion appVersion)
	{
		requireViews();
		// Stored before the checks so a later rationale or settings return can resume with it.
		this.appVersion = appVersion;
		// Set before any branch; it stays true when the host is refused or permission is missing,
		// and only doAppUpdate() clears it.
		updating = true;
		logger.logDebug("tryAppUpdate, presenter name: " + presenterName);
		// Only allow apps from allowed hosts
		final String downloadLocation = appVersion.downloadLocation;
		// The host is checked before the install permission, so a refused URL never leads to the
		// settings dialog.
		if (urlValidator.isAllowedUrl(downloadLocation))
		{
			// To download and install app, check permission to do that
			if (deviceInfo.canInstallUnknownApps())
			{
				doAppUpdate();
			}
			else
			{
				// Alert user that he needs to change settings before updating
				showNonMarketPermissionDialog();
			}
		}
		else
		{
			final String disableAppUpdate =
					activity.getString(R.string.disable_app_update
					);
			String msg = activity.getString(R.string.disable_app_update_not_allowed_host) +
					downloadLocation;
			// A refused host is only logged; nothing is downloaded and no dialog is shown.
			lunaLogger.logError(disableAppUpdate, 1, msg);
			logger.logWarning(msg);
		}
	}
}
