/*
 * A card with a random face: fs lists frames 0-5 and then a face index from Tools.math_random over
 * 6 to 11. fi steps through fs while m is 1, and m 0 draws bitmap 0.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class KaPian1 extends KaPian {

	public KaPian1(Bitmap[] _kapianBitmaps,int _x,int _y) {
		random=new Random();
		kapianBitmaps=_kapianBitmaps;
		x=_x;
		y=_y;
		w=146;
		h=86;
		zhonglei=Tools.math_random(random, 6,11);
		fs=new int[]{0,1,2,3,4,5,zhonglei};
	}

	public void upDate() {
		switch(m)
		{
		case 1:
			fi++;
			// fi is clamped at index 6, so from fi 5 one more update gives 6 and the card rests on
			// its face.
			if(fi>=fs.length-1)
			{
				fi=fs.length-1;
			}
			break;
		}
	}

	public void render(Canvas canvas, Paint paint) {
		switch(m)
		{
		case 0:
			// Centering uses the size of the fs[fi] frame, not the size of bitmap 0.
			canvas.drawBitmap(kapianBitmaps[0], x - kapianBitmaps[fs[fi]].getWidth()/2, y - kapianBitmaps[fs[fi]].getHeight()/2, paint);
			break;
		case 1:
			canvas.drawBitmap(kapianBitmaps[fs[fi]], x - kapianBitmaps[fs[fi]].getWidth()/2, y - kapianBitmaps[fs[fi]].getHeight()/2, paint);
			break;
	    }
	}

}
