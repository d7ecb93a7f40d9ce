/*
 * Each test gets a fresh SocketStandIn on a free local port and a SocketCore pointed at it. It
 * also gets a DrawSubscriberBuilder whose DrawApi is a proxy that answers every call with
 * liveDraw. The listener passes each subscriber's add and remove on to the core and counts
 * notifyUpdated calls in updates. Tests push updates or drop the connection from the server side,
 * then poll with await until the server's counts and updates match. tearDown tells the core it is
 * stopped before stopping the server.
 */
package se.dravotra.api.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.api.DrawApi;
import app.constants.OddsetDrawChecker;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.dravotra.swagger.model.ApiOddsetDraw;
import se.dravotra.swagger.model.GetMixenDrawReply;
import se.dravotra.tools.logging.AndroidLogger;
import se.dravotra.tools.misc.Settings;
import standin.SocketStandIn;

/** SocketCore and DrawSubscriber against the socket stand-in (stubs/socket) on a local port. */
@RunWith(RobolectricTestRunner.class)
public class SocketCoreTest {
    /**
     * The socket path for draw 42; the draw id is part of the path, as the draw 43 path further
     * down shows.
     */
    private static final String PATH = "/draw/oddset/draws/42/onlyopenevents";

    private final Gson gson = new Gson();
    private SocketStandIn server;
    private SocketCore core;
    private DrawSubscriberBuilder builder;
    private int updates;
    /** What the draw API answers for a live draw. */
    private Observable<GetMixenDrawReply> liveDraw;

    private final DrawSubscriber.DrawSubscriptionListener listener = new DrawSubscriber.DrawSubscriptionListener() {
        @Override public void subscriberAdded(DrawSubscriber s) { core.subscribe(s); }
        @Override public void subscriberRemoved(DrawSubscriber s) { core.unsubscribe(s); }
        @Override public void notifyUpdated() { updates++; }
    };

    @Before
    public void setUp() throws IOException {
        int port;
        // Port 0 lets the system pick a free port; closing the socket frees that port for the
        // server.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        server = new SocketStandIn(port);
        server.start();
        core = new SocketCore(new AndroidLogger(null), gson, new Settings(), "http://127.0.0.1:" + port);
        OddsetDrawChecker checker = new OddsetDrawChecker();
        // Every DrawApi method returns liveDraw, whatever its arguments.
        DrawApi api = (DrawApi) Proxy.newProxyInstance(DrawApi.class.getClassLoader(), new Class<?>[] {DrawApi.class},
                (proxy, method, args) -> liveDraw);
        builder = DrawSubscriberBuilder_Factory.create(() -> checker, () -> core, () -> api, () -> new AndroidLogger(null)).get();
    }

    @After
    public void tearDown() {
        // Tells the core it has stopped, as leaving the foreground would, before the server goes
        // away.
        core.new ForegroundBackgroundListener().stopped();
        server.stop();
    }

    @Test
    public void connects() throws Exception {
        // The core connects on its own once built; no subscriber is needed.
        await(() -> server.clients() == 1);
    }

    @Test
    public void drawSubscriberReceivesServedDraw() throws Exception {
        DrawDataContainer drawData = new DrawDataContainer(draw(42, 1));
        builder.buildDrawSubscriber(drawData, false, listener);
        // Building the subscriber makes the listener subscribe it on the core, which sends one
        // subscribe for PATH.
        await(() -> server.subscribes(PATH) == 1);

        server.update(PATH, PATH, "{\"draw\": " + gson.toJson(draw(42, 4711)) + "}");
        await(() -> updates == 1);
        // The served draw number 4711 has replaced the subscribed 1 in the container.
        assertEquals(Integer.valueOf(4711), drawData.getDraw().getDrawNumber());
    }

    @Test
    public void subscribersOnOnePathShareOneSubscription() throws Exception {
        builder.buildDrawSubscriber(new DrawDataContainer(draw(42, 1)), false, listener);
        builder.buildDrawSubscriber(new DrawDataContainer(draw(42, 1)), false, listener);
        await(() -> server.subscribes(PATH) == 1);

        server.update(PATH, PATH, "{\"draw\": " + gson.toJson(draw(42, 2)) + "}");
        // One push and one server-side subscription, yet both subscribers are notified, giving two
        // updates.
        await(() -> updates == 2);
        assertEquals(1, server.subscribes(PATH));
    }

