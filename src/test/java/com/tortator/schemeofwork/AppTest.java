/*
 * Robolectric tests of the welcome, list and reader screens and of the starter's receiver and
 * error handler. Each screen test creates the starter before or after building the activity. It
 * then idles the main looper so that work posted during layout loading has run before positions,
 * texts and list items are read. started reads the next activity the application was asked to
 * start, so each call consumes one.
 */
package com.tortator.schemeofwork;

import static com.tortator.schemeofwork.Launch.createStarter;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On Robolectric's screen, at Scale 1. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	android.app.Application app = RuntimeEnvironment.getApplication();

	<T extends android.app.Activity> T open(Class<T> activity) {
		// Building the starter first gives activity_create its colour, font and table of contents.
		createStarter();
		T opened = Robolectric.buildActivity(activity).setup().get();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		return opened;
	}

	String started() {
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void starterTakesTheBroadcastAndHandsErrorsOn() {
		android.content.Intent broadcast = new android.content.Intent();
		new starter.starter_BR().onReceive(app, broadcast);
		// The service start carries the broadcast intent unchanged in the b4a_internal_intent
		// extra.
		assertSame(broadcast, shadowOf(app).peekNextStartedService().getParcelableExtra("b4a_internal_intent"));
		Throwable[] handed = new Throwable[1];
		// The Error reaching this recorder through the default handler left after createStarter
		// shows it was handed on.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handed[0] = e);
		starter.processBA = null;
		createStarter();
		assertEquals(0xFF333300, starter._appcolor);
		assertNotNull(starter._myfont.getObject());
		Error error = new Error();
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(null, error);
		assertSame(error, handed[0]);
	}

	@Test
	public void welcomeScreenIsPlacedAndStartOpensTheList() {
		// With processBA null, main takes the path that starts the starter and waits for it, which
		// Launch.launch then completes.
		starter.processBA = null;
		main activity = Launch.launch();
		View icon = activity._icon.getObject(), label = activity._lblwelcome.getObject(), button = activity._btnstart.getObject();
		int width = activity.activityBA.layout.getWidth();
		assertArrayEquals(new int[] {(int) (0.35 * width), (int) (0.15 * activity.activityBA.layout.getHeight()), (int) (0.65 * width - 0.35 * width)},
				new int[] {icon.getLeft(), icon.getTop(), icon.getHeight()});
		// The label sits 10 pixels under the icon and the button 30 under the label.
		assertArrayEquals(new int[] {icon.getBottom() + 10, label.getBottom() + 30}, new int[] {label.getTop(), button.getTop()});
		button.performClick();
		assertEquals(contents.class.getName(), started());
	}

	@Test
	public void listHoldsEachTitleAndOpensThePickedEntry() throws Exception {
		ListView list = open(contents.class)._lvcategories.getObject();
		String[] entries = new String(app.getAssets().open("content.txt").readAllBytes()).split("\n");
		assertEquals(entries.length, list.getCount());
		for (int i = 0; i < entries.length; i++) assertEquals(entries[i].split("\\|")[0], list.getItemAtPosition(i));
		// The list keeps 60-pixel margins above and below it inside its parent.
		assertArrayEquals(new int[] {60, 60}, new int[] {list.getTop(), ((View) list.getParent()).getBottom() - list.getBottom()});
		list.performItemClick(null, 1, 1);
		assertEquals(opened.class.getName(), started());
		assertEquals(entries[1], opened._entry);
	}

	@Test
	public void readerShowsTheEntryAndBackFinishes() {
		opened._entry = "Title|Quiz|Answer|<p>a|b</p>";
		opened activity = open(opened.class);
		assertEquals("TitleQuizAnswer", "" + activity._lblquote.getObject().getText() + activity._lblquiz.getObject().getText() + activity._lblans.getObject().getText());
		assertEquals("<p>a|b</p>", shadowOf(activity._wbreader.getObject()).getLastLoadDataWithBaseURL().data);
		// Robolectric lays no WebView out: its wrapper tells its place.
		int height = activity.activityBA.layout.getHeight(), top = activity._wbreader.getTop();
		// The web view's top is twice a truncated tenth of the layout height, so a 470-pixel
		// height gives 2 * 47 = 94, and 60 pixels stay below it.
		assertArrayEquals(new int[] {2 * (int) (0.1 * height), 60}, new int[] {top, height - top - activity._wbreader.getHeight()});
		activity._lback.getObject().performClick();
		assertTrue(activity.isFinishing());
	}
}
