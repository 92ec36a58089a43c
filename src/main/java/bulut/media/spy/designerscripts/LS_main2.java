/*
 * Lays out the main screen for the current width and height: a header row, a label and spinner
 * pair beneath it, a central panel from 15% to 85% of the height holding two rows of label and
 * spinner controls, a centered button, a thin divider and two wide buttons with square and text
 * labels, plus a full-screen panel with a centered label and button. Children of a panel or button
 * are placed from its width, so their coordinates are relative to that parent. Each step reads
 * sizes set earlier, so the order matters.
 */
package bulut.media.spy.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("unused")
public class LS_main2{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("imageview1").vw.setLeft((int)((0d * width)));
views.get("imageview1").vw.setWidth((int)(((0.16d * width) - (0d * width))));
views.get("imageview1").vw.setTop((int)((0d * height)));
views.get("imageview1").vw.setHeight((int)(((0.08d * height) - (0d * height))));
views.get("apptitle").vw.setLeft((int)((0.2d * width)));
views.get("apptitle").vw.setWidth((int)(((0.84d * width) - (0.2d * width))));
views.get("apptitle").vw.setTop((int)((0d * height)));
views.get("apptitle").vw.setHeight((int)(((0.08d * height) - (0d * height))));
// The menu button is a square based on height and also sits at the origin, in the same corner as
// imageview1.
views.get("popmenubtn").vw.setWidth((int)((0.09d * height)));
views.get("popmenubtn").vw.setHeight((int)((0.09d * height)));
views.get("popmenubtn").vw.setTop((int)(0));
views.get("popmenubtn").vw.setLeft((int)(0));
views.get("label1").vw.setWidth((int)((0.28d * width)));
views.get("label1").vw.setHeight((int)((0.08d * height)));
// Centers label1 at 70% of the width: left = 0.7w - 0.14w = 0.56w, e.g. 403 on a 720-wide screen.
views.get("label1").vw.setLeft((int)(((0.5d * width) + (0.2d * width)) - (views.get("label1").vw.getWidth() / 2)));
views.get("label1").vw.setTop((int)((views.get("apptitle").vw.getTop() + (views.get("apptitle").vw.getHeight())) + (0.02d * height)));
views.get("spinner1").vw.setWidth((int)((0.4d * width)));
views.get("spinner1").vw.setHeight((int)((0.08d * height)));
// Centers spinner1 at 35% of the width, so it spans 0.15w to 0.55w and ends just before label1.
views.get("spinner1").vw.setLeft((int)(((0.5d * width) - (0.15d * width)) - (views.get("spinner1").vw.getWidth() / 2)));
views.get("spinner1").vw.setTop((int)((views.get("apptitle").vw.getTop() + (views.get("apptitle").vw.getHeight())) + (0.02d * height)));
views.get("panel1").vw.setLeft((int)((0.05d * width)));
views.get("panel1").vw.setWidth((int)(((0.95d * width) - (0.05d * width))));
views.get("panel1").vw.setTop((int)((0.15d * height)));
views.get("panel1").vw.setHeight((int)(((0.85d * height) - (0.15d * height))));
views.get("label2").vw.setWidth((int)((0.09d * height)));
views.get("label2").vw.setHeight((int)((0.09d * height)));
views.get("label2").vw.setTop((int)((0.02d * height)));
// Places the square label 2% of the width inside panel1's right edge; since panel1 is 0.9w wide,
// left = 0.9w - 0.02w - 0.09h.
views.get("label2").vw.setLeft((int)(((views.get("panel1").vw.getWidth() - (0.02d * width)) - (views.get("label2").vw.getWidth()))));
views.get("label3").vw.setWidth((int)((0.35d * width)));
views.get("label3").vw.setHeight((int)((0.09d * height)));
views.get("label3").vw.setTop((int)((0.02d * height)));
// Each item in this row is chained leftward from the previous one's left: label2, then label3,
// then spinner2.
views.get("label3").vw.setLeft((int)((views.get("label2").vw.getLeft() - (views.get("label3").vw.getWidth()))));
views.get("spinner2").vw.setWidth((int)((0.25d * width)));
views.get("spinner2").vw.setHeight((int)((0.09d * height)));
views.get("spinner2").vw.setTop((int)((0.02d * height)));
views.get("spinner2").vw.setLeft((int)((views.get("label3").vw.getLeft() - (views.get("spinner2").vw.getWidth()))));
views.get("label4").vw.setWidth((int)((0.09d * height)));
views.get("label4").vw.setHeight((int)((0.09d * height)));
views.get("label4").vw.setTop((int)((views.get("label2").vw.getTop() + (views.get("label2").vw.getHeight())) + (0.01d * height)));
// Aligns label4's right edge with label2's; both are 0.09h wide, so they share the same left.
views.get("label4").vw.setLeft((int)(((views.get("label2").vw.getLeft() + (views.get("label2").vw.getWidth())) - (views.get("label4").vw.getWidth()))));
views.get("label5").vw.setWidth((int)((0.35d * width)));
views.get("label5").vw.setHeight((int)((0.09d * height)));
views.get("label5").vw.setTop((int)(views.get("label4").vw.getTop()));
// Measured from label2's left, which puts label5 directly under label3 because both have the same
// width.
views.get("label5").vw.setLeft((int)((views.get("label2").vw.getLeft() - (views.get("label5").vw.getWidth()))));
views.get("spinner3").vw.setWidth((int)((0.25d * width)));
views.get("spinner3").vw.setHeight((int)((0.09d * height)));
views.get("spinner3").vw.setTop((int)(views.get("label4").vw.getTop()));
// Uses label3's left so spinner3 lines up in the same column as spinner2.
views.get("spinner3").vw.setLeft((int)((views.get("label3").vw.getLeft() - (views.get("spinner3").vw.getWidth()))));
views.get("button1").vw.setWidth((int)((0.5d * width)));
views.get("button1").vw.setHeight((int)((0.07d * height)));
// Centers the button inside panel1: (0.9w - 0.5w) / 2 = 0.2w from the panel's left.
views.get("button1").vw.setLeft((int)(((views.get("panel1").vw.getWidth() - (views.get("button1").vw.getWidth())) / 2d)));
views.get("button1").vw.setTop((int)((views.get("spinner3").vw.getTop() + (views.get("spinner3").vw.getHeight())) + (0.02d * height)));
views.get("panel2").vw.setLeft((int)((0.05d * width)));
// Leaves a 5% of the width margin on each side within panel1.
views.get("panel2").vw.setWidth((int)(((views.get("panel1").vw.getWidth() - (0.05d * width)) - (0.05d * width))));
// A one-unit-high divider multiplied by the density scale, so with scale 2 it is 2 pixels tall.
views.get("panel2").vw.setHeight((int)(((1.0d * scale) * 1)));
views.get("panel2").vw.setTop((int)((views.get("button1").vw.getTop() + (views.get("button1").vw.getHeight())) + (0.05d * height)));
views.get("chooseloc").vw.setWidth((int)((0.6d * width)));
views.get("chooseloc").vw.setLeft((int)(((views.get("panel1").vw.getWidth() - (views.get("chooseloc").vw.getWidth())) / 2d)));
views.get("chooseloc").vw.setHeight((int)((0.08d * height)));
// Each block below is chained from the bottom of the one above, so the divider's position moves
// everything under it.
views.get("chooseloc").vw.setTop((int)((views.get("panel2").vw.getTop() + (views.get("panel2").vw.getHeight())) + (0.05d * height)));
views.get("label6").vw.setWidth((int)(views.get("chooseloc").vw.getHeight()));
views.get("label6").vw.setHeight((int)(views.get("chooseloc").vw.getHeight()));
views.get("label6").vw.setTop((int)(0));
// label6 and label7 split chooseloc into a square on the right, as tall as the button, and a text
// area filling the rest.
views.get("label6").vw.setLeft((int)((views.get("chooseloc").vw.getWidth() - (views.get("label6").vw.getWidth()))));
views.get("label7").vw.setLeft((int)(0));
views.get("label7").vw.setWidth((int)((views.get("label6").vw.getLeft() - (0d))));
views.get("label7").vw.setHeight((int)(views.get("chooseloc").vw.getHeight()));
views.get("label7").vw.setTop((int)(0));
views.get("helpbtn").vw.setWidth((int)((0.6d * width)));
// Uses chooseloc's width, which equals helpbtn's (both 0.6w), so both buttons are centered in the
// same column.
views.get("helpbtn").vw.setLeft((int)(((views.get("panel1").vw.getWidth() - (views.get("chooseloc").vw.getWidth())) / 2d)));
views.get("helpbtn").vw.setHeight((int)((0.08d * height)));
views.get("helpbtn").vw.setTop((int)((views.get("chooseloc").vw.getTop() + (views.get("chooseloc").vw.getHeight())) + (0.02d * height)));
views.get("label8").vw.setWidth((int)(views.get("helpbtn").vw.getHeight()));
views.get("label8").vw.setHeight((int)(views.get("helpbtn").vw.getHeight()));
views.get("label8").vw.setTop((int)(0));
views.get("label8").vw.setLeft((int)((views.get("helpbtn").vw.getWidth() - (views.get("label8").vw.getWidth()))));
views.get("label9").vw.setLeft((int)(0));
views.get("label9").vw.setWidth((int)((views.get("label8").vw.getLeft() - (0d))));
views.get("label9").vw.setHeight((int)(views.get("helpbtn").vw.getHeight()));
views.get("label9").vw.setTop((int)(0));
// This panel covers the entire screen from the origin.
views.get("panelgame").vw.setLeft((int)(0));
views.get("panelgame").vw.setWidth((int)(((1.0d * width) - (0d))));
views.get("panelgame").vw.setTop((int)(0));
views.get("panelgame").vw.setHeight((int)(((1.0d * height) - (0d))));
views.get("lblpanelgame").vw.setWidth((int)((0.8d * width)));
// getWidth() returns an int, so the halving truncates: width 720 gives 576 / 2 = 288 and left =
// 360 - 288 = 72.
views.get("lblpanelgame").vw.setLeft((int)(((0.5d * width) - (views.get("lblpanelgame").vw.getWidth() / 2))));
views.get("lblpanelgame").vw.setHeight((int)((0.2d * height)));
views.get("lblpanelgame").vw.setTop((int)((0.26d * height)));
views.get("buttonpanelgame").vw.setWidth((int)((0.6d * width)));
views.get("buttonpanelgame").vw.setLeft((int)(((0.5d * width) - (views.get("buttonpanelgame").vw.getWidth() / 2))));
views.get("buttonpanelgame").vw.setHeight((int)((0.12d * height)));
// The button sits 5% of the height below the label, whose top is fixed at 26% of the height.
views.get("buttonpanelgame").vw.setTop((int)((views.get("lblpanelgame").vw.getTop() + (views.get("lblpanelgame").vw.getHeight())) + (0.05d * height)));

}
}
