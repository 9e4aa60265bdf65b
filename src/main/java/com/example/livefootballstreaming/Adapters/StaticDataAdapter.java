/*
 * Pages over player records: each page is inflated from staticdatalayout, its Viewholder caches
 * the name, club, position and birth-date TextViews, and a bind fills them from the record at that
 * position. The adapter reads the list it was given on every bind and count, not a copy, so edits
 * to that list need a notify call before the pages change.
 */
package com.example.livefootballstreaming.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.livefootballstreaming.Classes.StaticDataModelClass;
import com.example.livefootballstreaming.R;

import java.util.ArrayList;

/**
 * One ViewPager2 page per player record.
 */
public class StaticDataAdapter extends RecyclerView.Adapter<StaticDataAdapter.Viewholder> {
    Context context;
    ViewPager2 viewPager2;
    ArrayList<StaticDataModelClass> arrayListStaticData;

    public StaticDataAdapter(Context context, ViewPager2 viewPager2, ArrayList<StaticDataModelClass> arrayListStaticData) {
        this.context = context;
        this.viewPager2 = viewPager2;
        this.arrayListStaticData = arrayListStaticData;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself, while the parent still
        // sizes its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.staticdatalayout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // For the list showStaticData builds, position 0 binds Pelé, Santos, Forward and 23
        // October 1940.
        StaticDataModelClass staticData = arrayListStaticData.get(position);
        holder.tvPlayerName.setText(staticData.getStrPlayerName());
        holder.tvPlayerClub.setText(staticData.getStrPlayerClub());
        holder.tvPlayerPosition.setText(staticData.getStrPlayerPosition());
        holder.tvPlayerDob.setText(staticData.getStrPlayerDob());
    }

    @Override
    public int getItemCount() {
        return arrayListStaticData.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView tvPlayerName, tvPlayerClub, tvPlayerPosition, tvPlayerDob;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            // Each id must exist in staticdatalayout, or the lookup returns null and the first
            // setText on that view throws.
            tvPlayerName = itemView.findViewById(R.id.tv_PlayerName);
            tvPlayerClub = itemView.findViewById(R.id.tv_PlayerClub);
            tvPlayerPosition = itemView.findViewById(R.id.tv_PlayerPosition);
            tvPlayerDob = itemView.findViewById(R.id.tv_PlayerDob);
        }
    }
}
