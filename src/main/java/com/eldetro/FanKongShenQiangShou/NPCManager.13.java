package com.eldetro.FanKongShenQiangShou;

/**
 * Drives the scripted spawn waves for one stretch of the level, keyed on the exact value of MC.cx.
 */
public class NPCManager
{
    int dn;
    int zn;
    boolean[] create;

	/**
	 * Call this repeatedly. Each call does at most one step for the current stop: the first wave,
	 * a later wave, or the release once counters run out.
	 */
	public void san_si(MC mc)
	{
    	// Cases match exact positions only (0, 200, ... 1000). Any other MC.cx value falls through
    	// with no effect.
    	switch(MC.cx)
    	{
    		case 0:
    			// The flag makes the opening wave spawn once per stop. Each stop uses its own
    			// index: 25 here, then 1 to 5 for the later stops.
    			if ( !this.create[25] )
    			{
    				// dn is reset and zn is set to 3 each time a stop opens. The later branches
    				// only fire once dn is back to 0, with zn at 2, 1 or 0.
    				this.dn = 6;
    				this.zn = 3;
    				// Right-side x is MC.cx plus an offset plus 533; left-side x is MC.cx minus an
    				// offset. With MC.cx = 0 this gives 1033 here and -300 a few lines below.
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				// Setting the flag in the same branch as the spawns sends every later call at
    				// this stop to the else-if chain.
    				this.create[25] = true;
    				// go stays false until both dn and zn reach 0 at this stop.
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				// Runs only with dn == 0 and zn == 2. dn is raised with += rather than reset,
    				// so the new count adds to a counter already at 0.
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(2, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(2, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				// Same rule as the wave above, but for zn == 1.
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 400 + 533, 115, true, mc);
    				this.create(2, MC.cx + 100 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 400, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				// Final step at this stop: both counters are at 0.
    				MC.go = true;
    				// Moving cx by 5 leaves it matching no case, so this release runs once. For
    				// example, 200 becomes 205 and the next call does nothing here.
    				MC.cx += 5;
    				// Because of the cx step above, this call is made once per stop.
    				mc.txManager.create(18, 480, 80, 0, 0);
    			}
    			break;

    		// Same pattern as case 0, keyed on flag index 1.
    		case 200:
    			if ( !this.create[1] )
    			{
    				this.dn = 6;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(2, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(0, MC.cx - 100, 115, true, mc);
    				this.create(2, MC.cx - 200, 115, true, mc);
    				this.create[1] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 400 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 400, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(0, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				MC.go = true;
    				MC.cx += 5;
    				mc.txManager.create(18, 480, 80, 0, 0);
    			}
    			break;
    		// Same pattern, flag index 2.
    		case 400:
    			if ( !this.create[2] )
    			{
    				this.dn = 6;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(0, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create[2] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(2, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx - 300, 115, true, mc);
    				this.create(1, MC.cx - 100, 115, true, mc);
    				this.create(0, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx + 400 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 400, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				MC.go = true;
    				MC.cx += 5;
    				mc.txManager.create(18, 480, 80, 0, 0);
    			}
    			break;

    		// Same pattern, flag index 3.
    		case 600:
    			if ( !this.create[3] )
    			{
    				this.dn = 6;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create[3] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(0, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 400 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(2, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				MC.go = true;
    				MC.cx += 5;
    				mc.txManager.create(18, 480, 80, 0, 0);
    			}
    			break;
    		// Same pattern, flag index 4.
    		case 800:
    			if ( !this.create[4] )
    			{
    				this.dn = 6;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(0, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create[4] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(1, MC.cx + 400 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx + 100 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 400, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(2, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(0, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				MC.go = true;
    				MC.cx += 5;
    				mc.txManager.create(18, 480, 80, 0, 0);
    			}
    			break;

    		// Last stop, flag index 5. Unlike the others, it ends the stretch instead of resuming
    		// with go and cx.
    		case 1000:
    			if ( !this.create[5] )
    			{
    				// This stop starts dn at 8 rather than 6.
    				this.dn = 8;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx + 400 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create[5] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(2, MC.cx + 400 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 400, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				// Instead of moving cx on, this switches MC.canvasIndex to 21. cx stays at
    				// 1000, so this branch is reached again on any later call while both counters
    				// remain 0.
    				MC.canvasIndex = 21;
    				Cun.xiaoLevel3_5 = 1;
    				// The key string matches the field name so the stored value and
    				// Cun.xiaoLevel3_5 stay paired.
    				String s = "xiaoLevel3_5";
    				// Stores the value 1 under MC.mid with the key above.
    				CunChu.setPreference( MC.mid, s, Cun.xiaoLevel3_5 );
    			}
    			break;
    	}
	}
}
