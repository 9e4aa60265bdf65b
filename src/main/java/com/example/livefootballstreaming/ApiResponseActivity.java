/*
 * Shows live matches fetched through UtilsClass, or opens StaticDataActivity when none come back.
 * onCreate binds the views and hands a native ad to AdsManagerCAS for non-premium users. It then
 * calls showStaticData and asks UtilsClass.getAllLiveMatches for data. The callback reads the
 * shared static list UtilsClass.arrayListLiveMatches, not the string it is passed. Tapping a row
 * puts that match's ID, teams, league and scores into extras and starts MatchStatisticsActivity;
 * the two dialog helpers build a loading popup and a no-match popup on this activity.
 */
package com.example.livefootballstreaming;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.livefootballstreaming.APIClasses.Match;
import com.example.livefootballstreaming.Adapters.LiveMatchesAdapter;
import com.example.livefootballstreaming.Ads.AdsManagerCAS;
import com.example.livefootballstreaming.Classes.MatchesInterface;
import com.example.livefootballstreaming.Classes.Progressbar;
import com.example.livefootballstreaming.Classes.UtilsClass;
import com.example.livefootballstreaming.Classes.UtilsClassKt;
import com.example.livefootballstreaming.InAppNew.PrefUtil;
import com.google.android.gms.ads.nativead.MediaView;

import java.util.ArrayList;

public class ApiResponseActivity extends AppCompatActivity {
    /**
     * Starts empty and is later replaced, not filled, by the list held in UtilsClass, so after the
     * callback both names point to the same list object.
     */
    ArrayList<Match>arrayListLiveMatches=new ArrayList<>();
    RecyclerView rv_LiveMatches;
    LiveMatchesAdapter liveMatchesAdapter;
    ImageView ivBtnBack;
    ProgressBar progressBarNoMatch;
    Progressbar progressbarDialogLoadingAd;
    MediaView nativeLiveScore;
    Button ivOkBtnNoMatchDialog;
/**
 * These fields hold the values of the last tapped match; each tap overwrites them before they go
 * into the intent.
 */
String strMatchID ;
    String strHomeTeam;
    String strAwayTeam ;
    String strLeague;
    String strHomeScore ;


    String strAwayScore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_api_response);
        rv_LiveMatches=findViewById(R.id.rv_LiveMatches);
              ivBtnBack=findViewById(R.id.iv_BtnBack);
              nativeLiveScore=findViewById(R.id.nativeLiveScore);
          // Premium users get no native ad; everyone else has the nativeLiveScore view passed to
          // AdsManagerCAS.
          if (!PrefUtil.Companion.isPremium(getApplicationContext()))
          {
              AdsManagerCAS.getInstance().ShowAdmobNative(this,nativeLiveScore);


          }

        progressBarNoMatch=findViewById(R.id.progress_NoMatch);
        // Tints the indeterminate spinner shown while matches load; both callback branches hide
        // it, so it never stays up once data or a failure arrives.
        int color = Color.parseColor("#13B479");
        progressBarNoMatch.setIndeterminateTintList(ColorStateList.valueOf(color));
        ivBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
