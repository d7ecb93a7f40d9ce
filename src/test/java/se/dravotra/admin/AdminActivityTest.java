/*
 * Checks that AdminActivity shows the base URL, the stored push token, and the device model, OS
 * release and app version.
 */
package se.dravotra.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.dravotra.sportcasino.R;

@RunWith(RobolectricTestRunner.class)
public class AdminActivityTest {

    @Test
    public void showsBaseUrlPushTokenAndDevice() {
        // This first activity is only created, to reach its tokenStore. The token set there must
        // show up in the second, fully set-up activity, so the stored value outlives the instance.
        AdminActivity activity = Robolectric.buildActivity(AdminActivity.class).create().get();
        activity.tokenStore.setToken("token-1");
        activity = Robolectric.buildActivity(AdminActivity.class).setup().get();

        assertEquals("https://app.shop.example", ((TextView) activity.findViewById(R.id.admin_base_url)).getText().toString());
        assertEquals("token-1", ((TextView) activity.findViewById(R.id.admin_push_token)).getText().toString());
        String device = ((TextView) activity.findViewById(R.id.admin_device)).getText().toString();
        // Passing the text as the message shows it when the check fails.
        assertTrue(device, device.contains(Build.MODEL) && device.contains(Build.VERSION.RELEASE) && device.contains("1.0"));
    }
}
