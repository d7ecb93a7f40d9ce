/*
 * A page view event tagged "pv" that also records screen resolution and orientation.
 */
package se.dravotra.logger.luna.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.NetworkStatus;

public class PageViewEvent extends BaseEvent {
    @Expose
    @SerializedName("sr")
    public String screenResolution;

    @Expose
    @SerializedName("so")
    public String screenOrientation;

    @Expose
    @SerializedName("dt")
    public String pageName;

    public PageViewEvent(String pageName) {
        super("pv");
        // pageName is fixed here, while the page argument of populate fills the inherited page
        // field.
        this.pageName = pageName;
    }

    @Override
    public void populate(String page, DeviceInfo deviceInfo, NetworkStatus networkStatus) {
        // The base fields are filled first, then the two screen fields are read from the same
        // DeviceInfo.
        super.populate(page, deviceInfo, networkStatus);
        screenResolution = deviceInfo.getScreenSize();
        screenOrientation = deviceInfo.getOrientation();
    }
}
