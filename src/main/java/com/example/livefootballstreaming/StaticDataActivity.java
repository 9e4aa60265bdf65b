/*
 * Shows the entries of UtilsClass.arrayListStaticData as pages that the user swipes through in a
 * ViewPager2, and asks for a native ad in its MediaView when the user is not premium. Both the
 * back icon and the system back action run the overridden onBackPressed, which starts MainActivity
 * with a cleared stack above it instead of popping to the previous screen.
 */
package com.example.livefootballstreaming;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.example.livefootballstreaming.Adapters.StaticDataAdapter;
import com.example.livefootballstreaming.Ads.AdsManagerCAS;
import com.example.livefootballstreaming.Classes.StaticDataModelClass;
import com.example.livefootballstreaming.Classes.UtilsClass;
import com.example.livefootballstreaming.InAppNew.PrefUtil;
import com.google.android.gms.ads.nativead.MediaView;

import java.util.ArrayList;

public class StaticDataActivity extends AppCompatActivity
{

    ImageView iv_BtnBackStaticData;
    ArrayList<StaticDataModelClass> arrayListStaticData;
    ViewPager2 viewPager2;
    StaticDataAdapter staticDataAdapter;
    MediaView nativeStatic1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_data);

        viewPager2=findViewById(R.id.vp_StaticData);
        iv_BtnBackStaticData=findViewById(R.id.iv_BtnBackStaticData);
        nativeStatic1=findViewById(R.id.nativeStatic1);
        // The pager is filled before the ad request, so its pages do not depend on whether an ad
        // loads.
        showViewPagerStaticData();
        if(!PrefUtil.Companion.isPremium(getApplicationContext())) {
            AdsManagerCAS.getInstance().ShowAdmobNative(StaticDataActivity.this, nativeStatic1);
        }
        iv_BtnBackStaticData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    public void showViewPagerStaticData()
    {

        viewPager2.setVisibility(View.VISIBLE);
        // The pages come from the shared static list rather than from Intent extras, so that list
        // must already hold data when this screen opens; otherwise the pager has no pages.
        staticDataAdapter=new StaticDataAdapter(getApplicationContext(),viewPager2,UtilsClass.arrayListStaticData);
        viewPager2.setAdapter(staticDataAdapter);
        // The callback adds nothing beyond the base behaviour; page scrolls and selections are
        // left to ViewPager2 itself.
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
     * Going back reopens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes the activities
     * stacked above it, and finish() closes this screen, so the user never returns here by the
     * back action.
     */
    @Override
    public void onBackPressed() {
        Intent it=new Intent(this, MainActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
        finish();
    }
}
