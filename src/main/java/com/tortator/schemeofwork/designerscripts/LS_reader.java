/*
 * Lays out the reader screen in rows after scaling every view: a top row with the back label (left
 * 20%) beside the quote label (right 80%), then the quiz and answer labels side by side at half
 * width each, then the web view filling the rest. Both label rows are 10% of Height tall, and each
 * row reads the top and height of the row above it, so the order of the assignments matters.
 */
package com.tortator.schemeofwork.designerscripts;

import java.util.Map;

public class LS_reader{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
Map props,Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

views.get("lblquote").vw.setLeft((int)((0.2d*Width)));
views.get("lblquote").vw.setWidth((int)((1d*Width)-(0.2d*Width)));
views.get("lblquote").vw.setTop(0);
views.get("lblquote").vw.setHeight((int)((0.1d*Height)-(0d)));

views.get("lback").vw.setLeft((int)((0d)*Scale));
// Because the back label's width is the quote label's left edge, it fills exactly the 20% gap
// before the quote label.
views.get("lback").vw.setWidth((int)((views.get("lblquote").vw.getLeft())-(0d)));
views.get("lback").vw.setTop(0);
views.get("lback").vw.setHeight(views.get("lblquote").vw.getHeight());

views.get("lblquiz").vw.setLeft((int)((0d)*Scale));
views.get("lblquiz").vw.setWidth((int)((0.5d*Width)-(0d)));
views.get("lblquiz").vw.setTop((int)((views.get("lback").vw.getTop())+(views.get("lback").vw.getHeight())));
views.get("lblquiz").vw.setHeight((int)((0.1d*Height)-(0d)));

views.get("lblans").vw.setLeft((int)((0.5d*Width)));
views.get("lblans").vw.setWidth((int)((1d*Width)-(0.5d*Width)));
// The answer label copies the quiz label's top and height, which must already be set.
views.get("lblans").vw.setTop(views.get("lblquiz").vw.getTop());
views.get("lblans").vw.setHeight(views.get("lblquiz").vw.getHeight());

views.get("wbreader").vw.setLeft((int)((0d)*Scale));
views.get("wbreader").vw.setWidth((int)((Width*1d)-(views.get("wbreader").vw.getLeft())));
views.get("wbreader").vw.setTop((int)((views.get("lblquiz").vw.getTop())+(views.get("lblquiz").vw.getHeight())));
// The web view ends 60 scaled units short of the bottom: with Height 1000 and Scale 1.5, the quiz
// row spans 100 to 200, so the reader is 1000-90-200 = 710 tall.
views.get("wbreader").vw.setHeight((int)((Height*1d)-(Scale*60d)-((views.get("lblquiz").vw.getTop())+(views.get("lblquiz").vw.getHeight()))));
}
}
