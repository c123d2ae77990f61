/*
 * Draws a two-dot indicator whose dots are sized from the view height and whose selected dot is
 * drawn darker; setCheckItem stores the selection and schedules a repaint.
 */
package com.miui.miinput.stylus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class MiuiStylusInstructionIndicator extends View {

    public Paint darkPaint;
    public Paint lightPaint;
    /**
     * Selection index: 0 marks the left dot and any other value marks the right dot.
     */
    public int checkItem = 0;

    public MiuiStylusInstructionIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.darkPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.darkPaint.setStyle(Paint.Style.FILL);
        this.darkPaint.setColor(Color.BLACK);
        // Alpha 77 of 255 is about 30% opacity, versus 26 (about 10%) for lightPaint.
        this.darkPaint.setAlpha(77);
        this.lightPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.lightPaint.setStyle(Paint.Style.FILL);
        this.lightPaint.setColor(Color.BLACK);
        this.lightPaint.setAlpha(26);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Two dots at the left and right ends; the checked one uses the darker paint.
        if (this.checkItem == 0) {
            // For height 20: centre (10.25, 10.25), radius 9.75, so the dot spans 0.5 to 20
            // vertically.
            canvas.drawCircle((float)((getHeight() + 0.5) / 2), (float)((getHeight() + 0.5) / 2), (float) (getHeight() - 0.5) / 2, this.darkPaint);
            // Mirrors the left dot from the right edge: width 100, height 20 gives centre x 89.75.
            canvas.drawCircle((float) (getWidth() - (getHeight() + 0.5) / 2), (float)((getHeight() + 0.5) / 2), (float) (getHeight() - 0.5) / 2, this.lightPaint);
        } else {
            canvas.drawCircle((float)((getHeight() + 0.5) / 2), (float)((getHeight() + 0.5) / 2), (float) (getHeight() - 0.5) / 2, this.lightPaint);
            canvas.drawCircle((float) (getWidth() - (getHeight() + 0.5) / 2), (float)((getHeight() + 0.5) / 2), (float) (getHeight() - 0.5) / 2, this.darkPaint);
        }
    }

    public void setCheckItem(int item) {
        this.checkItem = item;
        // Without invalidate the new selection would not show until something else triggers
        // onDraw.
        invalidate();
    }
}
