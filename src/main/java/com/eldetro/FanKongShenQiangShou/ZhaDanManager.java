package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Grenades that the player throws and bombs that enemies throw, while they fly; a null slot is
 * free. Each one blows up where it lands through mc.txManager: 19 a grenade blast, 20 an enemy
 * bomb blast.
 */
public class ZhaDanManager {
	// gravity on an enemy bomb, per tick
	static final float G = 0.5f;
	/**
	 * Fixed slots: with all max in use, a new bomb is not made.
	 */
	Dan[] wjzhaDan;
	Dan[] npcDans;
	Bitmap wjzhaDanBitmap, npcDanBitmap;

	/** One bomb: world x, screen y, its step per tick, and for a grenade the ticks left. */
	static class Dan {
		float x, y, vx, vy;
		int t;

		Dan(float _x, float _y) {
			x = _x;
			y = _y;
		}
	}

	public ZhaDanManager(MC mc, int max) {
		wjzhaDan = new Dan[max];
		npcDans = new Dan[max];
		wjzhaDanBitmap = Tools.createBitmapByStreamPng("wjzhadan", "Draw/");
		npcDanBitmap = Tools.createBitmapByStreamPng("npczhadan", "Draw/");
	}

	/**
	 * A grenade from the player's hand (x, y), flying at 12 a tick along angle (degrees from
	 * straight up, clockwise, as WJ computes it) for as far as the aim point (chuX + MC.cx, chuY).
	 */
	public void createWJ(int kind, int x, int y, float angle) {
		// With no free slot the grenade is dropped.
		for (int i = 0; i < wjzhaDan.length; i++) {
			if (wjzhaDan[i] == null) {
				Dan d = new Dan(x, y);
				d.vx = (float) (12 * Math.sin(Math.toRadians(angle)));
				d.vy = (float) (-12 * Math.cos(Math.toRadians(angle)));
				// Ticks to cover the hand-to-aim distance, truncated. Aim 160 right and 80 up:
				// hypot is 178.9, so t is 14 and the grenade flies 168. A t below 1 blows up on
				// the first update.
				d.t = (int) (Math.hypot(MC.wj.chuX + MC.cx - x, MC.wj.chuY - y) / 12);
				wjzhaDan[i] = d;
				break;
			}
		}
	}

	/**
	 * An enemy bomb from (x, y) that falls to the player's ground line. Angle 0 is NPC1's drop,
	 * which rolls toward the player at v. Any other angle is a throw (NPC2, NPC3) toward the
	 * point 55 above the player that angle aims at (degrees from straight down): it leaves at
	 * vertical speed v and lands right under that point.
	 */
	public void createNPC(int kind, int x, int y, float angle, float v) {
		// NPC2 and NPC3 pass the v they work out for this throw, sY / (sX / vx): for a throw from
		// right above the player (sX 0) it is no number, and the bomb falls from rest
		if (Float.isNaN(v) || Float.isInfinite(v)) {
			v = 0;
		}
		for (int i = 0; i < npcDans.length; i++) {
			if (npcDans[i] == null) {
				Dan d = new Dan(x, y);
				// Angle exactly 0 is the drop; vy stays 0 and it falls from rest.
				if (angle == 0) {
					d.vx = v;
				} else {
					// ticks in the air, then the aimed point's x offset spread over them
					float t = (float) (-v + Math.sqrt(v * v + 2 * G * (MC.wj.y - y))) / G;
					// Angle is from straight down, so the aimed point lies (drop to it) ·
					// tan(angle) to the side. At 45° with 100 to fall, that is 100 sideways spread
					// over t ticks.
					d.vx = (float) ((MC.wj.y - 55 - y) * Math.tan(Math.toRadians(angle))) / t;
					d.vy = v;
				}
				npcDans[i] = d;
				break;
			}
		}
	}

	public void upDate(MC mc) {
		for (int i = 0; i < wjzhaDan.length; i++) {
			Dan d = wjzhaDan[i];
			if (d != null) {
				d.x += d.vx;
				d.y += d.vy;
				d.t--;
				// ≤ rather than ==, so a grenade made with t 0 or less still blows up.
				if (d.t <= 0) {
					// The slot is freed before the blast is made, so it can be reused the same
					// tick.
					wjzhaDan[i] = null;
					// centres the 150x150 blast frames on where it lands
					mc.txManager.create(19, (int) d.x - 75, (int) d.y - 75, 0, 0);
					Music.player(Music.baozha);
				}
			}
		}
		for (int i = 0; i < npcDans.length; i++) {
			Dan d = npcDans[i];
			if (d != null) {
				d.x += d.vx;
				d.y += d.vy;
				d.vy += G;
				// The ground line is the player's current y, so it moves with the player.
				if (d.y >= MC.wj.y) {
					npcDans[i] = null;
					// placed as Boss1 places this blast over the player: 60 left, 105 up
					mc.txManager.create(20, (int) d.x - 60, MC.wj.y - 105, 0, 0);
					Music.player(Music.baozha);
				}
			}
		}
	}

	public void render(Canvas canvas, Paint paint) {
		for (int i = 0; i < wjzhaDan.length; i++) {
			Dan d = wjzhaDan[i];
			if (d != null) {
				// x is a world coordinate shifted by the camera; y is a screen coordinate; the
				// bitmap is centred.
				canvas.drawBitmap(wjzhaDanBitmap, d.x - MC.cx - wjzhaDanBitmap.getWidth() / 2,
						d.y - wjzhaDanBitmap.getHeight() / 2, paint);
			}
		}
		for (int i = 0; i < npcDans.length; i++) {
			Dan d = npcDans[i];
			if (d != null) {
				canvas.drawBitmap(npcDanBitmap, d.x - MC.cx - npcDanBitmap.getWidth() / 2,
						d.y - npcDanBitmap.getHeight() / 2, paint);
			}
		}
	}
}
