/*
 * Asks for the next page when a list scrolls near its end. It stays paused while waiting for
 * items, and resumes once the item count grows past the count last seen. It resets when the list
 * shows no children. Subclasses supply onLoadMore.
 */
package com.in.earnmoney.VideoStatus.Add_Utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener
{
    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();
    /**
     * Starts at 1, so the first onLoadMore call gets 2.
     */
    private int current_page = 1;
    private final LinearLayoutManager mLinearLayoutManager;
    private boolean loading = true;

    int visibleItemCount, totalItemCount, firstVisibleItem;

    private int previousTotal = 0;
    private final int visibleThreshold = 1;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (visibleItemCount == 0) {
            // Clean up + reset in case where data set changed
            previousTotal = 0;
            loading = true;
        }

        if (loading) {
            // Needs at least two new items: with previousTotal 10, a total of 11 keeps loading
            // paused.
            if (totalItemCount > previousTotal + 1) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example: total 10, visible 4, first 5 gives 6 <= 6, so the next page is requested.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + 1)) {
            // End has been reached
            current_page++;

            onLoadMore(current_page);

            loading = true;
        }
    }
    public abstract void onLoadMore(int current_page);
}