    @Test
    public void subscribesAgainAfterConnectionDrop() throws Exception {
        DrawDataContainer drawData = new DrawDataContainer(draw(42, 1));
        builder.buildDrawSubscriber(drawData, false, listener);
        await(() -> server.subscribes(PATH) == 1);

        server.drop();
        // After the drop, the core reconnects and subscribes again, bringing the count for PATH to
        // 2.
        await(() -> server.subscribes(PATH) == 2);
        server.update(PATH, PATH, "{\"draw\": " + gson.toJson(draw(42, 3)) + "}");
        await(() -> updates == 1);
        assertEquals(Integer.valueOf(3), drawData.getDraw().getDrawNumber());
    }

    @Test
    public void aDrawThatGoesLiveHandsOverToItsLiveDraw() throws Exception {
        // Set before goLive, so any draw API call answers with draw 43.
        liveDraw = Observable.just(gson.fromJson("{\"draw\": " + gson.toJson(draw(43, 9)) + "}", GetMixenDrawReply.class));
        DrawDataContainer drawData = goLive();
        // State 4 with related live draw 9 makes the subscriber fetch the live draw and move to
        // draw 43's path.
        await(() -> server.subscribes("/draw/oddset/draws/43/onlyopenevents") == 1 && updates == 1);
        assertEquals(Integer.valueOf(43), drawData.getDraw().getId());
    }

    @Test
    public void aFailedHandoverKeepsTheDrawSubscribedWithItsNewState() throws Exception {
        liveDraw = Observable.error(new IOException("offline"));
        DrawDataContainer drawData = goLive();
        // The failed fetch leaves draw 42 in place: PATH is subscribed a second time, and the
        // container keeps the served state 4.
        await(() -> server.subscribes(PATH) == 2 && updates == 1);
        assertEquals(Integer.valueOf(4), drawData.getDraw().getDrawStateId());
    }

    /** Draw 42, subscribed in state 2, is served in state 4 with related live draw 9. */
    private DrawDataContainer goLive() throws Exception {
        DrawDataContainer drawData = new DrawDataContainer(draw(42, 1));
        builder.buildDrawSubscriber(drawData, false, listener);
        await(() -> server.subscribes(PATH) == 1);
        server.update(PATH, PATH, "{\"draw\": {\"id\": 42, \"drawNumber\": 1, \"drawStateId\": 4, \"relatedLiveDrawNumber\": 9}}");
        return drawData;
    }

    @Test
    public void aReconnectWhileTheSocketRetriesLeavesOneConnection() throws Exception {
        await(() -> server.clients() == 1);
        server.drop();
        // Reconnects half a second after the drop, inside the retry window, so the retry and the
        // reconnect both reach for a connection.
        Thread.sleep(500);
        core.reconnect();
        // The dropped socket's own retry comes within 1.5 s.
        Thread.sleep(3000);
        await(() -> server.clients() == 1);
    }

    @Test
    public void leavesInTheBackgroundAndSubscribesAgainInTheForeground() throws Exception {
        builder.buildDrawSubscriber(new DrawDataContainer(draw(42, 1)), false, listener);
        await(() -> server.subscribes(PATH) == 1);
        // The test drives the process lifecycle by hand; sending ON_START first makes the
        // following ON_STOP a real change of state that reaches observers.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            await(() -> server.clients() == 0);

            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            // Back in the foreground: one connection again, and a second subscribe for PATH.
            await(() -> server.clients() == 1 && server.subscribes(PATH) == 2);
        } finally {
            // The process lifecycle outlives the test: leave it stopped, as the other tests find it.
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    private ApiOddsetDraw draw(int id, int drawNumber) {
        // Every draw built here starts in state 2.
        return gson.fromJson("{\"id\": " + id + ", \"drawNumber\": " + drawNumber + ", \"drawStateId\": 2}", ApiOddsetDraw.class);
    }

    /** Waits for the socket threads, running what they post to the main looper meanwhile. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            // Fails after 20 seconds rather than hanging.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
