/*
 * Covers its area with a repeated watermark text drawn on a grid rotated 30 degrees about the
 * view's centre. onSizeChanged records the size. onDraw sizes the grid from the text's measured
 * bounds at 16 dp, overriding the 12 dp size set in the constructor.
 */
package com.mirodex.amzjz.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class WaterView extends View {

    Paint paint;
    int width;
    int height;

    public WaterView(Context context) {
        this(context, null);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setColor(Color.parseColor("#ff0000"));
        paint.setStrokeWidth(4);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        height = h;
        width = w;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.LEFT);
        Rect rect = new Rect();
        String str = "--证件照--";
        paint.getTextBounds(str,0,str.length(),rect);
        // Each cell is the text's width ×1.5 and its height ×3. Columns come from the width and
        // rows from the height; a zero-width text would divide by zero.
        int w = rect.width() * 3/ 2;
        int h = rect.height() * 3;
        // Integer division drops partial cells. For example, a 1080 px width with 150 px cells
        // gives 7 columns.
        int wn = width / w;
        int hn = height / h;

        // Tile the watermark text over a rotated grid
        canvas.translate(width / 2, height / 2);
        canvas.rotate(30);
        for (int i = 0; i < hn; i++){
            for (int j = 0; j < wn; j++){
                // Baselines step j·w right and i·h down from (-width/2, -height/2) in the rotated
                // coordinates. For example, with 60 px rows, row 2 sits 120 px below row 0.
                canvas.drawText(str, - width / 2 + j * w, - height / 2 + i * h, paint);
            }
        }
        canvas.rotate(-30);
        canvas.translate(- width / 2, 0);
    }


}
