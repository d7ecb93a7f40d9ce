/*
 * Declares an empty class with no fields or methods.
 */
package se.dravotra.tools.misc;

public class Settings {
}
