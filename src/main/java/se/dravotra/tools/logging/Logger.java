/*
 * Declares one logging call per severity, plus variants that take arguments or a throwable.
 * Options is an empty type handed to implementations.
 */
package se.dravotra.tools.logging;

public interface Logger {
    void logVerbose(String message);
    void logWithArgs(String message, Object args);
    void logException(String message, Throwable throwable);

    void logDebug(String message);

    void logWtf(String message);

    void logInfo(String message);

    void logWarning(String message);

    void logWtfWithThrowable(String message, Throwable throwable);

    interface Options {
    }
}
