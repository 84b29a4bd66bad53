/*
 * Draws a bitmap stretched to the view's size and, when editing is enabled, lets the user draw
 * freehand strokes over it. onMeasure records the size and setImageBitmap stores the bitmap;
 * whichever runs with both available calls caculateBitmap to build the source and destination
 * rectangles that onDraw uses. Touch moves append smoothed quadratic segments to mPath. onDraw
 * paints that path with the same paint it uses for the bitmap, so initPaint must have set
 * mBitPaint before a bitmap is drawn.
 */
package com.mirodex.amzjz.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class MyImageView extends View {
    private Bitmap myImage;
    private Rect sizeRect;
    private Rect bitmapRect;
    private Path mPath = new Path();
    private Paint mBitPaint;
    private float mPreX;
    private float mPreY;
    private boolean isCanEdit = false;
    private String color;
    private int height;
    private int width;

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GREEN);
    }

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(String color){
        this.color = color;
    }

    public void setCanEdit(boolean isCanEdit){
        this.isCanEdit = isCanEdit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reads the sizes from the specs the parent offered, not from the measured dimensions.
        height = MeasureSpec.getSize(heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);

        Log.e("zlz","onMeasure  MyImageView   heigth:"+ height+" width :"+width);
        if (myImage != null){
            caculateBitmap(myImage);
        }
    }

    public void initPaint(String color){
        mBitPaint = new Paint();
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        mBitPaint.setColor(Color.parseColor(color));
        //类型为描边
        mBitPaint.setStyle(Paint.Style.STROKE);
        //设置画笔粗细
        mBitPaint.setStrokeWidth(30);
        //设置画笔转弯的形状
        mBitPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setImageBitmap(Bitmap bitmap){
        Log.e("zlz", "setImageBitmap");
        myImage = bitmap;

        // If the view has not been measured yet (width 0), the rectangles are left for onMeasure
        // to build. Otherwise a fresh Path discards strokes drawn over the previous image.
        if (bitmap != null && width > 0){
            caculateBitmap(myImage);
            mPath = new Path();
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (myImage == null){
            return;
        }

        // Maps the whole bitmap onto the whole view, scaling each axis separately. For example, a
        // 400×300 bitmap in a 1000×500 view is stretched 2.5× wide and about 1.67× high.
        canvas.drawBitmap(myImage, bitmapRect, sizeRect, mBitPaint);
        canvas.drawPath(mPath, mBitPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isCanEdit){
            // Each stroke starts with moveTo on DOWN. Returning true there is what makes the view
            // receive the MOVE events that follow.
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    mPath.moveTo(event.getX(),event.getY());
                    mPreX = event.getX();
                    mPreY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Curving to the midpoint, with the previous touch point as the control point,
                    // smooths the line. For example, previous (10,10) and current (30,20) give a
                    // curve ending at (20,15).
                    float midX = (mPreX + event.getX())/2;
                    float midY = (mPreY + event.getY())/2;
                    mPath.quadTo(mPreX, mPreY, midX, midY);
                    mPreX = event.getX();
                    mPreY = event.getY();
                    postInvalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
        }
        // When editing is off, and for MOVE and UP, the default View handling decides the return
        // value.
        return super.onTouchEvent(event);
    }

    private void caculateBitmap(Bitmap bitmap){
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        Log.e("zlz","caculateBitmap    :height+" + height + "    width:" + width);
        sizeRect = new Rect(0,0,width,height);
        bitmapRect =  new Rect(0,0,bw,bh);
    }
}
