/*
 * Lays out the categories screen after scaling every view at the shared rate: a title bar across
 * the full width, 60 scaled units tall, and the category list filling the space below it.
 */
package com.tortator.schemeofwork.designerscripts;

import java.util.Map;

public class LS_categories{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
Map props,Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

views.get("lbtitle").vw.setLeft((int)((0d)*Scale));
views.get("lbtitle").vw.setWidth((int)((Width*1d)-(views.get("lbtitle").vw.getLeft())));
views.get("lbtitle").vw.setHeight((int)((60d)*Scale));
views.get("lbtitle").vw.setTop(0);

views.get("lvcategories").vw.setLeft((int)((0d)*Scale));
views.get("lvcategories").vw.setWidth((int)((Width*1d)-(views.get("lvcategories").vw.getLeft())));
views.get("lvcategories").vw.setTop((int)((views.get("lbtitle").vw.getTop())+(views.get("lbtitle").vw.getHeight())));
// The list stops 60 scaled units short of the bottom: with Height 800 and Scale 2, the title is
// 120 tall, the list starts at 120, and it is 800-120-120 = 560 tall.
views.get("lvcategories").vw.setHeight((int)((Height*1d)-(60d)*Scale-((views.get("lbtitle").vw.getTop())+(views.get("lbtitle").vw.getHeight()))));
}
}
