/*
 * Abstract adapter for the video rows; a subclass supplies Load(). It keeps the caller's list by
 * reference and never adds to it, so the caller must append each new page to that same list and
 * notify the adapter. A row's heart state is read from DatabaseHandler at bind and again after
 * each tap, while the actual add or remove is left to onFavoriteClick.
 */
package com.in.earnmoney.VideoStatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.model.video_list.ModelVideo;
import com.in.earnmoney.VideoStatus.utility.DatabaseHandler;

import java.util.ArrayList;

/**
 * The rows of the video list. Binding the last row calls Load(), which the screen implements to
 * fetch the next page; the heart adds a video to the favourites or removes it.
 */
public abstract class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    public interface OnItemClicked {
        void onClick(int position);
    }

    public interface onFavoriteClick {
        void onFavClick(ModelVideo model, String operation);
    }

    private final ArrayList<ModelVideo> data;
    private final Context context;
    private final onFavoriteClick favoriteClick;
    private final DatabaseHandler db;
    private OnItemClicked onItemClicked;

    public VideoListAdapter(ArrayList<ModelVideo> data, Context context, onFavoriteClick favoriteClick, DatabaseHandler db) {
        this.data = data;
        this.context = context;
        this.favoriteClick = favoriteClick;
        this.db = db;
    }

    public abstract void Load();

    public void setOnItemClickListener(OnItemClicked onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rewards_view_row_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelVideo video = data.get(position);
        // The id goes to the database as text, in the same String.valueOf form that
        // Add_To_Fav_Video stores, e.g. 42 becomes "42".
        String id = String.valueOf(video.getId());
        holder.txtVideoTitle.setText(video.getTitle());
        holder.txtViewCount.setText(video.getViews() + " Views");
        Glide.with(context).load(video.getThumbUrl()).into(holder.imgThumbVideo);
        holder.imgFav.setSelected(db.isFav(id));
        holder.btnFav.setOnClickListener(v -> {
            // The operation follows the stored state, not the icon: if "42" is in the table the
            // callback gets "REMOVE". The icon is re-read afterwards, so it flips only if the
            // callback changed the table before returning.
            favoriteClick.onFavClick(video, db.isFav(id) ? "REMOVE" : "ADD");
            holder.imgFav.setSelected(db.isFav(id));
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClicked != null) {
                onItemClicked.onClick(holder.getAdapterPosition());
            }
        });

        // This fires on every bind of the last row, including rebinds when scrolling back and the
        // first bind when the list has a single row, so Load() must cope with repeated calls while
        // a page is already loading.
        if (position == data.size() - 1) {
            Load();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgThumbVideo, imgFav;
        final TextView txtVideoTitle, txtViewCount;
        final View btnFav;

        ViewHolder(View itemView) {
            super(itemView);
            imgThumbVideo = itemView.findViewById(R.id.imgThumbVideo);
            imgFav = itemView.findViewById(R.id.imgFav);
            txtVideoTitle = itemView.findViewById(R.id.txtVideoTitle);
            txtViewCount = itemView.findViewById(R.id.txtViewCount);
            btnFav = itemView.findViewById(R.id.btnFav);
        }
    }
}
