/*
 * Each alertDialogShow call builds a new Dialog from custom_progressbar, puts the text given to
 * the constructor into txt_progressbar and shows it.
 */
package com.example.livefootballstreaming.Classes;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.example.livefootballstreaming.R;

/**
 * A small dialog showing the given text beside a spinner.
 */
public class Progressbar {
    Activity activity;
    String text;

    public Progressbar(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void alertDialogShow() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_progressbar);
        TextView txtProgressbar = dialog.findViewById(R.id.txt_progressbar);
        txtProgressbar.setText(text);
        // Not cancelable, so back presses and touches outside the dialog do not close it.
        dialog.setCancelable(false);
        dialog.show();
    }
}
