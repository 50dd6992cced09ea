/*
 * Keeps up to 100 bosses in fixed slots and draws and updates each filled one; after each boss
 * update, it tests that boss with Tools.peng against every car in canvas.carManager.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Canvas;
import android.graphics.Paint;

public class BossManager {
	public boolean create;
	Boss[] boss;
	public BossManager() {
		create = false;
		boss = new Boss[100];
	}
	public void render(Canvas canvas, Paint paint){
		for (int i = 0; i < boss.length; i++) {
			if (boss[i] != null) {
				boss[i].onDraw(canvas, paint);
			}
		}
	}
	public void upDate(MC canvas){
		for (int i = 0; i < boss.length; i++) {
			if (boss[i] != null) {
				boss[i].upDate(canvas);
				for (int j = 0; j < canvas.carManager.cars.length; j++) {
					if (canvas.carManager.cars[j]!=null) {
						// The boss rectangle is 200 by 100, offset 170 left and 100 up from x,y. A
						// matched car gets HP −10 and enters state 5 unless it is already in 5 or
						// 6, so its state-5 animation ends in the explosion state 6.
						if (Tools.peng(boss[i].x-170, boss[i].y-100, 200, 100, 
								(int)(canvas.carManager.cars[j].x), (int)(canvas.carManager.cars[j].y), 
								(int)(canvas.carManager.cars[j].w), (int)(canvas.carManager.cars[j].h))) {
							canvas.carManager.cars[j].HP = -10;
							if (canvas.carManager.cars[j].zhuangtai!=5&&
								canvas.carManager.cars[j].zhuangtai!=6) {
								canvas.carManager.cars[j].zhuangtai = 5;
							}
						}
					}
				}
			}
		}
	}
	public void create(int m, int _x, int _y){
		for (int i = 0; i < boss.length; i++) {
			if (boss[i] != null) {
				continue;
			}
			switch (m) {
			case 0: {
				boss[i] = new Boss1("boss", _x, _y);
			}
			break;
			}
			break;
		}
	}
}
