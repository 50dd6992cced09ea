/*
 * Base for breakable scene objects. m selects the display mode, fi is the frame index that
 * advances toward maxFi, and zhonglei decides whether JianZhuManager removes the object or holds
 * it on its last frame.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class JianZhu {
int fi,maxFi;
int zhonglei;

Bitmap[] doorBitmap ;
int x,y,m;
int w,h;


public abstract void render(Canvas canvas, Paint paint);
public abstract void upDate();
}
