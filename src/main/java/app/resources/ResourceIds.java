/*
 * Holds one int id, set once in a static initializer.
 */
package app.resources;

public final class ResourceIds {

  public static final int layoutId;

  static {
    layoutId = 2131689602;
  }

}
