/*
 * Keeps one Socket.IO connection to a fixed URL and shares it among subscribers grouped by
 * subscription path in one locked map. Only the first subscriber for a path emits "subscribe", and
 * only removing the last one emits "unsubscribe". Incoming "update" events carry a path and a JSON
 * value; the value is re-serialized, parsed with Gson on the main thread and handed to each
 * subscriber of that path whose model class accepts it. After a socket reconnect, or after
 * reconnect() rebuilds the socket, every path in the map is subscribed again with initial updates
 * requested. connectToSession replaces the socket with one that sends a session cookie and
 * forwards reality-check events.
 */
package se.dravotra.api.socket;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.Transport;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import se.dravotra.tools.logging.Logger;
import se.dravotra.tools.misc.Settings;

/**
 * Manages the socket connection and the subscriptions made through it. Subscribers sharing
 * the same subscription path share one subscription on the socket.
 */
public class SocketCore {
    /**
     * None of these templates is read in this class; the path sent to the server is whatever a
     * subscriber's getSubscriptionPath returns.
     */
    public static final String
            API_URL_SPORT_MATCHES_MATCH_ID_EVENTS = "/sport/matches/:matchId/events",
            API_URL_SPORT_MATCHES_MATCH_ID_STATISTIC = "/sport/matches/:matchId/statistics",
            API_URL_SPORT_MATCHES_MATCH_ID_MINISTATISTICS = "/sport/matches/:matchId/ministatistics",
            API_URL_SPORT_MATCHES_MATCH_ID_ODDS = "/sport/matches/:matchId/odds",
            API_URL_DRAW_FORECAST = "/draw/:productName/draws/forecast/:drawNum",
            API_URL_ODDSET_DRAWS_DRAW_ID_LIST = "/draw/oddset/draws/:drawId/list",
            API_URL_ODDSET_DRAWS_DRAW_ID_ONLYOPENEVENTS = "/draw/oddset/draws/:drawId/onlyopenevents",
            API_URL_JACKPOT_GAME_EVENTS = "/casino/lobby/jackpot/:jackpotId?supplier=:clientStartType",
            API_URL_CASINO_GAME_EVENTS = "/casino/lobby/games/:providerGameId?supplier=:clientStartType";

    /**
     * Wire protocol names: subscribe and unsubscribe payloads carry url (plus sendInitialUpdate on
     * subscribe), and update payloads carry path, apiUri and value.
     */
    private static final String
            EVENT_REALITY_CHECK = "realitycheck",
            EVENT_SUBSCRIBE = "subscribe",
            EVENT_UNSUBSCRIBE = "unsubscribe",
            EVENT_UPDATE = "update",
            ARG_SEND_INITIAL_UPDATE = "sendInitialUpdate",
            ARG_URL = "url",
            UPDATE_API_URI = "apiUri",
            UPDATE_PATH = "path",
            UPDATE_VALUE = "value";

    private Logger logger;
    private Gson gson;
    private Socket socket;
    /**
     * Posts work from the socket's event thread to the main looper, so subscriber updates and the
     * resubscribe after a reconnect event run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Counts registrations across all paths and is only logged; the same subscriber added twice is
     * counted twice.
     */
    private int totalSubscribers = 0;
    /**
     * Lists in this map are never empty, because addSubscription always adds one and
     * removeSubscription drops the key when its list empties; the map itself is the lock for both
     * map and lists.
     */
    private final HashMap<String, List<Subscriber<?>>> subscriptions = new HashMap<>();

    private final String url;
    /**
     * Stays null until connectToSession; while set, every connect installs the cookie header and
     * the reality-check listener.
     */
    private String sessionId = null;
    private Subscriber<JSONObject> realityCheckSubscriber = null;

    public SocketCore(Logger logger, Gson gson, Settings settings, String url)
    {
        this.logger = logger;
        this.gson = gson;
        this.url = url;

        logger.logDebug("SocketManager created");

        try {
            // A malformed URL is only logged, and socket stays unassigned.
            connect(url);
        } catch (URISyntaxException e) {
            logger.logWtfWithThrowable("SocketIO: Failed to connect to Socket IO, url: " + url, e);
        }

        new Object() {
            public void onNetworkAvailable() {
                boolean connected = socket != null && socket.connected();
                logger.logDebug("SocketIO: onNetworkAvailable, connected: " + connected);
                if (!connected)
                    SocketCore.this.reconnect();
            }

            public void onNetworkUnavailable() {
                // nothing yet
            }
        };
        // Ties the connection to the whole process's foreground state rather than to any single
        // activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundBackgroundListener());
    }

