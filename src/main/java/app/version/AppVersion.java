/*
 * Gson model for version info: the latest version string, a download location, release notes text
 * and a mandatory flag. @Expose matters only when Gson excludes fields that lack it.
 */
package app.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion {

    @SerializedName("latestVersion")
    @Expose
    public String latestVersion;

    @SerializedName("downloadLocation")
    @Expose
    public String downloadLocation;

    @SerializedName("whatsNew")
    @Expose
    public String whatsNew;

    /**
     * When the JSON has no "mandatory" key, the field keeps its default of false.
     */
    @SerializedName("mandatory")
    @Expose
    public boolean mandatory;

    /**
     * String fields are wrapped in quotes, so a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "AppVersion{" +
                "latestVersion='" + latestVersion + '\'' +
                ", downloadLocation='" + downloadLocation + '\'' +
                ", whatsNew='" + whatsNew + '\'' +
                ", mandatory=" + mandatory +
                '}';
    }
}
