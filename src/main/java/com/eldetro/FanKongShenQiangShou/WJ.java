/*
 * Turns touches into the actions of one sprite and advances that sprite once per frame.
 * onTouchEventDown, onTouchEventMove and onTouchEventUp scale the touch point into chuX and chuY,
 * choose a shooting, throwing or walking status from MC.currentIndex and the point's side of the
 * sprite, spend the counters in MC.ui, and hit-test boxes, cars, npcs, jianZhus and bosses in
 * world coordinates. createShouQiang, createSanDan and createJiQiang spawn the effect objects for
 * one shot. upDate, called each frame, plays out the chosen status: it runs the timers the
 * handlers start, moves x and scrolls MC.cx while left or right is set, and returns to Status_Wait
 * when actOver is set. The handlers pass work to upDate only through the flags right, left, down,
 * down1, down2, create, jian, bian and sandan, and through the static Status.
 */
package com.eldetro.FanKongShenQiangShou;

import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.eldetro.sheji.spx.SpxSprite;

import java.util.Random;

/**
 * Sprite state and input logic live together here: every handler writes fields that upDate reads
 * on the following frames, so a change to a flag's meaning must be made in both places.
 */
public class WJ extends SpxSprite {
	// per level: vertical range (min, max) in which a shot hits the scene
	int[][] shotRangeY = { { 0, 170 }, { 0, 170 }, { 0, 160 }, { 70, 170 }, { 0, 170 } };

	/**
	 * Static, so every instance reads and writes the same value; each constant below is also
	 * passed as the first argument of setFrame, so a status number doubles as that argument.
	 */
	public static int Status;
	public static final int Status_Wait = 0;
	public static final int Status_Death = 8;
	public static final int Status_ShootLeft = 2;
	public static final int Status_ShootRight = 3;
	public static final int Status_go = 1;
	public static final int Status_Reng = 5;
	public static final int Status_Scroll = 6;
	public static final int Status_Huifu = 7;
	public static final int Status_ShootMiddle = 4;
	/**
	 * Last touch point after scaling, in screen units: the world x of the point is chuX + MC.cx,
	 * and the sprite's screen x is x - MC.cx.
	 */
	float chuX, chuY;
	/**
	 * Walk flags set in onTouchEventMove's lower zone; upDate moves x by 5 per frame while one is
	 * set, and the shooting statuses and onTouchEventUp clear both.
	 */
	boolean right, left;
	/**
	 * Starts at 89 and Status_Huifu never raises it above 89; at 0 or below upDate sets MC.shibai
	 * and switches to Status_Death.
	 */
	int hp;
	/**
	 * down1 is set by a press with currentIndex 1; after 4 frames upDate sets down and down2. down
	 * makes a finished shoot animation loop, down2 enables the empty-count sound. onTouchEventUp
	 * clears all three.
	 */
	boolean down, down2, down1;
	/**
	 * bian starts a 50-frame timer after a boss slot is nulled; jian makes upDate drain boss hp
	 * every 20 frames; create makes upDate fire every third frame.
	 */
	boolean bian, jian, create;
	boolean jifei;
	int bianT;
	int createT;
	int downT;
	/**
	 * Starts at 5 so the first check in upDate reaches the threshold on the first held frame.
	 */
	int jiqiangT;
	Random random;
	/**
	 * Cooldown flag for currentIndex 2: a press with MC.ui.sandanshu above 2 clears it, and upDate
	 * sets it again after 15 frames counted in t.
	 */
	boolean sandan;
	/**
	 * Counts the sandan cooldown; it is 0 both while sandan is true and on the press itself, so
	 * the press fires, but any hit test or shot that needs t == 0 is skipped for the next 14
	 * frames.
	 */
	int t;
	/**
	 * Starts at 5, so the first upDate with create set finds t1 at 6, already past 3, and fires at
	 * once instead of waiting three frames.
	 */
	int t1;
	float downX, downY;
	float zhadanX, zhadanY;
	float hd1;
	int jianxueT;

	/**
	 * Sets x and y again after the super call and resets the shared static Status to Status_Wait,
	 * which also affects any other instance.
	 */
	public WJ(int i, int j) {
		super("player", "npc4", i, j, null);
		jifei = true;
		mirro = true;
		x = i;
		y = j;
		bian = false;
		hp = 89;
		random = new Random();
		fi = 0;
		Status = Status_Wait;
		sandan = true;
		t1 = 5;
		jiqiangT = 5;
	}

