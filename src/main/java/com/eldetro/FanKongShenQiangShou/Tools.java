/*
 * Static helpers for a canvas-drawn Android game: they load bitmaps from resources or assets, draw
 * cropped, scaled, rotated or mirrored bitmaps, draw numbers from a strip of digit glyphs, run
 * grid and rectangle hit tests, and show AlertDialog prompts. The loaders decode with RGB_565
 * options and return null when an asset cannot be read, and one asset loader can XOR every byte
 * before decoding. Drawing helpers use one of three approaches: clip a whole bitmap to a window,
 * map a source Rect onto a destination Rect, or build a Matrix whose post-operations apply in call
 * order. The purchase and exit dialogs work on static fields of MC. The purchase dialogs reload
 * the coin total from the "jinbiShu" preference before spending and write it back afterwards.
 */
package com.eldetro.FanKongShenQiangShou;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class Tools {

	public final static int spxImageMax = 100;
	public static String Spxstring[] = new String[spxImageMax];
	public static Bitmap Spxbitmap[] = new Bitmap[spxImageMax];
	public static int SpxMaxIndex = -1;//当前图像个数

	/**
	 * When MC.BITMAP_CONST is set, createBitmapByStream XORs each asset byte with this value
	 * before decoding. Because XOR with the same value undoes itself, the same value turns plain
	 * bytes into stored bytes and back.
	 */
	public final static int XOR_CONST = 0x81;

	/**
	 * Decodes a raw resource as RGB_565, which uses two bytes per pixel and has no alpha channel,
	 * so transparent pixels do not survive. An IOException while closing the stream is only
	 * printed, and the decoded bitmap is still returned. Data that BitmapFactory cannot decode
	 * gives null.
	 */
	public static Bitmap readBitMap(Context context, int resId) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		//获取资源图片
		InputStream is = context.getResources()
				.openRawResource(resId);
		Bitmap bmp = BitmapFactory.decodeStream(is, null, opt);
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bmp;
	}



	/**
	 *剪切图像
	 * @param g  画布
	 * @param im  图片
	 * @param x  操作的点x坐标
	 * @param y  操作的点y坐标
	 * @param ix 裁剪的点x坐标
	 * @param iy 裁剪的点y坐标
	 * @param w	  剪切宽度
	 * @param h   剪切高度
	 * @param p  画笔
	 */
	public static void paintImage(Canvas g, Bitmap im, float x, float y,
			float ix, float iy, float w, float h, Paint p) {
		// The whole bitmap is drawn shifted by (x-ix, y-iy), so source pixel (ix,iy) lands on
		// (x,y), and the clip keeps only a w by h window. For example, with ix=28 and w=14, source
		// columns 28 to 41 appear at x to x+14. The restore is needed so that the clip does not
		// carry over to later draws on the same canvas.
		g.save();
		g.clipRect(x, y, x + w, y + h);
		g.drawBitmap(im, x - ix, y - iy, p);
		g.restore();
	}

	/**
	 *放大缩小图像
	 * @param g  画布
	 * @param im  图片
	 * @param _x  操作的点x坐标
	 * @param _y  操作的点y坐标
	 * @param _ix 裁剪的点x坐标
	 * @param _iy 裁剪的点y坐标
	 * @param _w	  剪切宽度
	 * @param _h   剪切高度
	 * @param sx  缩放比
	 * @param sy   缩放比
	 * @param paint  画笔
	 */
	public static void drawRegion(Canvas g, Bitmap im, int _x, int _y, int _ix,
			int _iy, int _w, int _h, float sx, float sy, Paint paint) {
		// Each call allocates a new bitmap that holds the cropped region scaled by sx and sy, then
		// draws it with its top-left corner at (_x,_y). For example, _w=20 with sx=2 gives a piece
		// 40 pixels wide.
		Matrix m = new Matrix();
		m.postScale(sx, sy);
		m.postTranslate(_x, _y);
		g.drawBitmap(Bitmap.createBitmap(im, _ix, _iy, _w, _h, m, true), _x, _y, paint);
	}

	/**
	 * Same clip-and-shift technique as the float overload, but with int coordinates.
	 */
	public static void paintImage(Canvas g, Bitmap im, int x, int y, int ix, int iy, int w, int h, Paint p){
		g.save();
		g.clipRect(x, y, x+w, y+h);
		g.drawBitmap(im, x-ix, y-iy, p);
		g.restore();
	}
	/**
	 *按尺寸剪切放大图像
	 * @param g  画布
	 * @param im  图片
	 * @param x  操作的点x坐标
	 * @param y  操作的点y坐标
	 * @param ix 裁剪的点x坐标
	 * @param iy 裁剪的点y坐标
	 * @param w	  剪切宽度
	 * @param h   剪切高度
	 * @param sx  缩放尺寸
	 * @param sy   缩放尺寸
	 * @param p  画笔
	 */
	public static void paintImage(Canvas g, Bitmap im, float x, float y, int ix, int iy, int w, int h, float sx, float sy, Paint p){
		// The w by h source region is stretched into a destination of w*sx by h*sy that starts at
		// (x,y). For example, w=14, h=20 and sx=sy=1.5 give a 21 by 30 box.
		Rect src = new Rect(ix,iy,ix+w,iy+h);
		RectF dst = new RectF(x,y,x+w*sx,y+h*sy);
		g.drawBitmap(im, src, dst, p);
	}

	/**
	 * Int-position twin of the float overload above. The layout is the same.
	 */
	public static void paintImage(Canvas g, Bitmap im, int x, int y, int ix, int iy, int w, int h, float sx, float sy, Paint p){
		Rect src = new Rect(ix,iy,ix+w,iy+h);
		RectF dst = new RectF(x,y,x+w*sx,y+h*sy);
		g.drawBitmap(im, src, dst, p);
	}

	/**
	 *按位置尺寸剪切图像
	 * @param g  画布
	 * @param im   图片
	 * @param x	   x坐标
	 * @param y    y坐标
	 * @param mw   绘制宽度
	 * @param mh   绘制高度
	 * @param ix   剪切的x坐标
	 * @param iy   剪切的y坐标
	 * @param w    剪切宽度
	 * @param h    剪切高度
	 * @param paint   画笔
	 */
	public static void paintBitmap(Canvas g, Bitmap im, float x, float y, float mw, float mh, int ix, int iy, int w, int h, Paint paint){
		// Unlike the sx/sy overloads, the destination size is given directly as mw by mh, so the
		// source region is stretched to exactly that box.
		g.drawBitmap(im, new Rect(ix,iy,ix+w,iy+h), new RectF(x,y,x+mw,y+mh), paint);
	}

	/**
	 *镜像反转图像
	 * @param g  画布
	 * @param im  图片
	 * @param _x  坐标
	 * @param _y    坐标
	 * @param paint  画笔
	 */
	public static void paintMBitmap(Canvas g, Bitmap im, float _x, float _y, Paint paint){
		// Scale(-1,1) mirrors about the vertical line through the origin, so bitmap column px ends
		// up at _x-px. The mirrored image therefore spans _x-width to _x, which makes _x its right
		// edge.
		Matrix m = new Matrix();
		m.postScale(-1, 1);
		m.postTranslate(_x, _y);
		g.drawBitmap(im, m, paint);
	}

	/**
	 * 图像素材缩放
	 * @param im   图片
	 * @param x   图片  x、y   坐标
	 * @param y   图片     坐标
	 * @param sfx      x、y 缩放尺寸
	 * @param sfy      x、y 缩放尺寸
	 * @param a   角度
	 * @param paint   画笔
	 */
	public static void paintXSImage(Bitmap im, Canvas g, float x, float y, float sfx, float sfy, float a, Paint paint){

		// Scaling and rotation both pivot on the bitmap's centre, whose coordinates are halved
		// with integer division. Translating by (x,y) then puts the unscaled top-left at (x,y), so
		// the centre stays at (x+W/2, y+H/2). For example, W=100 and sfx=0.5 give an image that
		// spans x+25 to x+75.
		Matrix m = new Matrix();
		m.postScale(sfx, sfy, im.getWidth()/2, im.getHeight()/2);
		m.postRotate(a, im.getWidth()/2, im.getHeight()/2);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}

	/**
	 *图片缩放
	 * @param im  图片
	 * @param x   x坐标
	 * @param y      y坐标
	 * @param suoX       x缩放尺寸
	 * @param suoY       Y缩放尺寸
	 * @param jiaodu      角度
	 * @param canvas       画布
	 * @param paint     画笔
	 */
	public static void suoBitmap(Bitmap im, int x, int y, float suoX, float suoY, float jiaodu, Canvas canvas, Paint paint){

		Matrix matrix = new Matrix();
		// The image centre is moved to the origin, rotated, scaled and then moved to (x,y), so
		// (x,y) is where the centre lands. Because the scale comes after the rotation, unequal
		// suoX and suoY stretch along the screen axes, not along the image's own axes.
		matrix.postTranslate(-(im.getWidth()/2),-(im.getHeight()/2));
		matrix.postRotate(jiaodu);
		matrix.postScale(suoX, suoY);
		matrix.postTranslate(x, y);
		canvas.drawBitmap(im, matrix, paint);
	}

	/**
	 * 角度旋转图
	 */
	public static void paintRotateBitmap(Canvas g, Bitmap im, float _x, float _y,float a, Paint paint){
		Matrix m = new Matrix();
		// The image rotates about its centre, but the final translation is (W+_x, H+_y), so the
		// centre lands there and not at (_x,_y). For example, a 40 by 20 bitmap at (_x,_y) is
		// centred on (_x+40, _y+20).
		m.postTranslate(-(im.getWidth()/2), -(im.getHeight()/2));
		m.postRotate(a);
		m.postTranslate(im.getWidth()+_x, im.getHeight()+_y);
		g.drawBitmap(im, m, paint);
	}

	/**
	 * 解析数字Num
	 */
	public static void renderN(Canvas g, Bitmap im, int n, int x, int y, int w, int h, Paint paint){
		// The bitmap is a strip in which glyph d occupies columns d*w to (d+1)*w. For character i,
		// the strip is drawn at x+(i-d)*w, so glyph d falls into the clipped cell i. For example,
		// n=-37 becomes "37" because the sign is dropped. Its first digit, 3, is drawn with the
		// strip at x-3w, which shows glyph 3 at x to x+w.
		String tmpStr = ""+Math.abs(n);
		for(int i = 0;i<tmpStr.length();i++){

			g.save();

			g.clipRect(i*w+x, y, (i+1)*w+x, y+h);

			g.drawBitmap(im,(i-Integer.parseInt(""+tmpStr.charAt(i)))*w + x , y,paint);

			g.restore();
		}
	}


	public static void zhuanBitmap(Canvas g, Bitmap im, float _x, float _y, float a, Paint paint) {
		Matrix m = new Matrix();
		// The image rotates by a degrees about its own centre, and that centre is placed at
		// (_x,_y).
		m.postTranslate(-(im.getWidth() / 2), -(im.getHeight() / 2));
		m.postRotate(a);
		m.postTranslate(_x, _y);
		g.drawBitmap(im, m, paint);
	}


	public static void renderNUM(Canvas g, Bitmap im, int num, int m, float x, float y, int dy, Paint paint){
		// Draws exactly m digits from a strip of 14 by 20 glyphs, starting with the least
		// significant digit at the right. Missing high digits are drawn as 0 and extra high digits
		// are dropped. For example, num=1234 with m=3 draws 4 at x+4dy, 3 at x+3dy and 2 at x+2dy,
		// showing "234". A negative num would give negative remainders, so num is expected to be 0
		// or more.
		for(int i = 0; i < m; i++){
			Tools.paintImage(g, im, (m + 1)*dy + x - dy*i, y ,
					(num % 10)*14, 0, 14, 20, paint);
			num /= 10;
		}
	}


	public static int isHit(int x, int y, int w, int h, int[][] map){
		// Integer division truncates toward zero, so negative x and y are tested before it.
		if(y < 0 || y/h >= map.length ||
				x < 0 || x/w >= map[0].length){
			return -1;
		}
		// Returns the cell at row y/h and column x/w. For example, w=h=32, x=70 and y=10 give
		// map[0][2]. An empty map returns -1 before map[0] is read. The column bound is taken from
		// row 0, so all rows are taken to be the same length.
		return map[y/h][x/w];
	}

	public static int math_random(Random random, int min, int max){
		// nextInt() % range lies in -(range-1) to range-1, abs folds that into 0 to range-1, and
		// adding min gives min to max inclusive. For example, with min=3 and max=7 the range is 5,
		// so nextInt()=-13 gives -3, then 3, then 6.
		return Math.abs(random.nextInt() % (max - min + 1)) + min;
	}

	public static void paintFImage(Canvas g, Bitmap im, float x, float y, Paint paint){
		// Shifting left by the width before mirroring sends column px to x+W-px. The mirrored
		// image therefore still spans x to x+W with its top-left at (x,y), whereas paintMBitmap
		// uses x as the right edge.
		Matrix m = new Matrix();
		m.postTranslate(-im.getWidth(), 0);
		m.postScale(-1, 1);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}


	public static void paintImage(Canvas g, Bitmap im, float x, float y, int ix,
			int iy, int w, int h, Paint paint) {
		// Copies a w by h source region at its original size to a float position (x,y).
		g.drawBitmap(im, new Rect(ix,iy,ix+w,iy+h), new RectF(x,y,w+x,h+y), paint);
	}

	public static void paintRotateImage(Canvas g, Bitmap im, float x, float y,
			float dx, float dy, float a, Paint paint) {
		Matrix m = new Matrix();
		// The point (dx,dy) in bitmap coordinates is the pivot. It is moved to the origin, rotated
		// by a degrees, and then placed at (x,y).
		m.postTranslate(-dx, -dy);
		m.postRotate(a);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}

	public static void paintImage1(Canvas g, Bitmap image, int x, int y, int ix,
			int iy, int w, int h) {
		// A new default Paint is allocated on every call, so the caller cannot control alpha or
		// filtering.
		g.drawBitmap(image, new Rect(ix,iy,ix+w,iy+h), new Rect(x,y,x+w,y+h), new Paint());
	}

	/**
	 * 图像素材缩放
	 * @param im  图片
	 * @param jiao  旋转角度
	 * @param px   旋转x
	 * @param py   旋转y
	 * @param x    图片位置of x坐标
	 * @param y    图片位置of  y坐标
	 * @param sx   x缩放系数
	 * @param sy   y缩放系数
	 * @param px1   缩放x
	 * @param py1   缩放y
	 */
	public static void paintImage3(Canvas g, Bitmap im, float jiao, float px, float py, float x, float y, float sx,float sy,float px1, float py1, Paint paint){

		Matrix m = new Matrix();
		// The image is first scaled about (px1,py1), then rotated about (px,py) in the
		// already-scaled coordinates, and finally shifted by (x,y).
		m.postScale(sx, sy, px1, py1);
		m.postRotate(jiao, px, py);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}


	public static boolean peng(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2){
		// Adding MC.cx or MC.cy to both sides of each comparison cancels out, so this is a plain
		// axis-aligned box test on the raw values. It returns false when box 1 lies wholly left,
		// right, above or below box 2, and edges that only touch count as no overlap. For example,
		// (0,0,10,10) against (10,0,5,5) gives false, while (0,0,10,10) against (5,5,10,10) gives
		// true.
		if(((MC.cx + x1 >= MC.cx + x2 && MC.cx + x1 >= MC.cx + x2 + w2) ||
				(MC.cx + x1 <= MC.cx + x2 && MC.cx + x1 + w1 <= MC.cx + x2)) ||
				((MC.cy + y1 >= MC.cy + y2 && MC.cy + y1 >= MC.cy + y2 + h2) ||
						(MC.cy + y1 <= MC.cy + y2 && MC.cy + y1 + h1 <= MC.cy + y2)))
			return false;

		return true;
	}

	/**
	 * Same decoding as the Context overload above, but it reads resources through MC.context.
	 */
	public static Bitmap readBitMap(int resId) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		//获取资源图片
		InputStream is = MC.context.getResources()
				.openRawResource(resId);
		Bitmap bmp = BitmapFactory.decodeStream(is, null, opt);
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bmp;
	}

	/**
	 * 加载图像
	 * @param name  文件名字
	 * @return 返回bitmap对象
	 */
	public static Bitmap Loadingim(String name) {
		// The name is resolved with getIdentifier as a drawable of this package, and the resulting
		// id goes through readBitMap.
		return readBitMap(MC.context.getResources().getIdentifier(name, "drawable", MC.context.getPackageName()));
	}
	public static Bitmap createBitmapByStream(String fileName,String path){
		InputStream bis = null;
		Bitmap bmp = null;
		// The asset path is path+fileName+".png", so path must end with its own separator if it
		// needs one.
		String imPath = path + fileName;
		imPath += ".png";
		try {
			bis = MID.mid.getAssets().open(imPath);

			// The first stream is read to the end only to count the bytes. An AssetManager stream
			// is not rewound here, so a second stream is opened to read the bytes again, XOR each
			// one with XOR_CONST and decode the array. Without the flag, the plain stream is
			// decoded with default options rather than RGB_565.
			if (MC.BITMAP_CONST) {//加密处理
				InputStream bis1 = MID.mid.getAssets().open(imPath);
				int value = 0;
				int length = 0;
				int i = 0;

				while ((value = bis.read()) > -1) {
					length++;
				}

				byte[] arr = new byte[length];

				while ((value = bis1.read()) > -1) {
					value ^= XOR_CONST;
					arr[i++] = (byte) value;
				}

				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inPreferredConfig = Bitmap.Config.RGB_565;
				opt.inPurgeable = true;
				opt.inInputShareable = true;

				bmp = BitmapFactory.decodeByteArray(arr, 0, length, opt);

				bis1.close();


			} else {
				bmp = BitmapFactory.decodeStream(bis);
			}


			bis.close();
		} catch (IOException e) {
			// Any IOException, including one from close() after a successful decode, is logged
			// with the file name and makes the method return null.
			Log.v("Image<" + fileName + ">creat Wrong", "Image Creat Wrong YYB");
			if (bmp != null) {
				bmp = null;
			}
		}

		return bmp;

	}

	/**
	 * read bitmap from asset Png
	 */
	public static Bitmap createBitmapByStreamPng(String fileName,String path){
		InputStream bis = null;
		Bitmap bmp = null;
		String imPath = path + fileName;
		imPath += ".png";
		try {
			bis = MID.mid.getAssets().open(imPath);
			// Same asset lookup as createBitmapByStream with no XOR step, decoding as RGB_565. An
			// IOException is logged and gives null.
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inPreferredConfig = Bitmap.Config.RGB_565;
			opt.inPurgeable = true;
			opt.inInputShareable = true;

			bmp = BitmapFactory.decodeStream(bis, null, opt);

			bis.close();

		} catch (IOException e) {
			Log.v("Image<" + fileName + ">creat Wrong", "Image Creat Wrong YYB");
			if (bmp != null) {
				bmp = null;
			}
		}

		return bmp;

	}

	/**
	 * read bitmap from asset Jpg
	 */
	public static Bitmap createBitmapByStreamJpg(String fileName,String path){
		InputStream bis = null;
		Bitmap bmp = null;
		String imPath = path + fileName;
		// Identical to the PNG loader except that the extension is ".jpg".
		imPath += ".jpg";
		try {
			bis = MID.mid.getAssets().open(imPath);
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inPreferredConfig = Bitmap.Config.RGB_565;
			opt.inPurgeable = true;
			opt.inInputShareable = true;

			bmp = BitmapFactory.decodeStream(bis, null, opt);

			bis.close();

		} catch (IOException e) {
			Log.v("Image<" + fileName + ">creat Wrong", "Image Creat Wrong YYB");
			if (bmp != null) {
				bmp = null;
			}
		}

		return bmp;

	}


	/**
	 * 绘制图像
	 */
	public static void  DrawImageInRect(Canvas g, Bitmap image, int x, int y, int w,
			int h, int ix, int iy, Paint paint) {

		// Copies the w by h region at (ix,iy) unscaled to (x,y). The argument order differs from
		// paintImage1: here the destination position comes first, then the size, then the source
		// offset.
		g.drawBitmap(image, new Rect(ix, iy, ix + w, iy + h), new Rect(x, y, x
				+ w, y + h), paint);
	}

	/**
	 * 绘制数字
	 * @param g   画布
	 * @param image  图片对象
	 * @param num    需要绘制的数字
	 * @param x    绘制的X坐标
	 * @param y    绘制的y坐标
	 * @param Numlength  数字长度
	 * @param CharWidth  单个数字宽度
	 * @param CharHeight  数字高度
	 * @param paint  画笔
	 */
	public static void DrawNumImage(Canvas g, Bitmap image, int num, int x, int y,
			int Numlength, int CharWidth, int CharHeight, Paint paint) {
		// Same right-to-left layout as renderNUM but with caller-given cell size. Example:
		// Numlength=3, num=42 draws 2, 4, 0 at x+4w, x+3w, x+2w, giving "042".
		for (int i = 0; i < Numlength; i++) {
			DrawImageInRect(g, image, (Numlength + 1) * CharWidth + x -
					CharWidth * i, y, CharWidth, CharHeight, (num % 10) * CharWidth, 0, paint);
			num /= 10; //除以10
		}
	}

	/**
	 * On confirm, the saved coin count replaces the in-memory total only when it is positive. Then
	 * each weapon flag that is set buys at most one tier, chosen by the first element of that
	 * weapon's X array; each of the four listed values picks one slot, and any other value buys
	 * nothing. If several flags are set, the later purchases are checked against the balance
	 * already reduced.
	 */
	public static void upgradeMenu(String _str1, MC mc) {

		new AlertDialog.Builder(MID.mid).setTitle("是否花费"+_str1+"购买")
		.setPositiveButton("确定", new DialogInterface.OnClickListener(){

			@Override
			public void onClick(DialogInterface dialog, int which) {
				int jinqian_begin = CunChu.getPreference(MC.mid, "jinbiShu");
				if(jinqian_begin > 0){
					MC.zhuangBei.jinqian = jinqian_begin;
				}
				if(MC.zhuangBei.shouqiang) {
					switch (MC.zhuangBei.shouqiangX[0]) {
					// A successful buy plays a sound, marks slot 0 unlocked, deducts the price,
					// sets the Cun level to slot+2 (2 here) and saves that level under its own
					// key. A shortfall only shows the tishi toast.
					case -533:
						if (MC.zhuangBei.jinqian >= ZhuangBei.shouqiangqian1) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.shouqiangsuo[0] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.shouqiangqian1;
							Cun.shouqiang = 2;
							CunChu.setPreference(MC.mid, "shouqiangdengji", Cun.shouqiang);
						} else {
							Tools.tishi();
						}
						break;

					case -1066:
						if (MC.zhuangBei.jinqian >= ZhuangBei.shouqiangqian2) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.shouqiangsuo[1] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.shouqiangqian2;
							Cun.shouqiang = 3;
							CunChu.setPreference(MC.mid, "shouqiangdengji1", Cun.shouqiang);
						} else {
							Tools.tishi();
						}
						break;

					case -1599:
						if (MC.zhuangBei.jinqian >= ZhuangBei.shouqiangqian3) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.shouqiangsuo[2] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.shouqiangqian3;
							Cun.shouqiang = 4;
							CunChu.setPreference(MC.mid, "shouqiangdengji2", Cun.shouqiang);
						} else {
							Tools.tishi();
						}
						break;

					case -2132:
						if (MC.zhuangBei.jinqian >= ZhuangBei.shouqiangqian4) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.shouqiangsuo[3] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.shouqiangqian4;
							Cun.shouqiang = 5;
							CunChu.setPreference(MC.mid, "shouqiangdengji3", Cun.shouqiang);
						} else {
							Tools.tishi();
						}
						break;
					}
				}
				// Uses the same four-slot pattern as the block above, with the jiqiang prices,
				// unlock array, level field and preference keys.
				if(MC.zhuangBei.jiqiang) {
					switch (MC.zhuangBei.jiqiangX[0]) {
					case -533:
						if (MC.zhuangBei.jinqian >= ZhuangBei.jiqiangqian1) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.jiqiangsuo[0] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.jiqiangqian1;
							Cun.jiqiang = 2;
							CunChu.setPreference(MC.mid, "jiqiangdengji", Cun.jiqiang);
						} else {
							Tools.tishi();
						}
						break;

					case -1066:
						if (MC.zhuangBei.jinqian >= ZhuangBei.jiqiangqian2) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.jiqiangsuo[1] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.jiqiangqian2;
							Cun.jiqiang = 3;
							CunChu.setPreference(MC.mid, "jiqiangdengji1", Cun.jiqiang);
						} else {
							Tools.tishi();
						}
						break;

					case -1599:
						if (MC.zhuangBei.jinqian >= ZhuangBei.jiqiangqian3) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.jiqiangsuo[2] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.jiqiangqian3;
							Cun.jiqiang = 4;
							CunChu.setPreference(MC.mid, "jiqiangdengji2", Cun.jiqiang);
						} else {
							Tools.tishi();
						}
						break;

					case -2132:
						if (MC.zhuangBei.jinqian >= ZhuangBei.jiqiangqian4) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.jiqiangsuo[3] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.jiqiangqian4;
							Cun.jiqiang = 5;
							CunChu.setPreference(MC.mid, "jiqiangdengji3", Cun.jiqiang);
						} else {
							Tools.tishi();
						}
						break;
					}
				}
				// Uses the same four-slot pattern again, for the sandan prices, unlock array,
				// level field and keys.
				if(MC.zhuangBei.sandan) {
					switch (MC.zhuangBei.sandanX[0]) {
					case -533:
						if (MC.zhuangBei.jinqian >= ZhuangBei.sandanqian1) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.sandansuo[0] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.sandanqian1;
							Cun.sandan = 2;
							CunChu.setPreference(MC.mid, "sandandengji", Cun.sandan);
						} else {
							Tools.tishi();
						}
						break;

					case -1066:
						if (MC.zhuangBei.jinqian >= ZhuangBei.sandanqian2) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.sandansuo[1] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.sandanqian2;
							Cun.sandan = 3;
							CunChu.setPreference(MC.mid, "sandandengji1", Cun.sandan);
						} else {
							Tools.tishi();
						}
						break;

					case -1599:
						if (MC.zhuangBei.jinqian >= ZhuangBei.sandanqian3) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.sandansuo[2] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.sandanqian3;
							Cun.sandan = 4;
							CunChu.setPreference(MC.mid, "sandandengji2", Cun.sandan);
						} else {
							Tools.tishi();
						}
						break;

					case -2132:
						if (MC.zhuangBei.jinqian >= ZhuangBei.sandanqian4) {
							Music.player(Music.jiesuo);
							MC.zhuangBei.sandansuo[3] = true;
							MC.zhuangBei.jinqian -= ZhuangBei.sandanqian4;
							Cun.sandan = 5;
							CunChu.setPreference(MC.mid, "sandandengji3", Cun.sandan);
						} else {
							Tools.tishi();
						}
						break;
					}
				}
				// Runs on every confirm, even when nothing was bought, so the reloaded or reduced
				// total is always written back.
				CunChu.setPreference(MC.mid, "jinbiShu", MC.zhuangBei.jinqian);
			}
		})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				}).show();
	}

	public static void mailei(String _str1, MC mc) {

		new AlertDialog.Builder(MID.mid).setTitle("是否花费" + _str1 + "购买10枚手雷")
		.setPositiveButton("确定", new DialogInterface.OnClickListener(){

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		})
		.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		}).show();
	}

	public static void maijinbi(String _str1, MC mc) {

		new AlertDialog.Builder(MID.mid).setTitle("是否花费" + _str1 + "获得3500金币")
		.setPositiveButton("确定", new DialogInterface.OnClickListener(){

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		})
		.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		}).show();
	}

	public static void jihuo(String _str1, MC mc) {

		new AlertDialog.Builder(MID.mid).setTitle("是否花费" + _str1 + "激活正式版")
		.setPositiveButton("确定", new DialogInterface.OnClickListener(){

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		})
		.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		}).show();
	}


	public static void fuhuo(String _str1, MC mc) {

		new AlertDialog.Builder(MID.mid).setTitle("是否花费" + _str1 + "购买3次复活机会")
		.setPositiveButton("确定", new DialogInterface.OnClickListener(){

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		})
		.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		}).show();
	}

	public static void maijiqiangzidan(String _str1, MC mc) {

		new AlertDialog.Builder(MID.mid).setTitle("是否花费" + _str1 + "购买子弹")
		.setPositiveButton("确定", new DialogInterface.OnClickListener(){

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Before the price is checked, the coin total is synced from the "jinbiShu"
				// preference, which overrides the in-memory value only when it is positive.
				int jinqian_begin = CunChu.getPreference(MC.mid, "jinbiShu");
				if(jinqian_begin > 0){
					MC.zhuangBei.jinqian = jinqian_begin;
				}
				if(MC.zhuangBei.jinqian >= 200){
					// A refill always costs 200 and sets the count to 138, however many are
					// missing. For example, with a count of 100 and 500 coins, the coins become
					// 300 and the count becomes 138, and a count of 138 or more is refused with
					// "子弹已满". The count is saved as an int.
					if(MC.ui.jiqiangshu < 138.0F){
						MC.zhuangBei.jinqian -= 200;
						CunChu.setPreference(MC.mid, "jinbiShu", MC.zhuangBei.jinqian);
						MC.ui.jiqiangshu = 138.0F;
						CunChu.setPreference(MC.mid, "jiqiangshu", (int)MC.ui.jiqiangshu);
						Toast.makeText(MC.context, "购买成功", Toast.LENGTH_SHORT).show();
					}else{
						Toast.makeText(MC.context, "子弹已满", Toast.LENGTH_SHORT).show();
					}
				}else{
					Toast.makeText(MC.context, "金币不足", Toast.LENGTH_SHORT).show();
				}
			}
		})
		.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		}).show();
	}

	public static void maisandanzidan(String _str1, MC mc) {

		new AlertDialog.Builder(MID.mid).setTitle("是否花费" + _str1 + "购买子弹")
		.setPositiveButton("确定", new DialogInterface.OnClickListener(){

			@Override
			public void onClick(DialogInterface dialog, int which) {
				int jinqian_begin = CunChu.getPreference(MC.mid, "jinbiShu");
				if(jinqian_begin > 0){
					MC.zhuangBei.jinqian = jinqian_begin;
				}
				// Same refill rule as maijiqiangzidan, with a price of 300 and a cap of 135. For
				// example, with 400 coins and a count of 90, the coins become 100 and the count
				// becomes 135.
				if(MC.zhuangBei.jinqian >= 300){
					if(MC.ui.sandanshu < 135){
						MC.zhuangBei.jinqian -= 300;
						CunChu.setPreference(MC.mid, "jinbiShu", MC.zhuangBei.jinqian);
						MC.ui.sandanshu = 135;
						CunChu.setPreference(MC.mid, "sandanshu", MC.ui.sandanshu);
						Toast.makeText(MC.context, "购买成功", Toast.LENGTH_SHORT).show();
					}else{
						Toast.makeText(MC.context, "子弹已满", Toast.LENGTH_SHORT).show();
					}
				}else{
					Toast.makeText(MC.context, "金币不足", Toast.LENGTH_SHORT).show();
				}

			}
		})
		.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		}).show();
	}

	public static void tishi(){
		// The toast shown when a tier purchase in upgradeMenu lacks coins. It uses MC.context and
		// is called from dialog click handlers on the main thread.
		Toast.makeText(MC.context, "金币不足", Toast.LENGTH_SHORT).show();
	}

	/**
	 * 绘制数值
	 */
	 public static void paintNumImage(Canvas g,Bitmap im, int num, int x, int y, double sx, Paint paint)
	 {

		 int num_d=num;
		 int num_l = 0;
		 int num_p=0;
		 // Counts the decimal digits for values up to 999999. Values of 1000000 or more leave
		 // num_l at 0, and nothing is drawn.
		 if (num_d<10) {num_l=1;}else if(num_d<100) {num_l=2;}else if(num_d<1000) {
		   num_l=3;}else if (num_d<10000) {num_l=4;}else if(num_d<100000) {num_l=5;
		 }else if(num_d<1000000) { num_l=6;}
		 while (num_p<num_l)
		 {
		   num_p++;
		   int num_t=num_d % 10;
		   // The strip holds ten equal glyphs, so each cell is im.getWidth()/10 wide and steps sx
		   // times that on screen, and digit num_p counted from the right is drawn at
		   // x+(num_l-num_p)*step. For example, a width of 200 with sx=1.5 gives a step of 30, so
		   // 305 draws 5 at x+60, 0 at x+30 and 3 at x.
		   drawRoScImage_D(g, im, (int)(x+num_l*((im.getWidth()/10)*sx)-num_p*((im.getWidth()/10)*sx)), y, im.getWidth()*num_t/10, 0, im.getWidth()/10, im.getHeight(), 0, sx, sx,paint);
		   num_d /= 10;
		 }
	 }

	 /**
	  * 封装方法绘制三角函数缩放的素材
	  * @param g  画布
	  * @param im   图片
	  * @param x    x坐标
	  * @param y    y坐标
	  * @param ix    剪切的x坐标
	  * @param iy    剪切的y坐标
	  * @param w     剪切的宽度
	  * @param h     剪切的高度
	  * @param a     图片旋转角度   不旋转则设置为0
	  * @param sx    x缩放比例
	  * @param sy    y缩放比例
	  */
	 public static void  drawRoScImage_D(Canvas g, Bitmap im, int x, int y, int ix,
	   int iy, int w, int h, int a, double sx, double sy, Paint paint)
	  {
	   Matrix m = new Matrix();
	   m.postRotate(a);
	   // When |sx| is 0.05 or less, both axes use 0.05 regardless of sy, so a near-zero sx cannot
	   // shrink the new bitmap to nothing. Each call allocates a fresh bitmap and draws its
	   // top-left at (x,y).
	   if (Math.abs(sx) > 0.05)
	   m.postScale((float)sx, (float)sy);
	   else
	   m.postScale(0.05f, 0.05f);
	   g.drawBitmap(Bitmap.createBitmap(im, ix, iy, w, h, m, true),x, y,paint);
	  }


	public static void ExitGame(final MC mc) {
		new AlertDialog.Builder(MID.mid)
				.setMessage("确定退出游戏?")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The coin total, the shouleishu count and launchedBefore=1 (stored under
						// "one") are all saved before finish(), so they are written before the
						// activity ends.
						CunChu.setPreference(MC.mid, "jinbiShu", MC.zhuangBei.jinqian);
						CunChu.setPreference(MC.mid, "shouleishu", MC.ui.shouleishu);
						MC.mid.launchedBefore = 1;
						CunChu.setPreference(MC.mid, "one", MC.mid.launchedBefore);

						MID.mid.finish();

					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// 点击“返回”后的操作,这里不设置没有任何操作
					}
				}).create().show();// 创建并显示
	}

	public static void WuXianZiDan(final MC mc) {
		new AlertDialog.Builder(MID.mid)
				.setMessage("是否购买无限子弹?")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Choosing cancel is the only action with an effect in this dialog: it
						// sets MC.xunwen to true.
						MC.xunwen = true;
					}
				}).create().show();// 创建并显示

	}

}
