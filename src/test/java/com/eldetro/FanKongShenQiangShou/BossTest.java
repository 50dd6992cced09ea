package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Level 1-1, the one with a boss, played through. Each wave is shot down as WJ's shots do it and the player
 * walks on when a stop lets the scroll go; at cx 200 an NPC1 drops a bomb and an NPC3's lands under the player; at the
 * last stop the boss comes, the pistol kills it, and the level ends on the level-clear screen with 1-2 opened.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class BossTest {

	@Test
	public void level1_1IsPlayedToItsBossDeath() {
		// The preference is stored through a throwaway activity before the game starts.
		CunChu.setPreference(Robolectric.buildActivity(Activity.class).create().get(), "jiaoxue", 1); // tutorial seen
		MC mc = Host.start();
		tap(260, 250);
		assertTrue(Host.waitFor(MC.Menu, 100));
		tap(440, 50);
		assertTrue(Host.waitFor(MC.XuanGuan, 100));
		tap(400, 92);
		assertTrue(Host.waitFor(MC.Game, 400));
		boolean walking = false, bossCame = false, held = false;
		int drops = 0, aim = 0; // aim: where the player stood when NPC3 threw
		ZhaDanManager.Dan bomb = null; // NPC3's (NPC1's roll at 5 a tick)
		Integer gap = null; // from the aim to where it lands
		for (int f = 0; f < 3000 && MC.canvasIndex == MC.Game; f++) {
			Boss boss = MC.bossManager.boss[0];
			// The boss is on screen once its screen x is below 500.
			if (boss != null && !held && boss.x - MC.cx < 500) {
				held = true; // the machine gun held on it, then let go: it loses no more hp
				tap(490, 30);
				float bx = boss.x - MC.cx, by = boss.y - MC.cy - 50;
				Host.touch(MotionEvent.ACTION_DOWN, bx, by);
				Host.touch(MotionEvent.ACTION_MOVE, bx, by);
				Host.touch(MotionEvent.ACTION_UP, bx, by);
				float hp = boss.hp;
				Host.frames(25);
				// A delta of 0: hp must be exactly unchanged.
				assertEquals(hp, boss.hp, 0);
				for (int k = 0; k < 3; k++)
					tap(490, 30); // back to the pistol
			}
			if (boss != null) {
				bossCame = true;
				// Clamped to 20..510 so the tap stays on screen.
				tap(Math.max(20, Math.min(510, boss.x - MC.cx)), 130); // a pistol shot
			}
			boolean flying = false;
			for (ZhaDanManager.Dan d : mc.zhaDanManager.npcDans) {
				// The vx check excludes NPC1's roll, which moves at 5 a tick. Only a bomb seen at
				// cx 200 counts.
				if (bomb == null && d != null && MC.cx == 200 && Math.abs(d.vx) != 5) {
					bomb = d;
					aim = MC.wj.x;
				}
				flying |= d != null && d == bomb;
			}
			// Measured once the bomb leaves its slot; its x is then where it landed.
			if (bomb != null && !flying && gap == null)
				gap = (int) bomb.x - aim;
			// at cx 200 an NPC1 drops a bomb, which leaves NPC.vy no number, and then NPC3 throws one
			for (NPC e : MC.npcManager.npc) {
				if (e != null && e.ID <= 4 && e.Status != NPC.Status_Death && e.Status != NPC.Status_ShouLei) {
					// Every live enemy is moved 260 right of the camera, in range of the player.
					e.x = MC.cx + 260;
					// drops++ == 0 lets only the first NPC1 at cx 200 drop. NPC3 throws until its
					// bomb is seen.
					boolean thrower = MC.cx == 200 && (e instanceof NPC1 ? drops++ == 0 : e instanceof NPC3 && bomb == null);
					e.setFrame(thrower ? 9 : 10, false);
					e.Status = thrower ? 9 : 10;
				}
			}
			// Holds to walk while the scroll may go, and releases at each stop.
			if (walking != MC.go) {
				walking = MC.go;
				Host.touch(walking ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 520, 260);
			}
			Host.frames(1);
		}
		assertTrue("the bomb lands under the player: " + gap, gap != null && Math.abs(gap) < 15);
		assertTrue(bossCame);
		assertEquals(null, MC.bossManager.boss[0]);
		assertEquals(MC.TongGuan, MC.canvasIndex);
		// Killing the boss opens 1-2.
		assertEquals(1, CunChu.getPreference(MID.mid, "xiaoLevel1_2"));
		assertEquals("", Host.faults());
	}

	private static void tap(float x, float y) {
		Host.touch(MotionEvent.ACTION_DOWN, x, y);
		Host.touch(MotionEvent.ACTION_UP, x, y);
	}
}
