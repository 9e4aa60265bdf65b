/*
 * Presents the entries of UtilsClass.arrayListStatic2Data as swipeable pages in a ViewPager2, with
 * a native ad view filled for non-premium users. The back icon and the system back action both go
 * through onBackPressed, which returns to MainActivity instead of the previous screen.
 */
package com.example.livefootballstreaming;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.example.livefootballstreaming.Adapters.StaticData2Adapter;
import com.example.livefootballstreaming.Ads.AdsManagerCAS;
import com.example.livefootballstreaming.Classes.StaticData2ModelClass;
import com.example.livefootballstreaming.Classes.UtilsClass;
import com.example.livefootballstreaming.InAppNew.PrefUtil;
import com.google.android.gms.ads.nativead.MediaView;

import java.util.ArrayList;

public class StaticData2Activity extends AppCompatActivity
{
    ImageView iv_BtnBackStaticData2;
    ArrayList<StaticData2ModelClass> arrayListStaticData;
    ViewPager2 viewPager2;
    StaticData2Adapter staticDataAdapter;
    MediaView nativeStatic2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_data2);
        viewPager2=findViewById(R.id.vp_StaticData2);
        iv_BtnBackStaticData2=findViewById(R.id.iv_BtnBackStaticData2);
        nativeStatic2=findViewById(R.id.nativeStatic2);

        // The pages are attached before the ad is requested, so the pager is set up whether or not
        // an ad is shown.
        showViewPagerStaticData();
        if(!PrefUtil.Companion.isPremium(getApplicationContext())) {
            AdsManagerCAS.getInstance().ShowAdmobNative(StaticData2Activity.this, nativeStatic2);
        }
        iv_BtnBackStaticData2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    public void showViewPagerStaticData()
    {

        viewPager2.setVisibility(View.VISIBLE);
        // The adapter reads the shared static list, so that list must be filled before this
        // activity starts; an empty list gives an empty pager.
        staticDataAdapter=new StaticData2Adapter(getApplicationContext(),viewPager2,UtilsClass.arrayListStatic2Data);
        viewPager2.setAdapter(staticDataAdapter);
        // Both overrides only call the base class, so page changes trigger no extra behaviour
        // here.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
    }
    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MainActivity in the task and
     * brings it forward, and finish() removes this screen, so going back always lands on
     * MainActivity.
     */
    @Override
    public void onBackPressed() {
        Intent it=new Intent(this, MainActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
        finish();
    }
}
