/*
 * Fetches the published AppVersion from a fixed URL asynchronously. VersionComparator then checks
 * whether latestVersion is newer than the current version string, and the VersionCallback is
 * called only in that case. A failed fetch is only logged, so callers get no signal then.
 */
package h.a.update;

import app.version.AppVersion;

import retrofit2.Call;

import se.dravotra.tools.callback.ResponseCallback;
import se.dravotra.tools.logging.Logger;

public class UpdateChecker
{
	private final String url;
	private final UpdateApi api;
	private final VersionComparator versionComparator;
	private final Logger logger;

	public UpdateChecker(String url, UpdateApi api, VersionComparator versionComparator, Logger logger)
	{
		this.url = url;
		this.api = api;
		this.versionComparator = versionComparator;
		this.logger = logger;
	}

	public interface VersionCallback
	{
		void onVersion(AppVersion appVersion);
	}

	/**
	 * Fetches the latest version and, if it is newer than the current version, passes it
	 * to the callback.
	 *
	 * @param callback callback for additional UI handling
	 */
	public void checkForUpdate(final String currentVersion, final VersionCallback callback)
	{
		api.fetchVersion(url).enqueue(new ResponseCallback<AppVersion>()
		{
			@Override
			public void onSuccess(AppVersion appVersion)
			{
				notifyIfNewer(currentVersion, appVersion, callback);
			}

			@Override
			public void onFailure(Call<AppVersion> call, Throwable e)
			{
				logger.logException("UpdateChecker failed to get AppVersion", e);
			}
		});
	}

	private void notifyIfNewer(String currentVersion, AppVersion appVersion, VersionCallback callback)
	{
		logger.logDebug("checkAppVersion: Current: " + currentVersion + ", latest: " + appVersion.latestVersion);

		// isNewer also returns true when the versions cannot be compared, so a malformed version
		// string still reaches the callback.
		if (versionComparator.isNewer(currentVersion, appVersion.latestVersion))
		{
			callback.onVersion(appVersion);
		}
	}
}
