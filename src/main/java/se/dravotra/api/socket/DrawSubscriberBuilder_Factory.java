/*
 * Supplies DrawSubscriberBuilder instances through javax.inject Provider objects, one for each
 * dependency. Each get call takes a value from every provider and passes them to newInstance, so
 * whether builders share dependencies depends on the providers that were given.
 */
package se.dravotra.api.socket;

import javax.inject.Provider;

import app.api.DrawApi;
import app.constants.OddsetDrawChecker;

import se.dravotra.tools.logging.Logger;

public final class DrawSubscriberBuilder_Factory implements Provider<DrawSubscriberBuilder> {
    private final Provider<OddsetDrawChecker> drawUtilProvider;
    private final Provider<SocketCore> socketCoreProvider;
    private final Provider<DrawApi> drawApiProvider;
    private final Provider<Logger> loggerProvider;

    public DrawSubscriberBuilder_Factory(
            Provider<OddsetDrawChecker> drawUtilProvider,
            Provider<SocketCore> socketCoreProvider,
            Provider<DrawApi> drawApiProvider,
            Provider<Logger> loggerProvider) {
        this.drawUtilProvider = drawUtilProvider;
        this.socketCoreProvider = socketCoreProvider;
        this.drawApiProvider = drawApiProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Nothing is cached; two calls create two builders.
     */
    @Override
    public DrawSubscriberBuilder get() {
        return newInstance(
                drawUtilProvider.get(), socketCoreProvider.get(), drawApiProvider.get(), loggerProvider.get());
    }

    /**
     * Only stores the providers; no dependency is resolved until get is called.
     */
    public static DrawSubscriberBuilder_Factory create(
            Provider<OddsetDrawChecker> drawUtilProvider,
            Provider<SocketCore> socketCoreProvider,
            Provider<DrawApi> drawApiProvider,
            Provider<Logger> loggerProvider) {
        return new DrawSubscriberBuilder_Factory(
                drawUtilProvider, socketCoreProvider, drawApiProvider, loggerProvider);
    }

    /**
     * Builds a builder from dependencies that are already resolved, without going through any
     * provider.
     */
    public static DrawSubscriberBuilder newInstance(
            OddsetDrawChecker drawUtil,
            SocketCore socketCore,
            DrawApi drawApi,
            Logger logger) {
        return new DrawSubscriberBuilder(drawUtil, socketCore, drawApi, logger);
    }
}
