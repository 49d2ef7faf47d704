// Stands in for the B4A runtime: loads a layout and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<View> vw = new ViewWrapper<>();
	}

	/** Adds the views of name.bal, name|type|text a line, to the layout and the activity's fields. */
	public static void LoadLayout(String name, BA ba) throws Exception {
		Map<String, ViewWrapperAndAnchor> views = new HashMap<>();
		// Each line here is plain text, unlike B4A, where a .bal file is the visual designer's
		// binary layout format.
		for (Object text : Common.File.ReadList(Common.File.getDirAssets(), name + ".bal").getObject()) {
			String[] line = ((String) text).split("\\|");
			String type = line[1].equals("Label") ? "TextView" : line[1];
			// Only android.widget and android.webkit classes with a Context constructor are built
			// here, unlike B4A layouts, which can also hold custom views.
			View view = (View) Class.forName((type.equals("WebView") ? "android.webkit." : "android.widget.") + type).getConstructor(android.content.Context.class).newInstance(ba.context);
			ba.layout.addView(view, new android.widget.AbsoluteLayout.LayoutParams(0, 0, 0, 0));
			if (line.length > 2) ((TextView) view).setText(line[2]);
			ViewWrapperAndAnchor placed = new ViewWrapperAndAnchor();
			for (java.lang.reflect.Field field : ba.context.getClass().getFields())
				if (field.getName().equals("_" + line[0])) field.set(ba.context, placed.vw = (ViewWrapper<View>) field.getType().getConstructor().newInstance());
			ViewWrapper.ConvertToWrapper(placed.vw, view);
			views.put(line[0], placed);
			String event = line[0] + "_";
			if (view instanceof ListView list) {
				list.setAdapter(new android.widget.ArrayAdapter<CharSequence>(ba.context, android.R.layout.simple_list_item_1));
				list.setOnItemClickListener((parent, item, position, id) -> ba.raiseEvent(list, event + "itemclick", position, list.getItemAtPosition(position)));
			} else if (ba.htSubs.containsKey(event + "click"))
				view.setOnClickListener(clicked -> ba.raiseEvent(clicked, event + "click"));
		}
		java.lang.reflect.Method script = Class.forName(ba.context.getClass().getPackage().getName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class);
		ba.layout.post(() -> {
			try {
				script.invoke(null, ba, ba.layout, null, null, views, ba.layout.getWidth(), ba.layout.getHeight(), Common.Density);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			ba.layout.requestLayout();
		});
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales by the screen's size in dips against 320x480, weighed by the rate. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		android.util.DisplayMetrics screen = BA.applicationContext.getResources().getDisplayMetrics();
		double factor = 1 + scaleRate * ((screen.widthPixels + screen.heightPixels) / screen.density / 800 - 1);
		for (ViewWrapperAndAnchor placed : views.values()) {
			ViewWrapper<View> vw = placed.vw;
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
			if (vw.getObject() instanceof TextView text) text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
		}
	}
}
