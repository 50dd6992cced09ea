package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Level 1-1 with the pistol: glass, a car and a civilian shot, the stop cleared, a walk that scrolls, a roll. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class PlayerTest {

	@Test
	public void playsLevel1_1() {
		MC mc = enter();
		JianZhu glass = mc.jianzhuManager.jianZhus[0];
		// shoot returns false, so the pistol fires every frame until the glass reaches m == 2; 29
		// aims past its left edge.
		until(() -> glass.m == 2 || shoot(glass.x + 29, 90), 10);
		Car car = mc.carManager.cars[0];
		// hits while its glass breaks (state 2) would leave it in state 3
		until(() -> car.zhuangtai == 6 || car.zhuangtai % 4 == 0 && shoot(car.x + 60, 165), 400);
		int coins = MC.zhuangBei.jinqian;
		// shootEnemies returns false, so this runs until a civilian is in view.
		until(() -> shootEnemies() || civilian != null, 3000);
		NPC civ = civilian;
		int hp = MC.wj.hp;
		// Shooting the civilian sets its Status to 2 and costs at least 3 health.
		shoot(civ.x, 120);
		assertEquals(2, civ.Status);
		// Within 100 frames it leaves the NPC array.
		until(() -> !Arrays.asList(MC.npcManager.npc).contains(civ), 100);
		assertTrue(MC.wj.hp <= hp - 3);
		// Until the stop lets the scroll go on.
		until(() -> MC.go || shootEnemies(), 3000);
		assertTrue(MC.zhuangBei.jinqian > coins);
		// Held at the right to walk until the scroll reaches 100.
		Host.touch(MotionEvent.ACTION_DOWN, 500, 250);
		until(() -> MC.cx >= 100, 300);
		Host.touch(MotionEvent.ACTION_UP, 500, 250);
		int x = MC.wj.x;
		// A leftward swipe with no frame or move between: the roll carries the player 100 or more
		// left.
		Host.touch(MotionEvent.ACTION_DOWN, 150, 250);
		Host.touch(MotionEvent.ACTION_UP, 50, 250);
		until(() -> WJ.Status != WJ.Status_Scroll, 100);
		assertTrue(MC.wj.x <= x - 100);
		// Weapon button: the pistol to weapon 1.
		press(490, 30);
		// Fire held until a casing is checked.
		Host.touch(MotionEvent.ACTION_DOWN, 300, 100);
		until(() -> casingDrawnWhereItIs(mc), 100);
		Host.touch(MotionEvent.ACTION_UP, 300, 100);
		assertEquals("", Host.faults());
	}

	/** From the cover to play on 1-1, as a player who has done the tutorial. */
	static MC enter() {
		MC mc = Host.start();
		CunChu.setPreference(MC.mid, "jiaoxue", 1);
		Host.tap(260, 250);
		Host.tap(440, 50);
		Host.tap(400, 90);
		assertTrue(Host.waitFor(MC.Game, 600));
		// Play needs the opening group and the first car before any shooting.
		until(() -> MC.npcManager.dn > 0 && mc.carManager.cars[0] != null, 200);
		return mc;
	}

	static void until(BooleanSupplier c, int frames) {
		// Checked before the first frame; fails once frames pass without it.
		for (int i = 0; !c.getAsBoolean(); i++) {
			assertTrue(i < frames);
			Host.frames(1);
		}
	}

	static void press(float x, float y) {
		Host.touch(MotionEvent.ACTION_DOWN, x, y);
		Host.touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A tap at a point of the level; false, so that a wait goes on. */
	static boolean shoot(float x, float y) {
		// Level x to screen x by the scroll; y is left as it is.
		press(x - MC.cx, y);
		return false;
	}

	static NPC civilian;

	/** Shoots each enemy in view and finds the civilian in view, if any. */
	static boolean shootEnemies() {
		civilian = null;
		for (NPC n : MC.npcManager.npc) {
			// In view: more than 30 and less than 500 past the scroll.
			if (n != null && n.x - MC.cx > 30 && n.x - MC.cx < 500) {
				if (n.ID == 5 && n.Status != 2) {
					civilian = n;
				} else if (n.ID < 5 && n.Status != NPC.Status_Death) {
					// Aimed 25 above the enemy's y.
					shoot(n.x, n.y - 25);
				}
			}
		}
		return false;
	}

	/** A machine-gun casing, which pops out of the HUD's ammo strip, is drawn there, however far the level scrolled. */
	static boolean casingDrawnWhereItIs(MC mc) {
		for (TX t : mc.txManager.txs) {
			if (t instanceof TX_JiQiang) {
				// A fresh transparent bitmap, so any non-zero pixel at (x, y) comes from the
				// casing.
				Bitmap b = Bitmap.createBitmap(MC.KF_SW, MC.KF_SH, Bitmap.Config.ARGB_8888);
				// Position read before render, so the pixel checked is where the casing stood when
				// drawn.
				int x = t.x, y = t.y;
				t.render(new Canvas(b), new Paint());
				return b.getPixel(x, y) != 0;
			}
		}
		return false;
	}
}
