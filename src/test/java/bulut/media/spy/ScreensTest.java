/*
 * Robolectric tests drive the screens as a user would. They start main (the splash), tap label1 to
 * open main2, and tap chooseloc to open locationactivity, checking pixel places, texts and the
 * spinner state along the way. tap reads the intent a click produced and builds the next activity
 * from it. The Config qualifiers fix the screen size, so the expected coordinates hold only for
 * that size, and each test starts with no stored language.
 */
package bulut.media.spy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
/** Starts the screen that the tap on the view opened, as the phone would. */
private static <T extends Activity> T tap(Activity from, int id, Class<T> next) {
// performClick runs the listener synchronously, so the started intent is already recorded when it
// is read below.
from.findViewById(id).performClick();
// getNextStartedActivity takes the intent off the queue. A null here would fail at getComponent.
Intent intent = Shadow.<ShadowActivity>extract(from).getNextStartedActivity();
assertEquals(next.getName(), intent.getComponent().getClassName());
// setup runs create, start, postCreate, resume and visible, so the layout and texts are in place
// on return.
return Robolectric.buildActivity(next, intent).setup().get();
}

private static main2 main2() {
// Going through the splash lets main's first-run branch fill the strings before main2 asks for any
// text.
return tap(Robolectric.buildActivity(main.class).setup().get(), R.id.label1, main2.class);
}

private static String text(Activity activity, int id) {
return ((TextView) activity.findViewById(id)).getText().toString();
}

private static void choose(Activity activity, int position) {
((Spinner) activity.findViewById(R.id.spinner1)).setSelection(position);
// The spinner's selection callback is delivered through the main looper. Without idling, the texts
// would stay in the old language.
ShadowLooper.idleMainLooper();
}

private static void assertPlace(View view, int left, int top, int width, int height) {
assertEquals(left, view.getLeft());
assertEquals(top, view.getTop());
assertEquals(width, view.getWidth());
assertEquals(height, view.getHeight());
}

@Test
@Config(qualifiers = "w1080dp-h1920dp")
public void splashIsPlacedAndLabelledAndOpensMain2() {
main splash = Robolectric.buildActivity(main.class).setup().get();
assertPlace(splash.findViewById(R.id.imageview1), 270, 613, 540, 540);
View label1 = splash.findViewById(R.id.label1);
assertEquals(0, label1.getLeft());
// label1 starts right under imageview1: 613 + 540 = 1153.
assertEquals(1153, label1.getTop());
assertEquals(1080, label1.getWidth());
// No language is stored in a fresh test, so the English text is expected.
assertEquals("Click to get started", text(splash, R.id.label1));
tap(splash, R.id.label1, main2.class);
}

@Test
@Config(qualifiers = "w1000dp-h2000dp")
public void main2IsPlacedAndInEnglishWhenNoLanguageIsStored() {
main2 screen = main2();
View label1 = screen.findViewById(R.id.label1);
assertEquals(560, label1.getLeft());
assertEquals(280, label1.getWidth());
View spinner1 = screen.findViewById(R.id.spinner1);
assertEquals(150, spinner1.getLeft());
assertEquals(400, spinner1.getWidth());
assertEquals("Spy", text(screen, R.id.apptitle));
}

@Test
@Config(qualifiers = "w1000dp-h2000dp")
public void spinner1SwitchesTheLanguageAndTheChoiceIsKept() {
main2 screen = main2();
choose(screen, 1);
assertEquals("اسپای", text(screen, R.id.apptitle));
// label7 switches too, since _settexts relabels every text, not only the title.
assertEquals("انتخاب مکان", text(screen, R.id.label7));
// A screen opened later starts in the stored language, its list set to it.
main2 again = Robolectric.buildActivity(main2.class).setup().get();
// The "fa" stored by the first screen makes the new screen preselect position 1.
assertEquals(1, ((Spinner) again.findViewById(R.id.spinner1)).getSelectedItemPosition());
assertEquals("اسپای", text(again, R.id.apptitle));
// Choosing 0 stores "en", and both labels must return to English.
choose(again, 0);
assertEquals("Spy", text(again, R.id.apptitle));
assertEquals("Locations", text(again, R.id.label7));
}

@Test
@Config(qualifiers = "w1000dp-h2000dp")
public void locationactivityIsPlacedAndBackbtnClosesIt() {
locationactivity screen = tap(main2(), R.id.chooseloc, locationactivity.class);
// locationactivity never binds label1, so its place comes from the layout and its designer script
// alone.
assertPlace(screen.findViewById(R.id.label1), 860, 30, 120, 120);
assertEquals(640, screen.findViewById(R.id.apptitle).getWidth());
assertEquals("Add", text(screen, R.id.button1));
screen.findViewById(R.id.backbtn).performClick();
// finish sets isFinishing, though the activity is not yet destroyed here.
assertTrue(screen.isFinishing());
}
}
