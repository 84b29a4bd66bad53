/*
 * Centres a single MyImageView in a vertical LinearLayout and sizes it to keep the bitmap's aspect
 * ratio at the container's full height. setBitmap and each later onMeasure recompute the child's
 * layout params from the stored bitmap. getBitmap renders the child, including any drawn strokes,
 * into a new ARGB_8888 bitmap. The paint and edit calls are passed straight to the child.
 */
package com.mirodex.amzjz.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class OutImageView extends LinearLayout {

    public MyImageView myImageView;
    Bitmap bitmap;
    int height;
    int width;

    public OutImageView(Context context) {
        this(context,null);
    }

    public OutImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        initImageView();
    }

    public void setCanEdit(boolean canEdit){
        myImageView.setCanEdit(canEdit);
    }

    private void initImageView(){
        myImageView = new MyImageView(getContext());
        myImageView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        addView(myImageView);
    }

    public void initPaint(String color){
        myImageView.initPaint(color);
    }


    public void setBitmap(Bitmap bitmap){
        this.bitmap = bitmap;
        // Before the first measure, height is 0, so this gives the child zero size until onMeasure
        // recomputes it with the real height.
        myImageView.setLayoutParams(createImageViewParams(bitmap.getHeight(), bitmap.getWidth()));
        myImageView.setImageBitmap(bitmap);
    }

    public Bitmap getBitmap(){
        // Uses the child's current laid-out size. Bitmap.createBitmap throws if either dimension
        // is still zero.
        Bitmap b = Bitmap.createBitmap(myImageView.getWidth() , myImageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        myImageView.draw(canvas);
        return b;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);

        if (bitmap != null){
            Log.e("zlz", "outimageview    :height+" + height + "    width:" + width);
            // Recomputing from the newly measured height keeps the child proportional when the
            // container's size changes.
            myImageView.setLayoutParams(createImageViewParams(bitmap.getHeight(), bitmap.getWidth()));
        }
    }

    // Keeps the bitmap's aspect ratio at the full measured height
    private LayoutParams createImageViewParams(int bh, int bw){
        // x is height over width. For a 400 wide, 300 high bitmap, x = 0.75, so a 900 px container
        // height gives a child width of (int)(900 / 0.75) = 1200 px.
        double x =bh *1.0 / bw;
        int w = (int) (height / x);
        Log.e("zlz", "calculate    :height+" + height + "    width:" + w);
        return new LayoutParams(w, height);
    }
}
