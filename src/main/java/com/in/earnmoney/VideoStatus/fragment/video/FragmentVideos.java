/*
 * Fills a two-column grid from the category list MApp holds, read once when the view is created.
 * The adapter keeps that list by reference and is never notified of changes. A tap starts
 * BlackVideoListActivity with the tapped category's id under "CategoryId" and its name under
 * "CategoryName".
 */
package com.in.earnmoney.VideoStatus.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.earnmoney.MApp;
import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.Activitys.BlackVideoListActivity;
import com.in.earnmoney.VideoStatus.model.getLanguage.LangItem;

import java.util.List;

/**
 * The video categories that the splash loaded, as a grid of cards; a card opens the list of its
 * category.
 */
public class FragmentVideos extends Fragment {

    /**
     * Returns a new fragment on each call; no instance is kept.
     */
    public static FragmentVideos getInstance() {
        return new FragmentVideos();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rewards_fragment_list_videos, container, false);
        RecyclerView data = view.findViewById(R.id.data);
        data.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // getLanguages() must not return null, since getItemCount() calls size() on the list.
        data.setAdapter(new CategoryAdapter(MApp.getInstance().getLanguages()));
        return view;
    }

    class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<LangItem> categories;

        CategoryAdapter(List<LangItem> categories) {
            this.categories = categories;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // the title view is looked up again at each bind instead of being held.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.rewards_category_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LangItem category = categories.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvCategory)).setText(category.getName());
            // The id is put as an int extra, so the receiving screen must read it with
            // getIntExtra; the lambda keeps the category of this bind.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(getActivity(), BlackVideoListActivity.class)
                    .putExtra("CategoryId", category.getId())
                    .putExtra("CategoryName", category.getName())));
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }
    }
}
