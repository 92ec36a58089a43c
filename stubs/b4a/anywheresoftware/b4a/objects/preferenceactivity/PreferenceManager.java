// Stand-in for the B4A runtime's PreferenceManager (outside code that no registry serves): the app's
// default SharedPreferences, on the application's context from BA.
package anywheresoftware.b4a.objects.preferenceactivity;

import android.content.SharedPreferences;
import anywheresoftware.b4a.BA;

public class PreferenceManager {
private SharedPreferences prefs() {
return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
}

/** The text stored under the key, or "" for a key never set. */
public String GetString(String key) {
return prefs().getString(key, "");
}

/** Stores the text under the key. */
public void SetString(String key, String value) {
prefs().edit().putString(key, value).commit();
}
}
