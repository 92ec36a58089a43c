/*
 * Builds the locations screen. onCreate stores the new instance in the static mostCurrent, then
 * _activity_create loads the "locationactivity" layout, binds its views and sets their texts
 * through strings._getstring. Only backbtn gets a listener, and it finishes the screen. The static
 * subs reach the activity only through mostCurrent, so it must be set before runSub calls them.
 */
package bulut.media.spy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class locationactivity extends Activity {
public static locationactivity mostCurrent;
public BA activityBA = new BA();
public TextView _apptitle = null;
public EditText _edittext1 = null;
public TextView _button1 = null;
public TextView _label7 = null;
public TextView _label3 = null;
public TextView _backbtn = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// This must come before runSub, because _activity_create and _backbtn_click read the activity only
// through this static field. A later instance replaces it.
mostCurrent = this;
BA.runSub(() -> _activity_create());
}
/**
 * Shows the locations screen in the chosen language.
 */
public static String  _activity_create() throws Exception{
LayoutBuilder.LoadLayout(mostCurrent, "locationactivity");
mostCurrent._apptitle = mostCurrent.findViewById(R.id.apptitle);
mostCurrent._edittext1 = mostCurrent.findViewById(R.id.edittext1);
mostCurrent._button1 = mostCurrent.findViewById(R.id.button1);
mostCurrent._label7 = mostCurrent.findViewById(R.id.label7);
mostCurrent._label3 = mostCurrent.findViewById(R.id.label3);
mostCurrent._backbtn = mostCurrent.findViewById(R.id.backbtn);
// The keys are the Persian texts, and _getstring gives them in the stored language. In English,
// "افزودن" becomes "Add", as ScreensTest expects.
mostCurrent._apptitle.setText(strings._getstring(mostCurrent.activityBA, "انتخاب مکان"));
mostCurrent._edittext1.setHint(strings._getstring(mostCurrent.activityBA, "نام مکان"));
mostCurrent._button1.setText(strings._getstring(mostCurrent.activityBA, "افزودن"));
mostCurrent._label7.setText(strings._getstring(mostCurrent.activityBA, "انتخاب همه"));
mostCurrent._label3.setText(strings._getstring(mostCurrent.activityBA, "حذف همه"));
mostCurrent._backbtn.setOnClickListener(v -> BA.runSub(() -> _backbtn_click()));
return "";
}
/**
 * Closes the screen, back to the main screen.
 */
public static String  _backbtn_click() throws Exception{
mostCurrent.finish();
return "";
}
}
