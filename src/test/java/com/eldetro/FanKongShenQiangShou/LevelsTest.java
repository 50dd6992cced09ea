package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Each of levels 1-1 to 4-5, started from level select by a player who has paid and opened
 * them all, holds the scroll for its opening group, whose enemies walk, on its chapter's map.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class LevelsTest {

	@Test
	public void eachLevelStartsItsOpeningGroupOnItsMap() {
		// saved progress: the tutorial seen, the activation paid, every level open
		Activity saved = Robolectric.buildActivity(Activity.class).create().get();
		// Saved before Host.start, so the game launches with them.
		CunChu.setPreference(saved, "jiaoxue", 1);
		CunChu.setPreference(saved, "jihuo", 1);
		// Keys xiaoLevel1_1 to xiaoLevel4_5, all 20 levels.
		for (int c = 1; c <= 4; c++)
			for (int r = 1; r <= 5; r++)
				CunChu.setPreference(saved, "xiaoLevel" + c + "_" + r, 1);
		MC mc = Host.start();
		go(260, 250, MC.Menu, 100);
		for (int c = 1; c <= 4; c++) {
			for (int r = 1; r <= 5; r++) {
				String at = c + "-" + r;
				go(440, 50, MC.XuanGuan, 100);
				// Level select reopens on the page last shown, so the arrow is pressed once per
				// chapter, at its first row.
				if (c > 1 && r == 1) {
					press(305, 180); // the next chapter's page
					Host.frames(15);
				}
				// Rows are 35 apart from y 92: row 3 is at 162.
				go(400, 92 + 35 * (r - 1), MC.Game, 400); // 1-1 through the loading screen
				// One number checks chapter and row together: 3-4 gives 34.
				assertEquals(at, c * 10 + r, MC.level * 10 + MC.xuanGuan.smallLevel);
				// Waits at most 100 frames for dn to be set.
				for (int f = 0; f < 100 && MC.npcManager.dn == 0; f++)
					Host.frames(1);
				Host.frames(1); // the frame that sets dn makes the group
				// MC.go false: the opening stop holds the scroll, still at 0.
				assertFalse(at, MC.go);
				assertEquals(at, 0, MC.cx);
				NPC first = null;
				int fighters = 0;
				for (NPC e : MC.npcManager.npc)
					if (e != null && e.ID <= 4) {
						fighters++;
						first = first == null ? e : first;
					}
				// The fighters, ID 4 or below, match dn.
				assertEquals(at + ": the opening group", MC.npcManager.dn, fighters);
				int x = first.x;
				Host.frames(3);
				assertNotEquals(at + ": its enemies walk", x, first.x);
				assertTrue(at + ": its map", mapShows(mc, c));
				press(25, 25); // pause
				go(270, 245, MC.Menu, 100);
			}
		}
		assertEquals("", Host.faults());
	}

	/** The sky at (300, 20), which nothing covers at a level's start, shows the chapter's map. */
	private static boolean mapShows(MC mc, int c) {
		Bitmap[] maps = { mc.map.maperBitmap, mc.map.mapyiBitmap, mc.map.mapsan_4Bitmap, mc.map.mapsiBitmap };
		// Index c - 1 picks the chapter's bitmap, so the array order must follow the chapters.
		// Chapter 2's map is drawn 70 up, so its sky is sampled at 20 + 70 = 90.
		int want = maps[c - 1].getPixel(300, c == 2 ? 90 : 20); // level 2's is drawn 70 up
		// Up to 20 frames for the frame buffer to show it.
		for (int f = 0; f < 20 && mc.buf.getPixel(300, 20) != want; f++)
			Host.frames(1);
		return mc.buf.getPixel(300, 20) == want;
	}

	/**
	 * One frame after each event, where Host.press waits 2 and 4, which keeps the 20-level run
	 * short.
	 */
	private static void press(float x, float y) {
		Host.touch(MotionEvent.ACTION_DOWN, x, y);
		Host.frames(1);
		Host.touch(MotionEvent.ACTION_UP, x, y);
		Host.frames(1);
	}

	private static void go(float x, float y, int screen, int most) {
		press(x, y);
		assertTrue("to " + screen, Host.waitFor(screen, most));
	}
}
