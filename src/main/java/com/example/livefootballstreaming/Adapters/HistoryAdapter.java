/*
 * Binds a list of history entries to rows of the historylayout layout in a RecyclerView, showing
 * each entry's year beside a fixed history icon loaded with Glide. A tap on a row is passed to the
 * HistoryClickInterface given at construction, as that row's adapter position, and the caller maps
 * the index back to its own list. The adapter keeps the caller's list reference, so changes to
 * that list appear only after the caller notifies the adapter.
 */
package com.example.livefootballstreaming.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.livefootballstreaming.Classes.HistoryModelClass;
import com.example.livefootballstreaming.R;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Viewholder> {

    ArrayList<HistoryModelClass> arrayListHistory;
    Context context;
    /**
     * Called on every row tap without a null check, so the constructor must receive a non-null
     * listener.
     */
    HistoryClickInterface historyClickInterface;

    public HistoryAdapter(Context context,ArrayList<HistoryModelClass> arrayListHistory,HistoryClickInterface historyClickInterface) {
        this.context = context;
        this.arrayListHistory = arrayListHistory;
        this.historyClickInterface = historyClickInterface;

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.historylayout, parent, false);
        return new Viewholder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position)
    {
        holder.tvHistoryYear.setText(arrayListHistory.get(position).getStrYear());
        // Every row gets the same drawable, so only the year text differs from row to row.
        Glide.with(context).load(R.drawable.baseline_history_24).into(holder.ivHistoryNew);

    }

    @Override
    public int getItemCount()
    {
        return arrayListHistory.size();
    }
    public class Viewholder extends RecyclerView.ViewHolder
    {
        ImageView ivHistoryNew;
        TextView tvHistoryYear;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ivHistoryNew=itemView.findViewById(R.id.iv_HistoryNew);
            tvHistoryYear=itemView.findViewById(R.id.tv_HistoryNew);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // The position is read when the row is tapped, not when it is bound, so it
                    // follows the row after moves; it is -1 (NO_POSITION) while the row is being
                    // removed or before layout settles.
                    historyClickInterface.onHistoryClick(getAdapterPosition());
                }
            });
        }
    }
    public interface HistoryClickInterface
    {
        void onHistoryClick(int position);
    }
}
