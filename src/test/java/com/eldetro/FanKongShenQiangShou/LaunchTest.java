package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The loading bar fills, the cover shows, a tap fires the gun smoke with its sound, the band fades to the menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class LaunchTest {

	@Test
	public void loadingCoverSmokeAndMenu() {
		MC mc = Host.start();
		// 1200 frames on top of the 400 that start already waited.
		assertTrue(Host.waitFor(MC.FengMian, 1200));
		// Loading1 hands over to the cover at 99%: the bar's clip width is then 198 of 214
		assertTrue(mc.loading1.kehuiW >= 198);

		// A down with no up fires the smoke but leaves the cover on show.
		Host.touch(MotionEvent.ACTION_DOWN, 100, 100);
		Host.frames(3);
		// The smoke takes slot 0 within 3 frames and frees it within 20 more.
		assertNotNull(mc.qiangYanManager.qiangyan[0]);
		Host.frames(20);
		assertNull("the smoke has played and freed its slot", mc.qiangYanManager.qiangyan[0]);
		assertTrue(shadowOf(Music.soundPool).wasResourcePlayed(R.raw.caidanqiang));
		assertEquals(MC.FengMian, MC.canvasIndex);

		// A full tap on the cover leads to the menu.
		Host.tap(260, 250);
		assertTrue(Host.waitFor(MC.Menu, 100));
		assertEquals("", Host.faults());
	}
}
