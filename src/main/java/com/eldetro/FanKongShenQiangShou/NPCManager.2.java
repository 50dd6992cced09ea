package com.eldetro.FanKongShenQiangShou;

/**
 * Runs this chapter's fixed spawn script. At each stop value of MC.cx it spawns an opening group.
 * It then spawns four more waves as each one is cleared, and finally ends the stop.
 */
public class NPCManager {
	/**
	 * Number of spawned NPCs still counted for the current wave. Each wave sets it to the number
	 * of spawns whose type is not 3, so type 3 spawns are left out. For example, the stop at 0
	 * opens with 10 spawns, two of them type 3, so dn starts at 8.
	 */
	int dn;
	/**
	 * Wave counter. The opening group sets it to 5, waves fire at 4, 3, 2 and 1, and the stop ends
	 * at 0. Nothing in this class lowers it. Whatever lowers it must do so exactly once per
	 * cleared wave, or the same wave spawns again on the next call while dn is 0.
	 */
	int zn;
	/**
	 * One flag per stop, indices 0 to 5. It must be allocated with at least six entries before
	 * si_san runs. The flags are never cleared here, so each stop's opening group spawns only once
	 * per NPCManager.
	 */
	boolean create[];

	// 章节专属刷怪：刷怪 -> 清怪 -> 检测胜利
	public void si_san(MC mc) {
		// Only exact stop values match: 0, 200, 400, 600, 800 and 1000. Any other MC.cx falls to
		// default and nothing happens, so the stops depend on cx landing exactly on these numbers.
		switch (MC.cx) {
		case 0:
			// The opening group sets dn and zn together with the flag, so the later checks see a
			// wave in progress. The break ends the call here. The wave checks below would be
			// skipped anyway, because dn is now above zero.
			if (!create[0]) {
				dn = 8;
				zn = 5;
				// Right-side spawns sit 533 further out than the matching left offset. For
				// example, at cx 200, +100 +533 gives 833 while -100 gives 100. Every spawn uses y
				// 195.
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create[0] = true;
				// MC.go stays false from the opening group until the zn == 0 step sets it back to
				// true.
				MC.go = false;
				break;
			}
			// A wave fires only when dn is back to 0 and zn holds this block's value. Since zn has
			// one value, at most one of these blocks can spawn per call.
			if (dn == 0) {
				if (zn == 4) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(1, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					// Nine spawns here with one of type 3, so 8 are added to dn.
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(3, MC.cx - 500, 195, true, mc);
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 500 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(0, MC.cx - 500, 195, true, mc);
					// Eleven spawns with one of type 3, so 10 are added to dn.
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					// Six spawns, none of type 3, so dn gets all 6.
					dn += 6;
				}
			}
			if (dn == 0) {
				// Finish step for this stop, reached only when dn and zn are both 0.
				if (zn == 0) {
					MC.go = true;
					// Moving cx 5 past the stop makes the switch fall to default on the next call.
					// That way this finish step and its overlay run once, instead of on every
					// call.
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		// Same pattern as the stop at 0, with flag index 1. The stops at 400 to 1000 use indices 2
		// to 5.
		case 200:
			if (!create[1]) {
				dn = 8;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 100, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);
				create[1] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(1, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 500 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(0, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(3, MC.cx - 500, 195, true, mc);
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			if (dn == 0) {
				if (zn == 0) {
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 400:
			if (!create[2]) {
				// Eight spawns below, two of type 3, so dn starts at 6.
				dn = 6;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(2, MC.cx + 300 + 533, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create[2] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(3, MC.cx - 500, 195, true, mc);
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(0, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(1, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(3, MC.cx - 500, 195, true, mc);
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(1, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			if (dn == 0) {
				if (zn == 0) {
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 600:
			if (!create[3]) {
				dn = 6;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				create(2, MC.cx + 300 + 533, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create[3] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(0, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(1, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(3, MC.cx - 500, 195, true, mc);
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(1, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			if (dn == 0) {
				if (zn == 0) {
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 800:
			if (!create[4]) {
				// Twelve spawns below, two of type 3, so dn starts at 10.
				dn = 10;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 500 + 533, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create(2, MC.cx - 500, 195, true, mc);
				create[4] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(0, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(1, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(3, MC.cx - 500, 195, true, mc);
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(1, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			if (dn == 0) {
				if (zn == 0) {
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 1000:
			if (!create[5]) {
				dn = 8;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create[5] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(0, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(1, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(1, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					// This wave also includes a type 3 spawn. It has seven spawns, but dn still
					// gains only 6.
					create(3, MC.cx - 500, 195, true, mc);
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			// The last stop ends the chapter rather than resuming movement. It switches
			// MC.canvasIndex to 21 and records xiaoLevel4_4 as 1, both in Cun and through CunChu
			// under the key of the same name.
			if (dn == 0) {
				if (zn == 0) {
					MC.canvasIndex = 21;
					Cun.xiaoLevel4_4 = 1;
					String levelKey = "xiaoLevel4_4";
					int levelValue = Cun.xiaoLevel4_4;
					// The key string must stay in step with whatever later reads this preference
					// back.
					CunChu.setPreference(MC.mid, levelKey, levelValue);
				}
			}
			break;
		default:
			break;
		}
	}
}
