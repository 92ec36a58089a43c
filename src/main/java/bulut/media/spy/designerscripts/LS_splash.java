/*
 * Lays out the splash screen: a square image half the screen width, centered horizontally with its
 * center 4% of the height above the middle, and a full-width label placed directly beneath it,
 * which is why the image is laid out first.
 */
package bulut.media.spy.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("unused")
public class LS_splash{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("imageview1").vw.setWidth((int)((width * 0.5d)));
views.get("imageview1").vw.setHeight((int)((width * 0.5d)));
views.get("imageview1").vw.setLeft((int)(((width * 0.5d) - (views.get("imageview1").vw.getWidth() / 2))));
// With 720x1280, the image is 360 tall, so top = 640 - 51.2 - 180 = 408.8, truncated to 408.
views.get("imageview1").vw.setTop((int)((((height * 0.5d) - (0.04d * height)) - (views.get("imageview1").vw.getHeight() / 2))));
views.get("label1").vw.setLeft((int)(0));
views.get("label1").vw.setWidth((int)(((1.0d * width) - (0d))));
views.get("label1").vw.setHeight((int)((0.08d * height)));
views.get("label1").vw.setTop((int)((views.get("imageview1").vw.getTop() + (views.get("imageview1").vw.getHeight()))));

}
}
