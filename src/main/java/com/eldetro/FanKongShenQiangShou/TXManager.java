/*
 * Holds a fixed-size pool of visual effects and the shared bitmap frames they draw from, and runs
 * each effect's per-tick lifecycle. create puts a new effect into the first empty slot, render
 * draws every occupied slot, and upDate advances each effect, applies its collisions against NPCs,
 * boxes, cars, buildings, bosses or the player, and frees its slot when its lifetime ends. create
 * picks an effect by a spawn code, but upDate dispatches on the m each effect's constructor sets,
 * so the two numberings can differ (spawn code 5 builds an effect whose m is 6). Effects reach
 * other game objects through static MC fields and through the MC instance passed to upDate.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class TXManager {
	/**
	 * Holds the latest roll from the player-hit check in upDate; only that check reads it.
	 */
	int hitRoll;
	/**
	 * Effect pool in which null marks a free slot; its length, fixed by the constructor's max,
	 * caps how many effects can exist at once.
	 */
	TX[] txs;
	/**
	 * Each array's length sets the frame count of its animation, and the constructor fills every
	 * index from numbered images, such as yantx0 to yantx7 here.
	 */
	Bitmap[] yanwuBitmaps = new Bitmap[8];
	Bitmap[] npcbaozhaBitmaps = new Bitmap[10];
	Bitmap[] chebaoBitmaps = new Bitmap[8];
	Bitmap[] chetaiBitmaps = new Bitmap[9];
	Bitmap[] baozhaBitmaps2 = new Bitmap[9];
	Bitmap[] npcbaozhaBitmaps2 = new Bitmap[14];
	Bitmap[] huohuaBitmap = new Bitmap[4];
	Bitmap[] xueBitmaps = new Bitmap[5];
	Random random = new Random();
	Bitmap zidanBitmap, sandanBitmap, yanwuBitmap, wjzidanBitmap, wjzidanBitmap2, goBitmap, tankefeiBitmap,
			tankefeiBitmap1, KONG;

	/**
	 * Loads every frame once so that all effects share these bitmaps. Each array is filled by
	 * appending the index to a base name, so an array's length must match the numbered images
	 * available.
	 */
	public TXManager(MC mc, int max) {
		for (int i = 0; i < baozhaBitmaps2.length; i++) {
			baozhaBitmaps2[i] = Tools.createBitmapByStreamPng("shouleibao" + i, "Draw/");
		}
		for (int i = 0; i < yanwuBitmaps.length; i++) {
			yanwuBitmaps[i] = Tools.createBitmapByStreamPng("yantx" + i, "Image/");
		}
		for (int i = 0; i < npcbaozhaBitmaps.length; i++) {
			npcbaozhaBitmaps[i] = Tools.createBitmapByStream("npczhadantx" + i, "Image/");
		}
		for (int i = 0; i < chebaoBitmaps.length; i++) {
			chebaoBitmaps[i] = Tools.createBitmapByStreamPng("chebao" + i, "Image/");
		}
		for (int i = 0; i < chetaiBitmaps.length; i++) {
			chetaiBitmaps[i] = Tools.createBitmapByStreamPng("chetai" + i, "Image/");
		}
		for (int i = 0; i < huohuaBitmap.length; i++) {
			huohuaBitmap[i] = Tools.createBitmapByStreamPng("huohua" + i, "Image/");
		}

		for (int i = 0; i < xueBitmaps.length; i++) {
			xueBitmaps[i] = Tools.createBitmapByStreamPng("jianxue" + i, "Draw/");
		}
		for (int i = 0; i < npcbaozhaBitmaps2.length; i++) {
			npcbaozhaBitmaps2[i] = Tools.createBitmapByStreamPng("zhadantx" + i, "Image/");
		}

		zidanBitmap = Tools.createBitmapByStreamPng("zidan", "Draw/");
		sandanBitmap = Tools.createBitmapByStreamPng("sandan", "Draw/");
		yanwuBitmap = Tools.createBitmapByStreamPng("yanwu", "Draw/");
		wjzidanBitmap = Tools.createBitmapByStreamPng("wjzidan1", "Draw/");
		wjzidanBitmap2 = Tools.createBitmapByStreamPng("wjzidan", "Draw/");
		goBitmap = Tools.createBitmapByStreamPng("go", "Draw/");
		tankefeiBitmap = Tools.createBitmapByStreamPng("tankefei", "Draw/");
		tankefeiBitmap1 = Tools.createBitmapByStreamPng("tankefei1", "Draw/");
		KONG = Tools.createBitmapByStreamPng("fire_kong", "Image/");
		// The pool starts empty and only create fills it.
		txs = new TX[max];

	}

	/**
	 * Slots are drawn in index order, so effects in lower slots end up beneath those in higher
	 * slots.
	 */
	public void render(Canvas canvas, Paint paint) {
		for (int i = 0; i < txs.length; i++) {
			if (txs[i] != null) {
				txs[i].render(canvas, paint);
			}
		}
	}

	/**
	 * Each effect is advanced before its type's checks, so the frame and timer tests below see
	 * this tick's values. Inside a case, txs[i] is tested for null again because a lifetime check
	 * just before the collision code may already have freed the slot.
	 */
	public void upDate(MC mc) {
		for (int i = 0; i < txs.length; i++) {
			if (txs[i] != null) {
				txs[i].upDate();
				// each effect type (m) has its own lifetime and collision handling
				switch (txs[i].m) {
				// Type 1 is freed once its frames run out. Until then it kills NPCs inside a box
				// stretched 100 px to each side, and hits boxes, cars and buildings with a box
				// shifted 100 px to the right.
				case 1:
					if (txs[i] != null) {
						if (txs[i].fi >= txs[i].maxFi) {
							txs[i] = null;
						}
						if (txs[i] != null) {
							for (int j = 0; j < MC.npcManager.npc.length; j++) {
								if (MC.npcManager.npc[j] != null) {
									// Example: an effect at x=400 with w=60 tests NPCs across x
									// 300 to 560.
									if (Tools.peng(txs[i].x - 100, txs[i].y, txs[i].w + 200, txs[i].h,
											MC.npcManager.npc[j].getCollidesX(0),
											MC.npcManager.npc[j].getCollidesY(0),
											MC.npcManager.npc[j].getCollidesWidth(0),
											MC.npcManager.npc[j].getCollidesHeight(0))) {
										MC.npcManager.npc[j].Status = NPC.Status_Death;
									}
								}
							}

						}
					}
					if (txs[i] != null) {
						for (int j = 0; j < mc.boxManager.box.length; j++) {
							if (mc.boxManager.box[j] != null) {
								switch (mc.boxManager.box[j].zhonglei) {
								case 3:
									// Only boxes of kind 3 react; they switch to state 2 and spawn
									// a car explosion 40 px to the left and 100 px above.
									if (Tools.peng(txs[i].x + 100, txs[i].y, txs[i].w, txs[i].h,
											(int) mc.boxManager.box[j].x, (int) mc.boxManager.box[j].y,
											(int) mc.boxManager.box[j].w, (int) mc.boxManager.box[j].h)) {
										mc.boxManager.box[j].zhuangtai = 2;
										// create fills the first free slot, so if that slot lies
										// after i, the new effect is advanced later in this same
										// pass.
										create(5, (int) mc.boxManager.box[j].x - 40,
												(int) mc.boxManager.box[j].y - 100, 0, 0);
									}
									break;
								}
							}
						}
					}
					if (txs[i] != null) {
						for (int j = 0; j < mc.carManager.cars.length; j++) {
							if (mc.carManager.cars[j] != null) {
								// Cars that are hit go to state 6, and of the buildings only kind
								// 1 changes, to m 2.
								if (Tools.peng(txs[i].x + 100, txs[i].y, txs[i].w, txs[i].h,
										(int) mc.carManager.cars[j].x, (int) mc.carManager.cars[j].y,
										(int) mc.carManager.cars[j].w, (int) mc.carManager.cars[j].h)) {
									mc.carManager.cars[j].zhuangtai = 6;
								}
							}
						}
					}
					if (txs[i] != null) {
						for (int j = 0; j < mc.jianzhuManager.jianZhus.length; j++) {
							if (mc.jianzhuManager.jianZhus[j] != null) {
								if (Tools.peng(txs[i].x + 100, txs[i].y, txs[i].w, txs[i].h,
										mc.jianzhuManager.jianZhus[j].x, mc.jianzhuManager.jianZhus[j].y,
										mc.jianzhuManager.jianZhus[j].w, mc.jianzhuManager.jianZhus[j].h)) {
									switch (mc.jianzhuManager.jianZhus[j].zhonglei) {
									case 1:
										mc.jianzhuManager.jianZhus[j].m = 2;
										break;
									}

								}
							}
						}
					}
					break;
				// Type 2 can hurt the player only on the tick its frame index equals 6, and only
				// while the player is not dead.
				case 2:
					if (txs[i] != null) {
						if (Tools.peng(txs[i].x, txs[i].y, txs[i].w, txs[i].h, MC.wj.getCollidesX(0),
								MC.wj.getCollidesY(0), MC.wj.getCollidesWidth(0),
								MC.wj.getCollidesHeight(0))) {

							if (WJ.Status != WJ.Status_Death && txs[i].fi == 6) {
								hitRoll = Tools.math_random(random, 0, 100);
								// A roll below 50 counts as a hit.
								if (hitRoll < 50) {
									// Damage is 3 on levels 1 and 2 and 4 on levels 3 and 4. Other
									// levels take none, and so does a player in Status_Scroll.
									switch (MC.level) {
									case 1:
									case 2:
										if (WJ.Status != WJ.Status_Scroll) {
											MC.wj.hp -= 3;
										}
										break;
									case 3:
									case 4:
										if (WJ.Status != WJ.Status_Scroll) {
											MC.wj.hp -= 4;
										}
										break;
									}
									// aida is set on every successful roll, even when the level or
									// the scroll state blocked the damage.
									mc.aida = true;

								}
								// This death check sits inside the frame-6 branch, so it runs only
								// on that tick.
								if (MC.wj.hp <= 0) {
									MC.wj.setFrame(8, false);
									WJ.Status = WJ.Status_Death;
								}
							}
						}
					}
					if (txs[i] != null) {
						if (txs[i].fi >= txs[i].maxFi) {
							txs[i] = null;
						}
					}

					break;
				// These types expire only when their frame index reaches maxFi.
				case 3:
				case 5:
				case 21:
					if (txs[i] != null) {
						if (txs[i].fi >= txs[i].maxFi) {
							txs[i] = null;
						}
					}
					break;
				// Types 4 and 13 wait until vy_t is exactly 4, then stay 30 more ticks before
				// being freed.
				case 4:
				case 13:
					if (txs[i] != null) {
						if (txs[i].vy_t == 4) {
							txs[i].xiaoshiT++;
							if (txs[i].xiaoshiT >= 30) {
								txs[i].xiaoshiT = 0;
								txs[i] = null;
							}

						}
					}

					break;
				// Type 6 is the car explosion built by spawn code 5. It plays 7 frames, and on
				// each one it kills NPCs that overlap a fixed 91x116 box at its position.
				case 6:

					if (txs[i] != null) {
						if (txs[i].fi >= txs[i].maxFi) {
							txs[i] = null;
						}
						if (txs[i] != null) {
							for (int j = 0; j < MC.npcManager.npc.length; j++) {
								// Each NPC is tested with a 50x50 box that starts 30 px left of
								// and 50 px above its x, y.
								if (MC.npcManager.npc[j] != null
										&& Tools.peng(txs[i].x, txs[i].y, 91, 116, MC.npcManager.npc[j].x - 30,
												MC.npcManager.npc[j].y - 50, 50, 50)) {

									// NPC IDs 0 to 3 jump to frame 10 and die, ID 5 goes to frame
									// 2 with status 2, and other IDs are unaffected.
									switch (MC.npcManager.npc[j].ID) {
									case 0:
									case 1:
									case 2:
									case 3:
										MC.npcManager.npc[j].setFrame(10, false);
										MC.npcManager.npc[j].Status = NPC.Status_Death;
										break;
									case 5:

										MC.npcManager.npc[j].setFrame(2, false);
										MC.npcManager.npc[j].Status = 2;
										break;
									}
								}
							}
						}
					}
					break;
				// Type 7 is the debris built by spawn code 6 and fades by 20 alpha per tick.
				// Starting from 255 it reaches -5 on the 13th tick and is freed.
				case 7:
					if (txs[i] != null) {
						txs[i].alpha -= 20;
						if (txs[i].alpha <= 0) {
							txs[i] = null;
						}
					}
					break;
				// Type 8 lives until it has moved past x = -300.
				case 8:
					if (txs[i] != null) {
						if (txs[i].x < -300) {
							txs[i] = null;
						}
					}
					break;
				// Type 9 is the spark built by spawn code 8. Its alpha runs 255, 205, 155, 105,
				// 55, 5, then -45 on the sixth tick, which frees it.
				case 9:
					if (txs[i] != null) {
						txs[i].alpha -= 50;
						if (txs[i].alpha <= 0) {
							txs[i].alpha = 255;
							txs[i] = null;
						}
					}
					break;
				// Type 10 lives until its yad_sx counter reaches 1.
				case 10:
					if (txs[i] != null) {
						if (txs[i].yad_sx >= 1) {
							txs[i] = null;
						}
					}
					break;
				// Types 11 and 12 are freed on their 5th update whatever their motion; type 12 is
				// the casing built by spawn code 11. Type 14 below is freed after 2 updates.
				case 11:
				case 12:
					if (txs[i] != null) {
						txs[i].xiaoshiT++;
						if (txs[i].xiaoshiT >= 5) {
							txs[i].xiaoshiT = 0;
							txs[i] = null;
						}

					}
					break;
				case 14:
					if (txs[i] != null) {
						txs[i].xiaoshiT++;
						if (txs[i].xiaoshiT >= 2) {
							txs[i].xiaoshiT = 0;
							txs[i] = null;
						}

					}
					break;
				// Type 15 loses one alpha step per tick and is freed once its alpha falls below
				// 150.
				case 15:
					if (txs[i] != null) {
						txs[i].alpha--;
						if (txs[i].alpha < 150) {
							txs[i] = null;
						}
					}
					break;
				// Type 16 is the go prompt built by spawn code 18. It is freed once its own
				// countdown reaches 0, which takes 50 updates from its starting value.
				case 16:
					if (txs[i].goT <= 0) {
						txs[i].goT = 50;
						txs[i] = null;
					}
					break;
				// Type 17 is a large blast, freed once its frame reaches baozhaBitmaps2.length -
				// 1, which is 8. While the game screen is active, it hits everything inside a
				// 370x290 box that reaches 150 px left of and above its position.
				case 17:
					if (txs[i] != null) {
						if (txs[i].fi >= baozhaBitmaps2.length - 1) {
							txs[i] = null;
						}
					}
					if (MC.canvasIndex == MC.Game) {
						if (txs[i] != null) {
							for (int j = 0; j < MC.npcManager.npc.length; j++) {
								// Example: a blast at (500, 200) covers x 350 to 720 and y 50 to
								// 340. NPCs are tested here with a 30x50 box.
								if (MC.npcManager.npc[j] != null
										&& Tools.peng(txs[i].x - 150, txs[i].y - 150, 370, 290,
												(MC.npcManager.npc[j].x - 30),
												(MC.npcManager.npc[j].y - 50), 30, 50)) {

									switch (MC.npcManager.npc[j].ID) {
									case 0:
									case 1:
									case 2:
									case 3:
										MC.npcManager.npc[j].setFrame(10, false);
										MC.npcManager.npc[j].Status = NPC.Status_Death;
										break;
									case 5:

										MC.npcManager.npc[j].setFrame(2, false);
										MC.npcManager.npc[j].Status = 2;
										break;
									}
								}
							}
						}

						if (txs[i] != null) {
							for (int j = 0; j < mc.carManager.cars.length; j++) {
								if (mc.carManager.cars[j] != null) {
									// Cars, buildings and boxes are affected only while their x
									// minus the camera x is below MC.KF_SW.
									if (Tools.peng(txs[i].x - 150, txs[i].y - 150, 370, 290,
											(int) (mc.carManager.cars[j].x), (int) (mc.carManager.cars[j].y),
											(int) (mc.carManager.cars[j].w), (int) (mc.carManager.cars[j].h))
											&& mc.carManager.cars[j].x - MC.cx < MC.KF_SW) {
										mc.carManager.cars[j].zhuangtai = 6;
									}
								}
							}
						}
						if (txs[i] != null) {
							for (int j = 0; j < mc.jianzhuManager.jianZhus.length; j++) {
								if (mc.jianzhuManager.jianZhus[j] != null) {
									if (Tools.peng(txs[i].x - 150, txs[i].y - 150, 370, 290,
											(mc.jianzhuManager.jianZhus[j].x), (mc.jianzhuManager.jianZhus[j].y),
											(mc.jianzhuManager.jianZhus[j].w), (mc.jianzhuManager.jianZhus[j].h))
											&& mc.jianzhuManager.jianZhus[j].x - MC.cx < MC.KF_SW) {
										mc.jianzhuManager.jianZhus[j].m = 2;
									}
								}
							}
						}
						if (txs[i] != null) {
							for (int j = 0; j < mc.boxManager.box.length; j++) {
								if (mc.boxManager.box[j] != null) {
									if (Tools.peng(txs[i].x - 150, txs[i].y - 150, 370, 290,
											(int) (mc.boxManager.box[j].x), (int) (mc.boxManager.box[j].y),
											(int) (mc.boxManager.box[j].w), (int) (mc.boxManager.box[j].h))
											&& mc.boxManager.box[j].x - MC.cx < MC.KF_SW) {
										mc.boxManager.box[j].zhuangtai = 2;
									}
								}
							}
						}
						if (txs[i] != null) {
							for (int j = 0; j < MC.bossManager.boss.length; j++) {
								if (MC.bossManager.boss[j] != null) {

									// Bosses are tested with a fixed 170x100 box and are
									// unaffected while in Status_Left or Status_Right.
									if (Tools.peng(txs[i].x - 150, txs[i].y - 150, 370, 290,
											(MC.bossManager.boss[j].x), (MC.bossManager.boss[j].y), 170, 100)
											&& MC.bossManager.boss[j].Status != Boss.Status_Left
											&& MC.bossManager.boss[j].Status != Boss.Status_Right) {
										// The 30 damage lands only on the tick the blast's frame
										// index is 4.
										if (txs[i].fi == 4) {
											MC.bossManager.boss[j].hp -= 30;
											if (MC.bossManager.boss[j].hp <= 0) {
												// A boss brought to 0 hp spawns effects 21 and 22
												// and four effects of code 19 at offsets around it.
												// It then plays the explosion sound, frees its slot
												// and sets the player's bian flag.
												mc.txManager.create(21, MC.bossManager.boss[j].x - 170,
														MC.bossManager.boss[j].y - 100, 0, 0);
												mc.txManager.create(22, MC.bossManager.boss[j].x - 120,
														MC.bossManager.boss[j].y - 100, 0, 0);
												mc.txManager.create(19, MC.bossManager.boss[j].x - 170,
														MC.bossManager.boss[j].y - 100, 0, 0);
												mc.txManager.create(19, MC.bossManager.boss[j].x - 120,
														MC.bossManager.boss[j].y - 120, 0, 0);
												mc.txManager.create(19, MC.bossManager.boss[j].x - 70,
														MC.bossManager.boss[j].y - 100, 0, 0);
												mc.txManager.create(19, MC.bossManager.boss[j].x,
														MC.bossManager.boss[j].y - 80, 0, 0);
												Music.player(Music.baozha);
												MC.bossManager.boss[j] = null;
												MC.wj.bian = true;

											}
										}
									}

								}
							}
						}
					}
					break;
				// Types 18 and 22 end only when the effect itself sets deadState; type 22 is
				// handled the same way below.
				case 18:

					if (txs[i] != null) {
						if (txs[i].deadState) {
							txs[i] = null;
						}
					}
					break;
				// Type 20 is freed when its frames run out. On frame 12 it costs the player 10 hp
				// if a 91x60 box starting 40 px below its position overlaps the player's 50x50
				// box.
				case 20:

					if (txs[i] != null) {
						if (txs[i].fi >= txs[i].maxFi) {
							txs[i] = null;
						}
					}
					if (txs[i] != null && txs[i].fi == 12) {
						if (Tools.peng(txs[i].x, txs[i].y + 40, 91, 60, MC.wj.x - 50, MC.wj.y - 50, 50,
								50)) {
							mc.aida = true;
							MC.wj.hp -= 10;
						}
					}

					break;
				case 22:

					if (txs[i] != null) {
						if (txs[i].deadState) {
							txs[i] = null;
						}
					}
					break;
				}
			}
		}
	}

	/**
	 * A spawn code that has no case here, such as 4, 7 or 14, leaves the slot empty. If every slot
	 * is full, the request creates nothing.
	 */
	public void create(int m, int x, int y, int vx, int vy) {
		for (int i = 0; i < txs.length; i++) {
			if (txs[i] == null) {
				switch (m) {
				case 1:
					txs[i] = new TX2(yanwuBitmaps, x, y);

					break;
				case 2:
					txs[i] = new TX3(npcbaozhaBitmaps, x, y);
					break;
				case 3:
					txs[i] = new TX_WJZD(zidanBitmap, x, y);
					break;
				case 5:
					txs[i] = new TX_CheBaoZha(chebaoBitmaps, x, y);
					break;
				case 6:
					txs[i] = new TX_CheTai(chetaiBitmaps, x, y, vx, vy);
					break;
				case 8:
					txs[i] = new TX_HuoHua(huohuaBitmap[Tools.math_random(random, 0, 3)], x, y);
					break;
				case 9:
					txs[i] = new TX_YanWu(yanwuBitmap, x, y);
					break;
				case 10:
					txs[i] = new TX_SanDan(sandanBitmap, x, y);
					break;
				case 11:
					txs[i] = new TX_JiQiang(zidanBitmap, x, y);
					break;
				case 12:
					txs[i] = new TX_WJSanDan(sandanBitmap, x, y);

					break;
				case 13:
					txs[i] = new TX_KONG(KONG, x, y);
					break;
				case 15:
					txs[i] = new TX_SanDanYanWu(yanwuBitmap, x, y);
					break;
				case 16:
					txs[i] = new TX_WJZiDan(wjzidanBitmap2, x, y, vx);
					break;
				case 17:
					txs[i] = new TX_WJZiDan(wjzidanBitmap, x, y, vx);
					break;
				case 18:
					txs[i] = new TX_Go(goBitmap, x, y);
					break;
				case 19:
					txs[i] = new TX_ZhaDan(baozhaBitmaps2, x, y);
					break;
				case 20:
					txs[i] = new TX_NpcZhaDan(npcbaozhaBitmaps2, x, y);
					break;
				case 21:
					txs[i] = new TanKeFei(tankefeiBitmap, x, y);
					break;
				case 22:
					txs[i] = new TanKeFei1(tankefeiBitmap1, x, y);
					break;
				case 23:
					txs[i] = new TX_Xue(xueBitmaps, x, y);
					break;
				}
				// Stops after the first free slot, so each call makes at most one effect.
				break;
			}
		}
	}
}
