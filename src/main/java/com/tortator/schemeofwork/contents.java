/*
 * Lists the title of each table-of-contents entry and opens the reader on a tap. activity_create
 * fills the list with the text before the first '|' of each starter._tableofcontents line, in
 * table order. A tap copies the whole line at that position into opened._entry and only then
 * starts opened, which reads _entry when its own activity_create runs.
 */
package com.tortator.schemeofwork;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

public class contents extends android.app.Activity{
	public static contents mostCurrent;
	public BA activityBA;
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		activityBA = BA.forActivity(this);
		activityBA.raiseEvent(null, "activity_create", true);
	}
public ViewWrapper<android.widget.TextView> _lbtitle = null;
public ViewWrapper<android.widget.ListView> _lvcategories = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.LoadLayout("categories", mostCurrent.activityBA);
mostCurrent.activityBA.layout.setBackgroundColor(starter._appcolor);
mostCurrent._lbtitle.getObject().setTypeface(starter._myfont.getObject());
for (int _i = 0; _i < starter._tableofcontents.getSize(); _i++) {
((android.widget.ArrayAdapter<CharSequence>) mostCurrent._lvcategories.getObject().getAdapter()).add(String.valueOf(starter._tableofcontents.Get(_i)).split("\\|")[0]);
}
return "";
}
public static String  _lvcategories_itemclick(int _position,Object _value) throws Exception{
opened._entry = String.valueOf(starter._tableofcontents.Get(_position));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA, opened.class);
return "";
}
}
