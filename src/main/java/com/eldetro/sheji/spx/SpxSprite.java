package com.eldetro.sheji.spx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;

import com.eldetro.FanKongShenQiangShou.MC;
import com.eldetro.FanKongShenQiangShou.Tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * An animated sprite read from the assets folder Spx/. The data file <spxData>.txt has a first
 * line "w h left top" (frame size, and the frame's top-left corner relative to the foot point
 * x, y), then one line per action: its frame count, then its collision boxes "x y w h ...",
 * relative to the foot point. The image <spxImg>.png holds frame f of action a at (f * w, a * h).
 * Frames go by SystemClock.uptimeMillis(): at most one step per Update(), once delay ms have
 * passed; the first Update() after an action starts only takes the time.
 */
public class SpxSprite {
	public int x, y;// 脚下的点，世界坐标
	public int fi;// 当前动作的帧
	public int actionID;
	public boolean mirro;// 水平翻转
	public boolean actOver;// 动作到了最后一帧

	int[][] shuju;// [0] = w h left top，[a + 1] = 帧数和碰撞框
	Bitmap im;
	boolean loop, xin;
	int delay;
	long time;
	Rect src = new Rect(), dst = new Rect();

	/**
	 * Parsed files keyed by name. Every sprite from one file gets the same int[][], so it must not
	 * be changed.
	 */
	static HashMap<String, int[][]> shujus = new HashMap<String, int[][]>();

	public SpxSprite(String spxData, String spxImg, int x, int y, int[] Image_fi) {
		this.x = x;
		this.y = y;
		shuju = loadData(spxData);
		im = loadImage(spxImg);
		// The first Update only stamps the time, so frame 0 shows for a full delay.
		xin = true;
	}

	/**
	 * Starts an action from its first frame. The action already playing keeps its frame unless
	 * it is over, so callers may call this every tick.
	 */
	public void setFrame(int action, boolean loop) {
		if (action != actionID || actOver) {
			actionID = action;
			fi = 0;
			actOver = false;
			xin = true;
		}
		this.loop = loop;
	}

	public void SetDelay(int delay) {
		this.delay = delay;
	}

	/**
	 * A looping action goes back to frame 0 after its last frame; another one holds its last
	 * frame. actOver is set while the last frame shows.
	 */
	public void Update() {
		long now = SystemClock.uptimeMillis();
		// A count of 1 gives last 0, and actOver is true from the first Update.
		int last = shuju[actionID + 1][0] - 1;
		if (xin) {
			xin = false;
			time = now;
		} else if (now - time >= delay) {
			time = now;
			if (fi < last) {
				fi++;
			} else if (loop) {
				fi = 0;
			}
		}
		// Set after the step. A non-looping action stays over; a looping one is over only on its
		// last frame, until it wraps.
		actOver = fi >= last;
	}

	public void onDraw(Canvas g, Paint p) {
		int w = shuju[0][0], h = shuju[0][1];
		int sx = x - MC.cx, sy = y - MC.cy;
		// With w 64 and h 80, action 2 frame 3 is (192, 160)-(256, 240).
		src.set(fi * w, actionID * h, fi * w + w, actionID * h + h);
		// Screen foot point plus the file's left and top offsets.
		dst.set(sx + shuju[0][2], sy + shuju[0][3], sx + shuju[0][2] + w, sy + shuju[0][3] + h);
		// save/restore keeps the flip from leaking into later draws.
		g.save();
		if (mirro) {
			// Flips about the vertical line through the foot point, so the sprite turns on its
			// feet.
			g.scale(-1, 1, sx, 0);
		}
		g.drawBitmap(im, src, dst, p);
		g.restore();
	}

	// 当前动作的第i个碰撞框，世界坐标；翻转时以x为轴镜像
	public int getCollidesX(int i) {
		int[] k = shuju[actionID + 1];
		if (mirro) {
			// The box is mirrored around x. A box 10 right and 20 wide covers x+10..x+30;
			// mirrored, it covers x-30..x-10.
			return x - k[1 + i * 4] - k[3 + i * 4];
		}
		return x + k[1 + i * 4];
	}

	public int getCollidesY(int i) {
		// i must be below the action's box count; an index past the row throws.
		return y + shuju[actionID + 1][2 + i * 4];
	}

	public int getCollidesWidth(int i) {
		return shuju[actionID + 1][3 + i * 4];
	}

	public int getCollidesHeight(int i) {
		return shuju[actionID + 1][4 + i * 4];
	}

	static int[][] loadData(String name) {
		int[][] d = shujus.get(name);
		if (d == null) {
			ArrayList<int[]> hang = new ArrayList<int[]>();
			try {
				// Blank lines are skipped. A non-integer token throws NumberFormatException.
				BufferedReader r = new BufferedReader(new InputStreamReader(MC.context.getAssets().open("Spx/" + name + ".txt")));
				String s;
				while ((s = r.readLine()) != null) {
					s = s.trim();
					if (s.length() > 0) {
						String[] ps = s.split("\\s+");
						int[] a = new int[ps.length];
						for (int i = 0; i < ps.length; i++) {
							a[i] = Integer.parseInt(ps[i]);
						}
						hang.add(a);
					}
				}
				r.close();
			} catch (IOException e) {
				// A missing file fails at once, and nothing is cached for it.
				throw new IllegalStateException("Spx/" + name + ".txt", e);
			}
			// Cached only after the whole file is read.
			d = hang.toArray(new int[0][]);
			shujus.put(name, d);
		}
		return d;
	}

	// 图像按名字存在Tools.Spxstring/Spxbitmap里，同名只读一次
	static Bitmap loadImage(String name) {
		// SpxMaxIndex is the last filled slot, hence <=. It is raised before the new image is
		// stored.
		for (int i = 0; i <= Tools.SpxMaxIndex; i++) {
			if (name.equals(Tools.Spxstring[i])) {
				return Tools.Spxbitmap[i];
			}
		}
		Bitmap b;
		try {
			InputStream is = MC.context.getAssets().open("Spx/" + name + ".png");
			b = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			throw new IllegalStateException("Spx/" + name + ".png", e);
		}
		Tools.SpxMaxIndex++;
		Tools.Spxstring[Tools.SpxMaxIndex] = name;
		Tools.Spxbitmap[Tools.SpxMaxIndex] = b;
		return b;
	}
}
