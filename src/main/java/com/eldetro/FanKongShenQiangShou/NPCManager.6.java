package com.eldetro.FanKongShenQiangShou;

/**
 * Holds the wave state for level 2-4 and spawns its enemies as the view reaches fixed x positions.
 */
public class NPCManager
{

	/**
	 * Count of live enemies of types 0-2 in the current wave; a follow-up wave spawns only when it
	 * is 0.
	 */
	int dn;
	/**
	 * Waves left at the current position, set to 3 on arrival; this method never lowers it.
	 */
	int zn;
	/**
	 * One-shot flags per position, so each position's first wave spawns only once; index 29 is
	 * read, so the array needs at least 30 entries.
	 */
	boolean[] create;

    // Spawns the waves of level 2-4 at each screen position; type 3 enemies are not counted in dn
    public void er_san(MC mc) {
    	 // Only exact multiples of 200 from 0 to 1000 match; between them nothing spawns.
    	 switch (MC.cx) {
         case 0:
         	// First visit to this position: spawn the opening wave and stop MC.go until all waves
         	// are cleared.
         	if(create[29]==false){
                // 5 matches the non-type-3 spawns below: 7 spawns minus 2 of type 3.
                dn = 5;
                zn = 3;
                create(3, MC.cx + 500+533, 125, true, mc);
                create(3, MC.cx -500,125, true, mc);  
                create(0, MC.cx +400+533, 125, true, mc); 
                create(0, MC.cx+200+533, 125, true, mc);
                create(1, MC.cx - 100, 125, true, mc);
                create(0, MC.cx -300, 125, true, mc);
                create(1, MC.cx -200, 125, true, mc);
                create[29] = true;
                MC.go=false;
            } else {
                // Second wave, once the first is cleared and zn has dropped to 2. Raising dn here
                // keeps the next call from spawning it again while zn is still 2.
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx +500+533, 125, true, mc); 
                    create(1, MC.cx +200+533, 125, true, mc);
                    create(2, MC.cx +100+533, 125, true, mc);
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(0, MC.cx +400+533, 125, true, mc); 
                    create(2, MC.cx -100, 125, true, mc);
                    create(0, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(2, MC.cx -400, 125, true, mc);
                    // 9 spawns, 1 of type 3, gives 8.
                    dn += 8;

                }
                // Third wave, once zn has dropped to 1; the same dn rule applies.
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx +500+533, 125, true, mc);
                    create(3, MC.cx -500, 125, true, mc);
                    create(0, MC.cx +400+533, 125, true, mc); 
                    create(2, MC.cx +100+533, 125, true, mc);
                    create(0, MC.cx +300+533, 125, true, mc); 
                    create(1, MC.cx -100, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    dn += 6;
                }
                // All waves at this position are done, so movement resumes.
                if (dn == 0 && zn == 0) {
                    MC.go=true;
                    // The shift of 5 moves cx off a multiple of 200, so this case stops matching
                    // and nothing spawns again until the next checkpoint.
                    MC.cx+=5;
                    mc.txManager.create( 18,480, 80, 0, 0);
                }
            }
            break;
         case 200:
         	if(create[1]==false){
                // 7 spawns minus 1 of type 3 gives 6. Each opening dn equals the count of types
                // 0-2 created in its block.
                dn = 6;
                zn = 3;
                create(3, MC.cx +500+533, 125, true, mc);
                create(2, MC.cx +100+533, 125, true, mc); 
                create(0, MC.cx +200+533, 125, true, mc); 
                create(1, MC.cx +300+533, 125, true, mc);
                create(1, MC.cx -100, 125, true, mc);
                create(2, MC.cx -300, 125, true, mc);
                create(1, MC.cx -200, 125, true, mc);
                create[1] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx +500+533, 125, true, mc); 
                    create(1, MC.cx +400+533, 125, true, mc);
                    create(0, MC.cx +200+533, 125, true, mc);
                    create(1, MC.cx +100+533, 125, true, mc);
                    create(2, MC.cx +300+533, 125, true, mc); 
                    create(1, MC.cx -100, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -400, 125, true, mc);
                    dn += 8;

                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc); 
                    create(2, MC.cx +100+533, 125, true, mc); 
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go=true;
                    MC.cx+=5;
                    mc.txManager.create( 18,480,80, 0, 0);
                }
            }
            break;
         case 400:
         	// From here on each position uses its own flag index (2..5), while position 0 uses
         	// index 29.
         	if(create[2]==false){
                dn = 7;
                zn = 3;
                create(3, MC.cx -500, 125, true, mc);
                create(1, MC.cx +100+533, 125, true, mc);
                create(0, MC.cx +200+533, 125, true, mc);                 
                create(0, MC.cx +300+533, 125, true, mc); 
                create(2, MC.cx -300, 125, true, mc);
                create(1, MC.cx -200, 125, true, mc);
                create(0, MC.cx -100, 125, true, mc); 
                create(1, MC.cx -400, 125, true, mc);
                create[2] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(2, MC.cx +300+533, 125, true, mc);
                    create(0, MC.cx +200+533, 125, true, mc); 
                    create(1, MC.cx +100+533, 125, true, mc); 
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc); 
                    dn += 6;

                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx +500+533, 125, true, mc);
                    create(3, MC.cx -500, 125, true, mc);
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc);                    
                    create(1, MC.cx +100+533, 125, true, mc);                   
                    create(1, MC.cx -300, 125, true, mc);
                    create(0, MC.cx -200, 125, true, mc);
                    create(2, MC.cx -100, 125, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go=true;
                    MC.cx+=5;
                    mc.txManager.create( 18,480, 80, 0, 0);
                }
            }
            break;
         case 600:
         	if(create[3]==false){
                dn = 7;
                zn = 3;
                create(3, MC.cx -500,125, true, mc);
                create(1, MC.cx +100+533,125, true, mc);
                create(2, MC.cx +200+533,125, true, mc);                 
                create(0, MC.cx +300+533,125, true, mc);
                create(2, MC.cx -300,125, true, mc);
                create(1, MC.cx -200,125, true, mc);
                create(0, MC.cx -100,125, true, mc);
                create(2, MC.cx -400,125, true, mc);
                create[3] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc);
                    create(0, MC.cx +100+533, 125, true, mc);                   
                    create(0, MC.cx -300,125, true, mc);
                    create(1, MC.cx -200,125, true, mc);
                    create(1, MC.cx -100,125, true, mc);
                    dn += 6;

                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx +400+533, 125, true, mc);
                    create(0, MC.cx +200+533, 125, true, mc);
                    create(2, MC.cx +100+533, 125, true, mc);                    
                    create(2, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx -300,125, true, mc);
                    create(1, MC.cx -200,125, true, mc);
                    create(0, MC.cx -100,125, true, mc);
                    create(2, MC.cx -400,125, true, mc);
                    dn += 8;
                }
                if (dn == 0 && zn == 0) {
                    MC.go=true;
                    MC.cx+=5;
                    mc.txManager.create( 18,480, 80, 0, 0);
                }
            }
            break;
         case 800:
         	if(create[4]==false){
                dn = 6;
                zn = 3;
                create(3, MC.cx +500+533, 125, true, mc);
                create(3, MC.cx -500, 125, true, mc);  
                create(0, MC.cx +100+533, 125, true, mc); 
                create(0, MC.cx+200+533, 125, true, mc);
                create(1, MC.cx +300+533, 125, true, mc);
                create(2, MC.cx -300, 125, true, mc);
                create(1, MC.cx -200, 125, true, mc);
                create(0, MC.cx -100, 125, true, mc);
                create[4] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx +500+533, 125, true, mc); 
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc);
                    create(0, MC.cx +100+533, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc);
                    create(2, MC.cx -400, 125, true, mc);
                    // Same x as the earlier type-1 spawn at cx-200, so two enemies start stacked
                    // there; the count of 8 includes both.
                    create(1, MC.cx -200, 125, true, mc);
                    dn += 8;

                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc);
                    create(2, MC.cx +100+533, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go=true;
                    MC.cx+=5;
                    mc.txManager.create(18,480, 80, 0, 0);
                }
            }
            break;
         case 1000:
            // Last checkpoint of the level.
            if(create[5]==false){
                dn = 6;
                zn = 3;
                create(3, MC.cx +500+533, 125, true, mc);
                create(3, MC.cx -500, 125, true, mc);
                create(1, MC.cx +100+533, 125, true, mc);
                create(2, MC.cx +200+533, 125, true, mc);                 
                create(1, MC.cx +300+533, 125, true, mc);
                create(1, MC.cx -300, 125, true, mc);
                create(0, MC.cx -200, 125, true, mc); 
                create(2, MC.cx -100, 125, true, mc);
                create[5] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(0, MC.cx +400+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc); 
                    create(1, MC.cx +100+533, 125, true, mc);
                    create(2, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc);
                    // Second spawn at cx-300 in this wave, counted in the 8.
                    create(2, MC.cx -300, 125, true, mc);
                    dn += 8;

                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx +500+533, 125, true, mc);
                    create(2, MC.cx +300+533, 125, true, mc);
                    create(0, MC.cx +200+533, 125, true, mc);
                    create(1, MC.cx +100+533, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc);
                    dn += 6;
                }
                // Unlike the other positions, cx is not shifted here. While dn and zn stay 0, each
                // call repeats these steps.
                if (dn == 0 && zn ==0) {
                	// Leaves the level by switching to canvas 21.
                	MC.canvasIndex=21;
					Cun.xiaoLevel2_4 = 1;// 标记第2章第4小关已通关
					// Persists the cleared flag under the key "xiaoLevel2_4", so it survives past
					// this session.
					CunChu.setPreference(MC.mid, "xiaoLevel2_4", Cun.xiaoLevel2_4);
                }
            }
            break;
         default:
            break;
    }
        
    }


}
