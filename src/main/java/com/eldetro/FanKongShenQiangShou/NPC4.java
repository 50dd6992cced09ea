/*
 * Walks a figure 5 units per update, keeping its direction in Status and its facing in mirro,
 * measured against MC.cx. Outside the band from 5 to 523 it turns back inward; inside the band it
 * keeps walking and sets xiaoshi once it comes within 10 of the left edge or past 518 on the
 * right.
 */
package com.eldetro.FanKongShenQiangShou;

import java.util.Random;

public class NPC4 extends NPC{
	public NPC4(int x, int y,boolean _move, MC mc) {
		super("renzhi", "renzhi", x, y, null);
		this.move=_move;
		random=new Random();
		// Starts facing inward: spawning right of MC.KF_SW walks left, and spawning under 30 walks
		// right.
		if(x-MC.cx>MC.KF_SW)
			Status=Status_goLeft;
		if(x-MC.cx<30)
			Status=Status_goRight;
		ID=5;
		xiaoshi=false;
	}
	@Override
	public void upDate(MC mc){
		Update();
		if(this.x-MC.cx>523){
			this.mirro=false;
			this.setFrame(0,true);
			Status=Status_goLeft;
			this.x-=5;
		}else if(this.x-MC.cx<5){
					this.mirro=true;
					this.setFrame(1,true);
					Status=Status_goRight;
					this.x+=5;
		}else{
		switch(Status){
		case Status_goLeft:
			this.SetDelay(50);
			this.x-=5;
			if(this.x-MC.cx<10)
				xiaoshi=true;
			this.mirro=false;
			
			if((this.actOver)){
				this.setFrame(0,true);
				Status=Status_goLeft;
			}
			break;
		case Status_goRight:
			this.SetDelay(50);
			this.x+=5;
			if(this.x-MC.cx>518)
				xiaoshi=true;
			this.mirro=true;
			if((this.actOver)){
				
				this.setFrame(1,true);
				Status=Status_goRight;
			}
			actionT++;
			if(actionT>=Tools.math_random(random, 20, 50))
			{actionT=0;
			}
			break;
		case Status_Death:
			if(this.actOver==false)
				this.setFrame(10,false);
				Status=Status_Death;
			break;
		}
		}
	}
}
