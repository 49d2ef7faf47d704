/*
 * Stacks three views down the welcome screen after scaling: a centred square icon starting at 15%
 * of Height, then the welcome label 10 scaled units below it, then a centred start button 30
 * scaled units below the label. Each top depends on the view placed before it.
 */
package com.tortator.schemeofwork.designerscripts;

import java.util.Map;

public class LS_welcome{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
Map props,Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

views.get("icon").vw.setTop((int)((0.15d*Height)));
views.get("icon").vw.setLeft((int)((0.35d*Width)));
// The width is 30% of the screen, so with Width 400 the icon spans 140 to 260 and is 120 wide.
views.get("icon").vw.setWidth((int)((0.65d*Width)-(0.35d*Width)));
// Copying the width makes the icon square, so the width has to be assigned first.
views.get("icon").vw.setHeight(views.get("icon").vw.getWidth());

views.get("lblwelcome").vw.setTop((int)((views.get("icon").vw.getTop())+(views.get("icon").vw.getHeight())+(10d)*Scale));
views.get("lblwelcome").vw.setLeft((int)((0.05d*Width)));
views.get("lblwelcome").vw.setWidth((int)((0.95d*Width)-(0.05d*Width)));
views.get("lblwelcome").vw.setHeight((int)((0.2d*Height)));

views.get("btnstart").vw.setTop((int)((views.get("lblwelcome").vw.getTop())+(views.get("lblwelcome").vw.getHeight())+(30d)*Scale));
views.get("btnstart").vw.setLeft((int)((0.25d*Width)));
views.get("btnstart").vw.setWidth((int)((0.75d*Width)-(0.25d*Width)));
views.get("btnstart").vw.setHeight((int)((0.08d*Height)));
}
}
