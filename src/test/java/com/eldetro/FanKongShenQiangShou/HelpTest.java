package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Help's back button returns to the menu, or to the game when help was opened from the pause menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class HelpTest {

	@Test
	public void backToMenuOrGame() {
		// a player who has done the tutorial: level 1-1 goes straight to play
		RuntimeEnvironment.getApplication().getSharedPreferences(CunChu.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putInt("jiaoxue", 1).commit();
		Host.start();
		Host.tap(260, 250);
		assertTrue(Host.waitFor(MC.Menu, 100));
		// The menu's help button; (500, 300) is help's back button.
		Host.tap(440, 95);
		assertTrue(Host.waitFor(MC.Help, 100));
		Host.tap(500, 300);
		assertTrue(Host.waitFor(MC.Menu, 100));

		Host.tap(440, 50);
		assertTrue(Host.waitFor(MC.XuanGuan, 100));
		Host.tap(400, 92);
		// Up to 600 frames, since entering a level runs through the loading screen.
		assertTrue(Host.waitFor(MC.Game, 600));
		// The pause button; pausing sets MC.zan.
		Host.tap(27, 27);
		assertTrue(MC.zan);
		// Help in the pause menu.
		Host.tap(270, 190);
		assertTrue(Host.waitFor(MC.Help, 100));
		Host.tap(500, 300);
		// From a pause, help's back returns to the game, not the menu, and clears the pause.
		assertTrue(Host.waitFor(MC.Game, 100));
		assertFalse(MC.zan);
		assertEquals("", Host.faults());
	}
}
