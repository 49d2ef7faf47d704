/*
 * Builds the welcome screen and starts contents when its button is tapped. The screen takes its
 * background and button colours, font and icon asset name from starter's globals, so
 * activity_create must not run before the starter exists. onCreate raises it directly only when
 * starter.processBA is set; otherwise it starts the starter service and leaves the event on the
 * starter helper's wait list.
 */
package com.tortator.schemeofwork;

import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

/** The launcher: the welcome screen. Activity_Create waits for the starter's creation. */
public class main extends android.app.Activity{
	public static main mostCurrent;
	public BA activityBA;
	private static boolean processGlobalsRun = false;
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		activityBA = BA.forActivity(this);
		if (starter.processBA == null) {
			startService(new android.content.Intent(this, starter.class));
			// The waiter drops its own wait-list entry after raising the event, so the layout is
			// loaded once even if the list is run again.
			ServiceHelper.StarterHelper.addWaitForLayout(() -> {
				activityBA.raiseEvent(null, "activity_create", true);
				ServiceHelper.StarterHelper.removeWaitForLayout();
			});
		} else
			activityBA.raiseEvent(null, "activity_create", true);
	}
	public static void initializeProcessGlobals() {
		// The flag is set before the calls, so later calls return at once even if the first one
		// threw.
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				starter._process_globals();
				opened._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
public ViewWrapper<android.widget.ImageView> _icon = null;
public ViewWrapper<TextView> _lblwelcome = null;
public ViewWrapper<TextView> _btnstart = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.LoadLayout("welcome", mostCurrent.activityBA);
mostCurrent.activityBA.layout.setBackgroundColor(starter._appcolor);
mostCurrent._icon.getObject().setImageBitmap(android.graphics.BitmapFactory.decodeStream(mostCurrent.getAssets().open(starter._icon)));
mostCurrent._lblwelcome.getObject().setTypeface(starter._myfont.getObject());
mostCurrent._btnstart.getObject().setTypeface(starter._myfont.getObject());
mostCurrent._btnstart.getObject().setBackgroundColor(starter._buttcolor);
return "";
}
public static String  _btnstart_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA, contents.class);
return "";
}
}
