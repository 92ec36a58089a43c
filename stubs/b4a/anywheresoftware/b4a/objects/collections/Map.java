// Stand-in for the B4A runtime's Map (outside code that no registry serves): a LinkedHashMap, so
// Keys() lists the keys in the order they were put.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Map {
private LinkedHashMap<Object, Object> map;

/** Makes the map empty and ready to use. */
public void Initialize() {
map = new LinkedHashMap<>();
}

/** Puts the value under the key, replacing an earlier one. */
public Object Put(Object key, Object value) {
return map.put(key, value);
}

/** The value under the key, or null. */
public Object Get(Object key) {
return map.get(key);
}

/** The value under the key, or the default when the key is missing. */
public Object GetDefault(Object key, Object defaultValue) {
return map.getOrDefault(key, defaultValue);
}

/** The keys in the order they were put. */
public BA.IterableList Keys() {
final List<Object> keys = new ArrayList<>(map.keySet());
return new BA.IterableList() {
public int getSize() {
return keys.size();
}

public Object Get(int index) {
return keys.get(index);
}
};
}
}
