/*
 * Shows one entry and closes on a tap of the back label. The first three '|'-separated fields go
 * to the title, quiz and answer labels, and everything after the third '|' is loaded as HTML into
 * the web view. All four labels take starter's font over starter's background colour.
 */
package com.tortator.schemeofwork;

import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

/** The reader: the entry that contents put in _entry, a line title|quiz|answer|html. */
public class opened extends android.app.Activity{
	public static opened mostCurrent;
	public BA activityBA;
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		activityBA = BA.forActivity(this);
		activityBA.raiseEvent(null, "activity_create", true);
	}
public static String _entry = "";
public ViewWrapper<TextView> _lblquote = null;
public ViewWrapper<TextView> _lback = null;
public ViewWrapper<TextView> _lblquiz = null;
public ViewWrapper<TextView> _lblans = null;
public ViewWrapper<android.webkit.WebView> _wbreader = null;
public static String  _process_globals() throws Exception{
_entry = "";
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// With a limit of 4, "T|Q|A|<p>a|b</p>" splits into T, Q, A and "<p>a|b</p>", so the HTML keeps
// its own '|'. Fewer than three '|', as in the empty reset value, gives fewer parts, and the
// indexing below throws ArrayIndexOutOfBoundsException.
String[] _parts = _entry.split("\\|", 4);
LayoutBuilder.LoadLayout("reader", mostCurrent.activityBA);
mostCurrent.activityBA.layout.setBackgroundColor(starter._appcolor);
for (ViewWrapper<TextView> _label : java.util.List.of(mostCurrent._lblquote, mostCurrent._lback, mostCurrent._lblquiz, mostCurrent._lblans)) {
_label.getObject().setTypeface(starter._myfont.getObject());
}
mostCurrent._lblquote.getObject().setText(_parts[0]);
mostCurrent._lblquiz.getObject().setText(_parts[1]);
mostCurrent._lblans.getObject().setText(_parts[2]);
mostCurrent._wbreader.getObject().loadDataWithBaseURL("file:///", _parts[3], "text/html", "UTF-8", null);
return "";
}
public static String  _lback_click() throws Exception{
mostCurrent.finish();
return "";
}
}
