/*
 * Binds each Tagitems to one tab and forwards taps, by adapter position, to the
 * SetOnItemClickListener. The adapter never changes a selected flag itself. For a new tab to light
 * up, the caller must set the flags in its list and pass it to refreshData(), which rebinds every
 * row.
 */
package com.in.earnmoney.VideoStatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.model.Tagitems;

import java.util.ArrayList;

/**
 * The strip of language tabs; the selected tab is drawn in the primary colour.
 */
public class LanguageCategoryAdapter extends RecyclerView.Adapter<LanguageCategoryAdapter.ViewHolder> {

    public interface SetOnItemClickListener {
        void OnItemClick(View v, int pos);
    }

    private ArrayList<Tagitems> items;
    private final Context context;
    private SetOnItemClickListener listener;

    public LanguageCategoryAdapter(ArrayList<Tagitems> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setOnItemClickListener(SetOnItemClickListener listener) {
        this.listener = listener;
    }

    public void refreshData(ArrayList<Tagitems> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.language_category_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Tagitems item = items.get(position);
        holder.trendingTag.setText(item.getmTagName());
        // Both colours are set in each branch because rows are recycled; otherwise a row that once
        // showed the selected tab would keep its primary background when rebound to another tab.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, item.isSelected() ? R.color.colorPrimary : R.color.white));
        holder.trendingTag.setTextColor(ContextCompat.getColor(context, item.isSelected() ? R.color.white : R.color.black));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time rather than captured at bind, since rows shift
                // after binding; it is RecyclerView.NO_POSITION (-1) if the row has been removed
                // in the meantime.
                listener.OnItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView trendingTag;

        ViewHolder(View itemView) {
            super(itemView);
            trendingTag = itemView.findViewById(R.id.trending_tag);
        }
    }
}
