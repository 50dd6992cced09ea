package com.eldetro.FanKongShenQiangShou;

/**
 * Runs the enemy waves of each stop. MC.cx picks the stop; dn and zn track how far its waves have
 * gone.
 */
public class NPCManager {

	// dn: enemies still alive in the current wave, zn: waves still to come at this stop
	int dn;
	int zn;
	boolean xunwen = true;
	/**
	 * One flag per stop, set once that stop's first wave has spawned. yi_yi uses index 17 at its
	 * first stop, yi_er uses 18, and both share 1 to 3 at stops 200, 400 and 600.
	 */
	boolean[] create;

	/**
	 * Meant to be called again and again. Each call spawns at most one wave: every wave branch
	 * raises dn, so the dn == 0 tests after it fail in the same call.
	 */
	public void yi_yi(MC mc) {
		// Only exact stop values match. Between stops MC.cx falls to default and nothing spawns.
		switch (MC.cx) {
		case 0:
			// The first wave sets dn and zn outright and breaks at once. Later waves wait for a
			// later call once dn is back to 0.
			if (!create[17]) { 
				dn = 6;
				zn = 3; 
				create(3, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc);
				create(0, MC.cx - 300, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				// Positive offsets add 533 and negative ones do not. At MC.cx 0 this spawns at
				// 933.
				create(0, MC.cx + 400 + 533, 145, true, mc);
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx + 300 + 533, 145, true, mc); 
				create[17] = true;
				// Kept false while the stop's waves run, and set back to true only when the stop
				// is cleared.
				MC.go = false; 
				break;
			}
			// The waves run from high zn down. Each needs dn at 0 and the matching zn, which this
			// class never changes.
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx + 300 + 533, 145, true, mc);
				create(0, MC.cx - 100, 145, true, mc);
				create(0, MC.cx - 300, 145, true, mc);
				create(0, MC.cx - 200, 145, true, mc);
				dn += 6; 
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 145, true, mc);
				create(0, MC.cx + 400 + 533, 145, true, mc);
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx + 300 + 533, 145, true, mc);
				create(0, MC.cx - 100, 145, true, mc);
				create(0, MC.cx - 300, 145, true, mc);
				create(0, MC.cx - 200, 145, true, mc);
				dn += 6; 
			}
			// Stop cleared. Adding 5 moves MC.cx off the case value, so this switch stops matching
			// until MC.cx reaches the next stop.
			if (dn == 0 && zn == 0) {
				MC.go = true; 
				MC.cx += 5; 
				mc.txManager.create(18, 480, 80, 0, 0); 
			}
			break;
		case 200:
			if (!create[1]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx - 500, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 400, 145, true, mc); 
				create(0, MC.cx - 300, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx + 300 + 533, 145, true, mc); 
				create[1] = true; 
				MC.go = false; 
				break;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 145, true, mc); 
				create(3, MC.cx - 500, 145, true, mc);
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 400, 145, true, mc); 
				create(0, MC.cx - 300, 145, true, mc); 
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc);
				create(2, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				dn += 5;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0); 
			}
			break;
		case 400:
			if (!create[2]) {
				dn = 5;
				zn = 3;
				create(0, MC.cx + 100 + 533, 145, true, mc);
				create(0, MC.cx + 300 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				create[2] = true; 
				MC.go = false; 
				break;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 300 + 533, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				dn += 5; 
			}
			if (dn == 0 && zn == 1) {
				create(0, MC.cx + 400 + 533, 145, true, mc);
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc);
				create(0, MC.cx - 100, 145, true, mc);
				create(0, MC.cx - 200, 145, true, mc);
				create(0, MC.cx - 300, 145, true, mc);
				create(0, MC.cx - 400, 145, true, mc);
				dn += 7; 
			}
			if (dn == 0 && zn == 0) {
				MC.go = true; 
				MC.cx += 5; 
				mc.txManager.create(18, 480, 80, 0, 0); 
			}
			break;
		case 600:
			if (!create[3]) {
				dn = 5;
				zn = 4; 
				create(3, MC.cx - 400, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 300 + 533, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc);
				create[3] = true;
				MC.go = false;
				break;
			}
			if (dn == 0 && zn == 3) {
				create(3, MC.cx + 500 + 533, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				create(0, MC.cx - 300, 145, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 2) {
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				create(0, MC.cx - 300, 145, true, mc); 
				dn += 5; 
			}
			if (dn == 0 && zn == 1) {
				// The last wave at this stop is a single boss, spawned through the shared
				// MC.bossManager.
				MC.bossManager.create(0, MC.cx + 550, 180); 
				MC.bossManager.create = true;
				// Counts the boss as one enemy, so the stop ends only when dn drops back to 0.
				dn++;
			}
			// Level end. It clears the boss flag, switches MC.canvasIndex to 21 and saves
			// xiaoLevel1_2 = 1 so the flag survives a restart.
			if (dn == 0 && zn == 0) {
				MC.bossManager.create = false;
				MC.canvasIndex = 21;
				Cun.xiaoLevel1_2 = 1;
				String keyName = "xiaoLevel1_2";
				CunChu.setPreference(MC.mid, keyName, Cun.xiaoLevel1_2);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same wave pattern as yi_yi, using enemy type 1 instead of 0.
	 */
	public void yi_er(MC mc) { 
		switch (MC.cx) {
		case 0:
			if (!create[18]) {
				dn = 5;
				zn = 3;
				create(3, MC.cx - 500, 145, true, mc);
				create(1, MC.cx + 400 + 533, 145, true, mc);
				create(1, MC.cx + 200 + 533, 145, true, mc);
				create(1, MC.cx - 300, 145, true, mc);
				create(1, MC.cx - 100, 145, true, mc);
				create(1, MC.cx - 200, 145, true, mc);
				create[18] = true;
				MC.go = false;
				break;
			}
			if (dn == 0 && zn == 2) {
				// i already holds MC.cx, so the enemy lands at 2 * MC.cx + 500. That is 500 at
				// MC.cx 0 and 900 at MC.cx 200.
				int i = MC.cx + 500;
				create(3, MC.cx + i, 145, true, mc);
				create(1, MC.cx + 400 + 533, 145, true, mc);
				create(1, MC.cx + 100 + 533, 145, true, mc);
				create(1, MC.cx + 300 + 533, 145, true, mc);
				create(1, MC.cx - 300, 145, true, mc);
				create(1, MC.cx - 100, 145, true, mc);
				create(1, MC.cx - 300, 145, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx - 400, 145, true, mc); 
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx + 300 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				dn += 5; 
			}
			if (dn == 0 && zn == 0) {
				MC.go = true; 
				MC.cx += 5; 
				mc.txManager.create(18, 480, 80, 0, 0); 
			}
			break;
		case 200:
			if (!create[1]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx - 500, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 300 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 300, 145, true, mc); 
				create[1] = true;
				MC.go = false;
				break;
			}
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 300, 145, true, mc); 
				dn += 6;
			} 
			if (dn == 0 && zn == 1) {
				create(3, MC.cx - 500, 145, true, mc); 
				int i = MC.cx + 500;
				create(3, MC.cx + i, 145, true, mc);
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 300, 145, true, mc); 
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			if (!create[2]) {
				dn = 5;
				zn = 3;
				create(3, MC.cx - 500, 145, true, mc);
				create(1, MC.cx + 100 + 533, 145, true, mc);
				create(1, MC.cx + 400 + 533, 145, true, mc);
				create(1, MC.cx + 300 + 533, 145, true, mc);
				create(1, MC.cx - 100, 145, true, mc);
				create(1, MC.cx - 200, 145, true, mc);
				create[2] = true;
				MC.go = false;
				break;
			}
			if (dn == 0 && zn == 2) {
				int i = MC.cx + 500;
				create(3, MC.cx + i, 145, true, mc); 
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				dn += 5;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc);
				create(1, MC.cx - 200, 145, true, mc);
				create(1, MC.cx - 100, 145, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true; 
				MC.cx += 5; 
				mc.txManager.create(18, 480, 80, 0, 0); 
			}
			break;
		case 600:
			if (!create[3]) {
				dn = 6;
				zn = 3; 
				create(3, MC.cx - 500, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx + 400 + 533, 145, true, mc);
				create(1, MC.cx + 300 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc);
				create[3] = true;
				MC.go = false;
				break;
			}
			if (dn == 0 && zn == 2) {
				int i = MC.cx + 500;
				create(3, MC.cx + i, 145, true, mc); 
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc);
				dn += 6; 
			}
			if (dn == 0 && zn == 0) {
				// The level only ends once Cun.jihuo is 1. Until then this branch runs on every
				// call, so MC.cx stays at 600.
				if (Cun.jihuo != 1) {
					// With mc.jifei set, mc.jihuo is raised, and it is raised again on every call
					// while Cun.jihuo stays other than 1.
					if (mc.jifei) {
						mc.jihuo = true; 
						break;
					}
					// xunwen starts true and is only cleared here, so this happens once per
					// NPCManager.
					if (xunwen) {
						xunwen = false;
					}
					break;
				}
				if (Cun.jihuo == 1) {
					MC.bossManager.create = false; 
					MC.canvasIndex = 21; 
					Cun.xiaoLevel1_2 = 1; 
					String keyName = "xiaoLevel1_2";
					CunChu.setPreference(MC.mid, keyName, Cun.xiaoLevel1_2);
				}
			}
			break;
		default:
			break;
		}
	}

}
