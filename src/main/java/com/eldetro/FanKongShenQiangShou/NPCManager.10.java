package com.eldetro.FanKongShenQiangShou;

public class NPCManager{
	/**
	 * Indices 21 and 22 are used, so this array must hold at least 23 entries before either method
	 * runs. Entries 1 to 4 serve both yi_wu and san_yi, so a flag set by one level stays set for
	 * the other unless the array is refilled. create[...] is this field, while create(...) is a
	 * method with the same name.
	 */
	boolean[] create;//记录是否又经创建的数组，true时表示已经创建，false时表示尚未创建
	int dn; // must reach 0 before the next wave of this block is spawned
	/**
	 * Nothing in this class lowers zn. The follow-up waves only run if zn drops from 3 to 2, 1 and
	 * then 0, each time while dn is back at 0.
	 */
	int zn; // wave counter of the current block; 0 with dn at 0 ends the block

	//通过switch case 的遍历将与当前cx值相匹配的地图区块内的怪物进行定时定点创建
	public void yi_wu(MC mc){
		// cx must equal a label exactly. Any other value, including the +5 offsets a cleared block
		// leaves behind, falls to default and does nothing.
		switch(MC.cx){
			case 0:
				// The flag makes the opening wave spawn only once per block. After that the block
				// only reacts when dn is 0.
				if(!create[21]){
					dn = 5;
					zn = 3;
					// Right-side spawns sit at cx plus an offset plus 533, and left-side ones at
					// cx minus the offset. Here cx is 0, so +500+533 gives 1033 and -500 gives
					// -500.
					create(3, MC.cx + 500+533, 145, true, mc);
					create(3, MC.cx - 500, 145, true, mc);
					create(0, MC.cx + 100+533, 145, true, mc);
					create(1, MC.cx + 200+533, 145, true, mc);
					create(0, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 300, 145, true, mc);
					create[21] = true;
					// go stays false while this block's waves are pending. It is set true only
					// when the block clears.
					MC.go=false;
					// Leaving here stops the follow-up checks from running in the same call as the
					// opening spawn.
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx + 500+533, 145, true, mc);
					create(1, MC.cx + 400+533, 145, true, mc);
					create(2, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 300+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					create(0, MC.cx - 300, 145, true, mc);
					// dn is always 0 when this runs, so adding works the same as assigning. The
					// next wave waits until dn is back at 0.
					dn=dn+6;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx - 500, 145, true, mc);
					create(1, MC.cx + 200+533, 145, true, mc);
					create(2, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 300+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(1, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					// The block is cleared: no more waves, and go is released.
					MC.go = true;
					// Adding 5 moves cx off every case label, so later calls fall to default and
					// this block is not run again. For example, 0 becomes 5.
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 200:
				if(!create[1]){
					dn = 6;
					zn = 3;
					// With cx at 200, +100+533 gives 833 and -100 gives 100.
					create(2, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 300+533, 145, true, mc);
					create(0, MC.cx - 100, 145, true, mc);
					create(1, MC.cx - 200, 145, true, mc);
					create(0, MC.cx - 300, 145, true, mc);
					create[1] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx + 500+533, 145, true, mc);
					create(1, MC.cx + 400+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 100+533, 145, true, mc);
					create(2, MC.cx + 300+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(0, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					create(0, MC.cx - 400, 145, true, mc);
					dn=dn+8;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 400+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(2, MC.cx + 100+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(1, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					create(0, MC.cx - 400, 145, true, mc);
					dn=dn+7;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 400:
				if(!create[2]){
					dn = 6;
					zn = 3;
					create(3, MC.cx - 500, 145, true, mc);
					create(1, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(2, MC.cx + 300+533, 145, true, mc);
					create(2, MC.cx - 100, 145, true, mc);
					create(1, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					create[2] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(0, MC.cx + 400+533, 145, true, mc);
					create(2, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 100+533, 145, true, mc);
					create(2, MC.cx - 100, 145, true, mc);
					create(0, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 300, 145, true, mc);
					create(0, MC.cx - 400, 145, true, mc);
					dn=dn+7;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx + 500+533, 145, true, mc);
					create(1, MC.cx + 300+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 100+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					dn=dn+5;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 600:
				if(!create[3]){
					dn = 6;
					zn = 3;
					create(1, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 400+533, 145, true, mc);
					create(2, MC.cx + 300+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create[3] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx + 500+533, 145, true, mc);
					create(3, MC.cx - 500, 145, true, mc);
					create(1, MC.cx + 400+533, 145, true, mc);
					create(1, MC.cx + 200+533, 145, true, mc);
					create(0, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 300, 145, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 400+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(2, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					create(1, MC.cx - 400, 145, true, mc);
					dn=dn+7;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 800:
				if(!create[4]){
					dn = 6;
					zn = 3;
					create(3, MC.cx - 500, 145, true, mc);
					create(0, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 300+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(0, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 300, 145, true, mc);
					create[4] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(1, MC.cx + 300+533, 145, true, mc);
					create(2, MC.cx + 200+533, 145, true, mc);
					create(0, MC.cx + 100+533, 145, true, mc);
					create(2, MC.cx - 100, 145, true, mc);
					create(0, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 300, 145, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx + 500+533, 145, true, mc);
					create(1, MC.cx + 300+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 100+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(1, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					dn=dn+6;
				}
				// This is the last block of this level. cx is not moved off 800 here, so these
				// steps repeat on every call while cx, dn and zn keep these values.
				if (dn == 0 && zn == 0) {
					MC.bossManager.create = false;
					MC.canvasIndex = 21;
					Cun.xiaoLevel2_2 = 1;
					String skey = "xiaoLevel2_1";
					CunChu.setPreference(MC.mid, skey, Cun.xiaoLevel2_2);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Follows the same step scheme as yi_wu, with every spawn at y 115 instead of 145 and an extra
	 * block at 1000. Its opening flag is create[22], not create[21].
	 */
	public void san_yi(MC mc){
		switch(MC.cx){
			case 0:
				// create[1] to create[5] below use the same entries that yi_wu's blocks set.
				if(!create[22]){
					dn = 5;
					zn = 3;
					create(0, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx - 100, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(0, MC.cx - 300, 115, true, mc);
					create[22] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx + 500+533, 115, true, mc);
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 400+533, 115, true, mc);
					create(0, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(0, MC.cx - 300, 115, true, mc);
					create(1, MC.cx - 100, 115, true, mc);
					dn=dn+8;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 200+533, 115, true, mc);
					create(2, MC.cx + 100+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 200:
				if(!create[1]){
					dn = 6;
					zn = 3;
					create(3, MC.cx + 500+533, 115, true, mc);
					create(2, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(2, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create[1] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 400+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(2, MC.cx - 400, 115, true, mc);
					dn=dn+8;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx + 500+533, 115, true, mc);
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(2, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 400:
				if(!create[2]){
					dn = 6;
					zn = 3;
					create(3, MC.cx + 500+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(2, MC.cx + 300+533, 115, true, mc);
					create(2, MC.cx - 100, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(0, MC.cx - 300, 115, true, mc);
					create[2] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx - 500, 115, true, mc);
					create(2, MC.cx + 300+533, 115, true, mc);
					create(1, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 400, 115, true, mc);
					dn=dn+7;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(1, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(0, MC.cx - 300, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 600:
				if(!create[3]){
					dn = 8;
					zn = 3;
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx + 400+533, 115, true, mc);
					create(0, MC.cx + 300+533, 115, true, mc);
					create(1, MC.cx + 200+533, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 400, 115, true, mc);
					create[3] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(1, MC.cx + 300+533, 115, true, mc);
					create(1, MC.cx + 200+533, 115, true, mc);
					create(0, MC.cx + 100+533, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(2, MC.cx - 100, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx + 500+533, 115, true, mc);
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(2, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(2, MC.cx - 100, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 800:
				if(!create[4]){
					dn = 6;
					zn = 3;
					create(3, MC.cx + 500+533, 115, true, mc);
					create(0, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create[4] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(1, MC.cx + 400+533, 115, true, mc);
					create(2, MC.cx + 200+533, 115, true, mc);
					create(0, MC.cx + 100+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(0, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(1, MC.cx - 400, 115, true, mc);
					dn=dn+8;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			// This block uses create[5], which yi_wu never sets.
			case 1000:
				if(!create[5]){
					dn = 6;
					zn = 3;
					create(3, MC.cx + 500+533, 115, true, mc);
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create[5] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx + 500+533, 115, true, mc);
					create(0, MC.cx + 400+533, 115, true, mc);
					create(2, MC.cx + 200+533, 115, true, mc);
					create(2, MC.cx + 100+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 400, 115, true, mc);
					dn=dn+8;
				}
				if (dn == 0 && zn == 1) {
					create(2, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(1, MC.cx - 100, 115, true, mc);
					dn=dn+6;
				}
				// This is the last block of this level. Unlike yi_wu's last block it leaves
				// bossManager alone and does not move cx, so it repeats on every call while cx, dn
				// and zn keep these values.
				if (dn == 0 && zn == 0) {
					MC.canvasIndex = 21;
					Cun.xiaoLevel3_2 = 1;
					String skey = "xiaoLevel3_2";
					CunChu.setPreference(MC.mid, skey, Cun.xiaoLevel3_2);
				}
				break;
			default:
				break;
		}
	}
}
