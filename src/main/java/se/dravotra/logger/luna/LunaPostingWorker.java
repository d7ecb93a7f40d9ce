package se.dravotra.logger.luna;

import android.content.Context;
import android.database.Cursor;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;

import se.dravotra.logger.luna.di.AppComponent;
import se.dravotra.logger.luna.database.EntryDao;
import se.dravotra.logger.luna.database.StoredEntry;
import se.dravotra.tools.logging.Logger;

/**
 * Drains the stored entry backlog to the backend in size-limited batches. Its fields are set
 * through LunaPostingWorkerInjector before doWork runs.
 */
public class LunaPostingWorker extends Worker {

    Logger logger;
    LunaLogger client;
    EntryDao storage;
    LunaMessageSerializer serializer;

    public LunaPostingWorker(Context context, WorkerParameters params) {
        // Injection happens in the constructor, so the application context must implement
        // AppComponent or this cast throws.
        super(context, params);
        ((AppComponent) context.getApplicationContext()).workerInjector().inject(this);
    }

    /**
     * Will post to backend until backlog is empty, or one given call fails
     */
    @Override
    public Result doWork() {
        logger.logDebug("LunaPostingWorker.doWork");

        boolean isLastBatch;

        do {
            isLastBatch = true;
            // The query is rerun on each pass, after the previous batch was deleted, so every pass
            // starts from the oldest entries still stored.
            Cursor cursor = storage.queryAll();
            ArrayList<String> bodyParts = new ArrayList<>();
            ArrayList<StoredEntry> entries = new ArrayList<>();

            while (cursor != null && storage.isValid(cursor)) {
                StoredEntry entry = storage.readEntry(cursor);

                logger.logDebug("LunaPostingWorker.doWork, add to bodyParts: " + entry.json);

                // An entry that does not fit ends this batch. It is not added to entries, so it
                // stays stored and is read again on the next pass. An empty batch takes any
                // entry, so one larger than the limit is sent alone.
                if (!serializer.addIfFits(bodyParts, entry.json, bodyParts.isEmpty() ? Integer.MAX_VALUE : client.getMaxPayloadSize())) {
                    logger.logDebug("LunaPostingWorker.doWork, could not send all items at once, doing multiple requests...");
                    isLastBatch = false;
                    break;
                }
                entries.add(entry);
            }

            logger.logDebug("LunaPostingWorker.doWork, publishing items: " + entries.size());

            // Nothing to publish, break
            if (bodyParts.size() == 0) {
                logger.logDebug("LunaPostingWorker.doWork, nothing to publish, reschedule for later");
                storage.closeCursors();
                return Result.retry();
            }

            String body = serializer.toJson(bodyParts);
            logger.logDebug("LunaPostingWorker.doWork, publish json body: " + body);

            boolean success = client.publish(body);
            // The parts are cleared only after publishing. Nothing is deleted from storage unless
            // publish returned true.
            bodyParts.clear();

            // Unable to publish, break
            if (!success) {
                logger.logDebug("LunaPostingWorker.doWork, failed to publish, reschedule for later");
                storage.closeCursors();
                return Result.retry();
            }

            // Posting successful, delete sent entries from storage
            logger.logDebug("LunaPostingWorker.doWork, publish success, deleting sent items: " + entries.size());
            // A copy is passed so that clearing entries below cannot change what is handed to
            // deleteAll.
            storage.deleteAll((ArrayList<StoredEntry>) entries.clone());
            entries.clear();

            // Pause before sending the next batch
            if (!isLastBatch) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Stopped while pausing: the flag is kept and the rest waits for a later run.
                    Thread.currentThread().interrupt();
                    storage.closeCursors();
                    return Result.retry();
                }
            }

        } while (!isLastBatch);

        // Reached only once a pass has read every remaining entry without hitting the size limit.
        storage.closeCursors();

        return Result.success();
    }
}
