/*
 * Builds the game's setup screen. The "main2" layout is loaded and its views bound, spinner1 is
 * filled with English and Persian and preselected from the "lang" preference, the listeners are
 * wired, and then _settexts labels everything. A choice in spinner1 stores the language and reruns
 * _settexts, so the open screen switches without being recreated. chooseloc opens
 * locationactivity.
 */
package bulut.media.spy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main2 extends Activity {
public static main2 mostCurrent;
public BA activityBA = new BA();
public TextView _apptitle = null;
public TextView _label1 = null;
public Spinner _spinner1 = null;
public TextView _label3 = null;
public TextView _label5 = null;
public TextView _button1 = null;
public View _chooseloc = null;
public TextView _label7 = null;
public TextView _label9 = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
BA.runSub(() -> _activity_create());
}
/**
 * Shows the main screen in the chosen language, with the language list set to it.
 */
public static String  _activity_create() throws Exception{
LayoutBuilder.LoadLayout(mostCurrent, "main2");
mostCurrent._apptitle = mostCurrent.findViewById(R.id.apptitle);
mostCurrent._label1 = mostCurrent.findViewById(R.id.label1);
mostCurrent._spinner1 = mostCurrent.findViewById(R.id.spinner1);
mostCurrent._label3 = mostCurrent.findViewById(R.id.label3);
mostCurrent._label5 = mostCurrent.findViewById(R.id.label5);
mostCurrent._button1 = mostCurrent.findViewById(R.id.button1);
mostCurrent._chooseloc = mostCurrent.findViewById(R.id.chooseloc);
mostCurrent._label7 = mostCurrent.findViewById(R.id.label7);
mostCurrent._label9 = mostCurrent.findViewById(R.id.label9);
// Position 0 is English and 1 is Persian. Both the preselection below and _spinner1_itemclick rely
// on this order.
mostCurrent._spinner1.setAdapter(new ArrayAdapter<>(mostCurrent, android.R.layout.simple_spinner_item, new String[] {"English", "فارسی"}));
// A stored "fa" selects 1. Anything else selects 0 (English), including "" when no language was
// ever stored.
mostCurrent._spinner1.setSelection((strings._geter.GetString("lang")).equals("fa") ? 1 : 0);
// The callback arrives through the main looper after setSelection returns, not inside it. That is
// why ScreensTest idles the looper before it checks the texts.
mostCurrent._spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
BA.runSub(() -> _spinner1_itemclick(position));
}
public void onNothingSelected(AdapterView<?> parent) {
}
});
mostCurrent._chooseloc.setOnClickListener(v -> BA.runSub(() -> _chooseloc_click()));
// This must run after the views are bound above, because _settexts writes into them through
// mostCurrent.
_settexts();
return "";
}
/**
 * Sets the screen's texts in the language that the "lang" preference names.
 */
public static String  _settexts() throws Exception{
// Each key is the Persian text. In English, "اسپای" gives "Spy" and "انتخاب مکان" gives
// "Locations", as the tests expect.
mostCurrent._apptitle.setText(strings._getstring(mostCurrent.activityBA, "اسپای"));
mostCurrent._label1.setText(strings._getstring(mostCurrent.activityBA, "زبان:"));
mostCurrent._label3.setText(strings._getstring(mostCurrent.activityBA, "تعداد بازیکنان:"));
mostCurrent._label5.setText(strings._getstring(mostCurrent.activityBA, "تعداد جاسوس:"));
mostCurrent._button1.setText(strings._getstring(mostCurrent.activityBA, "شروع بازی »"));
mostCurrent._label7.setText(strings._getstring(mostCurrent.activityBA, "انتخاب مکان"));
mostCurrent._label9.setText(strings._getstring(mostCurrent.activityBA, "آموزش بازی"));
return "";
}
/**
 * Stores the chosen language, English or Persian, and sets the texts again in it.
 */
public static String  _spinner1_itemclick(int _position) throws Exception{
// Position 1 stores "fa" and any other position stores "en". The value persists, so a main2
// created later preselects it.
strings._geter.SetString("lang", _position == 1 ? "fa" : "en");
// This relabels only the open screen. Other screens take the language when they are next created.
_settexts();
return "";
}
/**
 * Opens the list of locations.
 */
public static String  _chooseloc_click() throws Exception{
mostCurrent.startActivity(new Intent(mostCurrent, locationactivity.class));
return "";
}
}
