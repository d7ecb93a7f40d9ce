/*
 * Holds publish and unpublish values with their two flags, which Gson reads from capitalized JSON
 * keys. It gives all four fields value equality and an indented text form.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ContentAction implements Serializable {
  /**
   * A fixed version id keeps older serialized forms readable if fields change.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("Publish")
  private String publish = null;

  @SerializedName("Unpublish")
  private String unpublish = null;

  /**
   * Boxed Boolean, so a flag that is absent from the JSON stays null instead of becoming false.
   */
  @SerializedName("IsPublish")
  private Boolean isPublish = null;

  @SerializedName("IsUnpublish")
  private Boolean isUnpublish = null;

  /**
   * Null prints as the text null; line breaks inside a value are followed by four spaces so nested
   * text lines up.
   */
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
    // Exact class comparison means a subclass instance never equals a ContentAction.
    if (o == null || ContentAction.class != o.getClass()) {
      return false;
    }
    ContentAction action = (ContentAction) o;
    // All four fields must match, with two nulls counting as a match. For example, one action with
    // isPublish true and another with isPublish null are unequal.
    return Objects.equals(publish, action.publish) &&
        Objects.equals(unpublish, action.unpublish) &&
        Objects.equals(isPublish, action.isPublish) &&
        Objects.equals(isUnpublish, action.isUnpublish);
  }

  @Override
  public int hashCode() {
    return Objects.hash(publish, unpublish, isPublish, isUnpublish);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContentAction {\n");
    
    sb.append("    publish: ").append(formatValue(publish)).append("\n");
    sb.append("    unpublish: ").append(formatValue(unpublish)).append("\n");
    sb.append("    isPublish: ").append(formatValue(isPublish)).append("\n");
    sb.append("    isUnpublish: ").append(formatValue(isUnpublish)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
