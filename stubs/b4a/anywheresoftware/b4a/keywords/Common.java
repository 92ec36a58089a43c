// Stand-in for the B4A runtime's Common keywords (outside code that no registry serves): only the
// File and Application members that the app calls, on the application's context from BA.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Common {
public static final FileKeywords File = new FileKeywords();
public static final ApplicationKeywords Application = new ApplicationKeywords();

/** Files in the app's folders. */
public static class FileKeywords {
/** The app's private files folder. */
public String getDirInternal() {
return BA.applicationContext.getFilesDir().toString();
}

/** Tells whether the file dir/name exists. */
public boolean Exists(String dir, String name) {
return new java.io.File(dir, name).exists();
}

/** Writes a map as a UTF-8 properties file, keys and values as text. */
public void WriteMap(String dir, String name, Map map) throws Exception {
Properties p = new Properties();
BA.IterableList keys = map.Keys();
for (int i = 0; i < keys.getSize(); i++) {
p.setProperty(BA.ObjectToString(keys.Get(i)), BA.ObjectToString(map.Get(keys.Get(i))));
}
try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, name)), StandardCharsets.UTF_8)) {
p.store(w, null);
}
}

/** Reads a map that WriteMap wrote. */
public Map ReadMap(String dir, String name) throws Exception {
Properties p = new Properties();
try (Reader r = new InputStreamReader(new FileInputStream(new java.io.File(dir, name)), StandardCharsets.UTF_8)) {
p.load(r);
}
Map map = new Map();
map.Initialize();
for (String key : p.stringPropertyNames()) {
map.Put(key, p.getProperty(key));
}
return map;
}
}

/** Facts about the installed app. */
public static class ApplicationKeywords {
/** The manifest's android:versionCode. */
public int getVersionCode() throws Exception {
return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionCode;
}
}
}
