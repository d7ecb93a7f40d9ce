/*
 * Holds a sport's id, type, name, description, country count and a list under the key displines,
 * all decoded from JSON by Gson. ApiOddsetDraw embeds it and compares it through the equals and
 * hashCode here.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApiSport implements Serializable {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("type")
  private Integer type = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("numCountries")
  private Integer numCountries = null;

  /**
   * Gson fills this only from a key spelled exactly displines. With a wildcard element type, each
   * item decodes to a generic value such as a map, and the list starts empty rather than null.
   */
  @SerializedName("displines")
  private List<?> displines = new ArrayList<>();

  /**
   * Null becomes the text null. Any other value has four spaces inserted after each newline so its
   * nested lines sit beneath its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can be equal; subclasses are rejected.
    if (o == null || ApiSport.class != o.getClass()) {
      return false;
    }
    ApiSport sport = (ApiSport) o;
    // The displines lists must hold equal elements in the same order for two sports to be equal.
    return Objects.equals(this.id, sport.id)
        && Objects.equals(this.type, sport.type)
        && Objects.equals(this.name, sport.name)
        && Objects.equals(this.description, sport.description)
        && Objects.equals(this.numCountries, sport.numCountries)
        && Objects.equals(this.displines, sport.displines);
  }

  @Override
  public int hashCode() {
    // Covers the same six fields as equals, so equal sports hash alike.
    return Objects.hash(id, type, name, description, numCountries, displines);
  }

  @Override
  public String toString() {

    return "class ApiSport {\n"
        + "    id: "
        + toIndentedString(id)
        + "\n"
        + "    type: "
        + toIndentedString(type)
        + "\n"
        + "    name: "
        + toIndentedString(name)
        + "\n"
        + "    description: "
        + toIndentedString(description)
        + "\n"
        + "    numCountries: "
        + toIndentedString(numCountries)
        + "\n"
        + "    displines: "
        + toIndentedString(displines)
        + "\n"
        + "}";
  }
}
