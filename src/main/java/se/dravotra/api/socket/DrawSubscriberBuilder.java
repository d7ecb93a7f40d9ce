/*
 * Holds the checker, socket core, API and logger shared by every DrawSubscriber, so callers supply
 * only the container, subscription kind and listener.
 */
package se.dravotra.api.socket;

import app.api.DrawApi;
import app.constants.OddsetDrawChecker;

import se.dravotra.tools.logging.Logger;

public class DrawSubscriberBuilder {
    private final OddsetDrawChecker drawUtil;
    private final SocketCore socketCore;
    private final DrawApi drawApi;
    private final Logger logger;

    public DrawSubscriberBuilder(
            OddsetDrawChecker drawUtil, SocketCore socketCore, DrawApi drawApi, Logger logger) {
        this.drawUtil = drawUtil;
        this.socketCore = socketCore;
        this.drawApi = drawApi;
        this.logger = logger;
    }

    /**
     * The constructor registers the subscriber with the listener, so the returned instance is
     * already subscribed.
     */
    public DrawSubscriber buildDrawSubscriber(
            DrawDataContainer drawData,
            boolean isListSubscriber,
            DrawSubscriber.DrawSubscriptionListener listener) {
        return new DrawSubscriber(
                drawData, drawUtil, socketCore, drawApi, logger, isListSubscriber, listener);
    }
}
