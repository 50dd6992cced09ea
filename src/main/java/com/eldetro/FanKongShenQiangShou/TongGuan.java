/*
 * Runs the level-clear screen: a frame and a combo panel slide in from the right edge, the score
 * counts up to a randomly chosen target of 100, 200 or 300, and then one to three stars pop in one
 * after another. Each frame, upDate advances the slide, the count and the star scales. render
 * draws whatever state upDate has reached, with the card manager on top. The first tap on a card
 * flips it, saves the star count for the current level and stage when it is not lower than the
 * stored one, and grants a reward based on the card type.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.Random;

public class TongGuan { 
	public Bitmap bjBitmap;
	public Bitmap kuang;
	public Bitmap lianjiBitmap;
	public Bitmap jinbi;
	public Bitmap[] numberBitmaps = new Bitmap[2];
	public Bitmap dengjixingBitmaps;
	
	
	/**
	 * Score counted up by upDate; it always stops exactly on shu.
	 */
	int jifen =0;
	/**
	 * Scale factors of the first, second and third star; each starts at 2 and upDate shrinks it by
	 * 0.1 per frame, clamping at exactly 1.
	 */
	float dengjisuoY = 2;
	float dengjisuoX = 2;
	float dengjisuo2Y = 2;
	float dengjisuo2X = 2;
	
	float dengjisuo3Y = 2;
	float dengjisuo3X = 2;
	
	int[] lianjishuZhu = {0,1,2,3,4,5,6,7,8,9};
	int[] shuzu = {100,200,300};
	int shu;
	int lianji;
	/**
	 * Shared horizontal velocity of both panels; it goes more negative every frame, so the slide
	 * speeds up.
	 */
	int vx=0;
	Random random = new Random();
	/**
	 * Set once the frame has landed; it gates the score count, the star animation and the drawing
	 * of score and stars.
	 */
	boolean create;
	/**
	 * Set by the first successful card tap; it blocks any further picks.
	 */
	boolean fan;
	
	int lianjiX;
	int kuangX;
	
	boolean change;
	
	int changeT;
	
	/**
	 * Set when the last star for this target has settled; upDate then starts counting changeT.
	 */
	boolean dengji;
	public TongGuan(){
		bjBitmap = Tools.createBitmapByStreamJpg("bj", "Draw/");
		kuang = Tools.createBitmapByStreamPng("kuang", "Draw/");
		lianjiBitmap = Tools.createBitmapByStreamPng("pinglian", "Draw/");
		jinbi = Tools.createBitmapByStreamPng("jinshijian", "Draw/");
		
		// Target score; shu/100 is the star count used by render and onTouchEventDown.
		shu = shuzu[Tools.math_random(random, 0, 2)];
		
		lianji = lianjishuZhu[Tools.math_random(random, 0, 9)];
		create = false;
		
		
		fan = false;
		
		numberBitmaps[0] =  Tools.createBitmapByStreamPng("tongguanshu0", "Draw/");
		numberBitmaps[1] =  Tools.createBitmapByStreamPng("tongguanshu1", "Draw/");
		
		dengjixingBitmaps = Tools.createBitmapByStreamPng("tongguanxing", "Draw/");
		
		// Both panels start at the layout width, so they enter from off the right edge.
		lianjiX = MC.KF_SW;
		kuangX = MC.KF_SW;
	}
