/*
 * Holds a set of casino game properties read from JSON keys that start with "cnt_". Gson maps each
 * key to the matching camel-case field through @SerializedName. equals, hashCode and toString all
 * use the same five fields.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Properties implements Serializable {
    @SerializedName("cnt_casinoGameConfig")
    private String cntCasinoGameConfig;
    @SerializedName("cnt_casinoCategory")
    private String cntCasinoCategory;
    @SerializedName("cnt_casinoFreeplayAllowed")
    private Boolean cntCasinoFreeplayAllowed;
    @SerializedName("cnt_casinoTags")
    private List<String> cntCasinoTags = null;
    @SerializedName("cnt_casinoProvider")
    private String cntCasinoProvider;

    public Properties() {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Properties)) {
            return false;
        } else {
            Properties properties = (Properties)o;
            // The nested conditionals return false at the first field that differs and return the
            // provider comparison only when the first four fields match.
            return !Objects.equals(this.cntCasinoGameConfig, properties.cntCasinoGameConfig) ? false : (!Objects.equals(this.cntCasinoCategory, properties.cntCasinoCategory) ? false : (!Objects.equals(this.cntCasinoFreeplayAllowed, properties.cntCasinoFreeplayAllowed) ? false : (!Objects.equals(this.cntCasinoTags, properties.cntCasinoTags) ? false : Objects.equals(this.cntCasinoProvider, properties.cntCasinoProvider))));
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.cntCasinoGameConfig, this.cntCasinoCategory, this.cntCasinoFreeplayAllowed, this.cntCasinoTags, this.cntCasinoProvider});
    }

    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as 'null'. The tag list
        // uses List's own toString, for example [a, b].
        return "Properties{cntCasinoGameConfig='" + this.cntCasinoGameConfig + '\'' + ", cntCasinoCategory='" + this.cntCasinoCategory + '\'' + ", cntCasinoFreeplayAllowed=" + this.cntCasinoFreeplayAllowed + ", cntCasinoTags=" + this.cntCasinoTags + ", cntCasinoProvider='" + this.cntCasinoProvider + '\'' + '}';
    }
}
