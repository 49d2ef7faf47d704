/*
 * An Android service that sets up the process when it starts. On its first creation it builds one
 * shared BA, runs main's process-globals setup through reflection and loads the event subs. It
 * then raises service_create, which loads the font and reads the table of contents from assets
 * into static fields. Start commands go through StarterHelper; when the helper reports that
 * layouts are not ready, the start is queued and replayed later.
 */
package com.tortator.schemeofwork;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;

public class starter extends  Service{
	/**
	 * Forwards each broadcast to the service and wraps the original intent under an extra key, so
	 * the start handler can recover it.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, true, BA.class);
		}

	}
    /**
     * Holds the most recently created instance; it is set in every onCreate.
     */
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // processBA is static, so this one-time setup runs only for the first instance in the
        // process, and later creations reuse it.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.tortator.schemeofwork", "com.tortator.schemeofwork.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Invokes main's static initializeProcessGlobals; any reflection failure is
                // rethrown unchecked and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs, which handleStart searches for the service_start sub.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.tortator.schemeofwork.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// onStart delegates to onStartCommand with zero flags and startId.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
                public void run() {
                    handleStart(intent);
                }
            })) {
        	// Layouts are not ready yet, so the start is deferred until they are
        	ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				
				@Override
				public void run() {
					// The deferred path raises service_create again before handling the start,
					// then clears its wait entry.
					processBA.setActivityPaused(false);
		            BA.LogInfo("** Service (starter) Create **");
		            processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY, the system does not restart the service after killing it unless
		// new intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
       processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// If the service_start sub takes a parameter, the start intent is wrapped and passed
    		// to it; otherwise the sub is raised with no arguments. If no such sub exists, nothing
    		// is raised.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
	@Override
	public void onDestroy() {
        super.onDestroy();
        // No service_destroy event is raised, and the static processBA and globals stay in place.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
	}

 @Override
 public IBinder onBind(Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _ban = "";
public static String _inter = "";
public static int _appcolor = 0;
public static int _buttcolor = 0;
public static String _content = "";
public static String _icon = "";
public static TypefaceWrapper _myfont = null;
public static String _myfonts = "";
public static List _tableofcontents = null;
public com.tortator.schemeofwork.main _main = null;
public com.tortator.schemeofwork.contents _contents = null;
public com.tortator.schemeofwork.opened _opened = null;
/**
 * Sets the defaults for the static globals; the font and the contents list get empty objects here,
 * which _service_create replaces.
 */
public static String  _process_globals() throws Exception{
_ban = "YOUR_BANNER_AD_UNIT_ID";
_inter = "YOUR_INTERSTITIAL_AD_UNIT_ID";
_appcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(51,51,0);
_buttcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(102,102,51);
_content = "content.txt";
_icon = "icon.png";
_myfonts = "Montserrat-Regular.ttf";
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tableofcontents = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _service_create() throws Exception{
// Loads the font file named in _myfonts from assets and wraps it so other modules can share the
// typeface.
_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_myfonts));
// Replaces the empty list with the lines of the content file in assets, one item per line; if that
// file is absent, the read throws and service creation fails.
_tableofcontents = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_content);
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
// Returns true for every error without looking at the exception or the stack trace.
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
