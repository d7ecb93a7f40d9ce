/*
 * Groups the rules under the "navigation" key of the configuration: paths where refresh is
 * disabled, plus separate leave-the-app rule sets for iOS and Android. Unlike the lists inside
 * them, these three object fields have no initializer, so each is null when its key is absent from
 * the JSON.
 */
package se.dravotra.branding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Navigation {

    @SerializedName("disableRefresh")
    @Expose
    public DisableRefresh disableRefresh;
    @SerializedName("leaveNativeAppiOS")
    @Expose
    public LeaveNativeAppiOS leaveNativeAppiOS;
    @SerializedName("leaveNativeAppAndroid")
    @Expose
    public LeaveNativeAppAndroid leaveNativeAppAndroid;

    public Navigation() {
    }

    public Navigation(DisableRefresh disableRefresh, LeaveNativeAppiOS leaveNativeAppiOS, LeaveNativeAppAndroid leaveNativeAppAndroid) {
        this.disableRefresh = disableRefresh;
        this.leaveNativeAppiOS = leaveNativeAppiOS;
        this.leaveNativeAppAndroid = leaveNativeAppAndroid;
    }
}
