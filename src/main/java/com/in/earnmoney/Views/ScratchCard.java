/*
 * The cover is an off-screen bitmap, made in onSizeChanged() and drawn by onDraw(). Strokes are
 * drawn into it with a CLEAR paint, so wiped pixels turn transparent and the views behind show
 * through. scratch() samples each stroke to mark grid cells, so the share comes from the grid, not
 * from counting pixels. A size change makes a new bitmap and resets the grid, which loses earlier
 * scratches.
 */
package com.in.earnmoney.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * A silver cover over whatever lies beneath it in the layout. The finger erases the cover, and
 * while it is shown each stroke that uncovers more reports the erased share (0 to 1) to the
 * OnScratchListener. The share is counted on a grid of GRID x GRID cells. clearCanvas() puts the
 * whole cover back.
 */
public class ScratchCard extends View {

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private static final int GRID = 20;

    /**
     * Indexed as row * GRID + col. erasedCount always equals the number of true entries, which
     * only eraseCells() and clearCanvas() change.
     */
    private final boolean[] erased = new boolean[GRID * GRID];
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 18 dp in pixels; at density 2 that is 36 px, so the stroke is 72 px wide.
     */
    private final float radius;
    private int erasedCount;
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX, lastY;
    private OnScratchListener listener;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 18 * density;
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeWidth(2 * radius);
        label.setColor(Color.DKGRAY);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(20 * density);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    public void clearCanvas() {
        Arrays.fill(erased, false);
        erasedCount = 0;
        drawCover();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            clearCanvas();
        }
    }

    private void drawCover() {
        if (coverCanvas != null) {
            coverCanvas.drawColor(Color.parseColor("#B0BEC5"));
            coverCanvas.drawText("Scratch here", getWidth() / 2f, getHeight() / 2f, label);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to other views while the card is hidden or not yet
        // sized.
        if (!isShown() || cover == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
            lastX = x;
            lastY = y;
        }
        // On DOWN the last point was just set to the touch point, so the first segment has zero
        // length and marks only the cells around that point; UP and CANCEL draw nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scratch(lastX, lastY, x, y);
            lastX = x;
            lastY = y;
        }
        return true;
    }

    /** Erases a stroke from (x0, y0) to (x1, y1) and reports the share if it grew. */
    private void scratch(float x0, float y0, float x1, float y1) {
        coverCanvas.drawLine(x0, y0, x1, y1, eraser);
        invalidate();
        int before = erasedCount;
        // Samples the segment roughly every radius / 2, and a zero-length segment still gets one
        // step. For example, radius 36 px and a 100 px stroke give 100 / 18 = 5 steps, sampled at
        // 0, 20, 40, 60, 80 and 100 px.
        int steps = Math.max(1, (int) (Math.hypot(x1 - x0, y1 - y0) / (radius / 2)));
        for (int i = 0; i <= steps; i++) {
            eraseCells(x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps);
        }
        // Only growth is reported, so strokes over already-wiped cells stay silent; 100 marked
        // cells report 100 / 400 = 0.25.
        if (erasedCount > before && listener != null) {
            listener.onScratch(this, erasedCount / (float) erased.length);
        }
    }

    /** Marks every cell whose centre lies within the finger's radius of (x, y). */
    private void eraseCells(float x, float y) {
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float dx = (col + 0.5f) * cellW - x;
                float dy = (row + 0.5f) * cellH - y;
                // Each cell counts once, and by its centre only, so a cell partly wiped on screen
                // may not count yet.
                if (!erased[row * GRID + col] && dx * dx + dy * dy <= radius * radius) {
                    erased[row * GRID + col] = true;
                    erasedCount++;
                }
            }
        }
    }
}
