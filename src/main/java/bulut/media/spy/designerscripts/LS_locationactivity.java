/*
 * Lays out the location screen for the current width and height: a title bar, a text field with a
 * button under it, two equal buttons side by side that each hold a square label and a text label,
 * and a scroll view that fills the rest. Each view's top is derived from the bottom of the view
 * above it, so the steps must run in this order; reading a view before its size or position is set
 * would return the scaled designer values. For the views it names, the explicit sizes below
 * replace the values scaleAll produced.
 */
package bulut.media.spy.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("unused")
public class LS_locationactivity{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
// Scaling runs first, so the explicit sizes and positions that follow overwrite the scaled values
// for the views they name.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// The (int) casts truncate, so on a 720x1280 screen this square is 76 pixels (76.8
		// truncated).
		views.get("label1").vw.setWidth((int)((0.06d * height)));
views.get("label1").vw.setHeight((int)((0.06d * height)));
// Right-aligned at 98% of the width: with 720x1280, left = 705.6 - 76 = 629.6, truncated to 629.
views.get("label1").vw.setLeft((int)((0.98d * width) - (views.get("label1").vw.getWidth())));
// This top is provisional; it is replaced once apptitle's height is known.
views.get("label1").vw.setTop((int)((0.02d * width)));
views.get("apptitle").vw.setLeft((int)((0.2d * width)));
// Title spans from 20% of the width to 2% of the width left of label1, which is why label1's left
// is computed first: 629 - 14.4 - 144 = 470.6, so 470.
views.get("apptitle").vw.setWidth((int)(((views.get("label1").vw.getLeft() - (0.02d * width)) - (0.2d * width))));
views.get("apptitle").vw.setHeight((int)((0.09d * height)));
views.get("apptitle").vw.setTop((int)(0));
// Centers label1 vertically within the title bar: (115 - 76) / 2 = 19.5, truncated to 19.
views.get("label1").vw.setTop((int)(((views.get("apptitle").vw.getHeight() - (views.get("label1").vw.getHeight())) / 2d)));
views.get("backbtn").vw.setWidth((int)((0.09d * height)));
views.get("backbtn").vw.setHeight((int)((0.09d * height)));
views.get("backbtn").vw.setTop((int)(0));
views.get("backbtn").vw.setLeft((int)(0));
views.get("edittext1").vw.setWidth((int)((0.8d * width)));
views.get("edittext1").vw.setLeft((int)(((0.5d * width) - (views.get("edittext1").vw.getWidth() / 2))));
views.get("edittext1").vw.setHeight((int)((0.08d * height)));
views.get("edittext1").vw.setTop((int)((views.get("apptitle").vw.getTop() + (views.get("apptitle").vw.getHeight())) + (0.02d * height)));
views.get("button1").vw.setWidth((int)((0.8d * width)));
views.get("button1").vw.setLeft((int)(((0.5d * width) - (views.get("button1").vw.getWidth() / 2))));
views.get("button1").vw.setHeight((int)((0.07d * height)));
views.get("button1").vw.setTop((int)((views.get("edittext1").vw.getTop() + (views.get("edittext1").vw.getHeight())) + (0.01d * height)));
views.get("selectall").vw.setWidth((int)((0.42d * width)));
views.get("selectall").vw.setLeft((int)(((0.95d * width) - (views.get("selectall").vw.getWidth()))));
views.get("selectall").vw.setHeight((int)((0.07d * height)));
views.get("selectall").vw.setTop((int)((views.get("button1").vw.getTop() + (views.get("button1").vw.getHeight())) + (0.04d * height)));
// label6 and label7 are positioned from selectall's width rather than its left, so their
// coordinates are relative to selectall as a container; label6 is a square as tall as the button
// and flush with its right edge.
views.get("label6").vw.setWidth((int)(views.get("selectall").vw.getHeight()));
views.get("label6").vw.setHeight((int)(views.get("selectall").vw.getHeight()));
views.get("label6").vw.setTop((int)(0));
views.get("label6").vw.setLeft((int)((views.get("selectall").vw.getWidth() - (views.get("label6").vw.getWidth()))));
views.get("label7").vw.setLeft((int)(0));
// The text label fills the space left of the square label.
views.get("label7").vw.setWidth((int)((views.get("label6").vw.getLeft() - (0d))));
views.get("label7").vw.setHeight((int)(views.get("selectall").vw.getHeight()));
views.get("label7").vw.setTop((int)(0));
views.get("unselectall").vw.setWidth((int)((0.42d * width)));
views.get("unselectall").vw.setLeft((int)((0.05d * width)));
views.get("unselectall").vw.setHeight((int)((0.07d * height)));
views.get("unselectall").vw.setTop((int)((views.get("button1").vw.getTop() + (views.get("button1").vw.getHeight())) + (0.04d * height)));
views.get("label2").vw.setWidth((int)(views.get("unselectall").vw.getHeight()));
views.get("label2").vw.setHeight((int)(views.get("unselectall").vw.getHeight()));
views.get("label2").vw.setTop((int)(0));
views.get("label2").vw.setLeft((int)((views.get("unselectall").vw.getWidth() - (views.get("label2").vw.getWidth()))));
views.get("label3").vw.setLeft((int)(0));
// Uses label6's left, which equals label2's left because both buttons are 0.42 of the width wide
// and 0.07 of the height tall, so both square labels come out the same size.
views.get("label3").vw.setWidth((int)((views.get("label6").vw.getLeft() - (0d))));
views.get("label3").vw.setHeight((int)(views.get("selectall").vw.getHeight()));
views.get("label3").vw.setTop((int)(0));
views.get("scrollview1").vw.setLeft((int)((0.05d * width)));
views.get("scrollview1").vw.setWidth((int)(((0.95d * width) - (0.05d * width))));
views.get("scrollview1").vw.setTop((int)((views.get("selectall").vw.getTop() + (views.get("selectall").vw.getHeight())) + (0.03d * height)));
// Height is whatever remains between 3% of the height below the buttons and 95% of the screen
// height, so the list's bottom always sits at 95% of the height.
views.get("scrollview1").vw.setHeight((int)(((0.95d * height) - ((views.get("selectall").vw.getTop() + (views.get("selectall").vw.getHeight())) + (0.03d * height)))));

}
}
