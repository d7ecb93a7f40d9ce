/*
 * Base for tracked events, carrying the device, app, page and network fields shared by every event
 * and serialized under short Gson keys. Subclasses fix the type code in their constructor.
 * populate must run before serialization to fill the rest; until then those fields stay null or
 * false.
 */
package se.dravotra.logger.luna.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.NetworkStatus;

public abstract class BaseEvent {
    @Expose
    @SerializedName("ti")
    public DateTime timestamp;

    @Expose
    @SerializedName("dp")
    public String page;

    @Expose
    @SerializedName("ff")
    public String formFactor;

    @Expose
    @SerializedName("a")
    public String appId;

    @Expose
    @SerializedName("ai")
    public String advertisingId;

    @Expose
    @SerializedName("dm")
    public String deviceModel;

    @Expose
    @SerializedName("os")
    public String osName;

    @Expose
    @SerializedName("ov")
    public String osVersion;

    @Expose
    @SerializedName("n")
    public String networkName;

    @Expose
    @SerializedName("ns")
    public String networkStatus;

    @Expose
    @SerializedName("nr")
    public boolean networkReachable;

    @Expose
    @SerializedName("t")
    public String type;

    /**
     * type is the only field set here; LogMessage passes "l" and PageViewEvent passes "pv".
     */
    public BaseEvent(String type) {
        this.type = type;
    }

    public void populate(String page, DeviceInfo deviceInfo, NetworkStatus networkStatus) {
        // The timestamp records when populate runs, not when the event was constructed.
        timestamp = new DateTime();
        this.page = page;
        // A large screen gives "tablet", anything else gives "mobile".
        this.formFactor = deviceInfo.isLargeScreen() ? "tablet" : "mobile";
        appId = deviceInfo.getPackageName();
        advertisingId = deviceInfo.getHashedDeviceId();
        deviceModel = deviceInfo.getModel();
        osName = deviceInfo.getPlatform();
        osVersion = deviceInfo.getRelease();
        networkName = networkStatus.getNetworkType();
        this.networkStatus = networkStatus.getMobileSubtype();
        // networkReachable is true when the device has a connected network.
        networkReachable = networkStatus.isConnected();
    }
}
