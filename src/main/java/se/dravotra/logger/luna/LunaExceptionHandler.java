/*
 * Reports an uncaught throwable to LunaLogger as an error event, then hands it to the handler that
 * was the default before this one was installed. The summary is the first two lines of the printed
 * stack trace. Any exception raised while building or enqueuing the summary is logged, and the
 * earlier handler still runs.
 */
package se.dravotra.logger.luna;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

import se.dravotra.sportcasino.R;
import se.dravotra.tools.logging.Logger;

/**
 * Default exception handler to be registered via installUncaughtHandler()
 */
public class LunaExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final LunaLogger client;
    private Context context;
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final Logger logger;

    public LunaExceptionHandler(Context context, LunaLogger client, Thread.UncaughtExceptionHandler defaultHandler, Logger logger) {
        this.context = context;
        this.client = client;
        this.logger = logger;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        try {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String[] rows = sw.toString().split("\n");
            // This needs at least two rows. A trace of one line throws here and falls into the
            // catch, which logs e instead of enqueuing an event.
            String summary = rows[0] + ", " + rows[1];
            logger.logDebug("LunaExceptionHandler.uncaughtException: " + summary);
            client.logError(context.getString(R.string.class_name), 1, summary);

        } catch (Exception ignored) {
            logger.logException("LunaExceptionHandler.uncaughtException", e);

        } finally {
            // Runs whether enqueuing succeeded or failed, so the earlier handler still sees every
            // throwable after Luna has recorded it.
            defaultHandler.uncaughtException(thread, e);
        }
    }

}
