/*
 * Receives socket updates for one Oddset draw, stores the draw in a shared DrawDataContainer and
 * tells a DrawSubscriptionListener to refresh. The package-private constructor builds the
 * subscription path from the stored draw's id and registers with the listener, so construction
 * alone starts the subscription. On each update the draw is taken from a list reply or an
 * only-open-events reply, depending on isListSubscription. When the stored draw is in
 * GameTypes.stateB, the incoming one is in stateD and hasDrawOdds holds, the subscriber
 * unregisters and fetches the related live draw through DrawApi, and on success a new subscriber
 * takes over the same container. In every other case the incoming draw is stored directly.
 */
package se.dravotra.api.socket;

import app.api.DrawApi;
import app.constants.GameTypes;
import app.constants.OddsetDrawChecker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import se.dravotra.swagger.model.ApiOddsetDraw;
import se.dravotra.swagger.model.GetMixenDrawReply;
import se.dravotra.swagger.model.GetOddsetDrawListReply;
import se.dravotra.swagger.model.GetOddsetDrawOnlyOpenEventsReply;
import se.dravotra.tools.logging.Logger;

public class DrawSubscriber implements Subscriber {
    /**
     * Shared container: a successor created after a live fetch gets this same instance, so the
     * draw it stores replaces the one this subscriber held.
     */
    final DrawDataContainer drawData;
    private final OddsetDrawChecker drawUtil;
    private final SocketCore socketCore;
    private final DrawApi drawApi;
    private final Logger logger;
    private final DrawSubscriptionListener listener;
    /**
     * Set together with subscriptionPath in the package-private constructor; both stay null if
     * building the path throws.
     */
    private final Class modelClass;
    private final String subscriptionPath;
    private final boolean isListSubscription;

    /**
     * Leaves every dependency null and isListSubscription false.
     */
    public DrawSubscriber() {
        this.drawData = null;
        this.drawUtil = null;
        this.socketCore = null;
        this.drawApi = null;
        this.logger = null;
        this.listener = null;
        this.modelClass = null;
        this.subscriptionPath = null;
        this.isListSubscription = false;
    }

    @Override
    public Class getModelClass() {
        return modelClass;
    }

    @Override
    public String getSubscriptionPath() {
        return subscriptionPath;
    }

    public boolean isListSubscription() {
        return isListSubscription;
    }

    /**
     * The model must be a GetOddsetDrawListReply when isListSubscription is true and a
     * GetOddsetDrawOnlyOpenEventsReply otherwise; any other type throws ClassCastException at the
     * cast.
     */
    @Override
    public void update(Object model) {
        ApiOddsetDraw newDraw = null;
        if (isListSubscription) {
            newDraw = ((GetOddsetDrawListReply) model).getDraw();
        } else {
            newDraw = ((GetOddsetDrawOnlyOpenEventsReply) model).getDraw();
        }
        logger.logDebug("#DrawSubscriber.update, drawNumber: " + newDraw.getDrawNumber());

        ApiOddsetDraw currentDraw = drawData.getDraw();
        // True only for the move from stateB to stateD: a stored draw in stateB with an incoming
        // draw in stateD gives true, while stateD followed by stateD gives false.
        boolean drawChangedState = GameTypes.stateB.equals(currentDraw.getDrawStateId())
                && GameTypes.stateD.equals(newDraw.getDrawStateId());
        // Checked on the incoming draw, whose related live draw number is fetched below.
        boolean hasRelatedLive = drawUtil.hasDrawOdds(newDraw);

        logger.logDebug(
                "#DrawSubscriber.update, data: previous state: "
                        + currentDraw.getDrawStateId()
                        + ", new state: "
                        + newDraw.getDrawStateId()
                        + ", related live: "
                        + newDraw.getRelatedLiveDrawNumber()
                        + ", drawChangedState: "
                        + drawChangedState
                        + ", hasRelatedLive: "
                        + hasRelatedLive);
        // Both conditions must hold to switch to the live draw; if either is false, the else
        // branch just stores the incoming draw.
        if (drawChangedState && hasRelatedLive) {
            logger.logDebug(
                    "#DrawSubscriber.update, changed state with draw number: "
                            + newDraw.getDrawNumber()
                            + " -> "
                            + newDraw.getRelatedLiveDrawNumber());
            // Unregisters before the fetch; a failed fetch registers it again.
            listener.subscriberRemoved(this);
            // newDraw is assigned twice, so it is not effectively final; this copy lets the error
            // lambda capture it.
            ApiOddsetDraw finalDraw = newDraw;
            // The request runs on the io scheduler and both callbacks run on the Android main
            // thread, where the container and listener are touched.
            drawApi.getMixenDraw(newDraw.getRelatedLiveDrawNumber(), null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (GetMixenDrawReply reply) -> {
                                ApiOddsetDraw fetchedDraw = reply.getDraw();
                                logger.logDebug(
                                        "#DrawSubscriber.update, fetched live draw, drawNumber: "
                                                + fetchedDraw.getDrawNumber());
                                // Stored before the successor is built, because its constructor
                                // reads drawData.getDraw().getId() to form the path, so it
                                // subscribes to the live draw's id.
                                this.drawData.setDraw(fetchedDraw);
                                // The new subscriber registers itself with the listener
                                new DrawSubscriber(
                                        this.drawData,
                                        this.drawUtil,
                                        this.socketCore,
                                        this.drawApi,
                                        this.logger,
                                        this.isListSubscription,
                                        this.listener);
                                logger.logDebug(
                                        "#DrawSubscriber, post notify update for fetched live drawNumber: "
                                                + fetchedDraw.getDrawNumber());
                                // Called after the successor has registered, so the listener sees
                                // the new subscriber and the live draw together.
                                listener.notifyUpdated();
                            },
                            e -> {
                                logger.logWarning(
                                        "#DrawSubscriber.update, failed to get live draw for "
                                                + "relatedLiveDrawNumber: "
                                                + finalDraw.getRelatedLiveDrawNumber());
                                // Without the live draw this subscriber stays on, with the new draw.
                                listener.subscriberAdded(this);
                                // Same outcome as the non-switching branch: the incoming draw is
                                // stored and listeners are notified.
                                this.drawData.setDraw(finalDraw);
                                listener.notifyUpdated();
                            });
        } else {
            logger.logDebug("#DrawSubscriber, post notify update for drawNumber: " + newDraw.getDrawNumber());
            // Replaces the stored draw even when its state did not change.
            this.drawData.setDraw(newDraw);
            this.listener.notifyUpdated();
        }
    }

