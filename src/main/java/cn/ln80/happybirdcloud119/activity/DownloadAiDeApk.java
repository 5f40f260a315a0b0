/*
 * Activity that only shows the activity_download_ai_de_apk layout and has no behavior of its own.
 */
package cn.ln80.happybirdcloud119.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.ln80.happybirdcloud119.R;

public class DownloadAiDeApk extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_ai_de_apk);
    }
}