	/**
	 * Must run once per frame. Timers and movement run first, then one status case, and every case
	 * returns, so nothing is meant to follow the switch.
	 */
	public void upDate(MC mc) {
		// Runs the base sprite update before fi and actOver are read below, so the checks see the
		// values it leaves for this frame.
		this.Update();
		// While a held touch rests on a boss, every 20 frames each non-null boss, not only the
		// touched one, loses jiqiangsha * 5 + 5; with jiqiangsha 2 that is 15 every 20 frames.
		if (jian) {
			jianxueT++;
			if (jianxueT >= 20) {
				for (int i = 0; i < MC.bossManager.boss.length; i++) {
					if (MC.bossManager.boss[i] != null) {
						MC.bossManager.boss[i].hp -= MC.zhuangBei.jiqiangsha * 5 + 5;
					}
				}
				jianxueT = 0;
			}
		}
		// downT is not reset here, so once it reaches 4 the flags stay set every frame until
		// onTouchEventUp clears downT and the flags; a press held for 4 frames becomes continuous
		// fire.
		if (down1) {
			downT++;
			if (downT >= 4) {
				down2 = true;
				down = true;
			}
		}
		// Fifty frames after a boss is destroyed, MC.npcManager.zn and dn are zeroed and the timer
		// is cleared for the next boss.
		if (bian) {
			bianT++;
			if (bianT >= 50) {
				MC.npcManager.zn = 0;
				MC.npcManager.dn = 0;
				bian = false;
				bianT = 0;
			}
		}
		// While held with an empty count, the empty sound plays at most every 5 frames and only
		// for points in the top band (chuY below 200).
		if (down2 && hp > 0) {
			jiqiangT++;
			if (jiqiangT >= 5) {
				if (!(MC.ui.jiqiangshu > 0)) {
					if (chuY < 200) {
						Music.player(Music.zidannull);
					}
				}
				jiqiangT = 0;
			}
		}
		// MC.shibai is set again every frame, but setFrame is called only on the first frame, so
		// the death animation is not restarted.
		if (hp <= 0) {
			MC.shibai = true;
			if (Status != Status_Death) {
				setFrame(Status_Death, false);
				Status = Status_Death;
			}
		}
		// With create set, t1 cycles 1, 2, 3: the sound plays at t1 == 1 and a shot fires at t1 >=
		// 3, so there is one shot every three frames.
		if (create && Status != Status_Death) {
			t1++;
			if (t1 == 1 && MC.ui.jiqiangshu > 0) {
				Music.player(Music.jiqiang);
			}
			// Each shot spends 0.1 unless Cun.zidanwuxian is 1 or the canvas is not MC.Game; ten
			// shots spend one unit, which takes 30 frames of held fire.
			if (t1 >= 3) {
				if (MC.ui.jiqiangshu > 0) {
					createShouQiang(mc);
					if (MC.canvasIndex == MC.Game) {
						if (Cun.zidanwuxian != 1) {
							MC.ui.jiqiangshu -= 0.1;
						}
					}
					// The x of effect 11 is 273 plus the count cut to an int, so it follows the
					// remaining count; a count of 138 puts it at 411.
					mc.txManager.create(11, 273 + (int) MC.ui.jiqiangshu, 295, 0, 0);
				}
				t1 = 0;
			}
		}
		// Clearing sandan starts this 15-frame count; t goes back to 0 together with sandan
		// turning true.
		if (!sandan) {
			t++;
			if (t >= 15) {
				t = 0;
				sandan = true;
			}
		}
		// Walking right moves 5 per frame. When MC.go is set and the sprite is more than 300 right
		// of MC.cx, the view scrolls with it; for levels 1 to 4 x stops at 1300 and MC.cx at 1000,
		// and level 5 has no such limits here.
		if (right) {
			x += 5;
			if (MC.go) {
				if (x - MC.cx > 300) {
					MC.cx += 5;
					switch (MC.level) {
					case 1:
					case 2:
					case 3:
					case 4:
						if (x >= 1300) {
							x = 1300;
						}
						if (MC.cx > 1000) {
							MC.cx = 1000;
						}
						break;
					}
				}
			} else {
				// Without MC.go the step is undone past screen x 480: with MC.cx 0 and x 478, x
				// becomes 483 and then back to 478.
				if (x - MC.cx > 480) {
					x -= 5;
				}
			}
		}
		// The step left is undone below screen x 25; with MC.go the view follows 5 per frame while
		// the sprite is within 400 of MC.cx and MC.cx is above 0.
		if (left) {
			x -= 5;
			if (x - MC.cx < 25) {
				x += 5;
			}
			if (x - MC.cx < 400 && MC.go) {
				if (MC.cx > 0) {
					MC.cx -= 5;
				}
			}
		}

		switch (Status) {
		// Restarts the looping walk frame whenever actOver is set, so walking continues until a
		// handler changes Status.
		case Status_go:
			if (actOver) {
				setFrame(1, true);
				Status = Status_go;
			}
			return;
		// Shooting stops walking. For currentIndex 1 with a count left, a single press plays the
		// sound on frame 1 (held fire gets its sound from the create path) and both cases spawn
		// effect 11 on frame 4.
		case Status_ShootLeft:
			right = false;
			left = false;
			switch (MC.currentIndex) {
			case 1:
				if (MC.ui.jiqiangshu > 0) {
					if (!down) {
						switch (fi) {
						case 1:
							Music.player(Music.jiqiang);
							break;
						case 4:
							mc.txManager.create(11, 273 + (int) MC.ui.jiqiangshu, 295, 0, 0);
							break;

						default:
							break;
						}
					} else {
						switch (fi) {
						case 4:
							mc.txManager.create(11, 273 + (int) MC.ui.jiqiangshu, 295, 0, 0);
							break;

						default:
							break;
						}
					}

				} else {
					if (chuY < 200) {
						Music.player(Music.zidannull);
					}
				}
				break;
			// createSanDan is called on every frame of this status, but it fires only when t is 0;
			// upDate raises t to 1 before this switch on the frame after a press, so it fires
			// again only after the cooldown wraps while the status still runs.
			case 2:
				createSanDan(mc);
				break;

			default:
				break;
			}
			// When the animation ends: currentIndex 0 returns to Wait; 1 loops the same shot while
			// down is set and spends 4 per finished loop; 2 spawns effects 12 and 10 and returns
			// to Wait.
			if (actOver) {
				switch (MC.currentIndex) {
				case 0:
					setFrame(0, true);
					Status = Status_Wait;
					break;
				case 1:
					if (!down) {
						setFrame(0, true);
						Status = Status_Wait;
					} else {
						setFrame(Status_ShootLeft, true);
						Status = Status_ShootLeft;
					}
					if (MC.ui.jiqiangshu > 0) {
						if (MC.canvasIndex == MC.Game) {
							if (Cun.zidanwuxian != 1) {
								MC.ui.jiqiangshu -= 4;
							}
						}
					}
					break;
				case 2:
					// Uses the static MC.wj for the position rather than this instance's x and y.
					mc.txManager.create(12, MC.wj.x, MC.wj.y - 50, 0, 0);
					// Effect 10's x follows the sandanshu count, as effect 11's x follows the
					// jiqiangshu count.
					mc.txManager.create(10, 272 + MC.ui.sandanshu, 295, 0, 0);
					setFrame(0, true);
					Status = Status_Wait;
					break;

				default:
					break;
				}

			}
			// Frame 3 of a machine-gun shot with a count left spawns effect 3, 50 above the
			// sprite's position.
			if (MC.currentIndex == 1 && MC.ui.jiqiangshu > 0) {
				switch (fi) {
				case 3:
					mc.txManager.create(3, MC.wj.x, MC.wj.y - 50, 0, 0);
					break;

				default:
					break;
				}
			}
			return;
		// Same steps as Status_ShootLeft; only the status it loops back into while down is set
		// differs.
		case Status_ShootRight:
			right = false;
			left = false;
			switch (MC.currentIndex) {
			case 1:
				if (MC.ui.jiqiangshu > 0) {
					if (!down) {
						switch (fi) {
						case 1:
							Music.player(Music.jiqiang);
							break;
						case 4:
							mc.txManager.create(11, 273 + (int) MC.ui.jiqiangshu, 295, 0, 0);
							break;

						default:
							break;
						}
					} else {
						switch (fi) {
						case 4:
							mc.txManager.create(11, 273 + (int) MC.ui.jiqiangshu, 295, 0, 0);
							break;

						default:
							break;
						}
					}
				} else {
					if (chuY < 200) {
						Music.player(Music.zidannull);
					}
				}
				break;
			case 2:
				createSanDan(mc);
				break;

			default:
				break;
			}
			if (actOver && actOver) {
				switch (MC.currentIndex) {
				case 0:
					setFrame(0, true);
					Status = Status_Wait;
					break;
				case 1:
					if (!down) {
						setFrame(0, true);
						Status = Status_Wait;
					} else {
						setFrame(Status_ShootRight, true);
						Status = Status_ShootRight;
					}
					if (MC.ui.jiqiangshu > 0) {
						if (MC.canvasIndex == MC.Game) {
							if (Cun.zidanwuxian != 1) {
								MC.ui.jiqiangshu -= 4;
							}
						}
					}
					break;
				case 2:
					mc.txManager.create(12, MC.wj.x, MC.wj.y - 50, 0, 0);
					mc.txManager.create(10, 272 + MC.ui.sandanshu, 295, 0, 0);
					setFrame(0, true);
					Status = Status_Wait;
					break;

				default:
					break;
				}

			}
			if (MC.currentIndex == 1 && MC.ui.jiqiangshu > 0) {
				switch (fi) {
				case 3:
					mc.txManager.create(3, MC.wj.x, MC.wj.y - 50, 0, 0);
					break;

				default:
					break;
				}
			}
			return;
		// Same steps as the two side shots; a held touch loops Status_ShootMiddle.
		case Status_ShootMiddle: {
			right = false;
			left = false;
			switch (MC.currentIndex) {
			case 1:
				if (MC.ui.jiqiangshu > 0) {
					if (!down) {
						switch (fi) {
						case 1:
							Music.player(Music.jiqiang);
							break;
						case 4:
							mc.txManager.create(11, 273 + (int) MC.ui.jiqiangshu, 295, 0, 0);
							break;

						default:
							break;
						}
					} else {
						switch (fi) {
						case 4:
							mc.txManager.create(11, 273 + (int) MC.ui.jiqiangshu, 295, 0, 0);
							break;

						default:
							break;
						}
					}
				} else {
					if (chuY < 200) {
						Music.player(Music.zidannull);
					}
				}
				break;
			case 2:
				createSanDan(mc);
				break;

			default:
				break;
			}
			if (actOver) {
				switch (MC.currentIndex) {
				case 0:
					setFrame(0, true);
					Status = Status_Wait;
					break;
				case 1:
					if (!down) {
						setFrame(0, true);
						Status = Status_Wait;
					} else {
						setFrame(Status_ShootMiddle, true);
						Status = Status_ShootMiddle;
					}
					if (MC.ui.jiqiangshu > 0) {
						if (MC.canvasIndex == MC.Game) {
							if (Cun.zidanwuxian != 1) {
								MC.ui.jiqiangshu -= 4;
							}
						}
					}
					break;
				case 2:
					mc.txManager.create(12, MC.wj.x, MC.wj.y - 50, 0, 0);
					mc.txManager.create(10, 272 + MC.ui.sandanshu, 295, 0, 0);
					setFrame(0, true);
					Status = Status_Wait;
					break;

				default:
					break;
				}
			}
			if (MC.currentIndex == 1 && MC.ui.jiqiangshu > 0) {
				switch (fi) {
				case 3:
					mc.txManager.create(3, MC.wj.x, MC.wj.y - 50, 0, 0);
					break;

				default:
					break;
				}
			}
		}
			return;
		// At the end of the throw the status returns to Wait and shouleishu, if positive, drops by
		// 1 and is stored under "shouleishu".
		case Status_Reng:
			if (actOver) {
				setFrame(0, true);
				Status = Status_Wait;
				if (MC.ui.shouleishu > 0) {
					MC.ui.shouleishu--;
					CunChu.setPreference(MC.mid, "shouleishu", MC.ui.shouleishu);
				}
			}
			// On frame 3 the throw angle is computed with atan2(dx, dy), so 0 degrees points
			// straight up and positive angles lean right: a point 100 right of and 100 above the
			// sprite gives 45.
			if (fi == 3) {
				float hudu = (float) Math.atan2(chuX + MC.cx - x, y - chuY);
				float jiaodu = (float) ((180 * hudu) / Math.PI);
				mc.zhaDanManager.createWJ(0, x + 5, y - 35, jiaodu);
			}
			return;
		// On each even frame from 0 to 14 x moves 20 in the facing direction, up to 160 over eight
		// frames; the right end is capped at MC.cx + 500 and the left end at 0.
		case Status_Scroll: {
			if (Status == Status_Scroll) {
				if (mirro) {
					switch (fi) {
					case 0:
					case 2:
					case 4:
					case 6:
					case 8:
					case 10:
					case 12:
					case 14:
						x += 20;
						break;
					}
					if (x > MC.cx + 500) {
						x = MC.cx + 500;
					}
				} else {
					switch (fi) {
					case 0:
					case 2:
					case 4:
					case 6:
					case 8:
					case 10:
					case 12:
					case 14:
						x -= 20;
						break;
					}
					if (x < 0) {
						x = 0;
					}
				}
			}
			if (actOver) {
				setFrame(0, true);
				Status = Status_Wait;
			}
		}

			return;
		// Cancels auto fire; each finished animation adds 20 hp, capped at 89. From hp 40 it goes
		// 60, 80, 89 and then to Wait, unless MC.ui.huifu ends it earlier, which also clears that
		// flag.
		case Status_Huifu: {
			create = false;
			if (actOver) {
				hp += 20;
				if (hp >= 89) {
					hp = 89;
				}
				if (hp < 89) {
					if (MC.ui.huifu) {
						setFrame(0, true);
						Status = Status_Wait;
						MC.ui.huifu = false;
					} else {
						setFrame(Status_Huifu, true);
						Status = Status_Huifu;
					}
				} else {
					setFrame(0, true);
					Status = Status_Wait;
				}

			}
		}
			return;
		// The sound plays on frame 2; once actOver is set, fi is pinned at 11 on every later
		// frame.
		case Status_Death:
			if (fi == 2) {
				Music.player(Music.wjsi);
			}
			if (actOver) {
				fi = 11;
			}
			return;
		default:
			return;
		}
	}

