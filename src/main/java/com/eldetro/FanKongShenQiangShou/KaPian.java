/*
 * Base for the cards KaPianManager holds: subclasses step fi through the fs frame list in upDate
 * and draw around x, y in render.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public abstract class KaPian {
 int m;
 int fi;
 int[] fs;
 int w,h,x,y;
 Random random;
 int zhonglei;
 public Bitmap[] kapianBitmaps;
 public abstract void upDate();
 public abstract void render(Canvas canvas,Paint paint);
}
