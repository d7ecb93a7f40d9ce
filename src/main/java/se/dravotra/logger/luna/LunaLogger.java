/*
 * Turns error logs and page views into JSON envelopes stored through EntryDao, and sends stored
 * batches over HTTP. logError and logEvent fill a BaseEvent with device and network data and wrap
 * it with the package and version name in an Envelope. They serialize it and insert it, and
 * nothing is sent at that point. schedulePosting registers a unique periodic LunaPostingWorker
 * with a connected-network constraint, and that worker later calls publish and getMaxPayloadSize.
 * installUncaughtHandler routes crashes into logError.
 */
package se.dravotra.logger.luna;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import se.dravotra.logger.luna.model.BaseEvent;
import se.dravotra.logger.luna.model.Envelope;
import se.dravotra.logger.luna.model.LogMessage;
import se.dravotra.logger.luna.model.PageViewEvent;
import se.dravotra.logger.luna.database.EntryDao;
import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.NetworkStatus;
import se.dravotra.tools.logging.Logger;

public class LunaLogger {

    private final Logger logger;
    private final LunaService service;
    private final LunaMessageSerializer serializer;
    private final EntryDao storage;
    private final Retrofit retrofit;
    private final DeviceInfo deviceInfo;
    private final NetworkStatus networkStatus;

    private final String packageName;
    private final String versionName;

    public LunaLogger(Retrofit retrofit, LunaService service, LunaMessageSerializer serializer, EntryDao storage,
                      Logger logger, DeviceInfo deviceInfo, NetworkStatus networkStatus) {

        this.retrofit = retrofit;
        // Both are copied into every Envelope.
        this.packageName = deviceInfo.getPackageName();
        this.versionName = deviceInfo.getVersionName();
        this.service = service;
        this.serializer = serializer;
        this.logger = logger;
        this.storage = storage;
        this.deviceInfo = deviceInfo;
        this.networkStatus = networkStatus;
    }

    /**
     * Shared by logError and logEvent: one event becomes one stored JSON string, which the worker
     * later joins with others into a JSON array.
     */
    private void enqueue(BaseEvent msg) {
        Envelope envelope = new Envelope(versionName, packageName, msg);
        final String json = serializer.serialize(envelope);
        storage.insert(json);
        logger.logDebug("Enqueued message: " + json);
    }

    public LunaLogger logError(String className, int level, String stacktrace) {
        BaseEvent msg = new LogMessage(level, stacktrace);
        msg.populate(className, deviceInfo, networkStatus);
        enqueue(msg);
        return this;
    }

    public LunaLogger logEvent(String screenName) {
        PageViewEvent event = new PageViewEvent(screenName);
        // The screen name is also passed to populate in the position where logError passes the
        // class name.
        event.populate(screenName, deviceInfo, networkStatus);
        enqueue(event);
        return this;
    }

    public String getBaseUrl() {
        return retrofit.baseUrl().url().toString();
    }

    public void installUncaughtHandler(Context context) {
        // The current default is captured before replacing it so LunaExceptionHandler can forward
        // to it. Calling this twice puts a second handler in front of the first, and both then
        // enqueue the crash.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new LunaExceptionHandler(context, this, defaultHandler, logger));
    }

    /**
     * Send http post to Luna using synchronous retrofit call
     */
    public boolean publish(String json) {
        // An empty body counts as sent, so the caller treats it like a successful post.
        if (json.length() == 0) {
            return true;
        }

        try {
            final RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            Call<Void> call = service.postBatch(body);
            Response<Void> response = call.execute();
            // Any status outside 200 to 299 returns false. Network and conversion failures land in
            // the catch and also give false.
            return response.isSuccessful();

        } catch (Exception e) {
            logger.logException("Failed to publish query", e);
        }

        return false;
    }

    public void schedulePosting() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(LunaPostingWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build();

        // REPLACE cancels any existing work under this name and enqueues the new request, so
        // repeated calls keep a single schedule.
        WorkManager.getInstance().enqueueUniquePeriodicWork("luna_post_stats_worker_name",
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest);
    }

    public int getMaxPayloadSize() {
        // This is a character count, not a byte count, because addIfFits compares string lengths
        // against it.
        return 3950;
    }
}
