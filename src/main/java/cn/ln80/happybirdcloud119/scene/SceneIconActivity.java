/*
 * Lets the user pick a scene icon and returns the choice to the calling screen. Each image's click
 * stores a room label under "icon_type" in shared preferences and returns a three-digit code in
 * the "sceneIcon" extra with result code 101, then finishes. The four recommended images reuse the
 * codes and labels of the meeting-room, bedroom, kitchen and lounge images, so the codes run 001
 * to 010 with no gaps.
 */
package cn.ln80.happybirdcloud119.scene;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

/**
 * Plays the same exit animation after every click, whether or not an icon was chosen.
 */
public class SceneIconActivity extends BaseActivity{

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    ImageView imageTuijian1;
    ImageView imageTuijian2;
    ImageView imageTuijian3;
    ImageView imageTuijian4;
    ImageView iamgeChufang;
    ImageView imageBangongshi;
    ImageView imageCanting;
    ImageView imageChuwujian;
    ImageView imageKeting;
    ImageView imageHuiyishi;
    ImageView imageWoshi;
    ImageView imageXiuxishi;
    ImageView imageDianying;
    ImageView imageYouxi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The intent is built before the switch but used only by the icon cases; the back case
     * finishes without setResult, so the caller receives the default canceled result.
     */
    public void onViewClicked(View view) {
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            // Recommended slot 1 returns the same code, 005, and label as image_huiyishi.
            case R.id.image_tuijian1:
                ShareUtils.putString("icon_type","会议室");
                intent.putExtra("sceneIcon","005");
                setResult(101, intent);
                finish();
                break;
            // Recommended slot 2 mirrors image_woshi, code 006.
            case R.id.image_tuijian2:
                ShareUtils.putString("icon_type","卧室");
                intent.putExtra("sceneIcon","006");
                setResult(101, intent);
                finish();
                break;
            // Recommended slot 3 mirrors iamge_chufang, code 007.
            case R.id.image_tuijian3:
                ShareUtils.putString("icon_type","厨房");
                intent.putExtra("sceneIcon","007");
                setResult(101, intent);
                finish();
                break;
            // Recommended slot 4 mirrors image_xiuxishi, code 008.
            case R.id.image_tuijian4:
                ShareUtils.putString("icon_type","休息室");
                intent.putExtra("sceneIcon","008");
                setResult(101, intent);
                finish();

                break;

            // The id keeps its odd spelling, which must match the layout.
            case R.id.iamge_chufang:
                ShareUtils.putString("icon_type","厨房");
                intent.putExtra("sceneIcon","007");
                setResult(101, intent);
                finish();
                break;
            // Codes 001 to 004 come only from these room images, not from any recommended slot.
            case R.id.image_bangongshi:
                ShareUtils.putString("icon_type","办公室");
                intent.putExtra("sceneIcon","001");
                setResult(101, intent);
                finish();
                break;
            case R.id.image_canting:
                ShareUtils.putString("icon_type","餐厅");
                intent.putExtra("sceneIcon","002");
                setResult(101, intent);
                finish();
                break;
            case R.id.image_chuwujian:
                ShareUtils.putString("icon_type","储物间");
                intent.putExtra("sceneIcon","003");
                setResult(101, intent);
                finish();
                break;
            case R.id.image_keting:
                ShareUtils.putString("icon_type","客厅");
                intent.putExtra("sceneIcon","004");
                setResult(101, intent);
                finish();
                break;
            case R.id.image_huiyishi:
                ShareUtils.putString("icon_type","会议室");
                intent.putExtra("sceneIcon","005");
                setResult(101, intent);
                finish();
                break;
            case R.id.image_woshi:
                ShareUtils.putString("icon_type","卧室");
                intent.putExtra("sceneIcon","006");
                setResult(101, intent);
                finish();
                break;
            case R.id.image_xiuxishi:
                ShareUtils.putString("icon_type","休息室");
                intent.putExtra("sceneIcon","008");
                setResult(101, intent);
                finish();
                break;
            // Codes 009 and 010 come only from the last two images.
            case R.id.image_dianying:
                ShareUtils.putString("icon_type","电影室");
                intent.putExtra("sceneIcon","009");
                setResult(101, intent);
                finish();
                break;
            case R.id.image_youxi:
                ShareUtils.putString("icon_type","游戏室");
                intent.putExtra("sceneIcon","010");
                setResult(101, intent);
                finish();
                break;
        }
        // Runs after finish() too, so the exit animation replaces the default one.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);

    }

    @Override
    public void initData() {
        tvTitleName.setText("选择图片");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scene_icon;
    }
}
