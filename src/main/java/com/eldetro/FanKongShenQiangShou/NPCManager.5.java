package com.eldetro.FanKongShenQiangShou;

/**
 * Drives enemy waves at fixed checkpoints of MC.cx. Each checkpoint spawns up to four groups in
 * turn and then lets MC move on.
 */
public class NPCManager {
	/**
	 * Gates every later wave. A wave block fires only when dn reads 0, and each block leaves dn
	 * nonzero (6, 7 or 8). The value set is not always the number of create calls in that block.
	 */
	int dn;
	/**
	 * Selects which wave comes next (2, then 1, then 0 to finish). This class only ever sets it to
	 * 3 and never lowers it or dn.
	 */
	int zn;
	/**
	 * One-shot flags for each checkpoint's first wave. Indexes up to 28 are used, so the array
	 * needs at least 29 slots. Nothing shown here resets a flag.
	 */
	boolean[] create;

	/**
	 * Called with the canvas whose txManager shows the checkpoint cue. Only exact matches of MC.cx
	 * at 0, 200, 400, 600, 800 or 1000 do anything.
	 */
	public void er_yi(MC canvas) {
		// Matches exact values only, so a checkpoint stays active until MC.cx is nudged off it.
		switch (MC.cx) {
		case 0:
			// The first wave spawns once. Setting the flag and zn before any later check means the
			// wave checks below cannot fire in the same call, because dn is now 6.
			if (!create[27]) {
				dn = 6;
				zn = 3;
				// Right-side spawns sit 533 beyond the offset and left-side ones at a plain
				// negative offset. For example, at cx 0, type 3 lands at 0 + 500 + 533 = 1033,
				// while cx - 100 gives -100. Y is always 125.
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create[27] = true;
				// Halts forward movement until the final block sets MC.go back to true.
				MC.go = false;
			}
			// The blocks are checked from zn 2 down to 1. Each one resets dn to nonzero, so at
			// most one wave spawns per call.
			if (dn == 0 && zn == 2) {
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 200 + 533, 125, true, canvas);
				create(2, MC.cx + 100 + 533, 125, true, canvas);
				create(0, MC.cx + 300 + 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400 + 533, 125, true, canvas);
				create(2, MC.cx + 100 + 533, 125, true, canvas);
				create(1, MC.cx + 300 + 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create(0, MC.cx - 400, 125, true, canvas);
				dn = 7;
			}
			// Leaving the checkpoint: go resumes and cx moves by 5. Without the +5, cx would stay
			// at 0 and this block, with its txManager.create call, would run again on every call.
			if (dn == 0 && zn == 0) {
				MC.go = true;
				// 0 becomes 5, which matches no case, so the switch goes quiet until MC.cx reaches
				// the next checkpoint value.
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 200:
			// Slots 1 to 5 are the same ones er_er uses for its checkpoints 200 to 1000. A slot
			// left true by one method skips the other method's first wave at that checkpoint.
			if (!create[1]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(2, MC.cx + 100 + 533, 125, true, canvas);
				create(0, MC.cx + 400 + 533, 125, true, canvas);
				create(1, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create[1] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(2, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 400 + 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			if (!create[2]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create[2] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(2, MC.cx + 300 + 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create(2, MC.cx - 400, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 300 + 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 600:
			if (!create[3]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				create[3] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				create(2, MC.cx - 400, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 800:
			if (!create[4]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx - 500, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create[4] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 1000:
			if (!create[5]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create[5] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(2, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			// The last checkpoint does not move cx or set go. Instead it switches MC.canvasIndex
			// to 21 and records progress.
			if (dn == 0 && zn == 0) {
				//定下进入的界面
				MC.canvasIndex = 21;
				//关数
				Cun.xiaoLevel2_2 = 1;
				String xiaoLevels = "xiaoLevel2_2";
				// Stores the value 1 under the key "xiaoLevel2_2" through CunChu.setPreference
				// with MC.mid. It writes the same value Cun.xiaoLevel2_2 holds in memory, so both
				// agree.
				CunChu.setPreference(MC.mid, xiaoLevels,
						Cun.xiaoLevel2_2);
			}
			break;
		}
	}
	
	/**
	 * Same checkpoint pattern as er_yi, with its own spawn layouts. Finishing it records
	 * "xiaoLevel2_3" instead of "xiaoLevel2_2".
	 */
	public void er_er(MC canvas) {
		switch(MC.cx) {
		case 0:
			// Checkpoint 0 uses slot 28, distinct from er_yi's slot 27. The later checkpoints
			// share slots 1 to 5 with er_yi.
			if (!create[28]) {
				dn = 5;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(2, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create[28] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(2, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 200:
			if (!create[1]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 400+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(2, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create[1] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(2, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			if (!create[2]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create[2] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(2, MC.cx + 400+ 533, 125, true, canvas);
				create(1, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create(0, MC.cx - 400, 125, true, canvas);
				dn = 8;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 600:
			if (!create[3]) {
				// This checkpoint's first wave uses dn 8 rather than 6, and the zn 1 wave below
				// also resets it to 8.
				dn = 8;
				zn = 3;
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx + 400+ 533, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(2, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create(2, MC.cx - 400, 125, true, canvas);
				create[3] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				create(1, MC.cx - 400, 125, true, canvas);
				dn = 8;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 800:
			if (!create[4]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				create[4] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create(1, MC.cx - 400, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 1000:
			if (!create[5]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				create[5] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(0, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create(1, MC.cx - 400, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(2, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			// As in er_yi, cx stays at 1000 here. The screen switch is what leaves the checkpoint.
			if (dn == 0 && zn == 0) {
				//定下进入的界面
				MC.canvasIndex = 21;
				//关数
				Cun.xiaoLevel2_3 = 1;
				String xiaoLevels = "xiaoLevel2_3";
				CunChu.setPreference(MC.mid, xiaoLevels,
						Cun.xiaoLevel2_3);
			}
			break;
		}
	}
}