public void render(Canvas canvas, Paint paint, MC mc) {
		
	canvas.drawBitmap(bjBitmap, 0,0, paint);
	
	canvas.drawBitmap(kuang, kuangX,14, paint);
	
	canvas.drawBitmap(lianjiBitmap, lianjiX,15, paint);
	
// Score and stars are drawn only after upDate has set create.
if(create){
	
	// one, two or three stars depending on the reached score
	if(shu == 100){
		if(jifen == shu){
			Tools.suoBitmap(dengjixingBitmaps, 440, 230, dengjisuoX, dengjisuoY, 0, canvas, paint);
		}
	}else if(shu == 200){
		if(jifen == shu){
			Tools.suoBitmap(dengjixingBitmaps, 420, 230, dengjisuoX, dengjisuoY, 0, canvas, paint);
			// The second star appears only once the first sits at scale 1; the exact float check
			// works because upDate clamps the scale to exactly 1.
			if(dengjisuoX == 1 && dengjisuoY == 1){
					Tools.suoBitmap(dengjixingBitmaps, 440, 230, dengjisuo2X, dengjisuo2Y, 0, canvas, paint);
			}
		}
	}else if(shu == 300){
		if(jifen == shu){
			Tools.suoBitmap(dengjixingBitmaps, 420, 230, dengjisuoX, dengjisuoY, 0, canvas, paint);
			if(dengjisuoX == 1 && dengjisuoY == 1){
					Tools.suoBitmap(dengjixingBitmaps, 440, 230, dengjisuo2X, dengjisuo2Y, 0, canvas, paint);
					
			}
			if(dengjisuo2X == 1 && dengjisuo2Y == 1){
				Tools.suoBitmap(dengjixingBitmaps, 460, 230, dengjisuo3X, dengjisuo3Y, 0, canvas, paint);
		
			}
		}
	}
	
	// jifen and lianji are drawn with the same digit image, at 400,40 and 400,120.
	Tools.DrawNumImage(canvas, numberBitmaps[0], jifen,400, 40, 3, 28, 38, paint);
	Tools.DrawNumImage(canvas, numberBitmaps[0], lianji,400, 120, 1, 28, 38, paint);
}		

// This call is outside the create check, so the cards are also drawn during the slide-in.
mc.kaPianManager.render(canvas, paint);

	}

public void upDate(MC mc){
	// vx starts at 0 and drops by 1 per frame, so after n frames the frame has moved n(n-1)/2 px
	// left; the combo panel moves by the same vx only while it is right of 347.
	kuangX +=vx;
	
		if(lianjiX >347){
			lianjiX+=vx;
		}
	
	
	vx--;
	
	// Landing at 330 starts the count. vx is reset to 0, but the next frame lowers it again, so
	// this clamp is what holds the frame in place.
	if(kuangX <= 330){
		kuangX = 330;
		create = true;
		vx =0;
	}
	
	// The combo panel stops at 347; any overshoot is snapped back.
	if(lianjiX<=347){
		lianjiX = 347;
	}
	
if(create){
	// 2 per frame, so a target of 300 is reached after 150 frames; all three targets are even, so
	// the clamp lands exactly on shu.
	jifen +=2;
	if(jifen >= shu){
		jifen = shu;
	}
}

	
	// shrink the stars one after another once the score has counted up
	if(create){
		if(jifen == shu){
			// Branching on jifen works because it equals shu here; each branch shrinks one more
			// star than the one before.
			if(jifen == 100){
				dengjisuoX -=0.1f;
				dengjisuoY -=0.1f;
			if(dengjisuoX <= 1){
				dengjisuoX = 1;
			}
			if(dengjisuoY <= 1){
				dengjisuoY = 1;
			}
			
			if(dengjisuoX == 1 && dengjisuoY ==1){
				dengji = true;
			}
			}else if(jifen == 200){
				
				dengjisuoX -=0.1f;
				dengjisuoY -=0.1f;
			if(dengjisuoX <= 1){
				dengjisuoX = 1;
			}
			if(dengjisuoY <= 1){
				dengjisuoY = 1;
			}
			
			// The second star starts shrinking only after the first is at exactly 1; each star
			// takes about ten frames to go from 2 to 1.
			if(dengjisuoX == 1 && dengjisuoY ==1){
				
				dengjisuo2X -=0.1f;
				dengjisuo2Y -=0.1f;
			
			}
			if(dengjisuo2X <= 1){
				dengjisuo2X = 1;
			}
			if(dengjisuo2Y <=1){
				dengjisuo2Y = 1;
				}
			
			if(dengjisuo2X ==1 && dengjisuo2Y ==1){
				dengji = true;
			}
			}else if(jifen == 300){
				
				dengjisuoX -=0.1f;
				dengjisuoY -=0.1f;
			if(dengjisuoX <= 1){
				dengjisuoX = 1;
			}
			if(dengjisuoY <= 1){
				dengjisuoY = 1;
			}
			
			if(dengjisuoX == 1 && dengjisuoY ==1){
				
				dengjisuo2X -=0.1f;
				dengjisuo2Y -=0.1f;
			
			}
			if(dengjisuo2X <= 1){
				dengjisuo2X = 1;
			}
			if(dengjisuo2Y <=1){
				dengjisuo2Y = 1;
				}
			
			if(dengjisuo2X == 1 && dengjisuo2Y ==1){
				
				dengjisuo3X -=0.1f;
				dengjisuo3Y -=0.1f;
			
			}
			if(dengjisuo3X <= 1){
				dengjisuo3X = 1;
			}
			if(dengjisuo3Y <= 1){
				dengjisuo3Y = 1;
				}
			
			if(dengjisuo3X ==1 && dengjisuo3Y ==1){
				
				dengji = true;
			}
			}
		}
		
	}
	
	
	
	// Once the stars have settled, change is set after 30 more frames.
	if(dengji){
		changeT++;
		if(changeT >= 30){
			change = true;
		}
	}
	
}
	


