package bulut.media.spy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main extends Activity {
public static main mostCurrent;
public BA activityBA = new BA();
public TextView _label1 = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
// A new application is a new process: the first create in it starts it.
BA.runSub(() -> _activity_create(BA.applicationContext != getApplicationContext()));
}
/**
 * On the first create in the process sets up BA and runs starter, then shows the splash screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Set before starter runs, since the strings' files are found through BA.applicationContext.
if (_firsttime) { 
BA.applicationContext = mostCurrent.getApplicationContext();
starter._service_create();
}
// Runs after the first-time fill, so label1's text can be looked up.
LayoutBuilder.LoadLayout(mostCurrent, "splash");
mostCurrent._label1 = mostCurrent.findViewById(R.id.label1);
mostCurrent._label1.setText(strings._getstring(mostCurrent.activityBA, "برای شروع کلیک کنید"));
mostCurrent._label1.setOnClickListener(v -> BA.runSub(() -> _label1_click()));
return "";
}
/**
 * Opens the game's main screen.
 */
public static String  _label1_click() throws Exception{
// main stays under main2, so finishing main2 shows the splash again.
mostCurrent.startActivity(new Intent(mostCurrent, main2.class));
return "";
}
}
