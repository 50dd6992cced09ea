/*
 * Pans a background bitmap one pixel per update on each axis, bouncing between offset 0 and the
 * offset where the image's far edge meets the screen edge. The parity of index[0] and index[1]
 * selects the direction on each axis.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class FucBG {

	
	public final int ImageMax = 40;

	public Bitmap im_bg;

	int bg_x;
	int bg_y=-1;
	int[] index=new int[2];

	public FucBG() 
	{

		im_bg=Tools.createBitmapByStreamJpg("c_bg", "Draw/");
		// Starting at -1 rather than 0 keeps the first decrement from immediately matching the
		// edge test at 0.
		bg_x=-1;
		bg_y=-1;
		index[0]=index[1]=0;

	}

	public  void onDraw(Canvas g,Paint paint) {

		g.drawBitmap(im_bg, bg_x, bg_y, paint);

		
	}

	public void upData() {
		
		
		if (index[0]%2==0) self_bg_x_big(); else self_bg_x_small();
		if (index[1]%2==0) self_bg_y_big(); else self_bg_y_small();

	}

	void self_bg_x_big()
	{
		bg_x--;
		// The exact equality works because the offset moves by one pixel at a time. For example,
		// an image 120 px wider than KF_SW turns around at -120 and again at 0.
		if(bg_x == -im_bg.getWidth() +MC.KF_SW || bg_x == 0)
		{
			index[0]++;
		}
	}
	
	void self_bg_y_big()
	{
		bg_y--;
		if(bg_y == -im_bg.getHeight()+MC.KF_SH ||  bg_y == 0)
		{
			index[1]++;
		}
	}
		
	void self_bg_x_small()
	{
		bg_x++;
		if(bg_x == -im_bg.getWidth() +MC.KF_SW || bg_x == 0)
		{
			index[0]++;
		}
	}
	
	void self_bg_y_small()
	{
		bg_y++;
		if(bg_y == -im_bg.getHeight()+MC.KF_SH ||  bg_y == 0)
		{
			index[1]++;
		}
	}
	
	
}
