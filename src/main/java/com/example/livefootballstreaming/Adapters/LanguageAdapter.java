/*
 * Shows a list of selectable languages, each row with its name, its flag image and a selected or
 * unselected marker, and tracks at most one chosen row in selectedPosition. A tap stores the row's
 * bound position as the selection, refreshes the whole list so that only that row shows the
 * selected drawable, and then calls the OnclickMedia callback with the same position.
 */
package com.example.livefootballstreaming.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.livefootballstreaming.Classes.LanguageClass;
import com.example.livefootballstreaming.R;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyViewHolder> {
    /**
     * -1 matches no index, so until the first tap every row binds with the not-selected drawable
     * and setSelected(false).
     */
    private int selectedPosition = -1;
    private Context context;
    private ArrayList<LanguageClass> arrayList;
    private OnclickMedia onClickMedia;

    public interface OnclickMedia {
        public void onClick(int position);
    }

    public LanguageAdapter(Context context, ArrayList<LanguageClass> arrayList, OnclickMedia onClickMedia) {
        this.context = context;
        this.arrayList = arrayList;
        this.onClickMedia = onClickMedia;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.language_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        arrayList.get(position).getCode().toUpperCase();
        holder.tvLanguageName.setText(arrayList.get(position).getName());
        // The selected state and the marker image are both recomputed on every bind, so a recycled
        // row never keeps the mark from the position it showed before.
        holder.itemView.setSelected(selectedPosition == position);
        holder.rbLanguage.setImageResource(selectedPosition == position ? R.drawable.premium_selected : R.drawable.premium_not_selected);
        Glide.with(holder.itemView).load(arrayList.get(position).getImageFlag()).into(holder.ivFlag);
        // The listener captures the position from this bind, which is why the lint check is
        // suppressed; the full refresh after each tap rebinds every row, so each listener gets its
        // current position again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                Log.e("TAG", "onClickLangSelection:1");
                // A full refresh is used because two rows change at once. Example: with row 2
                // selected, a tap on row 5 sets selectedPosition to 5, then row 2 rebinds as not
                // selected and row 5 as selected.
                notifyDataSetChanged();
                Log.e("TAG", "onClickLangSelection:2");

                // The callback runs after the selection is stored and receives the same index.
                onClickMedia.onClick(position);

                Log.e("TAG", "onClickLangSelection:3");
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLanguageName;
        ImageView rbLanguage, ivFlag;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvLanguageName = itemView.findViewById(R.id.tvLanguageName);
            rbLanguage = itemView.findViewById(R.id.rbLanguages);
            ivFlag = itemView.findViewById(R.id.ivFlag);
        }
    }
}
