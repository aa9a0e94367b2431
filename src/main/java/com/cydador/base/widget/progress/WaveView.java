/*
 * Draws a circle in the light color, then draws it again in the dark color, clipped to a band that
 * rises from the circle's bottom by progress times its diameter. setWaveProgress stores both
 * colors and the progress, then asks for a redraw.
 */
package com.cydador.base.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round gauge filled from the bottom up to the given fraction (0..1), in two shades.
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lightColor;
    private int darkColor;
    private float progress;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveProgress(int lightColor, int darkColor, float progress) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        // Progress is clamped to 0..1, so 1.5 draws a fully dark circle and -0.2 draws no dark
        // band at all.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float r = Math.min(w, h) / 2f;
        paint.setColor(lightColor);
        canvas.drawCircle(w / 2f, h / 2f, r, paint);
        // The clip is saved here and undone by restore, so it does not limit anything drawn after
        // this view.
        canvas.save();
        // For a 100×100 view r is 50, so progress 0.3 puts the band's top at 50 + 50 − 30 = 70.
        // Rows 70 to 100 turn dark, and the band spans the full width.
        canvas.clipRect(0, h / 2f + r - 2 * r * progress, w, h);
        paint.setColor(darkColor);
        canvas.drawCircle(w / 2f, h / 2f, r, paint);
        canvas.restore();
    }
}
