package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The back key on each screen (MID.onKeyDown), and the app paused and resumed (MID.onPause/onResume) on the
 * menu, on help opened from the menu and in play: the screen's music stops and starts again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class BackKeyTest {

	@Test
	public void backKeyAndPause() {
		// With the tutorial marked seen, the menu path skips it.
		RuntimeEnvironment.getApplication().getSharedPreferences(CunChu.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putInt("jiaoxue", 1).commit();
		Host.start();
		Host.back();
		// The negative answer to the exit dialog keeps the app running.
		Host.answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(MC.FengMian, MC.canvasIndex);
		Host.tap(260, 250);
		assertTrue(Host.waitFor(MC.Menu, 100));
		Host.back();
		Host.answer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(MID.mid.isFinishing());

		// Each pair is {button y, screen it opens}; back from each returns to the menu.
		for (int[] b : new int[][] {{50, MC.XuanGuan}, {140, MC.SheZhi}, {180, MC.About}}) {
			Host.tap(440, b[0]);
			assertTrue(Host.waitFor(b[1], 100));
			Host.back();
			assertEquals(MC.Menu, MC.canvasIndex);
		}
		Host.tap(440, 95);
		assertTrue(Host.waitFor(MC.Help, 100));
		Host.back();
		// Back is ignored on help opened from the menu; it is left by the tap at 500, 300.
		assertEquals(MC.Help, MC.canvasIndex);
		pauseResume(false);
		Host.tap(500, 300);
		assertTrue(Host.waitFor(MC.Menu, 100));
		pauseResume(false);

		Host.tap(440, 50);
		assertTrue(Host.waitFor(MC.XuanGuan, 100));
		Host.tap(400, 92);
		assertTrue(Host.waitFor(MC.Game, 600));
		Host.back();
		// In play, back pauses instead of leaving.
		assertTrue(MC.zan);
		Host.tap(270, 135);
		assertFalse(MC.zan);
		pauseResume(true);
		// After resume, play comes back paused.
		assertTrue(MC.zan);
		assertEquals("", Host.faults());
	}

	/** Pauses and resumes the app; the menu music, or in play the level music, stops and starts again. */
	private static void pauseResume(boolean play) {
		// as on a device: the game loop's start() on a stopped player fails instead of playing again
		for (MediaPlayer p : new MediaPlayer[] {Music.caidanMediaPlayer, Music.bjMediaPlayer}) {
			shadowOf(p).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		}
		MID.mid.onPause();
		Host.frames(5);
		assertFalse(Music.caidanMediaPlayer.isPlaying() || Music.bjMediaPlayer.isPlaying());
		MID.mid.onResume();
		Host.frames(5);
		// Exactly one plays: the menu music outside play, the level music in play.
		assertEquals(!play, Music.caidanMediaPlayer.isPlaying());
		assertEquals(play, Music.bjMediaPlayer.isPlaying());
	}
}
