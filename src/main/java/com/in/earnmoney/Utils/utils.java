/*
 * Keeps five public static readiness flags and plays a coin burst. GetCoinAnimation adds twelve
 * small coin views to a container and sends them from a point near its top centre out to a fan of
 * points. Each coin then curves back onto the centre of a target view. Every coin has a random
 * duration and removes itself from the container when its own flight ends.
 */
package com.in.earnmoney.Utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.in.earnmoney.R;

import java.util.ArrayList;
import java.util.Random;

@SuppressLint("Recycle")
public class utils {


    /**
     * These are mutable and static, so any code in the process can change them; each starts as
     * true.
     */
    public static Boolean LuckyWheelReady = true, LuckyNumberReady = true, ScratchReady = true,
            ExtraWinReady = true, FlipReady = true;

    public static void GetCoinAnimation(Context c, final FrameLayout frameLayout, View Coin) {
        Random r = new Random();
        int count = 12;
        AnimatorSet set = new AnimatorSet();
        // The durations are 500, 550, up to 1050 ms; each coin draws one at random without putting
        // it back, so the twelve coins finish at different times.
        ArrayList<Integer> ints = new ArrayList<Integer>(count);
        for (int i = 0; i < count; i++) {
            ints.add(500 + (i * 50));
        }

        final int SIZE_DP = 20;
        // Converts 20 dp to pixels with the system display density; for example 20 × 2.0 gives 40
        // px on a density-2 screen.
        @SuppressLint("ResourceType")
        final int size = Math.round(SIZE_DP * Resources.getSystem().getDisplayMetrics().density);
        // Coin's X and Y are relative to its parent, so the parent's own X and Y are added to
        // bring the target closer to the container's coordinates; only one level of parent is
        // added.
        boolean isView = Coin.getParent() instanceof ViewGroup;
        float parentOffsetX = 0f;
        float parentOffsetY = 0f;
        if (isView) {
            ViewGroup parent = (ViewGroup) Coin.getParent();
            parentOffsetX = parent.getX();
            parentOffsetY = parent.getY();
        }
        // Subtracting half the coin size from the target's width and height puts the centre of a
        // flying coin on the centre of Coin.
        Point point = new Point(
                (int) ((Coin.getWidth() - size) * 0.5f + Coin.getX() + parentOffsetX),
                (int) ((Coin.getHeight() - size) * 0.5f + Coin.getY() + parentOffsetY));

        for (int i = 0; i < count; i++) {
            final View coin = new View(c);
            frameLayout.addView(coin, new ViewGroup.LayoutParams(size, size));
            coin.setBackgroundResource(R.drawable.ic_coin);
            // Only the eleventh coin (i == 10) gets tag 5 and the rest get tag 0; nothing in this
            // method reads the tags.
            if (i == 10) {
                coin.setTag(5);

            } else {
                coin.setTag(0);
            }

            float sourceX = frameLayout.getWidth() * 0.5f;
            float sourceY = frameLayout.getHeight() * 0.4f;

            // The radius is 20–29% of the container's shorter side; for example, a shorter side of
            // 1000 px and a nextInt of 4 give 240 px.
            float radius = Math.min(frameLayout.getWidth(), frameLayout.getHeight())
                    * (0.2f + r.nextInt(10) * 0.01f);
            // The angles run 180°, 195°, up to 345°. Because the sine is then zero or negative and
            // midY subtracts it, the fan points lie level with or below the source, going from
            // left to right.
            double angle = Math.toRadians(180 + (i * 15));

            Path trajectory = new Path();
            float midX = (float) (radius * Math.cos(angle)) + sourceX - size * 0.5f;
            float midY = sourceY - (float) (radius * Math.sin(angle)) - size * 0.5f;
            trajectory.moveTo(sourceX, sourceY);
            trajectory.lineTo(midX, midY);
            // The control point scales the fan point's absolute coordinates: y by 1.5, and x by
            // 0.5 on the left of the source or by 1.5 on the right. This bends the return curve
            // before it reaches the target.
            float endY = midY * 1.5f;
            float endX = midX <= sourceX ? midX * 0.5f : midX * 1.5f;
            trajectory.quadTo(endX, endY, point.x, point.y);
            // Moves X and Y together along the path, first in a straight line out to the fan point
            // and then along the quadratic curve to the target.
            ObjectAnimator animator = ObjectAnimator.ofFloat(coin, View.X, View.Y, trajectory);
            animator.setInterpolator(new AccelerateInterpolator());
            // On pass i the list holds count − i entries, so nextInt always gets a positive bound.
            int index = ints.size() > 0 ? r.nextInt(ints.size()) : 0;
            animator.setDuration(ints.get(index));
            ints.remove(index);
            animator.addListener(new AnimatorListenerAdapter() {

                @SuppressLint("ResourceType")
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Removes only this coin, so the container is back to its earlier children
                    // once every flight has ended.
                    frameLayout.removeView(coin);
                }

            });
            // Each pass adds one animator with no ordering between them, so all twelve start
            // together when set.start runs.
            set.playTogether(animator);
        }
        set.start();
    }
}
