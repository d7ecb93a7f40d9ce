/*
 * Holds a team's id, name, medium name, short name and code decoded from JSON by Gson, with value
 * equality over all five fields and an indented multi-line toString.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ApiSearchTeam implements Serializable {
  /**
   * A fixed serialization version lets Java serialization read instances written before compatible
   * field changes. Without it, the JVM derives an ID from the class shape, and any change to that
   * shape rejects older streams.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("mediumName")
  private String mediumName = null;

  @SerializedName("shortName")
  private String shortName = null;

  @SerializedName("code")
  private String code = null;

  /**
   * Returns the word null for a missing value; otherwise pushes every line after the first four
   * spaces right, keeping nested text aligned under its field name.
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
    // Compares runtime classes exactly, so subclasses never count as equal.
    if (o == null || ApiSearchTeam.class != o.getClass()) {
      return false;
    }
    ApiSearchTeam searchTeam = (ApiSearchTeam) o;
    return Objects.equals(this.id, searchTeam.id)
        && Objects.equals(this.name, searchTeam.name)
        && Objects.equals(this.mediumName, searchTeam.mediumName)
        && Objects.equals(this.shortName, searchTeam.shortName)
        && Objects.equals(this.code, searchTeam.code);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields, in the same order, that equals compares. The two methods must be
    // changed together.
    return Objects.hash(id, name, mediumName, shortName, code);
  }

  @Override
  public String toString() {

    return "class ApiSearchTeam {\n"
        + "    id: "
        + toIndentedString(id)
        + "\n"
        + "    name: "
        + toIndentedString(name)
        + "\n"
        + "    mediumName: "
        + toIndentedString(mediumName)
        + "\n"
        + "    shortName: "
        + toIndentedString(shortName)
        + "\n"
        + "    code: "
        + toIndentedString(code)
        + "\n"
        + "}";
  }
}
