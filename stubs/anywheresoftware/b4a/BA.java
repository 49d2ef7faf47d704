// Stands in for the B4A runtime: a module's subs, raised as events by name.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.ViewGroup;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	public static BA errorBA;
	public final Context context;
	public final ViewGroup layout;
	public final HashMap<String, Method> htSubs = new HashMap<>();
	public android.app.Service service;

	/**
	 * sharedProcessBA, packageName and className are ignored in this stub, unlike B4A's BA, which
	 * keeps them for the module it serves.
	 */
	public BA(Context context, ViewGroup layout, BA sharedProcessBA, String packageName, String className) {
		this.context = context;
		this.layout = layout;
		applicationContext = context.getApplicationContext();
		anywheresoftware.b4a.keywords.Common.Density = context.getResources().getDisplayMetrics().density;
	}

	/** An activity's BA: its layout is the activity's content. */
	public static BA forActivity(android.app.Activity activity) {
		BA ba = new BA(activity, new android.widget.AbsoluteLayout(activity), null, null, null);
		activity.setContentView(ba.layout);
		ba.loadHtSubs(activity.getClass());
		return ba;
	}

	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods())
			if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(), m);
		if (htSubs.containsKey("application_error")) errorBA = this;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs.get(event);
		try {
			return m == null ? null : m.invoke(null, params);
		} catch (Exception e) {
			throw new RuntimeException(e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e);
		}
	}

	/** Nothing here pauses events, and no library hooks in. */
	public void setActivityPaused(boolean value) {
	}

	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		android.util.Log.i("B4A", message);
	}
}
