/*
 * Shows the activity_lnfirefighting_info layout and does nothing else: no state, input handling or
 * data loading.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.ln80.happybirdcloud119.R;

public class LNFirefightingInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnfirefighting_info);
    }
}
