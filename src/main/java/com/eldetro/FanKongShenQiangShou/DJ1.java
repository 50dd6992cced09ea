/*
 * Pickup that steps through its frame sequence on every update while fading, and marks itself
 * finished once its alpha falls to 50.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DJ1 extends DJ{
	

	
	public DJ1(Bitmap[] _djBitmaps,int _x,int _y,int _ID,int[] _fs,int _w,int _h)
	{
		djBitmaps=_djBitmaps;
		x=_x; y=_y;
		ID=_ID;
		fs=_fs;
		w=_w;h=_h;
	xiaoshi=false;
	alpha=255;
	}

	public void render(Canvas canvas, Paint paint)
	{
		paint.setAlpha(alpha);
		// x is a world position shifted by the camera offset MC.cx, while y is drawn unshifted.
		canvas.drawBitmap(djBitmaps[fs[fi]], x-MC.cx, y, paint);
		paint.reset();
	}
	public void upDate(MC mc)
	{			
		fi++;if(fi>=fs.length)fi=0;
		// Starting from 255 and losing 1 per update, alpha reaches 50 after 205 updates, which is
		// when xiaoshi is set.
		alpha--;
		if(alpha<=50)
		{
			xiaoshi=true;
			
		}
	}
}
