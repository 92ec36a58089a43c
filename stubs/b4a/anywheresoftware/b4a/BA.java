// Stand-in for the B4A runtime's BA class (outside code that no registry serves): only the members
// that the app calls, doing their work on plain Android.
package anywheresoftware.b4a;

import android.content.Context;
import java.util.concurrent.Callable;

public class BA {
/** The application's context; the app's start sets it before any other call here. */
public static Context applicationContext;

/** A list that B4A's collections hand out, read by index. */
public interface IterableList {
int getSize();
Object Get(int index);
}

/** Gives the text of any value. */
public static String ObjectToString(Object o) {
return String.valueOf(o);
}

/** Gives the text of a whole number. */
public static String NumberToString(int n) {
return String.valueOf(n);
}

/** Runs a sub from an Android callback, which can't throw, so that its failure still stops the app. */
public static void runSub(Callable<?> sub) {
try {
sub.call();
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
