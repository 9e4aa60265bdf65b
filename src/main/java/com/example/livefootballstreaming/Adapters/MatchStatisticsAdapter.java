/*
 * Shows match statistics in a RecyclerView: each Statistic in the list fills one inflated
 * match_statistics_layout with twelve numbers. The numbers are six pairs of first-side and
 * second-side values for corner kicks, passes, big chances missed, fouls, red cards and goalkeeper
 * saves. Every value is null-checked on its own, and a missing value is shown as "0" rather than
 * left blank. Rows have no click handling.
 */
package com.example.livefootballstreaming.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.livefootballstreaming.APIClasses.Statistic;
import com.example.livefootballstreaming.R;

import java.util.ArrayList;

public class MatchStatisticsAdapter extends RecyclerView.Adapter<MatchStatisticsAdapter.Viewholder> {
    /**
     * Assigned by reference from the constructor; one row is produced per element.
     */
    ArrayList<Statistic> arrayListMatchStatistics;
    Context statisticsContext;


    public MatchStatisticsAdapter(ArrayList<Statistic> arrayListMatchStatistics, Context context) {
        this.arrayListMatchStatistics = arrayListMatchStatistics;
            this.statisticsContext=context;

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_statistics_layout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {

        // Each getter returns an object that may be null. A null value shows "0"; otherwise
        // concatenating it with "" turns it into text, so a value of 7 is shown as "7". The same
        // pattern repeats for every view below.
        if(arrayListMatchStatistics.get(position).getP1CornerKicks()==null){
            viewholder.tv1Statistics.setText("0");

        }else{
            viewholder.tv1Statistics.setText(arrayListMatchStatistics.get(position).getP1CornerKicks()+"");

        }
        // Second-side corner kicks go to tv2Statistics, beside the first-side value in
        // tv1Statistics.
        if(arrayListMatchStatistics.get(position).getP2CornerKicks()==null){
            viewholder.tv2Statistics.setText("0");

        }else{
            viewholder.tv2Statistics.setText(arrayListMatchStatistics.get(position).getP2CornerKicks()+"");

        }

        // Passes fill tv3Statistics and tv4Statistics as the next pair.
        if(arrayListMatchStatistics.get(position).getP1Passes()==null){
            viewholder.tv3Statistics.setText("0");

        }else{
            viewholder.tv3Statistics.setText(arrayListMatchStatistics.get(position).getP1Passes()+"");

        }

        if(arrayListMatchStatistics.get(position).getP2Passes()==null){
            viewholder.tv4Statistics.setText("0");

        }else{
            viewholder.tv4Statistics.setText(arrayListMatchStatistics.get(position).getP2Passes()+"");

        }

        // Big chances missed fill tv5Statistics and tv6Statistics.
        if(arrayListMatchStatistics.get(position).getP1BigChancesMissed()==null){
            viewholder.tv5Statistics.setText("0");

        }else{
            viewholder.tv5Statistics.setText(arrayListMatchStatistics.get(position).getP1BigChancesMissed()+"");

        }

        if(arrayListMatchStatistics.get(position).getP2BigChancesMissed()==null){
            viewholder.tv6Statistics.setText("0");

        }else{
            viewholder.tv6Statistics.setText(arrayListMatchStatistics.get(position).getP2BigChancesMissed()+"");

        }

        // Fouls fill tv7Statistics and tv8Statistics.
        if(arrayListMatchStatistics.get(position).getP1Fouls()==null){
            viewholder.tv7Statistics.setText("0");

        }else{
            viewholder.tv7Statistics.setText(arrayListMatchStatistics.get(position).getP1Fouls()+"");

        }

        if(arrayListMatchStatistics.get(position).getP2Fouls()==null){
            viewholder.tv8Statistics.setText("0");

        }else{
            viewholder.tv8Statistics.setText(arrayListMatchStatistics.get(position).getP2Fouls()+"");

        }

        // Red cards fill tv9Statistics and tv10Statistics.
        if(arrayListMatchStatistics.get(position).getP1RedCards()==null){
            viewholder.tv9Statistics.setText("0");

        }else{
            viewholder.tv9Statistics.setText(arrayListMatchStatistics.get(position).getP1RedCards()+"");

        }

        if(arrayListMatchStatistics.get(position).getP2RedCards()==null){
            viewholder.tv10Statistics.setText("0");

        }else{
            viewholder.tv10Statistics.setText(arrayListMatchStatistics.get(position).getP2RedCards()+"");

        }

        // Goalkeeper saves go into tv13Statistics and tv14Statistics, the last pair bound for each
        // row.
        if(arrayListMatchStatistics.get(position).getP1GoalkeeperSaves()==null){
            viewholder.tv13Statistics.setText("0");

        }else{
            viewholder.tv13Statistics.setText(arrayListMatchStatistics.get(position).getP1GoalkeeperSaves()+"");

        }

        if(arrayListMatchStatistics.get(position).getP2GoalkeeperSaves()==null){
            viewholder.tv14Statistics.setText("0");

        }else{
            viewholder.tv14Statistics.setText(arrayListMatchStatistics.get(position).getP2GoalkeeperSaves()+"");

        }

    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return arrayListMatchStatistics.size();
    }





    public class Viewholder extends RecyclerView.ViewHolder {

        /**
         * Twelve text views, filled in first-side and second-side pairs by onBindViewHolder.
         */
        TextView tv1Statistics,tv2Statistics,tv3Statistics,tv4Statistics,tv5Statistics,
                tv6Statistics,tv7Statistics,tv8Statistics,tv9Statistics,tv10Statistics,
                tv13Statistics,tv14Statistics;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            // Each id must exist in match_statistics_layout; a missing id leaves its field null,
            // and setText on it then throws.
            tv1Statistics=itemView.findViewById(R.id.tv1_statistics);
            tv2Statistics=itemView.findViewById(R.id.tv2_statistics);
            tv3Statistics=itemView.findViewById(R.id.tv3_statistics);
            tv4Statistics=itemView.findViewById(R.id.tv4_statistics);
            tv5Statistics=itemView.findViewById(R.id.tv5_statistics);
            tv6Statistics=itemView.findViewById(R.id.tv6_statistics);

            tv7Statistics=itemView.findViewById(R.id.tv7_statistics);
            tv8Statistics=itemView.findViewById(R.id.tv8_statistics);
            tv9Statistics=itemView.findViewById(R.id.tv9_statistics);
            tv10Statistics=itemView.findViewById(R.id.tv10_statistics);

            tv13Statistics=itemView.findViewById(R.id.tv13_statistics);
            tv14Statistics=itemView.findViewById(R.id.tv14_statistics);

        }
    }
}
