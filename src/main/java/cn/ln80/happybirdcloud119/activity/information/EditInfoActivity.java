/*
 * Shows the same pending-form detail as InfomationInfoActivity and adds a handle button that opens
 * AddInformationActivity with this screen's extras, then closes itself.
 */
package cn.ln80.happybirdcloud119.activity.information;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 待处理的一级排查单（InfoFirstWFragment 点击未提交或被退回的单子）。显示内容同
 * InfomationInfoActivity，另有“去处理”按钮打开 AddInformationActivity 填写处理单，
 * 并带上本单的单位、系统、分组和设备。
 */
public class EditInfoActivity extends InfomationInfoActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_info;
    }

    @Override
    public void initData() {
        // The parent looks up its views first, so this layout must contain all of its ids plus
        // btn_info_handle; the title set next replaces the parent's.
        super.initData();
        tvTitleName.setText("处理排查单");
        Button btnHandle = (Button) findViewById(R.id.btn_info_handle);
        btnHandle.setText("去处理");
        btnHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putExtras copies every extra of the incoming intent to the new screen; finish()
                // keeps back from returning here.
                startActivity(new Intent(EditInfoActivity.this, AddInformationActivity.class).putExtras(getIntent()));
                TMPageAnimUtils.skipAlphAnim(EditInfoActivity.this);
                finish();
            }
        });
    }
}
