/*
 * Renders a league standings table in which each Ranking in the caller's list becomes one row of
 * leaguedetaillayout, showing team name, rank, points, wins, losses, draws, goals scored and goals
 * conceded. Each field is checked for null and replaced by the text "0" when it is missing, so a
 * partly filled record still produces a complete row. The adapter has no click handling and only
 * reads the list it was given.
 */
package com.example.livefootballstreaming.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.livefootballstreaming.APIClasses.Ranking;
import com.example.livefootballstreaming.R;

import java.util.ArrayList;

public class LeagueRankingAdapter extends RecyclerView.Adapter<LeagueRankingAdapter.Viewholder>
{
    ArrayList<Ranking> arrayListLeagueRankings;
    Context context;

    /**
     * The list is kept by reference rather than copied, so the table shows whatever the caller's
     * list holds at the next bind.
     */
    public LeagueRankingAdapter(ArrayList<Ranking> arrayListLeagueRankings, Context context) {
        this.arrayListLeagueRankings = arrayListLeagueRankings;
        this.context = context;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.leaguedetaillayout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position)
    {

        // The team name also falls back to "0" rather than to an empty string, so a missing name
        // shows as a zero like the numeric columns.
        if (arrayListLeagueRankings.get(position).getTeamName()==null)
        {
            holder.tvTeamNameLeagueRanks.setText("0");
        }
        else {
            holder.tvTeamNameLeagueRanks.setText(arrayListLeagueRankings.get(position).getTeamName());
        }
        if (arrayListLeagueRankings.get(position).getPoints()==null)
        {
            holder.tvTeamPointsLeagueRanks.setText("0");
        }
        else {
            // Concatenating with an empty string turns the value into a String, so setText always
            // receives text whatever the getter returns; for example, 42 points is shown as "42".
            holder.tvTeamPointsLeagueRanks.setText(""+arrayListLeagueRankings.get(position).getPoints());
        }
        if (arrayListLeagueRankings.get(position).getWins()==null)
        {
            holder.tvTeamWinsLeagueRanks.setText("0");
        }
        else {
            holder.tvTeamWinsLeagueRanks.setText(""+arrayListLeagueRankings.get(position).getWins());
        }
        if (arrayListLeagueRankings.get(position).getLosses()==null)
        {
            holder.tvTeamLossesLeagueRanks.setText("0");
        }
        else {
            holder.tvTeamLossesLeagueRanks.setText(""+arrayListLeagueRankings.get(position).getLosses());
        }
        if (arrayListLeagueRankings.get(position).getDraws()==null)
        {
            holder.tvTeamDrawsLeagueRanks.setText("0");
        }
        else {
            holder.tvTeamDrawsLeagueRanks.setText(""+arrayListLeagueRankings.get(position).getDraws());
        }
        // The rank is written into the view found by the id tv_TeamMatchesLeagueRank, so whichever
        // column of the layout carries that id displays the rank.
        if (arrayListLeagueRankings.get(position).getRank()==null)
        {
            holder.tvTeamRankLeagueRanks.setText("0");
        }
        else {
            holder.tvTeamRankLeagueRanks.setText(""+arrayListLeagueRankings.get(position).getRank());
        }
        if (arrayListLeagueRankings.get(position).getGoalsScored()==null)
        {
            holder.tvTeamGoalScoredLeagueRanks.setText("0");
        }
        else {
            holder.tvTeamGoalScoredLeagueRanks.setText(""+arrayListLeagueRankings.get(position).getGoalsScored());
        }
        if (arrayListLeagueRankings.get(position).getGoalsConceded()==null)
        {
            holder.tvTeamGoalConcedeLeagueRanks.setText("0");
        }
        else {
            holder.tvTeamGoalConcedeLeagueRanks.setText(""+arrayListLeagueRankings.get(position).getGoalsConceded());
        }

    }

    @Override
    public int getItemCount() {
        return arrayListLeagueRankings.size();
    }
    /**
     * Finds all eight text views once per inflated row, so each later bind only sets text and
     * never searches the view tree again.
     */
    public class Viewholder extends RecyclerView.ViewHolder
    {
        TextView tvTeamNameLeagueRanks,tvTeamWinsLeagueRanks,tvTeamLossesLeagueRanks,tvTeamDrawsLeagueRanks,tvTeamGoalConcedeLeagueRanks;
        TextView tvTeamGoalScoredLeagueRanks,tvTeamPointsLeagueRanks,tvTeamRankLeagueRanks;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            tvTeamNameLeagueRanks=itemView.findViewById(R.id.tv_TeamNameLeaugueRank);
            tvTeamWinsLeagueRanks=itemView.findViewById(R.id.tv_TeamWinsLeagueRank);
            tvTeamLossesLeagueRanks=itemView.findViewById(R.id.tv_TeamLossesLeagueRank);
            tvTeamDrawsLeagueRanks=itemView.findViewById(R.id.tv_TeamDrawsLeagueRank);
            tvTeamGoalConcedeLeagueRanks=itemView.findViewById(R.id.tv_TeamGoalConcededLeagueRank);
            tvTeamGoalScoredLeagueRanks=itemView.findViewById(R.id.tv_GoalScoreLeagueRank);
            tvTeamPointsLeagueRanks=itemView.findViewById(R.id.tv_TeamPointsLeagueRank);
            tvTeamRankLeagueRanks=itemView.findViewById(R.id.tv_TeamMatchesLeagueRank);


        }
    }
}
