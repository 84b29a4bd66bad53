/*
 * A RelativeLayout that draws a frame of split lines along its four edges, with a text label in
 * the gap of each edge, behind its children. Line positions come from the size saved in
 * onSizeChanged and from two margins fixed in dp at construction; the labels come from the four
 * setters. setWillNotDraw(false) is what lets onDraw run, because layouts skip their own drawing
 * by default.
 */
package com.mirodex.amzjz.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

public class RelativeImageView extends RelativeLayout {
    Paint paint = new Paint();
    int width;
    int height;
    /**
     * out is the 20 dp band along each edge that holds the frame lines and labels. space is a 4 dp
     * inset that keeps the short end ticks away from the band's borders.
     */
    int out;
    int space;
    private String color;
    private String topStr = "";
    private String rightStr ="";
    private String bottomStr = "";
    private String leftStr = "";

    public RelativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);

        out = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());

        paint.setColor(Color.parseColor("#ff0000"));
        paint.setStrokeWidth(4);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics()));
    }

    /**
     * Changes the colour of both the lines and the labels. This and the text setters only store
     * values, which appear at the next onDraw.
     */
    public void setColor(String color){
        paint.setColor(Color.parseColor(color));
        this.color = color;
    }

    public void setTopStr(String topStr){
        this.topStr = topStr;
    }

    public void setRightStr(String rightStr){
        this.rightStr = rightStr;
    }

    public void setBottomStr(String bottomStr){
        this.bottomStr = bottomStr;
    }

    public void setLeftStr(String leftStr){
        this.leftStr = leftStr;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        height = h;
        width = w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        //top edge, left part
        canvas.drawLine(out,space,out,out - space ,paint);
        // A short tick at x = out runs from space down to out - space and marks where the top line
        // starts. Each edge leaves its middle third empty for its label: for example, width 900
        // gives lines ending at 300 and resuming at 900/3*2 = 600.
        canvas.drawLine(out,out / 2,(width / 3),out / 2,paint);

        //top edge, right part
        canvas.drawLine(width / 3 * 2,out / 2,width - out,out / 2,paint);
        canvas.drawLine(width - out,space,width - out,out - space,paint);
        //left edge, top part
        canvas.drawLine(space,out,out - space,out,paint);
        canvas.drawLine(out / 2,out, out / 2, height / 3,paint);

        //left edge, bottom part
        canvas.drawLine(out / 2, height / 3 * 2, out / 2, height - out,paint);
        canvas.drawLine(space,height - out,out - space,height - out,paint);


        //bottom edge, left part
        canvas.drawLine(out,height - out + space,out,height - space ,paint);
        canvas.drawLine(out,height - out / 2,(width / 3),height - out / 2,paint);

        //bottom edge, right part
        canvas.drawLine(width / 3 * 2,height - out / 2,width - out,height - out / 2,paint);
        canvas.drawLine(width - out,height - out + space,width - out,height - space,paint);
        //right edge, top part
        canvas.drawLine(width - out + space,out,width - space,out,paint);
        // The right vertical lines sit half a space further in than the left ones at out/2. For
        // example, with out 60 px and space 12 px they sit at width - 36 instead of 30 px from the
        // edge.
        canvas.drawLine(width - out / 2 - space / 2, out, width - out / 2 - space / 2, height / 3,paint);

        //right edge, bottom part
        canvas.drawLine(width - out / 2 - space / 2, height / 3 * 2, width - out / 2 - space / 2, height - out,paint);
        canvas.drawLine(width - out + space,height - out,width - space,height - out,paint);


        // With the origin at the centre, y = -height/2 + out/2 puts the top label's baseline on
        // the middle of the top band, and the bottom label mirrors it.
        canvas.translate(width / 2, height / 2);
        //labels are drawn relative to the center; side labels are rotated
        canvas.drawText(topStr, 0, -height / 2 + out / 2, paint);
        canvas.drawText(bottomStr, 0, height / 2 - out / 2,paint);
        // After rotate(90), the negative y axis points to the right edge, so the same offset
        // computed with width lands the label in the right band. rotate(180) then turns it toward
        // the left band.
        canvas.rotate(90);
        canvas.drawText(rightStr,0, -width / 2 + out / 2, paint);
        canvas.rotate(180);
        canvas.drawText(leftStr,0, -width / 2 + out / 2, paint);
        // This last rotation completes a full turn, and the translate undoes the centring, so the
        // canvas matrix is back where it started.
        canvas.rotate(90);
        canvas.translate(-width / 2, -height / 2);

    }
}
