/*
 * Shows one match's header (the home and away teams, their scores and the league) from Intent
 * extras, then fetches that match's statistics and lists them in a RecyclerView. Before
 * getAllLiveStates is called with the matchId extra, the activity's list is published as
 * UtilsClass.arrayListMatchStatistic. The adapter is built over that same list object only when
 * the callback reports success, so the rows shown are whatever the shared list holds at that
 * moment. A banner ad is loaded unless the user is premium, and the back icon triggers normal back
 * navigation.
 */
package com.example.livefootballstreaming;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cleversolutions.ads.android.CASBannerView;
import com.example.livefootballstreaming.APIClasses.Statistic;
import com.example.livefootballstreaming.Adapters.MatchStatisticsAdapter;
import com.example.livefootballstreaming.Ads.AdsManagerCAS;
import com.example.livefootballstreaming.Classes.MatchesInterface;
import com.example.livefootballstreaming.Classes.UtilsClass;
import com.example.livefootballstreaming.InAppNew.PrefUtil;

import java.util.ArrayList;

public class MatchStatisticsActivity extends AppCompatActivity
{
    MatchStatisticsAdapter matchStatisticsAdapterMain;
    /**
     * The list is created empty here and shared with UtilsClass, so it must exist before the fetch
     * starts and must not be replaced afterwards, or the adapter would display a list the fetch
     * never touches.
     */
    ArrayList<Statistic> arrayListMAtchStatistics=new ArrayList<>();
    RecyclerView rv_matchStatistics;
    ImageView iv_BackMatchStatistics;
    TextView tvHomeTeamMatchStates,tvAwayTeamMatchStates,tvHomeScoreMatchStates,tvAwayScoreMatchStates,tvLeagueMatchStates;
    String strHomeTeamMatchStates,strAwayTeamMatchStates,strHomeScoreMatchStates,strAwayScoreMatchStates;
    String strLeagueMatchStates;
    String strMatchId;
    CASBannerView bannerView;
    LinearLayout llAdLayout;
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_statistics);

        rv_matchStatistics=findViewById(R.id.rv_MatchStatistics);
        iv_BackMatchStatistics=findViewById(R.id.iv_BackMatchStatistics);

        bannerView=findViewById(R.id.bannerView8);
        // The ad load is skipped for premium users; the banner view stays in the layout either
        // way.
        if(!PrefUtil.Companion.isPremium(getApplicationContext())) {
            AdsManagerCAS.getInstance().loadCleverAdsBanner(MatchStatisticsActivity.this, bannerView);
        }
        iv_BackMatchStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        tvHomeTeamMatchStates=findViewById(R.id.tv_homeTeamMatchStates);
        tvAwayTeamMatchStates=findViewById(R.id.tv_awayTeamMatchStates);
        tvHomeScoreMatchStates=findViewById(R.id.tv_homeScoreMatchStates);
        tvAwayScoreMatchStates=findViewById(R.id.tv_awayScoreMatchStates);
        tvLeagueMatchStates=findViewById(R.id.tv_LeagueMatchStates);

        // Extras are shown exactly as passed; a missing extra yields null, which TextView displays
        // as an empty field.
        strHomeTeamMatchStates=getIntent().getStringExtra("hometeam");
        strAwayTeamMatchStates=getIntent().getStringExtra("awayteam");
        strHomeScoreMatchStates=getIntent().getStringExtra("homescore");
        strAwayScoreMatchStates=getIntent().getStringExtra("awayscore");
        strLeagueMatchStates=getIntent().getStringExtra("league");


        tvHomeTeamMatchStates.setText(strHomeTeamMatchStates);
        tvAwayTeamMatchStates.setText(strAwayTeamMatchStates);
        tvHomeScoreMatchStates.setText(strHomeScoreMatchStates);
        tvAwayScoreMatchStates.setText(strAwayScoreMatchStates);
        tvLeagueMatchStates.setText(strLeagueMatchStates);

        // This assignment has to come before the fetch so that the static field refers to this
        // activity's list; whatever the fetch stores through that field is what the adapter later
        // shows.
        UtilsClass.arrayListMatchStatistic=arrayListMAtchStatistics;
        strMatchId=getIntent().getStringExtra("matchId");
        UtilsClass.getInstance().getAllLiveStates(strMatchId, new MatchesInterface() {
            @Override
            public void onDataReceived(String message, boolean success)
            {
                // On failure no adapter or layout manager is attached, so the list area stays
                // empty and this code shows no message.
                if (success)
                {
                    matchStatisticsAdapterMain=new MatchStatisticsAdapter(arrayListMAtchStatistics,getApplicationContext());
                    // The layout manager and adapter are set only inside the callback, so the
                    // RecyclerView has neither until a successful response arrives.
                    LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false);
                    rv_matchStatistics.setLayoutManager(linearLayoutManager);
                    rv_matchStatistics.setAdapter(matchStatisticsAdapterMain);
                }
            }
        });
    }
}