    /**
     * Will create new Socket on url.
     */
    private void connect(String url) throws URISyntaxException {
        logger.logDebug("SocketIO: Create socket: " + url);

        IO.Options options = new IO.Options();

        // forceNew gives each connect its own manager, so a rebuilt socket does not reuse the
        // previous connection; retries start at 1 s, back off to at most 5 s and are effectively
        // unlimited, over websocket only.
        options.forceNew = true;
        options.reconnection = true;
        options.reconnectionDelay = 1000;
        options.reconnectionDelayMax = 5000;
        options.reconnectionAttempts = Integer.MAX_VALUE;
        options.upgrade = true;
        options.secure = true;
        options.transports = new String[]{"websocket"};

        socket = IO.socket(url, options);

        logger.logDebug("Socket created");

        // Each connect creates a new Socket object, so the update listener must be attached again
        // every time.
        socket.on(EVENT_UPDATE, os -> update(os));

        // Must come before socket.connect() so the first transport already sends the session
        // cookie.
        if (sessionId != null)
            startRealityCheck();

        // Fires after the client's own automatic reconnection; the server has lost this socket's
        // subscriptions, so they are sent again from the main thread.
        socket.on("reconnect", os -> {
            logger.logDebug("SocketIO EVENT_RECONNECT");
            handler.post(() -> refreshSubscriptions());
        });

        socket.connect();
    }

    /**
     * Adds a subscription to the list of subscriptions. Will also count how many subscribers
     * there are in total.
     * @return true if this is the first subscriber for the subscription path
     */
    private boolean addSubscription(Subscriber<?> subscriber)
    {
        // Example: the first subscriber for "/sport/matches/42/odds" creates the list and returns
        // true; a second for the same path returns false, and the count becomes 2.
        boolean res = false;

        synchronized (subscriptions)
        {
            List<Subscriber<?>> subscribers = subscriptions.get(subscriber.getSubscriptionPath());
            if (subscribers == null) {
                subscribers = new ArrayList<>();
                subscriptions.put(subscriber.getSubscriptionPath(), subscribers);
                res = true;
            }
            subscribers.add(subscriber);

            totalSubscribers += 1;
            logger.logDebug("Subscription added, subscribers: " + totalSubscribers);

            return res;
        }
    }

    /**
     * Returns current subscriptions (subscribers) for the supplied path
     * @param path the subscription path
     */
    private List<Subscriber<?>> getSubscriptions(String path)
    {
        if (path == null)
            return null;

        // Called from the socket thread, so the map is locked as in the add, remove and refresh methods.
        synchronized (subscriptions)
        {
            return subscriptions.get(path);
        }
    }

    /**
     * Checks current subscriptions and refreshes the subscribers
     */
    private void refreshSubscriptions()
    {
        logger.logDebug("SocketIO: refreshSubscriptions");

        synchronized (subscriptions)
        {
            // Emits one subscribe per distinct path however many subscribers share it, always
            // asking for an initial update so the current state is resent.
            for (String path : subscriptions.keySet())
            {
                JSONObject args = new JSONObject();
                try {
                    args.put(ARG_URL, path);
                    args.put(ARG_SEND_INITIAL_UPDATE, true);
                }
                catch (JSONException e)
                {
                    // A failed put is only logged, and the possibly incomplete args are still
                    // emitted.
                    logger.logWtfWithThrowable("Failed to build arguments for resubscribe", e);
                }

                logger.logDebug("SocketIO: Resubscribe: " + path);

                socket.emit(EVENT_SUBSCRIBE, args);
            }
        }
    }

    /**
     * Remove the supplied subscriber from the subscription with the same path. The subscription
     * is terminated when no subscribers are left for the path.
     * @return true if terminating
     */
    private boolean removeSubscription(Subscriber<?> subscriber)
    {
        boolean terminate = false;
        synchronized (subscriptions)
        {
            // Equal paths map to the same list, so removal relies on the subscriber reporting the
            // same path it had when added.
            List<Subscriber<?>> subscribers = subscriptions.get(subscriber.getSubscriptionPath());
            if (subscribers == null) {
                logger.logWarning("subscribers==null for subscription path, subscriber: " + subscriber);
                return false;
            }

            // Removes the first element equal to the subscriber; the total drops only if one was
            // found.
            boolean found = subscribers.remove(subscriber);

            logger.logDebug("Remove subscriber: " + subscriber + ", subscribers: " + (totalSubscribers = (found ? totalSubscribers - 1 : totalSubscribers)));

            // Since lists in the map are never empty, this holds only when the removed subscriber
            // was the last for its path.
            if (subscribers.size() == 0) {
                subscriptions.remove(subscriber.getSubscriptionPath());
                terminate = true;
            }
        }

        return terminate;
    }