	/**
	 * Handles a press: scales the point, updates facing, arms or fires the selected weapon, picks
	 * a shoot status, then hit-tests every target list.
	 */
	public void onTouchEventDown(MotionEvent me, MC mc) {
		chuX = me.getX();
		chuY = me.getY();
		// Converts raw touch pixels to game units by the ratio MC.KF_SW / MID.SJ_SW; with a ratio
		// of one half, a raw x of 600 becomes 300.
		chuX = (chuX * MC.KF_SW) / MID.SJ_SW;
		chuY = (chuY * MC.KF_SH) / MID.SJ_SH;

		// Facing follows the side of the point relative to the sprite's screen x; a point exactly
		// on it leaves mirro unchanged.
		if (Status != Status_Death) {
			if (chuX > x - MC.cx) {
				mirro = true;
			}
			if (chuX < x - MC.cx) {
				mirro = false;
			}
		}

		// Only the top band (chuY below 200) plays sounds or arms fire, and nothing happens while
		// mc.change is set; currentIndex 1 starts the down1 timer and upDate's auto fire.
		if (chuY < 200 && Status != Status_Death && !mc.change) {
			switch (MC.currentIndex) {
			case 0:
				Music.player(Music.shouqiang);
				mc.txManager.create(3, MC.wj.x, MC.wj.y - 50, 0, 0);
				break;
			case 1:
				down1 = true;
				create = true;
				break;
			case 2:
				// The sandan sound and cooldown start only when the flag is ready and the count is
				// above 2; a count of 2 or less plays the empty sound instead.
				if (sandan) {
					if (MC.ui.sandanshu > 2) {
						Music.player(Music.sandan);
						sandan = false;
					}
				}
				if (MC.ui.sandanshu <= 2) {
					Music.player(Music.zidannull);
				}
				break;
			}
		}
		// Fires regardless of chuY; createShouQiang and createSanDan do their own band checks, so
		// a press in the lower zone spawns nothing from them.
		if (Status != Status_Death && !mc.change) {
			switch (MC.currentIndex) {
			case 0:
				createShouQiang(mc);
				break;
			case 1:
				if (MC.ui.jiqiangshu > 0) {
					createShouQiang(mc);
				} else {
					if (chuY < 200) {
						Music.player(Music.zidannull);
					}
				}
				break;
			case 2:
				createSanDan(mc);
				break;

			default:
				break;
			}

			// The shoot status depends on d = chuX - x + MC.cx. If the absolute value of d is
			// below 100, the status is ShootMiddle. Otherwise mirro, set just above from the same
			// point, decides: with the sprite at screen x 240, a point at 400 (d 160) and a point
			// at 80 (d -160) both give ShootRight. A d of exactly 100 or -100 changes nothing.
			if (chuY < 200 && !mc.change) {
				switch (MC.currentIndex) {
				case 0:
					if (chuX - x + MC.cx > -100 && chuX - x + MC.cx < 100) {
						setFrame(Status_ShootMiddle, true);
						Status = Status_ShootMiddle;
					} else if (chuX - x + MC.cx > 100) {
						actionID = 3;
						if (mirro) {
							setFrame(Status_ShootRight, true);
							Status = Status_ShootRight;
						} else {
							setFrame(Status_ShootLeft, true);
							Status = Status_ShootLeft;
						}
					} else if (chuX - x + MC.cx < -100) {
						if (mirro) {
							setFrame(Status_ShootLeft, true);
							Status = Status_ShootLeft;
						} else {
							setFrame(Status_ShootRight, true);
							Status = Status_ShootRight;
						}
					}
					break;
				case 1:
					// With no machine-gun count left, the JniTestHelper branch runs only while
					// MC.xunwen is set, and it clears MC.xunwen and sets MC.zan, so it runs once
					// until something sets MC.xunwen again.
					if (MC.ui.jiqiangshu > 0) {
						if (chuX - x + MC.cx > -100 && chuX - x + MC.cx < 100) {
							setFrame(Status_ShootMiddle, true);
							Status = Status_ShootMiddle;
						} else if (chuX - x + MC.cx > 100) {
							actionID = 3;
							if (mirro) {
								setFrame(Status_ShootRight, true);
								Status = Status_ShootRight;
							} else {
								setFrame(Status_ShootLeft, true);
								Status = Status_ShootLeft;
							}
						} else if (chuX - x + MC.cx < -100) {
							if (mirro) {
								setFrame(Status_ShootLeft, true);
								Status = Status_ShootLeft;
							} else {
								setFrame(Status_ShootRight, true);
								Status = Status_ShootRight;
							}
						}
					} else {
						if (MC.ui.jiqiangshu <= 0) {
							if (MC.currentIndex == 1) {
								if (MC.xunwen) {
									Log.v("111111111", "1111111111");
									MC.xunwen = false;
									MC.zan = true;
									if (JniTestHelper.GameSmS == 104) {
										if (ShangCheng.m_nSMStime >= ShangCheng.m_nEndNum) {
											JniTestHelper.setSMS(4);
										} else {
											JniTestHelper.showToast();
										}
									} else {
										JniTestHelper.setSMS(4);
									}

								}
							}
						}
					}
					break;
				case 2:
					// Each sandan shot spends 7 unless Cun.zidanwuxian is 1; a count of 9 fires
					// once and leaves 2, after which presses only reach the else branch.
					if (t == 0 && MC.ui.sandanshu > 2) {
						if (Cun.zidanwuxian != 1) {
							MC.ui.sandanshu -= 7;
						}
						if (chuX - x + MC.cx > -100 && chuX - x + MC.cx < 100) {
							setFrame(Status_ShootMiddle, true);
							Status = Status_ShootMiddle;
						} else if (chuX - x + MC.cx > 100) {
							actionID = 3;
							if (mirro) {
								setFrame(Status_ShootRight, true);
								Status = Status_ShootRight;
							} else {
								setFrame(Status_ShootLeft, true);
								Status = Status_ShootLeft;
							}
						} else if (chuX - x + MC.cx < -100) {
							if (mirro) {
								setFrame(Status_ShootLeft, true);
								Status = Status_ShootLeft;
							} else {
								setFrame(Status_ShootRight, true);
								Status = Status_ShootRight;
							}
						}
					} else {
						if (MC.ui.sandanshu <= 2) {
							if (MC.currentIndex == 2) {
								if (MC.xunwen) {
									Log.v("222222", "2222222222");
									MC.xunwen = false;
									MC.zan = true;
									if (JniTestHelper.GameSmS == 104) {
										if (ShangCheng.m_nSMStime >= ShangCheng.m_nEndNum) {
											JniTestHelper.setSMS(4);
										} else {
											JniTestHelper.showToast();
										}
									} else {
										JniTestHelper.setSMS(4);
									}
								}
							}
						}
					}

					break;
				// Starts the throw only with grenades left; the count is stored here but only
				// decremented when upDate sees the throw finish.
				case 3:
					if (Status != Status_Reng) {
						if (MC.ui.shouleishu > 0) {
							setFrame(Status_Reng, false);
							Status = Status_Reng;
							CunChu.setPreference(MC.mid, "shouleishu", MC.ui.shouleishu);
						}
					}
					break;
				}
			}
			// Hit tests use world coordinates (chuX + MC.cx, chuY + MC.cy). The npc tests below
			// compare chuY without MC.cy. Like the shots, they skip touches in the control strip.
			if (MC.canvasIndex == MC.Game && chuY < 200) {
				// Boxes are hit inside their world rectangle. Kind 0 takes damage only when the
				// sprite is more than 130 below the box; state 0 goes to 3, and state 1 goes to 7
				// with vy -10 and effect 0 once HP reaches 0.
				for (int i = 0; i < mc.boxManager.box.length; i++) {
					if (mc.boxManager.box[i] != null) {
						if (chuX + MC.cx > mc.boxManager.box[i].x && chuX + MC.cx < mc.boxManager.box[i].x + mc.boxManager.box[i].w && chuY + MC.cy > mc.boxManager.box[i].y && chuY + MC.cy < mc.boxManager.box[i].y + mc.boxManager.box[i].h) {
							switch (mc.boxManager.box[i].zhonglei) {
							case 0:
								if (MC.wj.y - mc.boxManager.box[i].y > 130) {
									switch (mc.boxManager.box[i].zhuangtai) {
									case 0:
										mc.boxManager.box[i].HP -= 5;
										mc.boxManager.box[i].zhuangtai = 3;
										break;
									case 1:
										mc.boxManager.box[i].HP -= 5;
										if (mc.boxManager.box[i].HP <= 0) {
											mc.boxManager.box[i].zhuangtai = 7;
											mc.boxManager.box[i].vy = -10;
											mc.txManager.create(0, (int) mc.boxManager.box[i].x, (int) mc.boxManager.box[i].y - 140, 0, 0);

										} else {
											mc.boxManager.box[i].zhuangtai = 3;
										}
										break;
									}
								}

								break;
							// Kind 3 needs two hits: state 0 goes to 1, and state 1 goes to 2 with
							// effect 5 and the explosion sound; machine gun and sandan hits count
							// only with their counters above the firing threshold.
							case 3:
								switch (MC.currentIndex) {
								case 0:
									// Effect 8 is centred on the point by the -37 and -38 offsets;
									// its y uses chuY without MC.cy, unlike the hit test.
									mc.txManager.create(8, (int) chuX - 37 + MC.cx, (int) chuY - 38, 0, 0);
									Music.player(Music.youtong);
									switch (mc.boxManager.box[i].zhuangtai) {
									case 0:
										mc.boxManager.box[i].HP -= 5;
										mc.boxManager.box[i].zhuangtai = 1;
										break;
									case 1:
										mc.boxManager.box[i].HP -= 5;
										mc.boxManager.box[i].zhuangtai = 2;
										mc.txManager.create(5, (int) mc.boxManager.box[i].x - 20, (int) mc.boxManager.box[i].y - 100, 0, 0);
										Music.player(Music.baozha);
										break;
									}
									break;
								case 1:

									if (MC.ui.jiqiangshu > 0) {
										mc.txManager.create(8, (int) chuX - 37 + MC.cx, (int) chuY - 38, 0, 0);
										Music.player(Music.youtong);
										switch (mc.boxManager.box[i].zhuangtai) {
										case 0:
											mc.boxManager.box[i].HP -= 5;
											mc.boxManager.box[i].zhuangtai = 1;
											break;
										case 1:
											mc.boxManager.box[i].HP -= 5;
											mc.boxManager.box[i].zhuangtai = 2;
											mc.txManager.create(5, (int) mc.boxManager.box[i].x - 20, (int) mc.boxManager.box[i].y - 100, 0, 0);
											Music.player(Music.baozha);
											break;
										}
									}
									break;
								case 2:
									if (MC.ui.sandanshu > 2) {
										mc.txManager.create(8, (int) chuX - 37 + MC.cx, (int) chuY - 38, 0, 0);
										Music.player(Music.youtong);
										switch (mc.boxManager.box[i].zhuangtai) {
										case 0:
											mc.boxManager.box[i].HP -= 5;
											mc.boxManager.box[i].zhuangtai = 1;
											break;
										case 1:
											mc.boxManager.box[i].HP -= 5;
											mc.boxManager.box[i].zhuangtai = 2;
											mc.txManager.create(5, (int) mc.boxManager.box[i].x - 20, (int) mc.boxManager.box[i].y - 100, 0, 0);
											Music.player(Music.baozha);
											break;
										}
									}
									break;

								default:
									break;
								}

								break;
							}
						}

					}

				}
				// Car states step 0 to 1, 2 to 3 and 4 to 5 with 5 HP per hit; cars in any other
				// state are not damaged by this handler.
				for (int i = 0; i < mc.carManager.cars.length; i++) {
					if (mc.carManager.cars[i] != null) {
						if (chuX + MC.cx > mc.carManager.cars[i].x && chuX + MC.cx < mc.carManager.cars[i].x + mc.carManager.cars[i].w && chuY + MC.cy > mc.carManager.cars[i].y && chuY + MC.cy < mc.carManager.cars[i].y + mc.carManager.cars[i].h) {
							switch (MC.currentIndex) {
							case 0:
								mc.txManager.create(8, (int) chuX - 37 + MC.cx, (int) chuY - 38, 0, 0);
								switch (mc.carManager.cars[i].zhuangtai) {
								case 0:
									mc.carManager.cars[i].HP -= 5;
									mc.carManager.cars[i].zhuangtai = 1;
									break;
								case 2:
									mc.carManager.cars[i].HP -= 5;
									mc.carManager.cars[i].zhuangtai = 3;
									break;
								case 4:
									mc.carManager.cars[i].HP -= 5;
									mc.carManager.cars[i].zhuangtai = 5;
									break;
								}
								break;
							case 1:

								if (MC.ui.jiqiangshu > 0) {
									mc.txManager.create(8, (int) chuX - 37 + MC.cx, (int) chuY - 38, 0, 0);
									switch (mc.carManager.cars[i].zhuangtai) {
									case 0:
										mc.carManager.cars[i].HP -= 5;
										mc.carManager.cars[i].zhuangtai = 1;
										break;
									case 2:
										mc.carManager.cars[i].HP -= 5;
										mc.carManager.cars[i].zhuangtai = 3;
										break;
									case 4:
										mc.carManager.cars[i].HP -= 5;
										mc.carManager.cars[i].zhuangtai = 5;
										break;
									}
								}
								break;
							case 2:
								if (MC.ui.sandanshu > 2) {
									mc.txManager.create(8, (int) chuX - 37 + MC.cx, (int) chuY - 38, 0, 0);
								}
								if (MC.ui.sandanshu > 2) {
									switch (mc.carManager.cars[i].zhuangtai) {
									case 0:
										mc.carManager.cars[i].HP -= 5;
										mc.carManager.cars[i].zhuangtai = 1;
										break;
									case 2:
										mc.carManager.cars[i].HP -= 5;
										mc.carManager.cars[i].zhuangtai = 3;
										break;
									case 4:
										mc.carManager.cars[i].HP -= 5;
										mc.carManager.cars[i].zhuangtai = 5;
										break;
									}
								}
								break;
							}
						}
					}

				}
				// The npc box is 60 wide around npc.x and reaches 50 above npc.y. Effect 9 plays
				// only for an npc not already hit or dead, and the death sound plays only on the
				// first killing hit.
				for (int i = 0; i < MC.npcManager.npc.length; i++) {
					if (MC.npcManager.npc[i] != null) {
						switch (MC.currentIndex) {
						case 0:
							if (chuX + MC.cx > MC.npcManager.npc[i].x - 30 && chuX + MC.cx < MC.npcManager.npc[i].x + 30 && chuY > MC.npcManager.npc[i].y - 50 && chuY < MC.npcManager.npc[i].y) {
								if (MC.npcManager.npc[i].Status != NPC.Status_Hit && MC.npcManager.npc[i].Status != NPC.Status_Death) {
									mc.txManager.create(9, MC.npcManager.npc[i].x, MC.npcManager.npc[i].y, 0, 0);
								}
								if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
									mc.txManager.create(23, MC.npcManager.npc[i].x - 50, MC.npcManager.npc[i].y - 90, 0, 0);
								}
								MC.npcManager.npc[i].Hp--;
								if (MC.npcManager.npc[i].Hp <= 0) {
									// At Hp 0 or below, IDs 1 to 3 play death frame 10 and ID 5
									// switches to status 2; other IDs keep their status.
									switch (MC.npcManager.npc[i].ID) {
									case 1:
									case 2:
									case 3:
										if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
											Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
										}
										MC.npcManager.npc[i].setFrame(10, false);
										MC.npcManager.npc[i].Status = NPC.Status_Death;
										break;
									case 5:
										if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
											Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
										}
										MC.npcManager.npc[i].setFrame(2, false);
										MC.npcManager.npc[i].Status = 2;
										break;
									}
								} else {
									switch (MC.npcManager.npc[i].ID) {
									case 1:
									case 2:
									case 3:
										MC.npcManager.npc[i].setFrame(8, false);
										MC.npcManager.npc[i].Status = NPC.Status_Hit;
										break;
									}
								}
							}
							break;

						case 1:
							if (MC.ui.jiqiangshu > 0) {
								if (chuX + MC.cx > MC.npcManager.npc[i].x - 30 && chuX + MC.cx < MC.npcManager.npc[i].x + 30 && chuY > MC.npcManager.npc[i].y - 50 && chuY < MC.npcManager.npc[i].y) {
									if (MC.npcManager.npc[i].Status != NPC.Status_Hit && MC.npcManager.npc[i].Status != NPC.Status_Death) {
										mc.txManager.create(9, MC.npcManager.npc[i].x, MC.npcManager.npc[i].y, 0, 0);
									}
									if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
										mc.txManager.create(23, MC.npcManager.npc[i].x - 50, MC.npcManager.npc[i].y - 90, 0, 0);
									}
									// Machine-gun damage is Tools.math_random(random, 2, 3) plus
									// jiqiangsha * 3, so each level of jiqiangsha adds 3 to every
									// hit.
									MC.npcManager.npc[i].Hp -= Tools.math_random(random, 2, 3) + MC.zhuangBei.jiqiangsha * 3;
									if (MC.npcManager.npc[i].Hp <= 0) {
										switch (MC.npcManager.npc[i].ID) {
										case 1:
										case 2:
										case 3:
											if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
												Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
											}
											MC.npcManager.npc[i].setFrame(10, false);
											MC.npcManager.npc[i].Status = NPC.Status_Death;
											break;
										case 5:
											if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
												Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
											}
											MC.npcManager.npc[i].setFrame(2, false);
											MC.npcManager.npc[i].Status = 2;
											break;
										}
									} else {
										switch (MC.npcManager.npc[i].ID) {
										case 1:
										case 2:
										case 3:
											MC.npcManager.npc[i].setFrame(8, false);
											MC.npcManager.npc[i].Status = NPC.Status_Hit;
											break;
										}
									}
								}
							}
							break;
						case 2:
							if (MC.ui.sandanshu > 2) {
								if (t == 0) {
									// The sandan box is wider: 120 around npc.x, from 70 above to
									// 30 below npc.y. The damage is sandansha * 8 + 20, so
									// sandansha 2 takes 36.
									if (chuX + MC.cx > MC.npcManager.npc[i].x - 60 && chuX + MC.cx < MC.npcManager.npc[i].x + 60 && chuY > MC.npcManager.npc[i].y - 70 && chuY < MC.npcManager.npc[i].y + 30) {
										if (MC.npcManager.npc[i].Status != NPC.Status_Hit && MC.npcManager.npc[i].Status != NPC.Status_Death) {
											mc.txManager.create(9, MC.npcManager.npc[i].x, MC.npcManager.npc[i].y, 0, 0);
										}
										if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
											mc.txManager.create(23, MC.npcManager.npc[i].x - 50, MC.npcManager.npc[i].y - 90, 0, 0);
										}
										MC.npcManager.npc[i].Hp -= (MC.zhuangBei.sandansha * 8 + 20);
										if (MC.npcManager.npc[i].Hp <= 0) {
											switch (MC.npcManager.npc[i].ID) {
											case 1:
											case 2:
											case 3:
												if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
													Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
												}
												MC.npcManager.npc[i].setFrame(10, false);
												MC.npcManager.npc[i].Status = NPC.Status_Death;
												break;
											case 5:
												if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
													Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
												}
												MC.npcManager.npc[i].setFrame(2, false);
												MC.npcManager.npc[i].Status = 2;
												break;
											}
										} else {
											switch (MC.npcManager.npc[i].ID) {
											case 1:
											case 2:
											case 3:
												MC.npcManager.npc[i].setFrame(8, false);
												MC.npcManager.npc[i].Status = NPC.Status_Hit;
												break;
											}
										}
									}
								}
							}
							break;
						}

					}
				}
				// Kinds 0 and 1 have a 22 by 34 target at offset (18, 5). The pistol moves m from
				// 0 to 1 and then to 2, while the other two weapons set m to 2 at once.
				for (int i = 0; i < mc.jianzhuManager.jianZhus.length; i++) {
					if (mc.jianzhuManager.jianZhus[i] != null) {
						switch (mc.jianzhuManager.jianZhus[i].zhonglei) {
						case 0:
						case 1:
							switch (MC.currentIndex) {
							case 0:
								if (chuX + MC.cx > mc.jianzhuManager.jianZhus[i].x + 18 && chuX + MC.cx < mc.jianzhuManager.jianZhus[i].x + 18 + 22 && chuY + MC.cy > mc.jianzhuManager.jianZhus[i].y + 5 && chuY + MC.cy < mc.jianzhuManager.jianZhus[i].y + 5 + 34) {

									switch (mc.jianzhuManager.jianZhus[i].m) {
									case 0:
										mc.jianzhuManager.jianZhus[i].m = 1;
										break;
									case 1:
									case 2:
										mc.jianzhuManager.jianZhus[i].m = 2;
										break;
									}
								}
								break;
							case 1:
								if (MC.ui.jiqiangshu > 0) {
									if (chuX + MC.cx > mc.jianzhuManager.jianZhus[i].x + 18 && chuX + MC.cx < mc.jianzhuManager.jianZhus[i].x + 18 + 22 && chuY + MC.cy > mc.jianzhuManager.jianZhus[i].y + 5 && chuY + MC.cy < mc.jianzhuManager.jianZhus[i].y + 5 + 34) {
										mc.jianzhuManager.jianZhus[i].m = 2;
									}
								}
								break;
							case 2:
								if (MC.ui.sandanshu > 2) {
									if (chuX + MC.cx > mc.jianzhuManager.jianZhus[i].x + 18 && chuX + MC.cx < mc.jianzhuManager.jianZhus[i].x + 18 + 22 && chuY + MC.cy > mc.jianzhuManager.jianZhus[i].y + 5 && chuY + MC.cy < mc.jianzhuManager.jianZhus[i].y + 5 + 34) {
										mc.jianzhuManager.jianZhus[i].m = 2;
									}
								}
								break;
							}
							break;
						// Kind 2 is hit anywhere from x + 80 to x + w and from y + 50 to y + h,
						// with any weapon and without checking any counter.
						case 2:
							if (chuX + MC.cx > mc.jianzhuManager.jianZhus[i].x + 80 && chuX + MC.cx < mc.jianzhuManager.jianZhus[i].x + mc.jianzhuManager.jianZhus[i].w) {
								if (chuY + MC.cy > mc.jianzhuManager.jianZhus[i].y + 50 && chuY + MC.cy < mc.jianzhuManager.jianZhus[i].y + mc.jianzhuManager.jianZhus[i].h) {
									mc.jianzhuManager.jianZhus[i].m = 2;
								}
							}
							break;
						}
					}

				}
				// The boss box is 340 wide around boss.x and reaches 100 above boss.y. Damage per
				// press is shouqiangsha + 1, jiqiangsha * 2 + 2 or sandansha * 10 + 3, depending
				// on the weapon.
				for (int i = 0; i < MC.bossManager.boss.length; i++) {
					if (MC.bossManager.boss[i] != null) {
						if (chuX + MC.cx > MC.bossManager.boss[i].x - 170 && chuX + MC.cx < MC.bossManager.boss[i].x + 170) {
							if (chuY + MC.cy > MC.bossManager.boss[i].y - 100 && chuY + MC.cy < MC.bossManager.boss[i].y) {
								switch (MC.currentIndex) {
								case 0:
									Music.player(Music.tanke);
									MC.bossManager.boss[i].hp -= (MC.zhuangBei.shouqiangsha + 1);
									// A destroyed boss gets six effects and a sound, its slot is
									// nulled so later loops skip it, and bian starts the 50-frame
									// reset in upDate.
									if (MC.bossManager.boss[i].hp <= 0) {
										mc.txManager.create(21, MC.bossManager.boss[i].x - 170, MC.bossManager.boss[i].y - 100, 0, 0);
										mc.txManager.create(22, MC.bossManager.boss[i].x - 120, MC.bossManager.boss[i].y - 100, 0, 0);
										mc.txManager.create(19, MC.bossManager.boss[i].x - 170, MC.bossManager.boss[i].y - 100, 0, 0);
										mc.txManager.create(19, MC.bossManager.boss[i].x - 120, MC.bossManager.boss[i].y - 120, 0, 0);
										mc.txManager.create(19, MC.bossManager.boss[i].x - 70, MC.bossManager.boss[i].y - 100, 0, 0);
										mc.txManager.create(19, MC.bossManager.boss[i].x, MC.bossManager.boss[i].y - 80, 0, 0);
										Music.player(Music.baozha);
										MC.bossManager.boss[i] = null;
										bian = true;
									}
									break;
								case 1:
									if (MC.ui.jiqiangshu > 0) {
										Music.player(Music.tanke);
										MC.bossManager.boss[i].hp -= (MC.zhuangBei.jiqiangsha * 2 + 2);
										if (MC.bossManager.boss[i].hp <= 0) {
											mc.txManager.create(21, MC.bossManager.boss[i].x - 170, MC.bossManager.boss[i].y - 100, 0, 0);
											mc.txManager.create(22, MC.bossManager.boss[i].x - 120, MC.bossManager.boss[i].y - 100, 0, 0);
											mc.txManager.create(19, MC.bossManager.boss[i].x - 170, MC.bossManager.boss[i].y - 100, 0, 0);
											mc.txManager.create(19, MC.bossManager.boss[i].x - 120, MC.bossManager.boss[i].y - 120, 0, 0);
											mc.txManager.create(19, MC.bossManager.boss[i].x - 70, MC.bossManager.boss[i].y - 100, 0, 0);
											mc.txManager.create(19, MC.bossManager.boss[i].x, MC.bossManager.boss[i].y - 80, 0, 0);
											Music.player(Music.baozha);
											MC.bossManager.boss[i] = null;
											bian = true;
										}
									} else {
										Music.player(Music.zidannull);
									}
									break;
								case 2:
									if (MC.ui.sandanshu > 2) {
										if (t == 0) {
											Music.player(Music.tanke);
											MC.bossManager.boss[i].hp -= (MC.zhuangBei.sandansha * 10 + 3);
											if (MC.bossManager.boss[i].hp <= 0) {
												mc.txManager.create(21, MC.bossManager.boss[i].x - 170, MC.bossManager.boss[i].y - 100, 0, 0);
												mc.txManager.create(22, MC.bossManager.boss[i].x - 120, MC.bossManager.boss[i].y - 100, 0, 0);
												mc.txManager.create(19, MC.bossManager.boss[i].x - 170, MC.bossManager.boss[i].y - 100, 0, 0);
												mc.txManager.create(19, MC.bossManager.boss[i].x - 120, MC.bossManager.boss[i].y - 120, 0, 0);
												mc.txManager.create(19, MC.bossManager.boss[i].x - 70, MC.bossManager.boss[i].y - 100, 0, 0);
												mc.txManager.create(19, MC.bossManager.boss[i].x, MC.bossManager.boss[i].y - 80, 0, 0);
												Music.player(Music.baozha);
												MC.bossManager.boss[i] = null;
												bian = true;
											}
										}

									}
									break;
								default:
									break;
								}
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Release handler. It saves ammo counts (the machine gun count cut to an int) and grenades,
	 * stops auto fire and the held machine gun's drain on a boss, and returns to Wait where the
	 * weapon allows it.
	 */
	public void onTouchEventUp(MotionEvent me, MC mc) {
		float x = me.getX();
		float y = me.getY();
		x = (x * MC.KF_SW) / MID.SJ_SW;
		y = (y * MC.KF_SH) / MID.SJ_SH;

		create = false;
		jian = false;
		// The count is stored cut to an int, so 57.6 is saved as 57; the extra key is set to -1
		// once the count is 0 or less.
		CunChu.setPreference(MC.mid, "jiqiangshu", (int) MC.ui.jiqiangshu);
		if (MC.ui.jiqiangshu <= 0) {
			CunChu.setPreference(MC.mid, "jiqiangshu1", -1);
		}
		CunChu.setPreference(MC.mid, "sandanshu", MC.ui.sandanshu);
		if (MC.ui.sandanshu <= 0) {
			CunChu.setPreference(MC.mid, "sandanshu1", -1);
		}
		// On release, currentIndex 0 returns to Wait only if the animation is over or actionID is
		// 1. Index 1 only clears the hold flags, so the current shot ends in Wait through upDate.
		// Index 2 lets shoot and throw animations finish. Index 3 returns to Wait unless throwing.
		if (Status != Status_Death) {
			left = false;
			right = false;
			switch (MC.currentIndex) {
			case 0:
				if (actOver || actionID == 1) {
					if (Status != Status_Scroll) {
						setFrame(0, true);
						Status = Status_Wait;
					}
				}
				break;
			case 1:
				down = false;
				down1 = false;
				down2 = false;
				downT = 0;
				break;
			case 2:
				if (Status != Status_Scroll) {
					if (Status != Status_Reng && Status != Status_ShootLeft && Status != Status_ShootRight && Status != Status_ShootMiddle) {
						setFrame(0, true);
						Status = Status_Wait;
					}
				}
				break;
			case 3:
				if (Status != Status_Reng) {
					setFrame(0, true);
					Status = Status_Wait;
					CunChu.setPreference(MC.mid, "shouleishu", MC.ui.shouleishu);
				}
				break;
			}
		}
	}

	/**
	 * Handles a drag. The top part switches aim without restarting the animation, machine-gun
	 * drags deal damage on each move event, lower points start walking, and a second block at the
	 * end sets auto fire or the walk direction.
	 */
	public void onTouchEventMove(MotionEvent me, MC mc) {
		chuX = me.getX();
		chuY = me.getY();
		chuX = (chuX * MC.KF_SW) / MID.SJ_SW;
		chuY = (chuY * MC.KF_SH) / MID.SJ_SH;

		if (Status != Status_Death) {
			if (chuX > x - MC.cx) {
				mirro = true;
			}
			if (chuX < x - MC.cx) {
				mirro = false;
			}
			// Points in the top band stop walking, so dragging from the walk zone into the aim
			// zone halts the sprite.
			if (chuY < 160) {
				right = false;
				left = false;
			}

			if (chuX > x - MC.cx) {
				mirro = true;
			}
			if (chuX < x - MC.cx) {
				mirro = false;
			}

			if (chuY < 160 && !mc.change) {
				switch (MC.currentIndex) {
				case 0:
					// For the pistol, a drag only changes the shot direction of a running shot; an
					// idle sprite stays on frame 0 and does not fire.
					if (chuX - x + MC.cx > -100 && chuX - x + MC.cx < 100) {
						if (Status != Status_Wait) {
							setFrame(Status_ShootMiddle, false);
							Status = Status_ShootMiddle;
						} else {
							setFrame(0, false);
							Status = Status_Wait;
						}
					} else if (chuX - x + MC.cx > 100) {
						actionID = 3;
						if (mirro) {
							if (Status != Status_Wait) {
								setFrame(Status_ShootRight, false);
								Status = Status_ShootRight;
							} else {
								setFrame(0, false);
								Status = Status_Wait;
							}
						} else {
							if (Status != Status_Wait) {
								setFrame(Status_ShootLeft, false);
								Status = Status_ShootLeft;
							} else {
								setFrame(0, false);
								Status = Status_Wait;
							}
						}
					} else if (chuX - x + MC.cx < -100) {
						if (mirro) {
							if (Status != Status_Wait) {
								setFrame(Status_ShootLeft, false);
								Status = Status_ShootLeft;
							} else {
								setFrame(0, false);
								Status = Status_Wait;
							}
						} else {
							if (Status != Status_Wait) {
								setFrame(Status_ShootRight, false);
								Status = Status_ShootRight;
							} else {
								setFrame(0, false);
								Status = Status_Wait;
							}
						}
					}
					break;
				case 1:

					if (MC.ui.jiqiangshu > 0) {

						// Setting down while clearing down1 makes the shot loop at once and stops
						// the 4-frame timer. The status changes only when it differs, so repeated
						// move events do not restart the animation.
						down = true;
						down1 = false;
						if (chuX - x + MC.cx > -100 && chuX - x + MC.cx < 100) {
							if (Status != Status_ShootMiddle) {
								setFrame(Status_ShootMiddle, true);
								Status = Status_ShootMiddle;
							}
						} else if (chuX - x + MC.cx > 100) {
							actionID = 3;
							if (mirro) {
								if (Status != Status_ShootRight) {
									setFrame(Status_ShootRight, true);
									Status = Status_ShootRight;
								}
							} else {
								if (Status != Status_ShootLeft) {
									setFrame(Status_ShootLeft, true);
									Status = Status_ShootLeft;
								}
							}
						} else if (chuX - x + MC.cx < -100) {
							if (mirro) {
								if (Status != Status_ShootLeft) {
									setFrame(Status_ShootLeft, true);
									Status = Status_ShootLeft;
								}
							} else {
								if (Status != Status_ShootRight) {
									setFrame(Status_ShootRight, true);
									Status = Status_ShootRight;
								}
							}
						}
					} else {
						if (MC.ui.jiqiangshu <= 0) {
							if (MC.currentIndex == 1) {
								if (MC.xunwen) {
									Log.v("33333", "333333333");
									MC.xunwen = false;
									MC.zan = true;
									if (JniTestHelper.GameSmS == 104) {
										if (ShangCheng.m_nSMStime >= ShangCheng.m_nEndNum) {
											JniTestHelper.setSMS(4);
										} else {
											JniTestHelper.showToast();
										}
									} else {
										JniTestHelper.setSMS(4);
									}

								}
							}
						}
					}
					break;
				case 2:
					// Sandan aiming follows the pistol's rules, but only while the cooldown is
					// clear (t is 0) and the count is above 2.
					if (t == 0 && MC.ui.sandanshu > 2) {
						if (chuX - x + MC.cx > -100 && chuX - x + MC.cx < 100) {
							if (Status != Status_Wait) {
								setFrame(Status_ShootMiddle, false);
								Status = Status_ShootMiddle;
							} else {
								setFrame(0, false);
								Status = Status_Wait;
							}
						} else if (chuX - x + MC.cx > 100) {
							if (mirro) {
								if (Status != Status_Wait) {
									setFrame(Status_ShootRight, false);
									Status = Status_ShootRight;
								} else {

									setFrame(0, false);
									Status = Status_Wait;
								}
							} else {
								if (Status != Status_Wait) {
									setFrame(Status_ShootLeft, false);
									Status = Status_ShootLeft;
								} else {
									setFrame(0, false);
									Status = Status_Wait;
								}
							}
						} else if (chuX - x + MC.cx < -100) {
							if (mirro) {
								if (Status != Status_Wait) {
									setFrame(Status_ShootLeft, false);
									Status = Status_ShootLeft;
								} else {

									setFrame(0, false);
									Status = Status_Wait;
								}
							} else {
								if (Status != Status_Wait) {
									setFrame(Status_ShootRight, false);
									Status = Status_ShootRight;
								} else {
									setFrame(0, false);
									Status = Status_Wait;
								}
							}
						}
					} else {
						if (MC.ui.sandanshu <= 2) {
							if (MC.currentIndex == 2) {
								if (MC.xunwen) {
									Log.v("4444444", "444444444");
									MC.xunwen = false;
									MC.zan = true;
									if (JniTestHelper.GameSmS == 104) {
										if (ShangCheng.m_nSMStime >= ShangCheng.m_nEndNum) {
											JniTestHelper.setSMS(4);
										} else {
											JniTestHelper.showToast();
										}
									} else {
										JniTestHelper.setSMS(4);
									}
								}
							}
						}
					}

					break;
				case 3:
					if (Status != Status_Reng) {
						if (MC.ui.shouleishu > 0) {
							setFrame(Status_Reng, false);
							Status = Status_Reng;
						}
					}
					break;
				}
			} else {
				// Points at chuY 160 or below the aim band switch to the walk animation once; the
				// direction is chosen at the end of this handler.
				if (Status != Status_go) {
					setFrame(Status_go, true);
					Status = Status_go;
				}
			}
			if (MC.canvasIndex == MC.Game) {
				// On a drag, only the machine gun hurts npcs, 1 Hp per move event, and this test
				// has no band check on chuY.
				for (int i = 0; i < MC.npcManager.npc.length; i++) {
					if (MC.npcManager.npc[i] != null) {
						switch (MC.currentIndex) {
						case 1:
							if (chuX + MC.cx > MC.npcManager.npc[i].x - 30 && chuX + MC.cx < MC.npcManager.npc[i].x + 30 && chuY > MC.npcManager.npc[i].y - 50 && chuY < MC.npcManager.npc[i].y) {
								if (MC.ui.jiqiangshu > 0) {
									MC.npcManager.npc[i].Hp--;
									if (MC.npcManager.npc[i].Hp <= 0) {
										switch (MC.npcManager.npc[i].ID) {
										case 1:
										case 2:
										case 3:
											if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
												Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
											}
											MC.npcManager.npc[i].setFrame(10, false);
											MC.npcManager.npc[i].Status = NPC.Status_Death;
											break;
										case 5:
											if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
												Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
											}
											MC.npcManager.npc[i].setFrame(2, false);
											MC.npcManager.npc[i].Status = 2;
											break;
										}
									} else {
										switch (MC.npcManager.npc[i].ID) {
										case 1:
										case 2:
										case 3:
											MC.npcManager.npc[i].setFrame(8, false);
											MC.npcManager.npc[i].Status = NPC.Status_Hit;
											break;
										// A surviving ID 5 npc still switches to status 2, and the
										// sound plays only when it was not in that status already.
										case 5:
											if (MC.npcManager.npc[i].Status != 2) {
												Music.player(Music.siwang[Tools.math_random(random, 0, 4)]);
											}
											MC.npcManager.npc[i].setFrame(2, false);
											MC.npcManager.npc[i].Status = 2;
											break;
										}
										// xue limits effect 23 to once per visit: it is cleared
										// when the effect spawns and set again when the point
										// leaves that npc's box.
										if (MC.npcManager.npc[i].xue) {
											if (MC.npcManager.npc[i].ID != 5) {
												if (MC.npcManager.npc[i].Status != NPC.Status_Death) {
													mc.txManager.create(23, MC.npcManager.npc[i].x - 50, MC.npcManager.npc[i].y - 90, 0, 0);
													MC.npcManager.npc[i].xue = false;
												}
											}
										}
									}
								}
							} else {
								MC.npcManager.npc[i].xue = true;
							}
							break;
						}

					}
				}
				// A drag over a boss plays the sound on every move event with any weapon. With the
				// machine gun it sets jian for upDate's drain, and a boss whose hp is already 0 or
				// less explodes here. A point outside a boss clears jian, so with several bosses
				// the last one in the array decides.
				for (int i = 0; i < MC.bossManager.boss.length; i++) {
					if (MC.bossManager.boss[i] != null) {
						if (chuX + MC.cx > MC.bossManager.boss[i].x - 170 && chuX + MC.cx < MC.bossManager.boss[i].x + 170 && chuY + MC.cy > MC.bossManager.boss[i].y - 100 && chuY + MC.cy < MC.bossManager.boss[i].y) {
							Music.player(Music.tanke);
							if (MC.ui.jiqiangshu > 0) {
								switch (MC.currentIndex) {
								case 1:
									jian = true;
									if (MC.bossManager.boss[i].hp <= 0) {
										mc.txManager.create(21, MC.bossManager.boss[i].x - 170, MC.bossManager.boss[i].y - 100, 0, 0);
										mc.txManager.create(22, MC.bossManager.boss[i].x - 120, MC.bossManager.boss[i].y - 100, 0, 0);
										mc.txManager.create(19, MC.bossManager.boss[i].x - 170, MC.bossManager.boss[i].y - 100, 0, 0);
										mc.txManager.create(19, MC.bossManager.boss[i].x - 120, MC.bossManager.boss[i].y - 120, 0, 0);
										mc.txManager.create(19, MC.bossManager.boss[i].x - 70, MC.bossManager.boss[i].y - 100, 0, 0);
										mc.txManager.create(19, MC.bossManager.boss[i].x, MC.bossManager.boss[i].y - 80, 0, 0);
										Music.player(Music.baozha);
										MC.bossManager.boss[i] = null;
										bian = true;
									}
									break;
								}
							}
						} else {
							jian = false;
						}
					}
				}
				for (int i = 0; i < mc.djManager.djs.length; i++) {
					if (mc.djManager.djs[i] != null) {
						// Pickups are hit within 20 units around their rectangle. ID 0 sets both
						// counters to fixed values (135 and 138), removes the pickup and shows a
						// Toast.
						if (chuX + MC.cx >= mc.djManager.djs[i].x - 20 && chuX + MC.cx <= mc.djManager.djs[i].x + mc.djManager.djs[i].w + 20 && chuY + MC.cy >= mc.djManager.djs[i].y - 20 && chuY + MC.cy <= mc.djManager.djs[i].y + mc.djManager.djs[i].h + 20) {
							switch (mc.djManager.djs[i].ID) {
							case 0:
								MC.ui.sandanshu = 135;
								MC.ui.jiqiangshu = 138;
								mc.djManager.djs[i] = null;
								Toast.makeText(MC.context, "子弹增加", 2).show();
								break;
							}
						}
					}
				}
				// Cars step through the same states as on a press, once per move event while the
				// machine gun has a count.
				for (int i = 0; i < mc.carManager.cars.length; i++) {
					if (mc.carManager.cars[i] != null) {
						if (chuX + MC.cx > mc.carManager.cars[i].x && chuX + MC.cx < mc.carManager.cars[i].x + mc.carManager.cars[i].w && chuY + MC.cy > mc.carManager.cars[i].y && chuY + MC.cy < mc.carManager.cars[i].y + mc.carManager.cars[i].h) {
							switch (MC.currentIndex) {
							case 1:

								if (MC.ui.jiqiangshu > 0) {
									switch (mc.carManager.cars[i].zhuangtai) {
									case 0:
										mc.carManager.cars[i].HP -= 5;
										mc.carManager.cars[i].zhuangtai = 1;
										break;
									case 2:
										mc.carManager.cars[i].HP -= 5;
										mc.carManager.cars[i].zhuangtai = 3;
										break;
									case 4:
										mc.carManager.cars[i].HP -= 5;
										mc.carManager.cars[i].zhuangtai = 5;
										break;
									}
								}
								break;
							}
						}
					}

				}
				for (int i = 0; i < mc.jianzhuManager.jianZhus.length; i++) {
					if (mc.jianzhuManager.jianZhus[i] != null) {
						switch (mc.jianzhuManager.jianZhus[i].zhonglei) {
						case 0:
						case 1:
							switch (MC.currentIndex) {
							case 1:
								if (MC.ui.jiqiangshu > 0) {
									if (chuX + MC.cx > mc.jianzhuManager.jianZhus[i].x + 18 && chuX + MC.cx < mc.jianzhuManager.jianZhus[i].x + 18 + 22 && chuY + MC.cy > mc.jianzhuManager.jianZhus[i].y + 5 && chuY + MC.cy < mc.jianzhuManager.jianZhus[i].y + 5 + 34) {
										mc.jianzhuManager.jianZhus[i].m = 2;
									}
								}
								break;
							}
							break;
						case 2:
							if (chuX + MC.cx > mc.jianzhuManager.jianZhus[i].x + 80 && chuX + MC.cx < mc.jianzhuManager.jianZhus[i].x + mc.jianzhuManager.jianZhus[i].w) {
								if (chuY + MC.cy > mc.jianzhuManager.jianZhus[i].y + 50 && chuY + MC.cy < mc.jianzhuManager.jianZhus[i].y + mc.jianzhuManager.jianZhus[i].h) {
									mc.jianzhuManager.jianZhus[i].m = 2;
								}
							}
							break;
						}
					}

				}
				// Kind 3 boxes react to a machine-gun drag as to a press, but effect 5 is placed
				// 40 left of the box instead of 20.
				for (int i = 0; i < mc.boxManager.box.length; i++) {
					if (mc.boxManager.box[i] != null) {
						if (chuX + MC.cx > mc.boxManager.box[i].x && chuX + MC.cx < mc.boxManager.box[i].x + mc.boxManager.box[i].w && chuY + MC.cy > mc.boxManager.box[i].y && chuY + MC.cy < mc.boxManager.box[i].y + mc.boxManager.box[i].h) {
							switch (mc.boxManager.box[i].zhonglei) {
							case 3:
								switch (MC.currentIndex) {
								case 1:

									if (MC.ui.jiqiangshu > 0) {
										Music.player(Music.youtong);
										switch (mc.boxManager.box[i].zhuangtai) {
										case 0:
											mc.boxManager.box[i].HP -= 5;
											mc.boxManager.box[i].zhuangtai = 1;
											break;
										case 1:
											mc.boxManager.box[i].HP -= 5;
											mc.boxManager.box[i].zhuangtai = 2;
											mc.txManager.create(5, (int) mc.boxManager.box[i].x - 40, (int) mc.boxManager.box[i].y - 100, 0, 0);
											Music.player(Music.baozha);
											break;
										}
									}
									break;
								}
								break;
							}
						}

					}

				}
			}
		}
		// Second pass over the same point, after the hit tests; in the aim band it decides auto
		// fire, and below the band it sets the walk direction.
		if (Status != Status_Death) {
			if (chuY < 200) {
				switch (MC.currentIndex) {
				case 1:
					// Clearing these stops upDate's 4-frame timer and the empty sound, while
					// create takes over the firing.
					down2 = false;
					down1 = false;
					// With level 4's band (70, 170), a point at chuY 50 turns auto fire off while
					// the shoot status still follows the point.
					if (MC.ui.jiqiangshu > 0) {
						// Auto fire stays on only while the point is inside this level's hit band
						// (see shotRangeY).
						if (chuY > shotRangeY[MC.level - 1][0] && chuY < shotRangeY[MC.level - 1][1] && MC.ui.jiqiangshu > 0) {
							create = true;
						} else {
							create = false;
						}
						if (chuX - x + MC.cx > -100 && chuX - x + MC.cx < 100) {
							if (Status != Status_ShootMiddle) {
								setFrame(Status_ShootMiddle, true);
								Status = Status_ShootMiddle;
							}
						} else if (chuX - x + MC.cx > 100) {
							actionID = 3;
							if (mirro) {
								if (Status != Status_ShootRight) {
									setFrame(Status_ShootRight, true);
									Status = Status_ShootRight;
								}
							} else {
								if (Status != Status_ShootLeft) {
									setFrame(Status_ShootLeft, true);
									Status = Status_ShootLeft;
								}
							}
						} else if (chuX - x + MC.cx < -100) {
							if (mirro) {
								if (Status != Status_ShootLeft) {
									setFrame(Status_ShootLeft, true);
									Status = Status_ShootLeft;
								}
							} else {
								if (Status != Status_ShootRight) {
									setFrame(Status_ShootRight, true);
									Status = Status_ShootRight;
								}
							}
						}
					} else {
						// An empty count stops auto fire and drops the shot status to Wait.
						create = false;
						setFrame(0, true);
						Status = Status_Wait;
					}
					break;
				}
			} else {
				// Here chuY is at least 200. With MC.cx 100 and sprite x 500, a point at chuX 300
				// has world x 400 and walks left. Walking right also needs chuX above 200. The
				// walk frame restarts only after actOver or during healing, and never while
				// actionID is 6.
				if (chuX + MC.cx < MC.wj.x) {
					MC.wj.mirro = false;
					MC.wj.left = true;
					MC.wj.right = false;
					if (MC.wj.actOver || Status == Status_Huifu) {
						if (MC.wj.actionID != 6) {
							MC.wj.setFrame(1, true);
							Status = Status_go;
						}
					}
					TX.mirror = false;
				}
				if (chuX + MC.cx > MC.wj.x && chuX > 200) {
					MC.wj.mirro = true;
					MC.wj.right = true;
					MC.wj.left = false;
					if (MC.wj.actOver || Status == Status_Huifu) {
						if (MC.wj.actionID != 6) {
							MC.wj.setFrame(1, true);
							Status = Status_go;
						}
					}
					TX.mirror = true;
				}

				// Walking always stops auto fire, even if the press started it.
				create = false;
			}
		}
	}

	/**
	 * Spawns impact effects at the point (world x, screen y) when chuY is inside the level's
	 * shotRangeY band, then a trail effect from the sprite for points above 160.
	 */
	public void createShouQiang(MC mc) {
		if (chuY > shotRangeY[MC.level - 1][0] && chuY < shotRangeY[MC.level - 1][1]) {
			mc.txManager.create(13, (int) chuX + MC.cx, (int) chuY, 0, 0);
			mc.tsm.create(2, (int) chuX + MC.cx, (int) chuY);
			mc.tsm.create(1, (int) chuX + MC.cx, (int) chuY);
			mc.txManager.create(9, (int) chuX + MC.cx, (int) chuY, 0, 0);
		}
		if (chuY < 160) {
			// The angle uses the point's offset from 57 above the sprite. With the sprite at (300,
			// 260), MC.cx 0 and the point at (450, 100): d is 150, dy is 103, the angle is about
			// 55.5 and becomes 55, and the trail starts at (350, 190).
			float hudu = (float) Math.atan2(chuX - x + MC.cx, (float) y - 57 - chuY);
			float jiaodu;
			if (chuX + MC.cx > x) {
				jiaodu = (float) ((180 * hudu) / Math.PI);
				// The trail origin depends on the distance band of d. A d of exactly 0, 100 or 200
				// on the right, or -50, -100 or -200 on the left, falls between the bands and
				// spawns no trail.
				if (chuX - x + MC.cx > 200) {
					// Tools.math_random picks effect 16 or 17 for each trail segment; the far band
					// also tilts the angle by 10.
					mc.txManager.create(Tools.math_random(random, 16, 17), x + 120, y - 70, (int) jiaodu + 10, 0);
				}

				else if (chuX - x + MC.cx > 100 && chuX - x + MC.cx < 200) {
					mc.txManager.create(Tools.math_random(random, 16, 17), x + 50, y - 70, (int) jiaodu, 0);
				} else if (chuX - x + MC.cx > 0 && chuX - x + MC.cx < 100) {
					mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 50, (int) jiaodu, 0);
				}
			} else {
				jiaodu = (float) ((180 * hudu) / Math.PI);
				if (chuX - x + MC.cx < -200) {
					mc.txManager.create(Tools.math_random(random, 16, 17), x - 50, y - 70, (int) jiaodu - 10, 0);
				} else if (chuX - x + MC.cx > -200 && chuX - x + MC.cx < -100) {
					mc.txManager.create(Tools.math_random(random, 16, 17), x - 50, y - 50, (int) jiaodu, 0);
				} else if (chuX - x + MC.cx < -50 && chuX - x + MC.cx > -100) {
					mc.txManager.create(Tools.math_random(random, 16, 17), x - 50, y - 50, (int) jiaodu, 0);
				} else if (chuX - x + MC.cx < 0 && chuX - x + MC.cx > -50) {
					mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 100, (int) jiaodu, 0);
				}
			}
		}
	}

	/**
	 * Fires only while the cooldown is clear and sandanshu is above 2, so calls from upDate's
	 * shoot states do nothing during the 15-frame cooldown.
	 */
	public void createSanDan(MC mc) {
		if (t == 0) {
			if (MC.ui.sandanshu > 2) {
				if (chuY > shotRangeY[MC.level - 1][0] && chuY < shotRangeY[MC.level - 1][1]) {
					// Three impacts are scattered within 20 units of the point: one up and left,
					// one up and right, and one below.
					mc.txManager.create(13, Tools.math_random(random, (int) chuX - 20, (int) chuX) + MC.cx, Tools.math_random(random, (int) chuY - 20, (int) chuY), 0, 0);
					mc.txManager.create(13, Tools.math_random(random, (int) chuX, (int) chuX + 20) + MC.cx, Tools.math_random(random, (int) chuY - 20, (int) chuY), 0, 0);
					mc.txManager.create(13, Tools.math_random(random, (int) chuX - 20, (int) chuX + 20) + MC.cx, Tools.math_random(random, (int) chuY, (int) chuY + 20), 0, 0);

					// Scans every live effect in txManager, not only the ones just made; each with
					// m 15 and alpha above 254 spawns three more m 15 effects and three tsm
					// effects of each of kinds 2 and 3.
					for (int i = 0; i < mc.txManager.txs.length; i++) {
						if (mc.txManager.txs[i] != null) {
							if (mc.txManager.txs[i].alpha > 254) {
								if (mc.txManager.txs[i].m == 15) {
									mc.txManager.create(15, mc.txManager.txs[i].x, mc.txManager.txs[i].y, 0, 0);
									mc.txManager.create(15, mc.txManager.txs[i].x, mc.txManager.txs[i].y, 0, 0);
									mc.txManager.create(15, mc.txManager.txs[i].x, mc.txManager.txs[i].y, 0, 0);
									mc.tsm.create(2, mc.txManager.txs[i].x, mc.txManager.txs[i].y);
									mc.tsm.create(2, mc.txManager.txs[i].x, mc.txManager.txs[i].y);
									mc.tsm.create(2, mc.txManager.txs[i].x, mc.txManager.txs[i].y);

									mc.tsm.create(3, mc.txManager.txs[i].x, mc.txManager.txs[i].y);
									mc.tsm.create(3, mc.txManager.txs[i].x, mc.txManager.txs[i].y);
									mc.tsm.create(3, mc.txManager.txs[i].x, mc.txManager.txs[i].y);

								}
							}
						}
					}
				}
				if (chuY < 200) {
					// The angle is computed as in createShouQiang, but the trail band reaches chuY
					// 200 instead of 160.
					float hudu2 = (float) Math.atan2(chuX - x + MC.cx, (float) y - 57 - chuY);
					float jiaodu2;
					if (chuX + MC.cx > x) {
						jiaodu2 = (float) ((180 * hudu2) / Math.PI);
						// p decides how many trail segments spawn: up to 30 gives one, 31 to 60
						// gives two, and 61 to 90 gives three, each tilted a further 5 degrees.
						int p = Tools.math_random(random, 0, 90);

						if (p <= 30) {
							if (chuX - x + MC.cx > 200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 120, y - 60, (int) jiaodu2 - 5, 0);
							}

							else if (chuX - x + MC.cx > 100 && chuX - x + MC.cx < 200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 50, y - 60, (int) jiaodu2, 0);
							} else if (chuX - x + MC.cx > 0 && chuX - x + MC.cx < 100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 70, (int) jiaodu2, 0);
							}
						} else if (p > 30 && p <= 60) {
							if (chuX - x + MC.cx > 200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 120, y - 60, (int) jiaodu2 - 5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 100, y - 50, (int) jiaodu2 - 10, 0);
							}

							else if (chuX - x + MC.cx > 100 && chuX - x + MC.cx < 200) {

								mc.txManager.create(Tools.math_random(random, 16, 17), x + 50, y - 60, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 30, y - 50, (int) jiaodu2 - 5, 0);
							} else if (chuX - x + MC.cx > 0 && chuX - x + MC.cx < 100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 70, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 20, y - 60, (int) jiaodu2 - 5, 0);
							}
						} else if (p > 60 && p <= 90) {
							if (chuX - x + MC.cx > 200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 120, y - 60, (int) jiaodu2 - 5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 100, y - 50, (int) jiaodu2 - 10, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 100, y - 50, (int) jiaodu2 - 15, 0);
							}

							else if (chuX - x + MC.cx > 100 && chuX - x + MC.cx < 200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 50, y - 60, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 30, y - 50, (int) jiaodu2 - 5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 30, y - 50, (int) jiaodu2 - 10, 0);
							} else if (chuX - x + MC.cx > 0 && chuX - x + MC.cx < 100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 90, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x + 20, y - 80, (int) jiaodu2 - 5, 0);
							}
						}
					} else {
						// On the left side the angle is shifted by 3 degrees before casting. The
						// nearest band (d between -50 and 0) spawns at most two segments.
						jiaodu2 = (float) ((180 * hudu2) / Math.PI - 3);
						int p = Tools.math_random(random, 0, 90);
						if (p <= 30) {
							if (chuX - x + MC.cx < -200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50, y - 90, (int) jiaodu2, 0);
							} else if (chuX - x + MC.cx > -200 && chuX - x + MC.cx < -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10, y - 50, (int) jiaodu2, 0);
							} else if (chuX - x + MC.cx < -50 && chuX - x + MC.cx > -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 50, (int) jiaodu2, 0);
							} else if (chuX - x + MC.cx < 0 && chuX - x + MC.cx > -50) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 100, (int) jiaodu2, 0);
							}
						} else if (p > 30 && p <= 60) {
							if (chuX - x + MC.cx < -200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50, y - 90, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50, y - 90, (int) jiaodu2 + 5, 0);
							} else if (chuX - x + MC.cx > -200 && chuX - x + MC.cx < -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10, y - 50, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10, y - 50, (int) jiaodu2 + 5, 0);
							} else if (chuX - x + MC.cx < -50 && chuX - x + MC.cx > -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 50, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 50, (int) jiaodu2 + 5, 0);
							} else if (chuX - x + MC.cx < 0 && chuX - x + MC.cx > -50) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 100, (int) jiaodu2, 0);
							}
						} else if (p > 60 && p <= 90) {
							if (chuX - x + MC.cx < -200) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50, y - 90, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50, y - 90, (int) jiaodu2 + 5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 50, y - 90, (int) jiaodu2 + 10, 0);
							} else if (chuX - x + MC.cx > -200 && chuX - x + MC.cx < -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10, y - 50, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10, y - 50, (int) jiaodu2 + 5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x - 10, y - 50, (int) jiaodu2 + 10, 0);
							} else if (chuX - x + MC.cx < -50 && chuX - x + MC.cx > -100) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 50, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 50, (int) jiaodu2 + 5, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 50, (int) jiaodu2 + 10, 0);
							} else if (chuX - x + MC.cx < 0 && chuX - x + MC.cx > -50) {
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 100, (int) jiaodu2, 0);
								mc.txManager.create(Tools.math_random(random, 16, 17), x, y - 100, (int) jiaodu2 + 5, 0);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Like the sandan burst but tighter: four impacts, one in each 15-unit quadrant around the
	 * point. The alpha threshold is 250, and the muzzle effect 3 spawns at MC.wj even when the
	 * point is outside the band.
	 */
	public void createJiQiang(MC mc) {
		if (chuY > shotRangeY[MC.level - 1][0] && chuY < shotRangeY[MC.level - 1][1]) {
			mc.txManager.create(13, Tools.math_random(random, (int) chuX - 15, (int) chuX) + MC.cx, Tools.math_random(random, (int) chuY - 15, (int) chuY), 0, 0);
			mc.txManager.create(13, Tools.math_random(random, (int) chuX, (int) chuX + 15) + MC.cx, Tools.math_random(random, (int) chuY - 15, (int) chuY), 0, 0);
			mc.txManager.create(13, Tools.math_random(random, (int) chuX - 15, (int) chuX) + MC.cx, Tools.math_random(random, (int) chuY, (int) chuY + 15), 0, 0);
			mc.txManager.create(13, Tools.math_random(random, (int) chuX, (int) chuX + 15) + MC.cx, Tools.math_random(random, (int) chuY, (int) chuY + 15), 0, 0);
			for (int i = 0; i < mc.txManager.txs.length; i++) {
				if (mc.txManager.txs[i] != null) {
					if (mc.txManager.txs[i].m == 15) {
						if (mc.txManager.txs[i].alpha > 250) {
							mc.tsm.create(2, mc.txManager.txs[i].x, mc.txManager.txs[i].y);
							mc.tsm.create(2, mc.txManager.txs[i].x, mc.txManager.txs[i].y);
							mc.tsm.create(3, mc.txManager.txs[i].x, mc.txManager.txs[i].y);
							mc.tsm.create(3, mc.txManager.txs[i].x, mc.txManager.txs[i].y);
							mc.txManager.create(15, mc.txManager.txs[i].x, mc.txManager.txs[i].y, 0, 0);
							mc.txManager.create(15, mc.txManager.txs[i].x, mc.txManager.txs[i].y, 0, 0);
							mc.txManager.create(15, mc.txManager.txs[i].x, mc.txManager.txs[i].y, 0, 0);
						}
					}
				}
			}
		}
		mc.txManager.create(3, MC.wj.x, MC.wj.y - 50, 0, 0);
	}

	/**
	 * Picks a shoot or throw status from a point read from me, not from X and Y, using the same d
	 * bands as onTouchEventDown; it spawns nothing and spends nothing.
	 */
	public void onTouch(float X, float Y, MotionEvent me, MC mc) {
		// These locals hide the fields x and y, so the sprite's position is read through this.x
		// below.
		float x = me.getX();
		float y = me.getY();
		x = (x * MC.KF_SW) / MID.SJ_SW;
		y = (y * MC.KF_SH) / MID.SJ_SH;
		if (y < 200 && !mc.change) {
			switch (MC.currentIndex) {
			case 0:
				if (x - this.x + MC.cx > -100 && x - this.x + MC.cx < 100) {
					setFrame(Status_ShootMiddle, true);
					Status = Status_ShootMiddle;
				} else if (x - this.x + MC.cx > 100) {
					actionID = 3;
					if (mirro) {
						setFrame(Status_ShootRight, true);
						Status = Status_ShootRight;
					} else {
						setFrame(Status_ShootLeft, true);
						Status = Status_ShootLeft;
					}
				} else if (x - this.x + MC.cx < -100) {
					if (mirro) {
						setFrame(Status_ShootLeft, true);
						Status = Status_ShootLeft;
					} else {
						setFrame(Status_ShootRight, true);
						Status = Status_ShootRight;
					}
				}
				break;
			case 1:
				if (MC.ui.jiqiangshu > 0) {
					if (x - this.x + MC.cx > -100 && x - this.x + MC.cx < 100) {
						setFrame(Status_ShootMiddle, true);
						Status = Status_ShootMiddle;
					} else if (x - this.x + MC.cx > 100) {
						actionID = 3;
						if (mirro) {
							setFrame(Status_ShootRight, true);
							Status = Status_ShootRight;
						} else {
							setFrame(Status_ShootLeft, true);
							Status = Status_ShootLeft;
						}
					} else if (x - this.x + MC.cx < -100) {
						if (mirro) {
							setFrame(Status_ShootLeft, true);
							Status = Status_ShootLeft;
						} else {
							setFrame(Status_ShootRight, true);
							Status = Status_ShootRight;
						}
					}
				}
				break;
			case 2:
				if (t == 0) {
					if (MC.ui.sandanshu > 2) {
						if (x - this.x + MC.cx > -100 && x - this.x + MC.cx < 100) {
							setFrame(Status_ShootMiddle, true);
							Status = Status_ShootMiddle;
						} else if (x - this.x + MC.cx > 100) {
							actionID = 3;
							if (mirro) {
								setFrame(Status_ShootRight, true);
								Status = Status_ShootRight;
							} else {
								setFrame(Status_ShootLeft, true);
								Status = Status_ShootLeft;
							}
						} else if (x - this.x + MC.cx < -100) {
							if (mirro) {
								setFrame(Status_ShootLeft, true);
								Status = Status_ShootLeft;
							} else {
								setFrame(Status_ShootRight, true);
								Status = Status_ShootRight;
							}
						}
					}
				}

				break;
			// Unlike onTouchEventDown, the throw here starts without checking shouleishu; upDate
			// then decrements the count only if it is positive.
			case 3:
				if (Status != Status_Reng) {
					setFrame(Status_Reng, false);
					Status = Status_Reng;
				}
				break;
			}
		}
	}

}
