/*
 * Holds three string lists, paths, domains and extensions, which Gson reads from JSON under the
 * same names. Each list starts empty, so a key missing from the JSON leaves an empty list rather
 * than null; the three-argument constructor stores the given lists as they are passed.
 */
package se.dravotra.branding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LeaveNativeAppAndroid {

    @SerializedName("paths")
    @Expose
    public List<String> paths = new ArrayList<>();
    @SerializedName("domains")
    @Expose
    public List<String> domains = new ArrayList<>();
    @SerializedName("extensions")
    @Expose
    public List<String> extensions = new ArrayList<>();

    public LeaveNativeAppAndroid() {
    }

    public LeaveNativeAppAndroid(List<String> paths, List<String> domains, List<String> extensions) {
        this.paths = paths;
        this.domains = domains;
        this.extensions = extensions;
    }
}
