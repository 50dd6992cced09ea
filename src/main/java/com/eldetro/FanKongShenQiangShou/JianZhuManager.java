/*
 * Owns a fixed number of breakable-object slots. ZL spawns the layout for the current level once,
 * guarded by the create flag. upDate advances each object, clears kinds 0 and 1 when their frames
 * run out, and holds kind 2 on its last frame.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class JianZhuManager {

	Bitmap[] boliBitmaps=new Bitmap[11];
	boolean create;
	JianZhu[] jianZhus;
	
	
	
	
	public JianZhuManager(MC mc, int max)
	{
		for(int i=0;i<boliBitmaps.length;i++)
		{
			// Loads boli0 to boli10 from Image/, which are the 11 frames of the glass pane.
			boliBitmaps[i]=Tools.createBitmapByStreamPng("boli"+i, "Image/");
		}		
		create=false;
		// max has to cover the layout spawned in ZL. Level 1 places 18 panes, and any that find no
		// free slot are silently skipped.
		jianZhus=new JianZhu[max];
	}


	public void render(Canvas canvas, Paint paint)
	{
		for(int i=0;i<jianZhus.length;i++)
		{
			if(jianZhus[i]!=null)
			jianZhus[i].render(canvas, paint);
		}
	}
	
	public void upDate(MC mc)
	{
		ZL(mc);
		for(int i=0;i<jianZhus.length;i++)
		{
			if(jianZhus[i]!=null)
			{
				jianZhus[i].upDate();

				switch(jianZhus[i].zhonglei)
				{
				case 0:
				case 1:
					//帧下标动完后删除
					if(jianZhus[i].fi>=jianZhus[i].maxFi)
					{jianZhus[i]=null;}
					
					break;
					//帧下标动完后不会删除
				case 2:
					if(jianZhus[i].fi>=jianZhus[i].maxFi)
					{jianZhus[i].fi=jianZhus[i].maxFi;}
					break;
				
				}
			}
		}
	}

	public void create(int type,int x,int y)
	{
		loop:for(int i=0;i<jianZhus.length;i++)
		{
			if(jianZhus[i]!=null)continue loop;
			switch(type)
			{
			
			case 1:
			
				// Type 1 is a glass pane 81 by 102 px, with maxFi 10 and kind 1.
				jianZhus[i]=new JianZhu1(boliBitmaps,x,y,81,102,10,1);
				break;
			
			
			
			
			}
			// Ends after the first free slot, so each call adds at most one object. Types other
			// than 1 leave that slot empty.
			break loop;
		}
	
	}
	
	
	public void ZL(MC mc)
	{
	switch(MC.level)
		{
		case 1:
		// Once create is true, later calls skip spawning, so the layout is placed only once.
		if(create==false)
		{
		
			create(1,188,71); 
			// Places 14 panes along y 9, 20 px apart, at x 415, 435, up to 675.
			for(int i=0;i<14;i++)  create(1,i*20+415,9);
			create(1,863,51); 
			create(1,907,51);
			create(1,963,51); 
			create=true;
		}
				
			break;
		}
	}
	

	
}
