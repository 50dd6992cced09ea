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

/** Failure in play: revive goes through the purchase channel (unpaid: nothing), retry reloads, back goes to the menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class FailureTest {

	@Test
	public void reviveUnpaidRetryAndBack() {
		// a player who did the tutorial on an earlier launch
		RuntimeEnvironment.getApplication().getSharedPreferences(CunChu.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putInt("jiaoxue", 1).commit();
		// The preference is written before the game starts, so the launch reads it.
		Host.start();
		// Cover, then start, then level 1-1.
		Host.tap(260, 250);
		Host.tap(440, 50);
		Host.tap(415, 92);
		assertTrue(Host.waitFor(MC.Game, 300));
		loseHealth();
		int shoulei = MC.ui.shouleishu;
		Host.tap(266, 251); // revive
		// Revive hands the request to JniTestHelper, which records the SIM_ID it was given.
		assertEquals(7, JniTestHelper.SIM_ID);
		// Unpaid, nothing answers: after 20 frames the failure stands, health stays 0 and no
		// grenade is spent.
		Host.frames(20);
		assertTrue(MC.shibai);
		assertEquals(0, MC.wj.hp);
		assertEquals(shoulei, MC.ui.shouleishu);
		Host.tap(266, 119); // retry
		assertTrue(Host.waitFor(MC.LoadIng, 40));
		assertTrue(Host.waitFor(MC.Game, 300));
		assertFalse(MC.shibai);
		// Retry reloads the level with health at 89 and the scroll back at 0.
		assertEquals(89, MC.wj.hp);
		assertEquals(0, MC.cx);
		loseHealth();
		Host.tap(266, 189); // back
		assertEquals(MC.Menu, MC.canvasIndex);
		assertEquals("", Host.faults());
	}

	/** The player's health runs out, as enemy damage takes it; waits for the failure buttons. */
	private static void loseHealth() {
		// With health at 0 the failure comes within 50 frames; 45 more let its buttons take taps.
		MC.wj.hp = 0;
		for (int i = 0; i < 50 && !MC.shibai; i++) {
			Host.frames(1);
		}
		assertTrue(MC.shibai);
		Host.frames(45);
	}
}
