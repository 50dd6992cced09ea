/*
 * Takes a player who has done the tutorial into level 1-1 and pauses, then checks that enemies
 * stand still, that continue and help's back both resume unpaused play, and that the menu button
 * leaves with the coins saved.
 */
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

/** The pause button in play: continue, help and back to the paused game, and back to the menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class PauseTest {

	@Test
	public void continueHelpAndBackToMenu() {
		// a player who did the tutorial on an earlier launch
		RuntimeEnvironment.getApplication().getSharedPreferences(CunChu.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putInt("jiaoxue", 1).commit();
		Host.start();
		// Cover, start, then level 1-1, which goes straight to play because jiaoxue is set.
		Host.tap(260, 250);
		Host.tap(440, 50);
		Host.tap(415, 92);
		assertTrue(Host.waitFor(MC.Game, 300));
		Host.frames(20);
		Host.tap(27, 27);
		assertTrue(MC.zan);
		NPC enemy = null;
		// Keeps the first non-null slot; the 20 frames above give the opening group time to
		// appear.
		for (NPC n : MC.npcManager.npc) {
			enemy = enemy != null ? enemy : n;
		}
		int x = enemy.x;
		Host.frames(20);
		assertEquals("play stands still", x, enemy.x);
		Host.tap(270, 130); // continue
		assertFalse(MC.zan);
		assertEquals(MC.Game, MC.canvasIndex);
		Host.tap(27, 27);
		Host.tap(270, 190); // help
		assertEquals(MC.Help, MC.canvasIndex);
		Host.tap(500, 300); // back
		// Help opened from the pause menu returns to the game, and MC.zan is cleared there rather
		// than left paused.
		assertTrue(Host.waitFor(MC.Game, 40));
		assertFalse(MC.zan);
		Host.tap(27, 27);
		Host.tap(270, 245); // menu
		assertEquals(MC.Menu, MC.canvasIndex);
		assertEquals(MC.zhuangBei.jinqian, CunChu.getPreference(MID.mid, "jinbiShu"));
		assertEquals("", Host.faults());
	}
}
