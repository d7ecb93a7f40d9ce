/*
 * Drives the push path end to end. receive hands a data bundle to FcmListenerService as a
 * messaging intent. The tests read the notifications posted to the shadow NotificationManager and
 * fire their saved pending intents into the pause service, the delete receiver or a newly launched
 * MainHybridActivity. They then check stored events, the bodies StandIn received and log lines.
 * setUp grants the notification permission and clears the StandIn data, so each test starts with
 * no placed documents or received bodies. The last two tests turn notifications off to see how the
 * launcher asks for the permission.
 */
package se.dravotra.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import se.dravotra.hybrid.SvsWebView;
import se.dravotra.pushnotifications.fcm.FcmListenerService;
import se.dravotra.pushnotifications.notification.NotificationDeletedReceiver;
import se.dravotra.spelbutik.MainHybridActivity;
import se.dravotra.sportcasino.R;
import se.dravotra.testing.Host;
import se.dravotra.testing.StandIn;
import se.dravotra.testing.StoredEvents;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {

    /**
     * The token extra is a JSON string. The pause test expects its backendGuid and
     * backendCustomerId to appear in the body sent to the pause path.
     */
    private static final String TOKEN = "{\"url\":\"https://app.shop.example\",\"backendGuid\":\"guid-1\",\"backendCustomerId\":42}";

    private Application app;
    private NotificationManager notificationManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Host.start();
        // Granted here so that pushes can be posted; the permission tests deny it again.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StandIn.start();
        // Empties whatever earlier tests placed or received, so the pause test counts only its own
        // request.
        StandIn.clear();
    }

    private void receive(Bundle data) {
        // The bundle's pairs become the intent's extras, plus a sender. The tests read the outcome
        // right after startCommand returns, without idling any looper.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data).putExtra("from", "sender-1");
        Robolectric.buildService(FcmListenerService.class, intent).create().startCommand(0, 1);
    }

    private Bundle plainPush(String title) {
        Bundle data = new Bundle();
        // A null title leaves the key out entirely, and the service then posts nothing.
        if (title != null) data.putString("title", title);
        data.putString("message", "Din kupong har vunnit");
        data.putString("token", TOKEN);
        // This is the only action entry. The service puts Pausa before it, so it is expected at
        // index 1.
        data.putString("actions", "[{\"icon\":\"mina-spel\",\"title\":\"Mina spel\",\"url\":\"/mina-spel\"}]");
        data.putString("hasPauseAction", "true");
        return data;
    }

    private List<Notification> shown() {
        // Group summaries are left out, so only the pushes themselves are counted.
        return shadowOf(notificationManager).getAllNotifications().stream()
                .filter(n -> (n.flags & Notification.FLAG_GROUP_SUMMARY) == 0).collect(Collectors.toList());
    }

    private Notification posted() {
        // Fails unless exactly one non-summary notification is showing.
        assertEquals(1, shown().size());
        return shown().get(0);
    }

    @Test
    public void plainPushIsShownWithPauseActionAndDeleteIntent() {
        receive(plainPush("Vinst"));

        Notification notification = posted();
        assertEquals("Vinst", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Din kupong har vunnit", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Plain pushes are placed in the legacy group.
        assertEquals("legacy", notification.getGroup());
        assertEquals("Pausa", notification.actions[0].title.toString());
        assertEquals("Mina spel", notification.actions[1].title.toString());
        // This delete intent is the one that dismissingLogsTheDismissEvent fires.
        assertNotNull(notification.deleteIntent);
    }

    @Test
    public void pushWithoutTitlePostsNothing() {
        receive(plainPush(null));

        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }

    @Test
    public void pausaActionSendsThePauseCancelsAndLogs() throws Exception {
        receive(plainPush("Vinst"));
        Notification notification = posted();

        // getSavedIntent returns the intent wrapped in the action's PendingIntent, which is then
        // started as the pause service.
        Intent pause = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildService(se.dravotra.notifications.services.PushNotificationPauseService.class, pause)
                .create().startCommand(0, 1);
        String path = "notification/playersubscriptions/sendpause/guid";
        // The request completes asynchronously, so the main looper runs until a body arrives at
        // this path or 10 s pass.
        Host.await(() -> !StandIn.received("api.shop.example", path).isEmpty(), 10_000);
        List<String> puts = StandIn.received("api.shop.example", path);

        assertEquals(1, puts.size());
        assertTrue(puts.get(0).contains("guid-1") && puts.get(0).contains("42"));
        // After the pause the notification is cancelled. The stored event text is the paused
        // string followed by the title, Vinst.
        assertTrue(shown().isEmpty());
        String paused = app.getString(R.string.luna_pageview_notification_paused) + "Vinst";
        assertTrue(StoredEvents.json(app).stream().anyMatch(json -> json.contains(paused)));
    }

    @Test
    public void dismissingLogsTheDismissEvent() {
        receive(plainPush("Vinst"));

        // The receiver is called with the intent saved in the delete PendingIntent, as the system
        // would call it when the notification is dismissed.
        new NotificationDeletedReceiver().onReceive(app, shadowOf(posted().deleteIntent).getSavedIntent());

        String dismissed = app.getString(R.string.luna_pageview_notification_dismiss) + "Vinst";
        assertTrue(StoredEvents.json(app).stream().anyMatch(json -> json.contains(dismissed)));
    }

    @Test
    public void jackpotPushIsRewrittenFromServedDrawsAndTappingOpensItsDeeplink() {
        // These are the documents the service fetches to rewrite a preset push: the product's
        // draws list, and below it the jackpots.
        StandIn.place("api.shop.example", "draw/1/stryktipset/draws", "{\"draws\":[{\"productName\":\"Stryktipset\","
                + "\"productId\":1,\"drawNumber\":4711,\"regCloseTime\":\"2026-12-19T15:59:00+01:00\",\"drawComment\":\"Omgång 50\"}]}");
        StandIn.place("api.shop.example", "draw/1/jackpots", "{\"jackpots\":[{\"productId\":1,\"jackpotAmount\":\"10000000\"}]}");
        Bundle data = new Bundle();
        data.putString("_mId", "m-1");
        data.putString("_dId", "d-1");
        // This bundle has neither the title key nor the token key that plainPush sets. The
        // notification's text is expected to come from the served draws rather than from this
        // JSON.
        data.putString("_body", "{\"title\":\"Jackpot\",\"body\":\"Spela nu\",\"summary\":\"-\",\"preset\":\"stryktipset_jackpot\"}");
        receive(data);

        Notification notification = posted();
        assertEquals("Stryktipset", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String body = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // Only a leading productName and the digits 10, the start of the served amount 10000000,
        // are checked. This leaves the amount's formatting open.
        assertTrue(body, body.startsWith("Stryktipset") && body.contains("10"));
        // Receiving, and tapping further down, are each expected to log a line under this tag that
        // starts with the tracking call's name.
        assertTrue(ShadowLog.getLogsForTag("AdobeStandIn").stream().anyMatch(log -> log.msg.startsWith("trackNotificationReceive")));

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The content intent starts the launcher, which must load a deep link built from the app
        // host, the stryktipset path and drawNumber 4711.
        MainHybridActivity launcher = Robolectric.buildActivity(MainHybridActivity.class, tap).setup().get();
        SvsWebView webView = launcher.findViewById(R.id.main_web_view);
        assertEquals("https://app.shop.example/stryktipset/4711", shadowOf(webView).getLastLoadedUrl());
        assertTrue(ShadowLog.getLogsForTag("AdobeStandIn").stream().anyMatch(log -> log.msg.startsWith("trackNotificationClick")));
    }

    @Test
    public void tappingAnActionOpensItsUrl() {
        receive(plainPush("Vinst"));
        // Index 1 is the Mina spel action; its relative url /mina-spel is expected to resolve
        // against the token's url.
        Intent tap = shadowOf(posted().actions[1].actionIntent).getSavedIntent();

        MainHybridActivity launcher = Robolectric.buildActivity(MainHybridActivity.class, tap).setup().get();

        SvsWebView webView = launcher.findViewById(R.id.main_web_view);
        assertEquals("https://app.shop.example/mina-spel", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void publisherPresentsTheBroadcastNotification() {
        // The data is built directly, bypassing the messaging service. The publisher reads it from
        // a bundle nested in the intent under the two keys below.
        NotificationData data = NotificationData.Factory.createLegacy("sender-1", new LegacyToken("u", "g", 1), "Påminnelse",
                "Spelstopp snart", 0, R.drawable.ic_notif_svs, false, new ArrayList<>(), null);
        Bundle bundle = new Bundle();
        bundle.putSerializable("publisher_notification_data", data);
        new NotificationPublisher().onReceive(app, new Intent().putExtra("publisher_notification_bundle", bundle));

        assertEquals("Påminnelse", posted().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void launcherAsksForNotificationPermissionWhenNotificationsAreOff() {
        // With notifications off and the permission denied, setup is expected to request
        // POST_NOTIFICATIONS without finishing the activity.
        shadowOf(notificationManager).setNotificationsEnabled(false);
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);

        MainHybridActivity launcher = Robolectric.buildActivity(MainHybridActivity.class).setup().get();

        String[] asked = shadowOf(launcher).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked[0]);
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void launcherExplainsTheAskAgainOnceItsDeadlineHasPassed() {
        shadowOf(notificationManager).setNotificationsEnabled(false);
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A rationale is due and the stored deadline lies 1000 ms in the past, so setup is
        // expected to show a dialog with the rationale message.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        // The deadline the rationale dialog set, stored before the device restarted, has passed.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putLong("shouldShowRequestPermissionRationaleCounter", System.currentTimeMillis() - 1000).commit();

        Robolectric.buildActivity(MainHybridActivity.class).setup();

        // The message text is read from the standard message view of the latest dialog.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(NotificationStrings.rationaleMessage), message.getText().toString());
    }
}
