/*
 * Implements Logger for Android, but only the two wtf methods write anything, both under one fixed
 * tag. Every other method ignores its arguments.
 */
package se.dravotra.tools.logging;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class AndroidLogger implements Logger {

    private final Logger.Options options;
    protected final Gson gson;

    public AndroidLogger(Logger.Options options) {
        this.options = options;
        // Built once per logger with pretty printing and exposed to subclasses through the
        // protected field.
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    @Override
    public void logVerbose(String message) {
    }

    @Override
    public void logWithArgs(String template, Object params) {
    }

    @Override
    public void logException(String message, Throwable exception) {
    }

    @Override
    public void logDebug(String message) {
    }

    @Override
    public void logWtf(String message) {
        Log.wtf("SvsLogger", message);
    }

    @Override
    public void logWtfWithThrowable(String message, Throwable throwable) {
        // Passing the throwable makes its stack trace appear next to the message.
        Log.wtf("SvsLogger", message, throwable);
    }

    @Override
    public void logInfo(String message) {
    }

    @Override
    public void logWarning(String message) {
    }
}
