/*
 * Base for short-lived animated pickups: a subclass draws frame fs[fi] of djBitmaps and sets
 * xiaoshi when DJManager should drop it.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class DJ {
int fi;
int[] fs;
Bitmap[] djBitmaps;
int x,y;

int ID;
int w,h;
int alpha;
boolean xiaoshi;

public abstract void render(Canvas canvas, Paint paint);
public abstract void upDate(MC mc);
}
