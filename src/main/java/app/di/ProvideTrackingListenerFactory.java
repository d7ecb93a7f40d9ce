/*
 * Provides the StatusListener built by AppModule.provideTrackingListener. That listener sends
 * success notifications to LunaLogger, using a string resource looked up through the given
 * Context.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.tools.callback.StatusListener;

public final class ProvideTrackingListenerFactory implements Provider<StatusListener> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    /**
     * Supplies a LunaLogger, the event logger the listener writes to, not the general Logger type.
     */
    private final Provider<LunaLogger> loggerProvider;

    public ProvideTrackingListenerFactory(AppModule module, Provider<Context> contextProvider,
            Provider<LunaLogger> loggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public StatusListener get() {
        // Context and logger are resolved on every call, so each listener captures the instances
        // current at that moment.
        return provideTrackingListener(module, contextProvider.get(), loggerProvider.get());
    }

    public static ProvideTrackingListenerFactory create(AppModule module, Provider<Context> contextProvider,
            Provider<LunaLogger> loggerProvider) {
        return new ProvideTrackingListenerFactory(module, contextProvider, loggerProvider);
    }

    /**
     * Static path for callers that already hold both objects. Throws on a null result.
     */
    public static StatusListener provideTrackingListener(AppModule instance, Context context, LunaLogger lunaLogger) {
        return Preconditions.checkNotNullFromProvides(instance.provideTrackingListener(context, lunaLogger));
    }
}
