/*
 * Keeps up to 100 pickup slots. create fills the first empty slot, upDate advances each pickup and
 * clears its slot once the pickup reports xiaoshi, and render draws whatever slots remain.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DJManager {

	Bitmap[] danjiaBitmaps=new Bitmap[4];
	Bitmap[] baoxiangBitmaps=new Bitmap[8];
	DJ[] djs=new DJ[100];

	
	public DJManager()
	{
		for(int i=0;i<danjiaBitmaps.length;i++)
		{
			danjiaBitmaps[i]=Tools.createBitmapByStreamPng("danjia"+i, "Draw/");
		}
		for(int i=0;i<baoxiangBitmaps.length;i++)
		{
			baoxiangBitmaps[i]=Tools.createBitmapByStreamPng("baoxiang"+i, "Draw/");
		}
	}
public void render(Canvas canvas, Paint paint)
{
	for(int i=0;i<djs.length;i++)
	{
		if(djs[i]!=null)
		djs[i].render(canvas, paint);
	}
}
public void upDate(MC mc)
{
	for(int i=0;i<djs.length;i++)
	{
		if(djs[i]!=null)
		{
			djs[i].upDate(mc);
			if(djs[i].xiaoshi)
			{
				djs[i]=null;
			}
		}
	}

	
	
}
public void create(int type,int x,int y)
{
	loop:for(int i=0;i<djs.length;i++)
	{
		// Occupied slots are skipped. If all 100 are full, the loop ends without creating
		// anything.
		if(djs[i]!=null)continue loop;
		switch(type)
		{
		case 0:
	
			// Each of the 4 images is held for three updates, which gives 12 entries. The 8-image
			// pickup below follows the same pattern with 24 entries.
			djs[i]=new DJ1(danjiaBitmaps,x,y,0,new int[]{0,0,0,1,1,1,2,2,2,3,3,3},11,26);
			break;
		case 1:
			djs[i]=new DJ1(baoxiangBitmaps,x,y,1,new int[]{0,0,0,1,1,1,2,2,2,3,3,3,4,4,4,5,5,5,6,6,6,7,7,7},35,26);
			break;
		
		}
		// Stops after the first free slot, so each call adds at most one pickup. An unknown type
		// still ends the loop and leaves the slot empty.
		break loop;
	}

}

}
