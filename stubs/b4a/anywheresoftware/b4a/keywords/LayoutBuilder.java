// Stand-in for the B4A runtime's LayoutBuilder (outside code that no registry serves): loads a layout
// from res/layout, hands its views to the layout's designer script and scales them. Every placed view
// sits in an AbsoluteLayout, so its place is absolute, as in B4A's panels.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;
import java.util.LinkedHashMap;

public class LayoutBuilder {
private static double scaleRate;

/** A view of the layout, as the designer scripts reach it. */
public static class ViewWrapperAndAnchor {
public final ViewWrapper vw;

public ViewWrapperAndAnchor(View view) {
vw = new ViewWrapper(view);
}
}

/** Reads and writes a view's place and size through its AbsoluteLayout params. */
public static class ViewWrapper {
private final View view;

public ViewWrapper(View view) {
this.view = view;
}

private AbsoluteLayout.LayoutParams params() {
return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
}

public int getLeft() { return params().x; }
public int getTop() { return params().y; }
public int getWidth() { return params().width; }
public int getHeight() { return params().height; }

public void setLeft(int left) { AbsoluteLayout.LayoutParams p = params(); p.x = left; view.setLayoutParams(p); }
public void setTop(int top) { AbsoluteLayout.LayoutParams p = params(); p.y = top; view.setLayoutParams(p); }
public void setWidth(int width) { AbsoluteLayout.LayoutParams p = params(); p.width = width; view.setLayoutParams(p); }
public void setHeight(int height) { AbsoluteLayout.LayoutParams p = params(); p.height = height; view.setLayoutParams(p); }
}

/**
 * Shows the layout res/layout/NAME.xml in the activity, then runs its designer script LS_NAME with
 * the screen's size in pixels and its density, handing it the views that have an id, by the id's name.
 */
public static void LoadLayout(Activity activity, String name) throws Exception {
View root = activity.getLayoutInflater().inflate(activity.getResources().getIdentifier(name, "layout", activity.getPackageName()), null);
activity.setContentView(root);
LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
collect(root, views);
DisplayMetrics dm = activity.getResources().getDisplayMetrics();
Class.forName(activity.getPackageName() + ".designerscripts.LS_" + name)
.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
}

private static void collect(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
if (view.getId() != View.NO_ID) {
views.put(view.getResources().getResourceEntryName(view.getId()), new ViewWrapperAndAnchor(view));
}
if (view instanceof ViewGroup) {
ViewGroup group = (ViewGroup) view;
for (int i = 0; i < group.getChildCount(); i++) {
collect(group.getChildAt(i), views);
}
}
}

/** Sets how strongly scaleAll follows the screen size: 0 keeps the designed sizes. */
public static void setScaleRate(double rate) {
scaleRate = rate;
}

/**
 * Scales every view's left, top, width and height by one factor: 1 on a 320x430 dip screen, growing
 * with the screen's width plus height by the scale rate.
 */
public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
double factor = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 430) - 1);
for (ViewWrapperAndAnchor v : views.values()) {
v.vw.setLeft((int) (v.vw.getLeft() * factor));
v.vw.setTop((int) (v.vw.getTop() * factor));
v.vw.setWidth((int) (v.vw.getWidth() * factor));
v.vw.setHeight((int) (v.vw.getHeight() * factor));
}
}
}
