/*
 * onCreate injects the fields through the app component, sets the admin layout, then fills three
 * text views from the base URL provider, the push token store and the device info.
 */
package se.dravotra.admin;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.baseurl.BaseUrlProvider;
import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.notifications.NotificationHelper;
import se.dravotra.notifications.NotificationPresenter;
import se.dravotra.pushnotifications.fcm.GcmTokenStore;
import se.dravotra.spelbutik.BaseApplication;
import se.dravotra.sportcasino.R;
import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.logging.Logger;

/**
 * Admin screen: shows the base URL, the stored push token and the device and app versions.
 */
public class AdminActivity extends AppCompatActivity {

    /**
     * Package-private so AdminActivityInjector can assign them directly; they are null until the
     * injection call in onCreate.
     */
    Logger logger;
    LunaLogger lunaLogger;
    BaseUrlProvider baseUrlProvider;
    GcmTokenStore tokenStore;
    DeviceInfo deviceInfo;
    SharedPreferences preferences;
    NotificationHelper notificationHelper;
    NotificationPresenter notificationPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getAppComponent().injectAdminActivity(this);
        // The layout must be set after injection and before the view lookups below. The device
        // line formats admin_device with model, release and version name as its three arguments.
        setContentView(R.layout.activity_admin);

        ((TextView) findViewById(R.id.admin_base_url)).setText(baseUrlProvider.getBaseUrl());
        ((TextView) findViewById(R.id.admin_push_token)).setText(tokenStore.getToken());
        ((TextView) findViewById(R.id.admin_device)).setText(getString(R.string.admin_device,
                deviceInfo.getModel(), deviceInfo.getRelease(), deviceInfo.getVersionName()));
    }
}
