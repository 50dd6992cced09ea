package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each menu button opens its screen and that screen's back button returns; exit asks, saves and closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class MenuTest {

	@Test
	public void buttonsAndExit() {
		Host.start();
		Host.tap(260, 250);
		assertTrue(Host.waitFor(MC.Menu, 100));
		// Each menu button at x 440: its y, and the screen it opens.
		int[][] buttons = {{50, MC.XuanGuan}, {95, MC.Help}, {140, MC.SheZhi}, {180, MC.About}};
		for (int[] b : buttons) {
			Host.tap(440, b[0]);
			assertTrue("screen " + b[1], Host.waitFor(b[1], 100));
			// (500, 300) is the back button on each of these screens.
			Host.tap(500, 300);
			assertTrue("back from " + b[1], Host.waitFor(MC.Menu, 100));
		}
		// where two boxes overlap only the upper button acts: help, and no settings after it
		Host.tap(440, 121);
		assertTrue(Host.waitFor(MC.Help, 100));
		Host.tap(500, 300);
		assertTrue(Host.waitFor(MC.Menu, 100));
		// 10 more frames show no second screen follows the first.
		Host.frames(10);
		assertEquals(MC.Menu, MC.canvasIndex);
		// about, and no exit
		Object none = ShadowAlertDialog.getLatestDialog();
		// y 208 lies between about (180) and exit (225).
		Host.tap(440, 208);
		assertTrue(Host.waitFor(MC.About, 100));
		assertSame(none, ShadowAlertDialog.getLatestDialog());
		Host.tap(500, 300);
		assertTrue(Host.waitFor(MC.Menu, 100));

		// Exit asks in a dialog; "no" keeps the activity and the menu.
		Host.tap(440, 225);
		Host.answer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(MID.mid.isFinishing());
		assertEquals(MC.Menu, MC.canvasIndex);

		Host.tap(440, 225);
		// "Yes" finishes the activity and saves.
		Host.answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(MID.mid.isFinishing());
		// a first launch: 1000 coins and 3 grenades
		assertEquals(1000, CunChu.getPreference(MID.mid, "jinbiShu"));
		assertEquals(3, CunChu.getPreference(MID.mid, "shouleishu"));
		assertEquals("", Host.faults());
	}
}