    /**
     * No initial update is requested; the first update comes from the socket.
     */
    @Override
    public boolean shouldSendInitialUpdates() {
        return false;
    }

    /**
     * Reads drawData.getDraw() before any other step, so drawData and its draw must be non-null.
     * The ":drawId" placeholder in the path constant is replaced by the draw id, e.g. id 42 puts
     * "42" in its place.
     */
    DrawSubscriber(
            DrawDataContainer drawData,
            OddsetDrawChecker drawUtil,
            SocketCore socketCore,
            DrawApi drawApi,
            Logger logger,
            boolean isListSubscription,
            DrawSubscriptionListener listener) {
        logger.logDebug("#DrawSubscriber(), drawId: " + drawData.getDraw().getId());
        this.drawData = drawData;
        this.drawUtil = drawUtil;
        this.socketCore = socketCore;
        this.drawApi = drawApi;
        this.logger = logger;
        this.isListSubscription = isListSubscription;
        this.listener = listener;
        String path = null;
        Class modelClass = null;
        try {
            if (isListSubscription) {
                path = SocketCore.API_URL_ODDSET_DRAWS_DRAW_ID_LIST
                        .replace(":drawId", String.valueOf(drawData.getDraw().getId()));
                modelClass = GetOddsetDrawListReply.class;
            } else {
                path = SocketCore.API_URL_ODDSET_DRAWS_DRAW_ID_ONLYOPENEVENTS
                        .replace(":drawId", String.valueOf(drawData.getDraw().getId()));
                modelClass = GetOddsetDrawOnlyOpenEventsReply.class;
            }
        } catch (Exception e) {
            // The exception is only logged; path and modelClass stay null and the subscriber is
            // still registered below.
            logger.logWtfWithThrowable("Failed to get subscription id for draw", e);
        }

        this.subscriptionPath = path;
        this.modelClass = modelClass;
        // Registration comes last, after every field is assigned, so the listener never sees a
        // half-built subscriber.
        listener.subscriberAdded(this);
    }

    @Override
    public String getAlias() {
        // Fixed alias, shared by every instance regardless of draw or subscription kind.
        return "DrawSubscriber";
    }

    /**
     * subscriberAdded is called on construction and after a failed live fetch, subscriberRemoved
     * before a live fetch, and notifyUpdated after each stored draw.
     */
    public interface DrawSubscriptionListener {
        void subscriberAdded(DrawSubscriber s);

        void subscriberRemoved(DrawSubscriber s);

        void notifyUpdated();
    }
}
