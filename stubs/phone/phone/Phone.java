// Stand-in for the phone: runs the app under Robolectric, the Android host here, for the README's start
// command. It is not a test. Its one argument holds an optional screen size in pixels (1080x1920) and
// then the steps: a view id to tap (label1) or a spinner choice (spinner1=1). It prints the screen at
// the start and after each step, following each activity that is started or finished.
package phone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Phone {
public static void main(String[] args) {
System.setProperty("phone.steps", String.join(" ", args));
Result result = new JUnitCore().run(Phone.class);
for (Failure f : result.getFailures()) {
System.err.println(f.getTrace());
}
System.exit(result.wasSuccessful() ? 0 : 1);
}

@Test
public void run() throws Exception {
List<String> steps = new ArrayList<>(Arrays.asList(System.getProperty("phone.steps", "").trim().split("\\s+")));
steps.removeIf(String::isEmpty);
if (!steps.isEmpty() && steps.get(0).matches("\\d+x\\d+")) {
String[] size = steps.remove(0).split("x");
RuntimeEnvironment.setQualifiers("w" + size[0] + "dp-h" + size[1] + "dp");
}
Deque<ActivityController<? extends Activity>> shown = new ArrayDeque<>();
String pkg = RuntimeEnvironment.getApplication().getPackageName();
shown.push(start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg)));
print("start", shown.peek().get());
for (String step : steps) {
Activity activity = shown.peek().get();
String[] choice = step.split("=");
View view = activity.findViewById(activity.getResources().getIdentifier(choice[0], "id", pkg));
if (choice.length > 1) {
((Spinner) view).setSelection(Integer.parseInt(choice[1]));
} else {
view.performClick();
}
idle();
Intent next = Shadow.<ShadowActivity>extract(activity).getNextStartedActivity();
if (next != null) {
shown.peek().pause().stop();
shown.push(start(next));
} else if (activity.isFinishing()) {
shown.pop().pause().stop().destroy();
// A real phone's system brings back the screen below on its own. Here the finished activity is
// taken down, and the one below it is restarted and resumed by hand.
shown.peek().restart().resume();
idle();
}
print(step, shown.peek().get());
}
}

private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
ActivityController<? extends Activity> controller = Robolectric.buildActivity(
Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
idle();
return controller;
}

private static void idle() {
ShadowLooper.idleMainLooper();
}

private static void print(String step, Activity activity) {
System.out.println("== after " + step + ": " + activity.getClass().getSimpleName());
print(activity.findViewById(android.R.id.content), "");
}

private static void print(View view, String indent) {
if (view.getId() != View.NO_ID && view.getResources().getResourcePackageName(view.getId()).equals(view.getContext().getPackageName())) {
String text = "";
if (view instanceof Spinner) {
text = ((Spinner) view).getSelectedItem() == null ? "" : ((Spinner) view).getSelectedItem().toString();
} else if (view instanceof TextView) {
TextView label = (TextView) view;
text = label.getText().length() > 0 ? label.getText().toString() : String.valueOf(label.getHint() == null ? "" : label.getHint());
}
System.out.printf("%s%s %s \"%s\" left=%d top=%d width=%d height=%d visible=%b%n", indent, view.getResources().getResourceEntryName(view.getId()),
view.getClass().getSimpleName(), text, view.getLeft(), view.getTop(), view.getWidth(), view.getHeight(), view.isShown());
indent += "  ";
}
if (view instanceof ViewGroup) {
for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
print(((ViewGroup) view).getChildAt(i), indent);
}
}
}
}
