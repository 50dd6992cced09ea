package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The first 1-1 opens the tutorial; its steps run in order, then play starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class TutorialTest {

	@Test
	public void stepsRunInOrderThenPlayStarts() {
		MC mc = Host.start();
		Host.tap(260, 250);
		Host.tap(440, 50);
		// With no "jiaoxue" saved, the first 1-1 opens JiaoXue. Finishing it saves 1, as checked
		// below.
		Host.tap(415, 92);
		assertTrue(Host.waitFor(MC.JiaoXue, 100));
		JiaoXue jx = mc.jiaoXue;
		step(jx, 1, 500, 250, 500, 250, 20); // walk right
		step(jx, 2, 30, 250, 30, 250, 20); // walk left
		step(jx, 3, 150, 250, 300, 250, 20); // roll right
		step(jx, 4, 350, 250, 200, 250, 20); // roll left
		step(jx, 5, 300, 60, 300, 190, 40); // swipe down
		// The weapon index cycles through four weapons, so the taps give 1, 2, 3, then 0.
		for (int i = 1; i <= 4; i++) {
			Host.tap(300, 120); // shoot
			Host.tap(490, 35); // next weapon
			assertEquals(i % 4, MC.currentIndex);
		}
		assertTrue(Host.waitFor(MC.Game, 200));
		assertEquals(1, CunChu.getPreference(MID.mid, "jiaoxue"));
		Host.frames(5);
		// Five frames give play time to stop the menu track.
		assertFalse("menu track in play", Music.caidanMediaPlayer.isPlaying());
		assertEquals("", Host.faults());
	}

	/** Repeats a finger's stroke, as a player does until the step moves on, and checks it moved on to the next. */
	private static void step(JiaoXue jx, int next, int x, int y, int x2, int y2, int n) {
		// Up to 10 strokes are tried. n sets how long the finger moves before lifting, so the
		// swipe holds for 40 frames.
		for (int i = 0; i < 10 && jx.status < next; i++) {
			Host.touch(MotionEvent.ACTION_DOWN, x, y);
			Host.frames(1);
			Host.touch(MotionEvent.ACTION_MOVE, x2, y2);
			Host.frames(n);
			Host.touch(MotionEvent.ACTION_UP, x2, y2);
			Host.frames(2);
		}
		assertEquals(next, jx.status);
		assertEquals(MC.JiaoXue, MC.canvasIndex);
	}
}
