package com.eldetro.FanKongShenQiangShou;

/**
 * Runs the enemy waves for two level layouts. Each layout holds the view at fixed scroll stops and
 * releases it once every wave at that stop is done.
 */
public class NPCManager
{
	/**
	 * Enemies still alive at the current stop. The next wave only spawns on a call where this is
	 * 0.
	 */
	int dn;
	/**
	 * Waves still to come at the current stop. Each stop sets it to 3 on its opening wave, and the
	 * stop finishes when it reads 0.
	 */
	int zn;
	/**
	 * Once-per-stop flags. Index 30 (er_si) and 31 (er_wu) guard stop 0. Both methods use indices
	 * 1 to 5 for stops 200 to 1000, so a flag set by one method also skips that stop's opening
	 * wave in the other.
	 */
	boolean[] create;

	// Spawns the waves for each scroll stop; dn counts enemies left, zn counts waves left.
	public void er_si(MC mc){
		// Matches only exact stop values, so nothing spawns while cx lies between stops.
		switch (MC.cx){
			case 0:
				// The flag is set below in the same call, so the opening wave spawns once even
				// though this runs every call at the stop.
				if (!create[30]){
					dn=5;
					zn=3;
					// Right-side spawns sit at cx+533 plus an offset of 100 to 500. At stop 0 this
					// one lands at 1033. Left-side spawns use cx-100 to cx-500.
					create(3,MC.cx+500+533,125,true,mc);
					create(0,MC.cx+400+533,125,true,mc);
					create(1,MC.cx+200+533,125,true,mc);
					create(2,MC.cx-300,125,true,mc);
					create(1,MC.cx-200,125,true,mc);
					create(0,MC.cx-100,125,true,mc);
					create[30]=true;
					// Holds the scroll at this stop until the zn==0 branch sets go back to true.
					MC.go=false;
				}else if (dn==0){
					    // These are separate ifs. Nothing inside changes zn, so at most one of
					    // them matches on a call.
					    if (zn==2){
					    	create(3,MC.cx-500,125,true,mc);
					    	create(1,MC.cx+200+533,125,true,mc);
							create(2,MC.cx+100+533,125,true,mc);
							create(1,MC.cx+300+533,125,true,mc);
							create(2,MC.cx-300,125,true,mc);
							create(1,MC.cx-200,125,true,mc);
							create(0,MC.cx-100,125,true,mc);
							// dn is 0 whenever this branch runs, so += leaves dn equal to the wave
							// size just added.
							dn+=6;
					    }
					    if (zn==1){
					    	create(1,MC.cx+200+533,125,true,mc);
							create(2,MC.cx+100+533,125,true,mc);
							create(1,MC.cx+300+533,125,true,mc);
							create(2,MC.cx-300,125,true,mc);
							create(1,MC.cx-200,125,true,mc);
							create(0,MC.cx-100,125,true,mc);
							create(2,MC.cx-400,125,true,mc);
							dn+=7;
					    }
					    if (zn==0){
							// Releases the scroll once no waves remain.
							MC.go=true;
							// Moves cx off the exact stop value so this case stops matching.
							// Without it, every later call would land here again and repeat the
							// effect below.
							MC.cx+=5;
							mc.txManager.create(18,480,80, 0, 0);
					    }
					}
				break;

			case 200:
				if (!create[1]){
					dn=6;
					zn=3;
					// At stop 200 this spawn lands at 200+500+533 = 1233, and its left-side pair
					// at -300.
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(2,MC.cx+100+533,125,true,mc);
					create(1,MC.cx+200+533,125,true,mc);
					create(1,MC.cx+300+533,125,true,mc);
					create(0,MC.cx-300,125,true,mc);
					create(1,MC.cx-200,125,true,mc);
					create(0,MC.cx-100,125,true,mc);
					create[1]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx+400+533,125,true,mc);
						create(0,MC.cx-300,125,true,mc);
						create(1,MC.cx-200,125,true,mc);
						create(0,MC.cx-100,125,true,mc);
						create(2,MC.cx-400,125,true,mc);
						dn+=8;
					}
					if (zn==1){
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 400:
				if (!create[2]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(1,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(0,MC.cx+300+533,125,true,mc);
					create(2,MC.cx-300,125,true,mc);
					create(1,MC.cx-200,125,true,mc);
					create(0,MC.cx-100,125,true,mc);
					create[2]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(2,MC.cx+300+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						create(2,MC.cx-400,125,true,mc);
						dn+=7;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 600:
				if (!create[3]){
					dn=6;
					zn=3;
					create(3,MC.cx-500,125,true,mc);
					create(1,MC.cx+100+533,125,true,mc);
					create(2,MC.cx+200+533,125,true,mc);
					create(0,MC.cx+300+533,125,true,mc);
					create(0,MC.cx-300,125,true,mc);
					create(1,MC.cx-200,125,true,mc);
					create(2,MC.cx-100,125,true,mc);
					create[3]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(1,MC.cx+200+533,125,true,mc);
						create(0,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(1,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(2,MC.cx+300+533,125,true,mc);
						create(0,MC.cx-300,125,true,mc);
						create(1,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						create(0,MC.cx-300,125,true,mc);
						dn+=8;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 800:
				if (!create[4]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(0,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(2,MC.cx+300+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(1,MC.cx-200,125,true,mc);
					create(0,MC.cx-100,125,true,mc);
					create[4]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(1,MC.cx+300+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(0,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(1,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						create(0,MC.cx-400,125,true,mc);
						dn+=7;
					}
					if (zn==1){
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(1,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			// The last stop ends the level instead of moving on, so it never changes go or cx.
			case 1000:
				if (!create[5]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(1,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(1,MC.cx+300+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(0,MC.cx-200,125,true,mc);
					create(2,MC.cx-100,125,true,mc);
					create[5]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(0,MC.cx+300+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(2,MC.cx-300,125,true,mc);
						create(1,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(2,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						create(1,MC.cx-400,125,true,mc);
						dn+=8;
					} 
					if (zn==0){
					    // Once no waves remain at the last stop, this switches the screen and
					    // stores the level flag.
					    MC.canvasIndex=21;
					    Cun.xiaoLevel2_5= 1;
	     			    String s="xiaoLevel2_5";
	     			    // Persists the flag under the key in s, so the value outlives the running
	     			    // session.
	     			    CunChu.setPreference(MC.mid,s,Cun.xiaoLevel2_5);
					}
				}
				break;

			}
	}

	/**
	 * Same stop-and-wave scheme as er_si for the other layout. Stop 0 uses flag 31, and the later
	 * stops share flags 1 to 5 with er_si.
	 */
	public void er_wu(MC mc){
		switch (MC.cx){
			case 0:
				// The stop-0 flag here is 31, separate from er_si's 30, so this opening wave does
				// not depend on that method having run.
				if (!create[31]){
					dn=5;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(0,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(0,MC.cx-200,125,true,mc);
					create(2,MC.cx-100,125,true,mc);
					create[31]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(1,MC.cx+200+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx-500,125,true,mc);
						create(1,MC.cx+400+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(0,MC.cx+300+533,125,true,mc);
						create(1,MC.cx+200+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						dn+=8;
					}
					if (zn==0){
						MC.go=true;
						// Steps cx from 0 to 5, off the stop, so the next calls scroll freely
						// until cx equals 200.
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 200:
				if (!create[1]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(2,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(1,MC.cx+300+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(0,MC.cx-200,125,true,mc);
					create(2,MC.cx-100,125,true,mc);
					create[1]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+400+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(0,MC.cx+100+533,125,true,mc);
						create(2,MC.cx+300+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(0,MC.cx-100,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						dn+=8;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 400:
				if (!create[2]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(1,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(0,MC.cx+300+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(2,MC.cx-200,125,true,mc);
					create(1,MC.cx-100,125,true,mc);
					create[2]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(2,MC.cx+300+533,125,true,mc);
						create(1,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(2,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						dn+=8;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 600:
				if (!create[3]){
					dn=6;
					zn=3;
					create(1,MC.cx+100+533,125,true,mc);
					create(2,MC.cx+200+533,125,true,mc);
					create(0,MC.cx+300+533,125,true,mc);
					create(2,MC.cx-300,125,true,mc);
					create(0,MC.cx-200,125,true,mc);
					create(1,MC.cx-100,125,true,mc);
					create[3]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(3,MC.cx-500,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(1,MC.cx+200+533,125,true,mc);
						create(0,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(2,MC.cx+300+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(0,MC.cx-100,125,true,mc);
						create(1,MC.cx-400,125,true,mc);
						dn+=8;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 800:
				if (!create[4]){
					dn=6;
					zn=3;
					create(0,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(2,MC.cx+300+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(2,MC.cx-200,125,true,mc);
					create(1,MC.cx-100,125,true,mc);
					create[4]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(3,MC.cx+500+533,125,true,mc);
						create(3,MC.cx-500,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(0,MC.cx+100+533,125,true,mc);
						create(2,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(1,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						create(0,MC.cx-400,125,true,mc);
						dn+=7;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 1000:
				if (!create[5]){
					// The opening wave here sets dn to 8 before spawning, where the earlier stops
					// start at 5 or 6.
					dn=8;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(1,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+400+533,125,true,mc);
					create(1,MC.cx+300+533,125,true,mc);
					create(2,MC.cx+200+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(2,MC.cx-200,125,true,mc);
					create(1,MC.cx-100,125,true,mc);
					create(0,MC.cx-400,125,true,mc);
					create[5]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(0,MC.cx+400+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(2,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(0,MC.cx+300+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(0,MC.cx-100,125,true,mc);
						create(1,MC.cx-400,125,true,mc);
						dn+=8;
					} 
					if (zn==0){
					    // Same level-end handling as er_si. The value in Cun.xiaoLevel3_2 is saved
					    // under the key held in s.
					    MC.canvasIndex=21;
					    Cun.xiaoLevel3_2=1;
	     			    String s="xiaoLevel3_1";
	     			    CunChu.setPreference(MC.mid,s,Cun.xiaoLevel3_2);
					}
				}
				break;

			}
	}
}
