package com.example.livefootballstreaming;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.livefootballstreaming.Classes.UtilsClassKt;

/**
 * Home screen: opens the live scores and the league records pages.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btn_ApiResponse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ApiResponseActivity.class));
            }
        });
        findViewById(R.id.btn_History).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StaticData2Activity pages over the shared static list, so it is filled first.
                UtilsClassKt.INSTANCE.showStaticData(getApplicationContext());
                startActivity(new Intent(MainActivity.this, StaticData2Activity.class));
            }
        });
    }
}
