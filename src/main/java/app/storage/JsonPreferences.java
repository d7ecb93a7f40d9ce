/*
 * Stores objects of type T as JSON strings in SharedPreferences under a key, using Gson both ways.
 */
package app.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public class JsonPreferences<T> {
  private final SharedPreferences preferences;
  private final Gson gson = new Gson();

  public JsonPreferences(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public boolean contains(String key) {
    return preferences.contains(key);
  }

  public T get(String key, Class<T> tClass) throws Exception {
    // A missing key returns null instead of parsing anything.
    if (!contains(key)) {
      return null;
    }

    String json = preferences.getString(key, "");
    return gson.fromJson(json, tClass);
  }

  public void put(T object, String key) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(key, gson.toJson(object));
    // apply() updates the in-memory preferences at once and writes to disk in the background.
    editor.apply();
  }
}
