// Stands in for the B4A runtime: the starter's start, its wait list, and uncaught errors.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class ServiceHelper {
	public ServiceHelper(android.app.Service service) {
	}

	/** An uncaught error raises Application_Error; True hands it on. */
	public static void init() {
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
			Object error = AbsObjectWrapper.ConvertToWrapper(new B4AException(), e);
			if (BA.errorBA == null || Boolean.TRUE.equals(BA.errorBA.raiseEvent(null, "application_error", error, android.util.Log.getStackTraceString(e))))
				if (previous != null) previous.uncaughtException(thread, e);
		});
	}

	public static class StarterHelper {
		/** What waits for the starter's creation; each entry removes itself. */
		private static final ArrayList<Runnable> waiting = new ArrayList<>();

		public static void startServiceFromReceiver(android.content.Context context, Intent intent, boolean starter, Class<?> baClass) {
			context.startService(intent);
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable waiter) {
			waiting.add(waiter);
		}

		public static void removeWaitForLayout() {
			waiting.remove(0);
		}

		public static void runWaitForLayouts() {
			for (Runnable waiter : new ArrayList<>(waiting)) waiter.run();
		}

		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA processBA) {
			Intent original = intent == null ? null : intent.getParcelableExtra("b4a_internal_intent");
			return (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), original != null ? original : intent);
		}
	}
}
