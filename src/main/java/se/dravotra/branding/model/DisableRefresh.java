/*
 * Holds the path strings read from the "paths" JSON key; the list starts empty, so a missing key
 * leaves it empty rather than null.
 */
package se.dravotra.branding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DisableRefresh {

    @SerializedName("paths")
    @Expose
    public List<String> paths = new ArrayList<>();

    public DisableRefresh() {
    }

    public DisableRefresh(List<String> paths) {
        this.paths = paths;
    }
}
