// Stands in for the B4A runtime: the keywords that the modules call.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
	public static final boolean True = true;
	public static float Density = 1;

	public static class Colors {
		public static int RGB(int red, int green, int blue) {
			return android.graphics.Color.rgb(red, green, blue);
		}
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String file) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), file);
		}
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static List ReadList(String dir, String file) throws java.io.IOException {
			try (java.io.InputStream in = dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(file) : new java.io.FileInputStream(dir + "/" + file)) {
				return (List) AbsObjectWrapper.ConvertToWrapper(new List(), new java.util.ArrayList<Object>(java.util.Arrays.asList(new String(in.readAllBytes(), "UTF-8").split("\r?\n"))));
			}
		}
	}

	public static void StartActivity(BA ba, Object activity) {
		// Only a Class works in this stub, and a string name or an Intent fails the cast, unlike
		// B4A's StartActivity, which accepts both.
		ba.context.startActivity(new android.content.Intent(ba.context, (Class<?>) activity));
	}
}
