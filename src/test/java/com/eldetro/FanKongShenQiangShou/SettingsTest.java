/*
 * Opens the settings screen from the menu, taps plus twice and minus once while checking the bar
 * width and the music stream volume, then taps back to the menu.
 */
package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Plus and minus set the music stream's volume and the bar; back returns to the menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class SettingsTest {

	@Test
	public void plusMinusAndBack() {
		MC mc = Host.start();
		AudioManager am = (AudioManager) MID.mid.getSystemService(Context.AUDIO_SERVICE);
		Host.tap(260, 250);
		assertTrue(Host.waitFor(MC.Menu, 100));
		Host.tap(440, 140);
		assertTrue(Host.waitFor(MC.SheZhi, 100));

		Host.tap(380, 185);
		Host.tap(380, 185);
		// Two plus taps give 44 and one minus gives 22, so each tap moves the bar by 22 here; the
		// stream volume follows as width / 7 in integer division, 44 / 7 = 6 and 22 / 7 = 3.
		assertEquals(44, mc.sheZhi2.yinxiaoW);
		assertEquals(44 / 7, am.getStreamVolume(AudioManager.STREAM_MUSIC));
		Host.tap(170, 185);
		assertEquals(22, mc.sheZhi2.yinxiaoW);
		assertEquals(22 / 7, am.getStreamVolume(AudioManager.STREAM_MUSIC));

		Host.tap(500, 300);
		assertTrue(Host.waitFor(MC.Menu, 100));
		assertEquals("", Host.faults());
	}
}