public void onTouchEventDown(MotionEvent e, MC mc){
	float x = e.getX();
	float y = e.getY();
	// scale screen coordinates to the 533x320 layout
	x=(MC.KF_SW*x)/MID.SJ_SW;
	y=(MC.KF_SH*y)/MID.SJ_SH;
for (int i = 0; i < mc.kaPianManager.kaPians.length; i++) {
	if(mc.kaPianManager.kaPians[i] != null){
		// Hit test uses x,y as the card's center, with w and h as its full width and height. Only
		// the first pick counts: once fan is set, taps on the cards do nothing.
		if(!fan && x > mc.kaPianManager.kaPians[i].x-mc.kaPianManager.kaPians[i].w/2 && x < mc.kaPianManager.kaPians[i].x+mc.kaPianManager.kaPians[i].w/2
				&& y >mc.kaPianManager.kaPians[i].y-mc.kaPianManager.kaPians[i].h/2 && y <mc.kaPianManager.kaPians[i].y+mc.kaPianManager.kaPians[i].h/2
					){
			
				if(fan == false){
					mc.kaPianManager.kaPians[i].m = 1;
				}
				
				
				// Stars earned: 1, 2 or 3 for a target of 100, 200 or 300.
				MC.xuanGuan.pai = shu/100;
				
				// For levels 1–4 and stages 1–5, the stored best star count is replaced and
				// written to preferences when the new count is at least as high; any other level
				// or stage saves nothing.
				if(MC.level == 1){
					if(MC.xuanGuan.smallLevel == 1){
						if(Cun.yi_yi <= MC.xuanGuan.pai){
							Cun.yi_yi = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "yi_yi", Cun.yi_yi);
						}
						
					}else if(MC.xuanGuan.smallLevel == 2){
						if(Cun.yi_er <= MC.xuanGuan.pai){
							Cun.yi_er = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "yi_er", Cun.yi_er);
						}
						
					}else if(MC.xuanGuan.smallLevel == 3){
						if(Cun.yi_san <= MC.xuanGuan.pai){
							Cun.yi_san = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "yi_san", Cun.yi_san);
						}
						
					}else if(MC.xuanGuan.smallLevel == 4){
						if(Cun.yi_si <= MC.xuanGuan.pai){
							Cun.yi_si = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "yi_si", Cun.yi_si);
						}
						
					}else if(MC.xuanGuan.smallLevel == 5){
						if(Cun.yi_wu <= MC.xuanGuan.pai){
							Cun.yi_wu = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "yi_wu", Cun.yi_wu);
						}
						
					}
				}
				
				if(MC.level == 2){
					if(MC.xuanGuan.smallLevel == 1){
						if(Cun.er_yi <= MC.xuanGuan.pai){
							Cun.er_yi = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "er_yi", Cun.er_yi);
						}
						
					}else if(MC.xuanGuan.smallLevel == 2){
						if(Cun.er_er <= MC.xuanGuan.pai){
							Cun.er_er = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "er_er", Cun.er_er);
						}
						
					}else if(MC.xuanGuan.smallLevel == 3){
						if(Cun.er_san <= MC.xuanGuan.pai){
							Cun.er_san = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "er_san", Cun.er_san);
						}
						
					}else if(MC.xuanGuan.smallLevel == 4){
						if(Cun.er_si <= MC.xuanGuan.pai){
							Cun.er_si = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "er_si", Cun.er_si);
						}
						
					}else if(MC.xuanGuan.smallLevel == 5){
						if(Cun.er_wu <= MC.xuanGuan.pai){
							Cun.er_wu = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "er_wu", Cun.er_wu);
						}
						
					}
				}
				if(MC.level == 3){
					if(MC.xuanGuan.smallLevel == 1){
						if(Cun.san_yi <= MC.xuanGuan.pai){
							Cun.san_yi = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "san_yi", Cun.san_yi);
						}
						
					}else if(MC.xuanGuan.smallLevel == 2){
						if(Cun.san_er <= MC.xuanGuan.pai){
							Cun.san_er = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "san_er", Cun.san_er);
						}
						
					}else if(MC.xuanGuan.smallLevel == 3){
						if(Cun.san_san <= MC.xuanGuan.pai){
							Cun.san_san = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "san_san", Cun.san_san);
						}
						
					}else if(MC.xuanGuan.smallLevel == 4){
						if(Cun.san_si <= MC.xuanGuan.pai){
							Cun.san_si = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "san_si", Cun.san_si);
						}
						
					}else if(MC.xuanGuan.smallLevel == 5){
						if(Cun.san_wu <= MC.xuanGuan.pai){
							Cun.san_wu = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "san_wu", Cun.san_wu);
						}
						
					}
				}
				if(MC.level == 4){
					if(MC.xuanGuan.smallLevel == 1){
						if(Cun.si_yi <= MC.xuanGuan.pai){
							Cun.si_yi = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "si_yi", Cun.si_yi);
						}
						
					}else if(MC.xuanGuan.smallLevel == 2){
						if(Cun.si_er <= MC.xuanGuan.pai){
							Cun.si_er = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "si_er", Cun.si_er);
						}
						
					}else if(MC.xuanGuan.smallLevel == 3){
						if(Cun.si_san <= MC.xuanGuan.pai){
							Cun.si_san = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "si_san", Cun.si_san);
						}
						
					}else if(MC.xuanGuan.smallLevel == 4){
						if(Cun.si_si <= MC.xuanGuan.pai){
							Cun.si_si = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "si_si", Cun.si_si);
						}
						
					}else if(MC.xuanGuan.smallLevel == 5){
						if(Cun.si_wu <= MC.xuanGuan.pai){
							Cun.si_wu = MC.xuanGuan.pai;
							CunChu.setPreference(MC.mid, "si_wu", Cun.si_wu);
						}
						
					}
				}
				
				// Because this is set inside the loop, the hit test rejects any overlapping card
				// later in the same pass as well as every later tap.
				fan = true;
				
				// The gold reward is saved at once. The two ammo rewards below only change the
				// in-memory bar widths, capped at the full widths UI starts with (138 and 135).
				if(mc.kaPianManager.kaPians[i].zhonglei == 6 || mc.kaPianManager.kaPians[i].zhonglei ==8){
					MC.zhuangBei.jinqian +=1000; 
					CunChu.setPreference(MC.mid,"jinbiShu",MC.zhuangBei.jinqian);
				}
				if(mc.kaPianManager.kaPians[i].zhonglei == 7 || mc.kaPianManager.kaPians[i].zhonglei ==9){
					MC.ui.jiqiangshu +=50;
					if(MC.ui.jiqiangshu >= 138){
						MC.ui.jiqiangshu =138;
					}
					
				}
				if(mc.kaPianManager.kaPians[i].zhonglei == 10){
					MC.ui.sandanshu +=50;
					if(MC.ui.sandanshu >= 135){
						MC.ui.sandanshu =135;
					}
				}
				// The grenade count is persisted under the same key that UI.read loads.
				if(mc.kaPianManager.kaPians[i].zhonglei == 11){
					MC.ui.shouleishu++;
					CunChu.setPreference(MC.mid,"shouleishu",MC.ui.shouleishu);
				}
			}
		
	}
	}
	
}
}
