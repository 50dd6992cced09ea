package com.eldetro.FanKongShenQiangShou;

import static com.eldetro.FanKongShenQiangShou.PlayerTest.press;
import static com.eldetro.FanKongShenQiangShou.PlayerTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Level 1-1: the top-right button cycles the weapons; ammo and grenades count down, also in the HUD; a drop refills. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class PlayerWeaponsTest {

	@Test
	public void weaponsSpendAndRefill() {
		MC mc = PlayerTest.enter();
		assertEquals(3, MC.ui.shouleishu);
		// The weapon button moves from weapon 0 to 1.
		press(490, 30);
		assertEquals(1, MC.currentIndex);
		Host.touch(MotionEvent.ACTION_DOWN, 300, 100);
		until(() -> MC.ui.jiqiangshu < 100, 400);
		Host.touch(MotionEvent.ACTION_UP, 300, 100);
		// The HUD ammo bar on row 305 from x 273 must be within 1.5 pixels of jiqiangshu, once the
		// player is back at Status_Wait.
		until(() -> WJ.Status == WJ.Status_Wait && Math.abs(count(mc.buf, 273, 305, 0xfff2d024) - MC.ui.jiqiangshu) < 1.5, 100);
		// The red health bar on row 300 from x 170 is as long as hp.
		until(() -> count(mc.buf, 170, 300, 0xffd62828) == MC.wj.hp, 100);
		press(490, 30);
		assertEquals(2, MC.currentIndex);
		press(300, 100);
		// One shot of weapon 2 leaves 128.
		assertEquals(128, MC.ui.sandanshu);
		press(490, 30);
		assertEquals(3, MC.currentIndex);
		press(300, 100);
		// The grenade count drops to 2 and is saved at once.
		until(() -> MC.ui.shouleishu == 2, 200);
		assertEquals(2, CunChu.getPreference(MC.mid, "shouleishu"));
		// The grenade wrecks the first car, state 6.
		until(() -> mc.carManager.cars[0].zhuangtai == 6, 200);
		press(490, 30);
		// A fourth press wraps back to weapon 0.
		assertEquals(0, MC.currentIndex);
		// the ammo an enemy may drop when it dies (NPCManager's 5% roll), dragged over
		mc.djManager.create(0, MC.cx + 300, 125);
		Host.touch(MotionEvent.ACTION_DOWN, 305, 135);
		Host.touch(MotionEvent.ACTION_MOVE, 305, 135);
		Host.touch(MotionEvent.ACTION_UP, 305, 135);
		// Exact: both ammo counts are refilled and the drop's slot is emptied.
		assertEquals(138, MC.ui.jiqiangshu, 0);
		assertEquals(135, MC.ui.sandanshu);
		assertNull(mc.djManager.djs[0]);
		// a shot state's tick runs its own block only: one machine-gun casing at frame 3, not one more from the next
		press(490, 30);
		// 2 frames let the pause settle before the casing list is emptied.
		MC.zan = true; // MC's loop leaves the player alone
		Host.frames(2);
		Arrays.fill(mc.txManager.txs, null);
		MC.wj.setFrame(WJ.Status_ShootRight, true);
		WJ.Status = WJ.Status_ShootRight;
		MC.wj.fi = 3;
		// A single update at frame 3 must add exactly one casing.
		MC.wj.upDate(mc);
		assertEquals(1, Arrays.stream(mc.txManager.txs).filter(t -> t != null).count());
		assertEquals("", Host.faults());
	}

	/** Pixels of a colour in a row of the frame, from x on: the length of a HUD bar. */
	static int count(Bitmap frame, int x, int y, int colour) {
		int n = 0;
		// Counts every matching pixel to the right edge, not only the unbroken run.
		for (; x < MC.KF_SW; x++) {
			n += frame.getPixel(x, y) == colour ? 1 : 0;
		}
		return n;
	}
}
