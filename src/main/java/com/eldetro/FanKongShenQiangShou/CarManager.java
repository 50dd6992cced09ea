/*
 * Loads the car art and keeps up to 100 cars in fixed slots; upDate runs ZL for level spawns and
 * then each car's upDate, and render draws every filled slot. create fills only the first empty
 * slot, with m = 0 giving a Car2 on carBitmaps and m = 1 a Car1 on car1Bitmaps; a full array or
 * any other m creates nothing.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class CarManager {
	boolean create;
	Car[] cars;
	Bitmap[] carBitmaps;
	Bitmap[] car1Bitmaps;
	Bitmap baozhadiBitmap;
	Random random;

	public CarManager() {
		carBitmaps = new Bitmap[17];
		for (int i = 0; i < carBitmaps.length; i++) {
			carBitmaps[i] = Tools.createBitmapByStreamPng("car" + i,
					"Image/");
		}

		car1Bitmaps = new Bitmap[30]; // 常车动画
		for (int i = 0; i < car1Bitmaps.length; i++) {
			car1Bitmaps[i] = Tools.createBitmapByStreamPng("changche" + i,
					"Image/");
		}

		
		baozhadiBitmap = Tools.createBitmapByStreamPng("baozhadi", "Draw/");

		random = new Random();
		create = true;
		cars = new Car[100];
	}

	public void render(Canvas canvas, Paint paint) {
		for (int i = 0; i < cars.length; i++) {
			if (cars[i] != null) {
				cars[i].render(canvas,paint);
			}
		}
	}

	public void upDate(MC canvas) {
		ZL();
		for (int i = 0; i < cars.length; i++) {
			if (cars[i] != null) {

				cars[i].upDate(canvas);

			}
		}
	}

	public void create(int m, int _x, int _y) {
		for (int i = 0; i < cars.length; i++) {
			if (cars[i] != null) {
				continue;
			}
			switch (m) {
			case 0: {
				cars[i] = new Car2(carBitmaps, baozhadiBitmap, _x, _y);
			}
				break;
			case 1: {
				cars[i] = new Car1(car1Bitmaps, baozhadiBitmap, _x, _y);
			}
				break;
			}
			break;
		}
	}

	/**
	 * On level 1 this spawns once: a Car1 at x = 100, then another one a Tools.math_random(random,
	 * 300, 800) step past each filled slot, which keeps going until all 100 slots hold cars.
	 */
	public void ZL() {
		switch (MC.level) {
		case 1: {
			if (create) {
				create(1, 100, 140);
				for (int i = 0; i < cars.length; i++) {
					if (cars[i] != null) {
						create(1, (int)(cars[i].x + Tools.math_random(random, 300, 800)),
								140);
					}
				}
				create = false;
			}
		}
			break;
		}
	}
}