UtilsClassKt.INSTANCE.showStaticData(getApplicationContext());

        UtilsClass.getInstance().getAllLiveMatches(new MatchesInterface() {
            @Override
            public void onDataReceived(String data, boolean isDataAvailable) {
                arrayListLiveMatches=UtilsClass.arrayListLiveMatches;

                // Needs both a true flag and a non-empty list; if either fails, for example a true
                // flag with zero matches, the else branch opens StaticDataActivity instead of the
                // list.
                if (isDataAvailable&&!arrayListLiveMatches.isEmpty()) {

                    Log.e("Admob", "onDataReceived For Admob Load testing: "  );

                    Log.e("TAG",  "Data" + arrayListLiveMatches.size());
                    progressBarNoMatch.setVisibility(View.GONE);
                     LinearLayoutManager layoutManager=   new LinearLayoutManager
                            (getApplicationContext(), RecyclerView.VERTICAL, false);
                    rv_LiveMatches.setLayoutManager(layoutManager);
                    liveMatchesAdapter=new LiveMatchesAdapter(arrayListLiveMatches,getApplicationContext(), new LiveMatchesAdapter.LiveMatchesInterface() {
                        @Override
                        public void onClickLiveMatch(int position) {
// Row 0 builds the same extras as every other row but also asks AdsManagerCAS for an interstitial
// right after starting MatchStatisticsActivity.
if (position==0){
    Log.e("TAG", "onClickLiveMatch: Purchased"  );
    strMatchID =arrayListLiveMatches.get(position).getMatchID();

    Intent intentNew=new Intent(getApplicationContext(), MatchStatisticsActivity.class);
    intentNew.putExtra("matchId",strMatchID);
  strHomeTeam =arrayListLiveMatches.get(position).getHomeTeam();
    strAwayTeam=arrayListLiveMatches.get(position).getAwayTeam();
     strLeague=arrayListLiveMatches.get(position).getLeague();
    // Scores are turned into strings with toString(), so a null score here makes the tap throw
    // NullPointerException.
    strHomeScore=arrayListLiveMatches.get(position).getHomeScore().toString();
    strAwayScore=arrayListLiveMatches.get(position).getAwayScore().toString();
    intentNew.putExtra("hometeam",strHomeTeam);
    intentNew.putExtra("awayteam",strAwayTeam);
    intentNew.putExtra("league",strLeague);
    intentNew.putExtra("homescore",strHomeScore);
    intentNew.putExtra("awayscore",strAwayScore);

    startActivity(intentNew);
    AdsManagerCAS.getInstance().showInterstitialAd(ApiResponseActivity.this);



}
else {
    Log.e("TAG", "onClickLiveMatch: Purchased"  );
    strMatchID =arrayListLiveMatches.get(position).getMatchID();

    Intent intentNew=new Intent(getApplicationContext(), MatchStatisticsActivity.class);
    intentNew.putExtra("matchId",strMatchID);
      strHomeTeam =arrayListLiveMatches.get(position).getHomeTeam();
     strAwayTeam=arrayListLiveMatches.get(position).getAwayTeam();
    strLeague=arrayListLiveMatches.get(position).getLeague();
    strHomeScore=arrayListLiveMatches.get(position).getHomeScore().toString();
    strAwayScore=arrayListLiveMatches.get(position).getAwayScore().toString();

    intentNew.putExtra("hometeam",strHomeTeam);
    intentNew.putExtra("awayteam",strAwayTeam);
    intentNew.putExtra("league",strLeague);
    intentNew.putExtra("homescore",strHomeScore);
    intentNew.putExtra("awayscore",strAwayScore);

    startActivity(intentNew);



}

                        }
                    });
                    // The adapter is attached only in the success branch, so on failure the
                    // RecyclerView stays empty while the static screen opens.
                    rv_LiveMatches.setAdapter(liveMatchesAdapter);

                }
                else {
                    progressBarNoMatch.setVisibility(View.GONE);
                    Intent intentStaticData=new Intent(getApplicationContext(), StaticDataActivity.class);
                    startActivity(intentStaticData);

                }

            }
        });
    }

    private void setProgressDialog() {

         // Builds a Progressbar with the "Loading Ad" message on this activity and shows it at
         // once; the instance is kept in the field.
         progressbarDialogLoadingAd=new Progressbar(ApiResponseActivity.this,"Loading Ad");
        progressbarDialogLoadingAd.alertDialogShow();
    }
    public void showNoMatchDialog(){
        final Dialog dialogNotShown = new Dialog(ApiResponseActivity.this);
        dialogNotShown.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps leave it open; the OK button is the
        // only way out, and it dismisses the dialog and opens StaticDataActivity.
        dialogNotShown.setCancelable(false);
        dialogNotShown.setContentView(R.layout.null_match_dialog);
        ivOkBtnNoMatchDialog=dialogNotShown.findViewById(R.id.btn_okNOMatchDialog);
         ivOkBtnNoMatchDialog.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 dialogNotShown.dismiss();
                 Intent intentStaticData=new Intent(getApplicationContext(),StaticDataActivity.class);
                 startActivity(intentStaticData);

             }
         });

       // Showing a dialog on a finishing or destroyed activity can throw a window token error, so
       // in that case it only logs.
       if(!isFinishing()&&!isDestroyed())
       {
           dialogNotShown.show();
           Window window = dialogNotShown.getWindow();
           // The transparent background lets the layout's own shape show. The window is then sized
           // to full width and content height once the dialog is showing.
           dialogNotShown.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
           int width = WindowManager.LayoutParams.MATCH_PARENT;
           int height = WindowManager.LayoutParams.WRAP_CONTENT;
           window.setLayout(width, height);
       }
       else {
           Log.e("TAG", "dialogNotShown: "  );
       }


    }
}
