/*
 * Links an item to a form term by id and title, which Gson reads from the capitalized keys
 * FormTermId and Title. It gives the pair value equality and an indented text form.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FormTermRelation implements Serializable {
  /**
   * A fixed version id keeps serialized forms readable if fields change.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("FormTermId")
  private String formTermId = null;

  @SerializedName("Title")
  private String title = null;

  private String formatValue(Object o) {
    if (o == null) {
      return "null";
    }
    else {
      return o.toString().replace("\n", "\n    ");
    }
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FormTermRelation.class != o.getClass()) {
      return false;
    }
    FormTermRelation formTermRelation = (FormTermRelation) o;
    // Both id and title must match, nulls included, so the same id with a different title compares
    // unequal.
    return Objects.equals(formTermId, formTermRelation.formTermId) &&
        Objects.equals(title, formTermRelation.title);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, which keeps equal relations hashing alike.
    return Objects.hash(formTermId, title);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FormTermRelation {\n");
    
    sb.append("    formTermId: ").append(formatValue(formTermId)).append("\n");
    sb.append("    title: ").append(formatValue(title)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
