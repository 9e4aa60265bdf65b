/*
 * Lists leagues in a RecyclerView, one row per Match object showing the text from getLeague, and
 * forwards a tap on a row to LeagueNamesInterface with that row's adapter position. The caller
 * supplies both the list and the callback, and the adapter reads the list directly on each bind
 * and count, so the two stay in step only if the caller notifies the adapter after changing the
 * list.
 */
package com.example.livefootballstreaming.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.livefootballstreaming.APIClasses.Match;
import com.example.livefootballstreaming.R;

import java.util.ArrayList;

public class LeagueNamesAdapter extends RecyclerView.Adapter<LeagueNamesAdapter.Viewholder>
{
    ArrayList<Match> arrayListLeagueNames;
    Context context;
    LeagueNamesInterface leagueNamesInterface;
    public LeagueNamesAdapter(ArrayList<Match> arrayListLeagueNames, Context context,LeagueNamesInterface leagueNamesInterface) {
        this.arrayListLeagueNames = arrayListLeagueNames;
        this.context = context;
        this.leagueNamesInterface=leagueNamesInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.leaguenameslayout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position)
    {
        // Each Match gives its own row, so a league that appears in several matches is shown once
        // per match unless the caller removes duplicates first.
        holder.tvteamleaguename.setText(arrayListLeagueNames.get(position).getLeague());
    }

    @Override
    public int getItemCount() {
        return arrayListLeagueNames.size();
    }
    public class Viewholder extends RecyclerView.ViewHolder
    {
        TextView tvteamleaguename;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            tvteamleaguename=itemView.findViewById(R.id.tv_LeagueNameRank);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // The position is looked up at tap time, so it reflects the row's current
                    // place; it is -1 (NO_POSITION) if the tap lands while the row is being
                    // removed or laid out.
                    leagueNamesInterface.onLeagueClick(getAdapterPosition());

                }
            });
        }
    }
    public interface LeagueNamesInterface
    {
        void onLeagueClick(int position);
    }

}
