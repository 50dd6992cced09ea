/*
 * Keeps up to 100 street lamps in a fixed array and renders and updates each non-null slot. upDate
 * calls ZL first, so on level 5 the row of lamps is laid out once, before the first per-frame
 * update.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class LuDengManager {

	Bitmap LuDeng;
	LuDeng luDengs[] = new LuDeng[100];
	Random random = new Random();
	boolean create = true;
	
	public LuDengManager() {
		LuDeng = Tools.createBitmapByStreamPng("ludeng", "Image/"); 
	}
	
	public void render(Canvas canvas , Paint paint) {
		for (int i = 0; i < luDengs.length; i++) {
			if (luDengs[i] != null) {
				luDengs[i].render(canvas, paint);
			}
		}
	}

	public void upDate() {
		ZL();
		
		for (int i = 0; i < luDengs.length; i++) {
			if (luDengs[i] != null) {
				luDengs[i].upDate();
			}
		}
	}
	
	/**
	 * Fills the first empty slot only. Type 0 makes a LuDeng1, any other type leaves the slot
	 * empty, and a full array adds nothing.
	 */
	public void create(int m,int x,int y) {
		for (int i = 0; i < luDengs.length; i++) {
			if (luDengs[i] != null){
				continue;
			}else {
				switch (m) {
				case 0:
					luDengs[i] = new LuDeng1(LuDeng, x, y);
					break;

				default:
					break;
				}
				break;
			}
		}
	}
	
	// Places the street lamps once when level 5 is active
	public void ZL() {
		switch (MC.level) {
		case 5:
			if (create) {
				create(0, 100, 10);
				// Each create fills the next slot, which this loop then reaches, so lamps chain
				// rightward until all 100 slots are full: 100, then 100 plus a
				// Tools.math_random(random, 200, 400) gap, and so on.
				for (int i = 0; i < luDengs.length; i++) {
					if (luDengs[i] != null) {
						create(0, luDengs[i].x + Tools.math_random(random, 200, 400), 10);
					}
				}
				create = false;
			}
			break;

		default:
			break;
		}
	}
}
