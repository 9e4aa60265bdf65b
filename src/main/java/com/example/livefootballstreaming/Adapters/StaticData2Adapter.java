/*
 * Turns each StaticData2ModelClass in the given list into one page. onCreateViewHolder inflates
 * static_data2_layout, Viewholder finds its four TextViews once, and onBindViewHolder copies the
 * year, winner, runner-up and best player into them for the page's position. The list is held by
 * reference, so changes the caller makes later appear only after it notifies the adapter.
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

import com.example.livefootballstreaming.Classes.StaticData2ModelClass;
import com.example.livefootballstreaming.R;

import java.util.ArrayList;

/**
 * One ViewPager2 page per World Cup record.
 */
public class StaticData2Adapter extends RecyclerView.Adapter<StaticData2Adapter.Viewholder> {
    Context context;
    ViewPager2 viewPager2;
    ArrayList<StaticData2ModelClass> arrayListStatic2Data;

    public StaticData2Adapter(Context context, ViewPager2 viewPager2, ArrayList<StaticData2ModelClass> arrayListStatic2Data) {
        this.context = context;
        this.viewPager2 = viewPager2;
        this.arrayListStatic2Data = arrayListStatic2Data;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent gives the page layout params from the pager, while false leaves attaching
        // the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.static_data2_layout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // With the four records showStaticData adds, position 1 shows 2018, France, Croatia and
        // Luka Modrić.
        StaticData2ModelClass staticData = arrayListStatic2Data.get(position);
        holder.tvYear.setText(staticData.getStrYear());
        holder.tvWinner.setText(staticData.getStrWinner());
        holder.tvRunnerUp.setText(staticData.getStrRunnerUp());
        holder.tvBestPlayer.setText(staticData.getStrBestPlayer());
    }

    @Override
    public int getItemCount() {
        // An empty list yields no pages.
        return arrayListStatic2Data.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView tvYear, tvWinner, tvRunnerUp, tvBestPlayer;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            tvYear = itemView.findViewById(R.id.tv_YearHistoryAfterClickDown);
            tvWinner = itemView.findViewById(R.id.tv_TeamNameHistoryAfterClick);
            tvRunnerUp = itemView.findViewById(R.id.tv_RunnerTeamHistoryAfterClick);
            tvBestPlayer = itemView.findViewById(R.id.tv_BestPlayerHistoryAfterClickDown);
        }
    }
}
