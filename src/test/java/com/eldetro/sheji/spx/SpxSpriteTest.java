package com.eldetro.sheji.spx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.eldetro.FanKongShenQiangShou.MC;
import com.eldetro.tx.TX_SpxManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The frame rules the game rests on. Sprites read Spx/ from the app's assets through MC.context;
 * frames go by SystemClock, which Robolectric holds still until a test moves it on.
 */
@RunWith(RobolectricTestRunner.class)
public class SpxSpriteTest {

	@Before
	public void setUp() {
		// MC.cx is static and is changed by a test below, so it is reset before each test.
		MC.context = RuntimeEnvironment.getApplication();
		MC.cx = 0;
		MC.cy = 0;
	}

	/** One game tick: the clock moves on by ms, then Update(). */
	static void step(SpxSprite s, int ms) {
		ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
		s.Update();
	}

	@Test
	public void oneShotSetsActOverOnItsLastFrameAndHoldsIt() {
		SpxSprite s = new SpxSprite("npc1", "npc1", 100, 200, null);
		// With an 80 ms delay, each 80 ms step moves exactly one frame.
		s.SetDelay(80);
		s.setFrame(10, false);
		for (int i = 0; i < 100 && !s.actOver; i++) {
			// a dying enemy calls this every tick; it must not restart the action
			s.setFrame(10, false);
			step(s, 80);
		}
		assertTrue(s.actOver);
		int last = s.fi;
		// A last frame above 0 shows the action actually advanced.
		assertTrue(last > 0);
		for (int i = 0; i < 5; i++) {
			step(s, 80);
		}
		assertEquals(last, s.fi);
		assertTrue(s.actOver);
		// once over, setting the same action plays it again
		s.setFrame(10, false);
		assertEquals(0, s.fi);
		assertFalse(s.actOver);
	}

	@Test
	public void loopingActionStartsOver() {
		SpxSprite s = new SpxSprite("npc1", "npc1", 100, 200, null);
		s.setFrame(0, true);
		for (int i = 0; i < 100 && !s.actOver; i++) {
			step(s, 50);
		}
		assertTrue(s.actOver);
		assertTrue(s.fi > 0);
		// The tick after the last frame wraps a looping action to 0 and clears actOver.
		step(s, 50);
		assertEquals(0, s.fi);
		assertFalse(s.actOver);
	}

	@Test
	public void setDelaySetsThePace() {
		SpxSprite s = new SpxSprite("npc1", "npc1", 100, 200, null);
		s.SetDelay(80);
		s.setFrame(8, false);
		// This first Update starts the frame timer. 79 ms is one short, and the 80th moves the
		// frame.
		s.Update();
		step(s, 79);
		assertEquals(0, s.fi);
		step(s, 1);
		assertEquals(1, s.fi);
		// Timing counts from the last frame change: 50 ms is not enough, and 50 + 30 = 80 is.
		step(s, 50);
		assertEquals(1, s.fi);
		step(s, 30);
		assertEquals(2, s.fi);
	}

	@Test
	public void flippedBoxStaysInWorldCoordinates() {
		SpxSprite s = new SpxSprite("npc1", "npc1", 100, 200, null);
		// the game's hit tests take an enemy as x-30..x+30 and y-50..y
		assertEquals(70, s.getCollidesX(0));
		assertEquals(150, s.getCollidesY(0));
		assertEquals(60, s.getCollidesWidth(0));
		assertEquals(50, s.getCollidesHeight(0));

		SpxSprite p = new SpxSprite("player", "npc4", 100, 200, null);
		int bx = p.getCollidesX(0), by = p.getCollidesY(0), bw = p.getCollidesWidth(0);
		p.mirro = true;
		// Mirroring reflects the box about x: 2 * 100 - bx - bw.
		assertEquals(200 - bx - bw, p.getCollidesX(0));
		assertEquals(by, p.getCollidesY(0));
		// A camera shift leaves the box alone; only moving x by 200 moves it by 200.
		MC.cx = 150;
		p.x += 200;
		assertEquals(200 - bx - bw + 200, p.getCollidesX(0));
	}

	@Test
	public void effectIsFreedWhenItsActionEnds() {
		TX_SpxManager tsm = new TX_SpxManager();
		// Three effects fill slots 0 to 2. All are freed within 10 more ticks.
		for (int kind = 1; kind <= 3; kind++) {
			tsm.create(kind, 300, 150);
		}
		SpxSprite e = tsm.txSpx[0];
		for (int i = 0; i < 100 && !e.actOver; i++) {
			tsm.upData(null);
			assertSame(e, tsm.txSpx[0]);
		}
		assertTrue(e.actOver);
		// the last frame is drawn once, then the slot is free
		tsm.upData(null);
		assertNull(tsm.txSpx[0]);
		for (int i = 0; i < 10; i++) {
			tsm.upData(null);
		}
		assertNull(tsm.txSpx[1]);
		assertNull(tsm.txSpx[2]);
	}
}
