package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Plays the spawn scripts of levels 4-1 (si_yi) and 4-2 (si_er) as the game loop does: NPCManager.upDate once a
 * frame, MC.cx on each stop in turn, and the enemies of each wave shot down the way WJ does it.
 */
@RunWith(RobolectricTestRunner.class)
public class NPCManagerTest {

	@Test
	public void siYiPlaysItsStopsAndUnlocks4_2() {
		// 3 groups a stop; 4-2's unlock shows in siguan[1].
		play(1, 3, "xiaoLevel4_2", 1);
	}

	@Test
	public void siErPlaysItsStopsAndUnlocks4_3() {
		play(2, 4, "xiaoLevel4_3", 2);
	}

	/**
	 * An NPC3 that faces left with the player over 50 to its right turns and throws right, the throw it repeats in a
	 * burst; its drop is thrown at the speed worked out for this throw, not one left from an earlier one.
	 */
	@Test
	public void npc3ThrowsTowardThePlayer() {
		MC mc = start(1);
		// Emptied so the new enemy and its drop take slot 0.
		Arrays.fill(MC.npcManager.npc, null);
		Arrays.fill(mc.zhaDanManager.npcDans, null);
		// Type 2 must build an NPC3, or the cast below fails.
		MC.npcManager.create(2, MC.cx + 200, 115, false, mc);
		NPC e = MC.npcManager.npc[0];
		// Facing left with the player 100 to its right, more than the 50 needed.
		e.mirro = false;
		MC.wj.x = e.x + 100;
		((NPC3) e).fangxiang(mc);
		assertEquals(NPC.Status_ShootRight, e.Status);

		// Frame 9 of the grenade state; vx and vy get values from an earlier throw. vy 99 must not
		// reach the drop.
		e.setFrame(9, false);
		e.Status = NPC.Status_ShouLei;
		NPC.vx = 4;
		NPC.vy = 99;
		for (int f = 0; mc.zhaDanManager.npcDans[0] == null; f++) {
			assertTrue("the drop is thrown within 100 frames", f < 100);
			// The NPC's update is timed, so the clock moves 50 ms each time.
			ShadowSystemClock.advanceBy(Duration.ofMillis(50));
			e.upDate(mc);
		}
		// vy closes the height gap in 100 / 4 = 25 steps: a gap of -50 gives -2.
		assertEquals((MC.wj.y - 55 - e.y - MC.cy) / (100 / 4f), mc.zhaDanManager.npcDans[0].vy, 0.001);
	}

	/**
	 * At every stop: the opening group comes, and each later wave only once the last enemy of the one before has
	 * died; after groups waves the stop lets the scroll go on, and the last stop ends on screen 21 with the unlock
	 * saved under key, which MC.read turns into xuanGuan.siguan[siguan].
	 */
	private static void play(int smallLevel, int groups, String key, int siguan) {
		MC mc = start(smallLevel);
		assertEquals(0, CunChu.getPreference(MC.mid, key));
		// Six stops: 0, 200, ... 1000.
		for (int stop = 0; stop <= 1000; stop += 200) {
			MC.cx = stop;
			// One frame sets dn and makes the opening group.
			frame(mc);
			assertFalse("stop " + stop + " holds the scroll", MC.go);
			for (int g = 1; g <= groups; g++) {
				String at = "stop " + stop + " group " + g;
				assertEquals(at, MC.npcManager.dn, fighters());
				// All but one are shot, and dn must hold at 1 with no new wave; the last is shot,
				// then one more frame brings the next group.
				shoot(1);
				framesUntilDn(mc, 1);
				assertEquals(at + ": no wave while one is left", 1, fighters());
				shoot(0);
				framesUntilDn(mc, 0);
				frame(mc);
			}
			assertEquals("stop " + stop + " has no more waves", 0, MC.npcManager.dn);
			if (stop < 1000) {
				assertTrue(MC.go);
				// With the stop cleared the scroll moves 5 in that frame: stop 200 ends at 205.
				// The next pass sets cx itself.
				assertEquals(stop + 5, MC.cx);
			}
		}
		assertEquals(MC.TongGuan, MC.canvasIndex);
		assertEquals(1, CunChu.getPreference(MC.mid, key));
		// read turns the saved key into siguan.
		mc.read();
		assertTrue(MC.xuanGuan.siguan[siguan]);
	}

	/** Starts the game as MID does and builds level 4 at smallLevel as XuanGuan does. */
	private static MC start(int smallLevel) {
		MC mc = Host.start();
		// MC's own loop runs the update of screen MC.canvasIndex. The shop's touches nothing here, while the first
		// loading screen would build the game again under the test.
		mc.shanCheng = new ShangCheng();
		MC.canvasIndex = MC.ShangCheng;
		mc.initGame(MC.LoadIng);
		MC.level = 4;
		MC.xuanGuan.smallLevel = smallLevel;
		mc.initGame(MC.Menu);
		mc.initGame(MC.XuanGuan);
		mc.initGame(MC.ZhuangBei);
		mc.initGame(MC.Game);
		return mc;
	}

	/** One frame: the clock moves 50 ms as MC's loop paces it, then the spawn script and the enemies run. */
	private static void frame(MC mc) {
		// Timed updates need the clock to move, since this runs outside MC's loop.
		ShadowSystemClock.advanceBy(Duration.ofMillis(50));
		MC.npcManager.upDate(mc);
	}

	private static void framesUntilDn(MC mc, int dn) {
		for (int f = 0; MC.npcManager.dn > dn; f++) {
			// Fails after 200 frames.
			assertTrue("shot enemies die within 200 frames", f < 200);
			frame(mc);
		}
	}

	/** Enemies that dn counts (ID 1 to 4), shot or not; type 3 spawns are ID 5 and uncounted. */
	private static int fighters() {
		int k = 0;
		for (NPC e : MC.npcManager.npc) {
			if (e != null && e.ID <= 4) {
				k++;
			}
		}
		return k;
	}

	/** Shoots all live fighters but the first left, as WJ does; each is put in view first, where it plays its death. */
	private static void shoot(int left) {
		for (NPC e : MC.npcManager.npc) {
			if (e != null && e.ID <= 4 && e.Status != NPC.Status_Death) {
				if (left > 0) {
					left--;
					continue;
				}
				// Moved into view at cx + 260 so it plays its death there.
				e.x = MC.cx + 260;
				e.setFrame(10, false);
				e.Status = NPC.Status_Death;
			}
		}
	}
}