    private void startRealityCheck() {
        logger.logDebug("Enabling realitycheck in SocketCore");
        // The session cookie is added to the request headers of every transport.
        socket.io().on("transport", transportArgs -> {
            // The manager fires "transport" for each transport it creates, including on
            // reconnection, so every handshake request gets the cookie header added to its header
            // map.
            Transport transport = (Transport) transportArgs[0];
            transport.on("requestHeaders", headerArgs -> {
                Map<String, List<String>> headers = (Map<String, List<String>>)headerArgs[0];
                headers.put("Cookie", Collections.singletonList("svssid=" + sessionId + ";"));
            });
        });

        socket.on(EVENT_REALITY_CHECK, os -> {
            Subscriber<JSONObject> subscriber;
            // The field is read once into a local, so it cannot become null between the check and
            // the call; the update runs on the socket thread, not through the handler.
            if ((subscriber = realityCheckSubscriber) != null && os.length > 0 && os[0] instanceof JSONObject) {
                subscriber.update((JSONObject)os[0]);
            }
        });

        // Sent before socket.connect(); the Socket.IO client buffers emits until it connects.
        socket.emit(EVENT_REALITY_CHECK);
    }

    /**
     * Runs on the socket's event thread. Example: {"path":"/sport/matches/42/odds","value":{...}}
     * looks up that path's list; a value that is not a JSON object gives null and is only logged.
     */
    private void update(Object... os) {
        // Do a simple data model sanity check
        if (os.length > 0 && os[0] instanceof JSONObject) {
            JSONObject root = (JSONObject)os[0];
            // Extract path, to know which subscription the update is for
            final String path = root.optString(UPDATE_PATH);
            // apiUri is currently only logged
            final String apiUri = root.optString(UPDATE_API_URI);
            final JSONObject value = root.optJSONObject(UPDATE_VALUE);

            logger.logDebug("UPDATE: path: " + path + ", apiUri: " + apiUri);
            if (value != null)
            {
                // Passes the live list from the map; the snapshot is taken later on the main
                // thread.
                updateSubscribersOnUiThread(getSubscriptions(path), value.toString());
            }
            else {
                logger.logDebug("Value is null for subscription path: " + path);
            }
        }
        else {
            // If sequence data model is invalid
            logger.logDebug("Update did not pass sanity check: " + (os.length > 0 ? os[0] : os));
        }
    }

    private void updateSubscribersOnUiThread(final List<Subscriber<?>> subscribers, final String data) {
        // With no subscribers for the path, nothing is posted and the update is dropped.
        if (subscribers != null && data != null)
            handler.post(() -> {
                // The model is parsed once, with the first subscriber's model class
                Object model = null;
                // A snapshot, so subscribers that subscribe or unsubscribe inside update() do not
                // change the list being iterated.
                List<Subscriber<?>> subscribersCopy = new ArrayList<>(subscribers);
                for (Subscriber subscriber : subscribersCopy) {
                    // Parsing uses the first subscriber's class; a later subscriber with another
                    // class gets the same object only if its class accepts that instance, for
                    // example a superclass.
                    if (model == null)
                        model = gson.fromJson(data, subscriber.getModelClass());

                    // Only update subscribers who can accept the model type
                    if (subscriber.getModelClass().isInstance(model))
                        subscriber.update(model);
                    else
                        logger.logWtf("Update, incorrect data type: was: " + model.getClass() + ", expected: " + subscriber.getModelClass()
                                + ", subscriber alias: \"" + subscriber.getAlias() + "\"");
                }
            });
    }

    /**
     * The forced reconnect disconnects again, builds a new socket while sessionId is already set
     * (so the reality-check hooks are installed) and then resubscribes every path.
     */
    public void connectToSession(String sessionId, Subscriber<JSONObject> realityCheckSubscriber) {
        logger.logDebug("Connecting session: " + sessionId);
        this.sessionId = sessionId;
        this.realityCheckSubscriber = realityCheckSubscriber;
        socket.disconnect();
        reconnect(true);
    }

