/*
 * Paints the adapter's item views itself in onDraw instead of hosting them as children, each one
 * measured to getHeight()/visibleItems. currentItem is always kept within 0..count-1 by moveTo,
 * which tells the changing listeners only on a real change. scroll animates a float position: its
 * rounded part drives currentItem and its fraction drives offset, so the changing listeners hear
 * every item the wheel passes. The scrolling listeners hear when the animation starts and ends.
 */
package com.in.earnmoney.SlotMachine.WheelSlot;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.in.earnmoney.SlotMachine.WheelSlot.Adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of the adapter's item views, the current item in the middle. The player cannot
 * drag it; scroll() spins it by a number of items, also while it is disabled.
 */
public class WheelView extends View {
    private WheelViewAdapter adapter;
    /**
     * Holds one cached view per item index; each is passed back to the adapter for reuse and is
     * empty until the item is first drawn.
     */
    private View[] itemViews = new View[0];
    private int currentItem;
    /** How far the wheel stands past the current item during a spin, in items (-0.5..0.5). */
    private float offset;
    private boolean cyclic;
    private int visibleItems = 5;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        // A new adapter discards the cached views; currentItem is left as it was.
        itemViews = new View[adapter.getItemsCount()];
        invalidate();
    }

    /** An index outside the items counts on round the wheel. */
    public void setCurrentItem(int index) {
        // Clearing offset centres the item exactly. On 10 items, setCurrentItem(-1) selects 9
        // through floorMod in moveTo.
        offset = 0;
        moveTo(index);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** A cyclic wheel repeats its items; otherwise it shows blanks beyond the first and last. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /** Spins the wheel by itemsToScroll items (negative: the other way) in timeMs, slowing down. */
    public void scroll(int itemsToScroll, int timeMs) {
        final int start = currentItem;
        // The animated value runs from 0 to itemsToScroll and is added to the start item. From
        // start 3 at value 2.6, the position is 5.6: item 6 becomes current with offset -0.4,
        // drawn 0.4 row heights below the centre.
        ValueAnimator animator = ValueAnimator.ofFloat(0, itemsToScroll);
        animator.setDuration(timeMs);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float position = start + (float) animation.getAnimatedValue();
            // Because round picks the nearest item, offset stays within half an item, and each
            // crossing of a half-way point changes currentItem.
            offset = position - Math.round(position);
            moveTo(Math.round(position));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Each listener list is copied before iterating, so a callback may add listeners
                // without disturbing the loop.
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingStarted(WheelView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Snaps to the exact target, which is also reached if the animation is cancelled,
                // since cancelling an Animator still calls onAnimationEnd. Start 3 plus 25 items
                // on 10 items ends at index 8.
                offset = 0;
                moveTo(start + itemsToScroll);
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingFinished(WheelView.this);
                }
            }
        });
        animator.start();
    }

    private void moveTo(int index) {
        int old = currentItem;
        // floorMod wraps negative indices too (-1 on 10 items gives 9). An empty wheel stays at 0,
        // which avoids a modulo by zero.
        currentItem = itemViews.length == 0 ? 0 : Math.floorMod(index, itemViews.length);
        invalidate();
        if (old != currentItem) {
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemViews.length;
        if (count == 0 || visibleItems <= 0) {
            return;
        }
        // Integer division: a height of 500 with 5 visible items gives 100-pixel rows.
        int itemHeight = getHeight() / visibleItems;
        int half = visibleItems / 2;
        // One extra row is painted above and below the visible ones, so rows sliding in during a
        // spin are already drawn. With 5 visible items, i runs from -3 to 3, seven rows.
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = currentItem + i;
            // A non-cyclic wheel leaves rows outside the items blank instead of wrapping.
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            index = Math.floorMod(index, count);
            // The cached view is offered for reuse and whatever the adapter returns replaces it;
            // no parent is passed.
            View item = adapter.getItem(index, itemViews[index], null);
            itemViews[index] = item;
            // Since the items are not attached children, each must be measured and laid out here
            // before it can draw.
            item.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            item.layout(0, 0, getWidth(), itemHeight);
            canvas.save();
            // (getHeight() - itemHeight) / 2 is the top of the middle row. At 500 high with
            // 100-pixel rows, row i = -1 with no offset draws at y = 100.
            canvas.translate(0, (getHeight() - itemHeight) / 2f + (i - offset) * itemHeight);
            item.draw(canvas);
            canvas.restore();
        }
    }
}
