/*
 * Launches main from the package's launch intent and only then creates the starter from the
 * service intent main started, as a host would when the starter is not yet running. start draws
 * the resulting window into a bitmap.
 */
package com.tortator.schemeofwork;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: launches the app as the host would and writes its screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	static main launch() {
		android.content.Context app = RuntimeEnvironment.getApplication();
		main activity = Robolectric.buildActivity(main.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
		createStarter();
		return activity;
	}

	static void createStarter() {
		// getNextStartedService consumes the queued intent, and startCommand(0, 0) passes flags 0
		// and start id 0.
		Robolectric.buildService(starter.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 0);
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	@Test
	public void start() throws Exception {
		View screen = launch().getWindow().getDecorView();
		// createBitmap throws IllegalArgumentException unless the decor view has a nonzero width
		// and height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(bitmap));
		try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
