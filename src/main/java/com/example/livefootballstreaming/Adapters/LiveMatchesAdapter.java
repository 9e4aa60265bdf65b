/*
 * Binds a list of Match objects into rows of live_match_layout inside a RecyclerView and reports
 * row taps through a callback that the caller supplies. onCreateViewHolder inflates a row, the
 * Viewholder looks up that row's views once and attaches the click listener, and onBindViewHolder
 * fills the views from the match at the requested position. The adapter keeps the caller's list
 * reference rather than a copy, so the caller must notify the adapter after changing that list.
 */
package com.example.livefootballstreaming.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.livefootballstreaming.APIClasses.Match;
import com.example.livefootballstreaming.R;

import java.util.ArrayList;

public class LiveMatchesAdapter extends RecyclerView.Adapter<LiveMatchesAdapter.Viewholder> {

    /**
     * Assigned straight from the constructor argument; getItemCount and onBindViewHolder both read
     * this same list object.
     */
    ArrayList<Match> arrayListLiveMatches;
    Context myContext;
        LiveMatchesInterface liveMatchesInterface;


        public LiveMatchesAdapter(ArrayList<Match> arrayListLiveMatches, Context myContext,
                                  final LiveMatchesInterface liveMatchesInterface) {
        this.arrayListLiveMatches = arrayListLiveMatches;
        this.myContext = myContext;
        this.liveMatchesInterface = liveMatchesInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_match_layout, parent, false);
        return new Viewholder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {

        String currentHomeTeam=arrayListLiveMatches.get(position).getHomeTeam();
        String currentAwayTeam=arrayListLiveMatches.get(position).getAwayTeam();

        viewholder.tvIstTeam.setText(arrayListLiveMatches.get(position).getHomeTeam());
        viewholder.tvSecondTeam.setText(arrayListLiveMatches.get(position).getAwayTeam());
        viewholder.tvMatchStatus.setText(arrayListLiveMatches.get(position).getStatus());
        viewholder.tvLeagueName.setText(arrayListLiveMatches.get(position).getLeague());
        // Both scores are turned into text with toString, so getHomeScore and getAwayScore must
        // not return null for any match in the list, or binding throws a NullPointerException.
        viewholder.tvHomeScore.setText(arrayListLiveMatches.get(position).getHomeScore().toString());
        viewholder.tvAwayScore.setText(arrayListLiveMatches.get(position).getAwayScore().toString());

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return arrayListLiveMatches.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        TextView tvIstTeam, tvSecondTeam,tvLeagueName,tvHomeScore,tvAwayScore,tvMatchStatus;
        ImageView ivHomeTeam,ivAwayTeam;
        public Viewholder(@NonNull View itemView) {
            super(itemView);

            // The ids must exist in live_match_layout: if one is missing, findViewById returns
            // null and the later setText call on that field throws.
            tvIstTeam = itemView.findViewById(R.id.tv_istTeam);
            tvSecondTeam = itemView.findViewById(R.id.tv_secondTeam);
            tvHomeScore = itemView.findViewById(R.id.tv_homeTeamScore);
            tvAwayScore = itemView.findViewById(R.id.tv_AwayTeamScore);
            tvMatchStatus = itemView.findViewById(R.id.tv_matchStatus);
            tvLeagueName = itemView.findViewById(R.id.tv_LeagueName);
            ivHomeTeam=itemView.findViewById(R.id.imageView27);
            ivAwayTeam=itemView.findViewById(R.id.imageView28);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getAdapterPosition gives the row's current index in the adapter at click
                    // time, which the callback can use to index the same list that was passed to
                    // the constructor.
                    liveMatchesInterface.onClickLiveMatch(getAdapterPosition());
                }
            });


        }
    }
    /**
     * The callback receives only the tapped row's position, not the Match object itself.
     */
    public interface LiveMatchesInterface {
        void onClickLiveMatch(int pos);
    }
}
