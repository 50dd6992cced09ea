/*
 * Breakable object that shows a fixed frame in modes 0 and 1 and plays its break animation in mode
 * 2. Kind 1 adds a glass sound when the animation starts.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class JianZhu1 extends JianZhu {

public JianZhu1(Bitmap[] _doorBitmap,int _x,int _y,int _w,int _h,int _maxFi,int _zhonglei)
{
	doorBitmap=_doorBitmap;
	x=_x;y=_y;maxFi=_maxFi;zhonglei=_zhonglei;
	// fi starts at 1, so the break animation begins at frame 1.
	fi=1;
	w=_w;h=_h;
}
public void render(Canvas canvas, Paint paint)
		{
			switch(m)
			{
			case 0:
			// Unlike pickups, these objects are shifted by both camera offsets, MC.cx and MC.cy.
			canvas.drawBitmap(doorBitmap[0], x-MC.cx, y-MC.cy, paint);
				break;
			case 1:
				canvas.drawBitmap(doorBitmap[1], x-MC.cx, y-MC.cy, paint);
				break;
			case 2:
				canvas.drawBitmap(doorBitmap[fi], x-MC.cx, y-MC.cy, paint);	
			
				break;
			}
			
			
		}
		
		public void upDate()
		{

			switch(m)
			{			
			// fi advances only in mode 2. In modes 0 and 1 it stays at 1, so the manager never
			// removes the object.
			case 2:fi++;
				break;
			}
			switch(zhonglei)
			{
			case 1:
			// fi starts at 1, so the sound plays on the first update after mode 2 begins, when fi
			// becomes 2.
			if(fi==2)Music.player(Music.bolisui);
		
				break;
			}
		
		}






}