    /**
     * Will only reconnect if disconnected
     */
    public void reconnect() {
        reconnect(false);
    }

    public void subscribe(List<Subscriber<?>> subscribers) {
        if (subscribers == null)
            return;

        for(Subscriber<?> subscriber : subscribers)
            subscribe(subscriber);
    }

    /**
     * Completely bypasses the socket to provide data directly to override socket data.
     * This method should only be used for testing.
     */
    public void testSubscription(String path, Object model) {
        // The model goes through Gson serialization and back, so its class must survive that round
        // trip.
        String json = gson.toJson(model);
        updateSubscribersOnUiThread(new ArrayList<>(getSubscriptions(path)), json);
    }

    public void unsubscribe(List<Subscriber<?>> subscribers) {
        logger.logDebug("UNSUBSCRIBE: subscribers list");

        if (subscribers == null)
            return;

        for(Subscriber<?> subscriber : subscribers)
            unsubscribe(subscriber);
    }

    /**
     * Reconnects if disconnected, or always when forced
     */
    private void reconnect(boolean force) {
        logger.logDebug("SocketIO: reconnect()");

        // Example: ON_START while the socket is still connected returns here, with no new socket
        // and no resubscribe.
        if (!force && socket != null && socket.connected()) {
            logger.logDebug("SocketIO: already connected");
            return;
        }

        try {
            // The old socket may still be reconnecting on its own, so it is closed first.
            if (socket != null)
                socket.disconnect();
            connect(url);
        } catch (URISyntaxException e) {
            logger.logWtfWithThrowable("Failed to connect to Socket IO, url: " + url, e);
        }

        // Runs right after connect starts; the subscribe emits are buffered until the new socket
        // connects.
        refreshSubscriptions();
    }

    public void subscribe(Subscriber<?> subscriber) {
        if (subscriber == null)
            return;

        JSONObject args = new JSONObject();

        String path = subscriber.getSubscriptionPath();

        try {
            args.put(ARG_URL, path);
            // Only the first subscriber's flag reaches the server; a later subscriber for an
            // existing path receives no initial snapshot and sees only later updates.
            args.put(ARG_SEND_INITIAL_UPDATE, subscriber.shouldSendInitialUpdates());
        } catch (Exception e) {
            logger.logWtfWithThrowable("SocketIO: Failed build arguments for subscribe", e);
        }

        // Arguments are built before registration, but they are emitted only when this subscriber
        // opened the path.
        boolean send = addSubscription(subscriber);

        if (send) {
            logger.logDebug("SUBSCRIBE: " + args + ", subscriber: " + subscriber + ", number of different subscriptions: " + subscriptions.size());
            socket.emit(EVENT_SUBSCRIBE, args);
        } else {
            logger.logDebug("SUBSCRIBE: Already subscribing to: " + path + ", number of different subscriptions: " + subscriptions.size());
        }
    }

    public void unsubscribe(Subscriber<?> subscriber) {
        if (subscriber == null)
            return;

        // An unsubscribe is sent only when the last subscriber for the path leaves.
        if (removeSubscription(subscriber)) {
            // There are no other subscribers for this and we should unsubscribe

            JSONObject args = new JSONObject();

            try {
                args.put(ARG_URL, subscriber.getSubscriptionPath());
            } catch (Exception e) {
                logger.logWtfWithThrowable("SocketIO: Failed build arguments for unsubscribe", e);
            }

            logger.logDebug("UNSUBSCRIBE: " + args + ", subscriber: " + subscriber);

            socket.emit(EVENT_UNSUBSCRIBE, args);
        }
    }

    /**
     * Disconnects the socket when going into background and reconnects when coming to foreground.
     */
    class ForegroundBackgroundListener implements LifecycleObserver {
        /**
         * ON_START reuses a connected socket; otherwise the socket is rebuilt and all paths in the
         * map are subscribed again.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void started(){
            logger.logDebug("SocketCore Lifecycle: START, reconnecting...");
            reconnect();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void stopped(){
            logger.logDebug("SocketCore Lifecycle: STOP, disconnecting.");
            // The subscription map is kept, so the next ON_START can restore the server-side
            // subscriptions.
            socket.disconnect();
        }
    }
}
