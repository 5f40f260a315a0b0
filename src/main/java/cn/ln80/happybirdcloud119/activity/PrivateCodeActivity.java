/*
 * Shows the signed-in user's name, phone, avatar and personal QR code from values stored at login,
 * and the back button closes the screen. Each value is read through ShareUtils with an
 * empty-string default, so a missing key behaves like an empty one. The QR value is either loaded
 * as an image address or URL-encoded and sent to the QR service. An empty value hides the image
 * and shows a re-login hint instead.
 */
package cn.ln80.happybirdcloud119.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的二维码（个人中心右上角）。显示登录时保存的 qrCodeName 对应的二维码，供他人扫码添加
 * （AddPeopleActivity 扫码得到 userCode）。qrCodeName 为图片地址时直接加载，否则交给
 * 二维码生成服务（与 InspectContentActivity 相同）生成图片。
 */
public class PrivateCodeActivity extends BaseActivity {

    /**
     * 二维码生成服务，code 参数为二维码内容。
     */
    private static final String QR_SERVICE = "http://203.0.113.10:8097/Test/CreateQr.aspx?code=";

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_code;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        CircleImageView civHead = (CircleImageView) findViewById(R.id.civ_code_head);
        TextView tvName = (TextView) findViewById(R.id.tv_code_name);
        TextView tvPhone = (TextView) findViewById(R.id.tv_code_phone);
        ImageView ivCode = (ImageView) findViewById(R.id.iv_code);
        TextView tvTip = (TextView) findViewById(R.id.tv_code_tip);

        tvTitleName.setText("我的二维码");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(PrivateCodeActivity.this);
                finish();
            }
        });

        String userName = ShareUtils.getString("username", "");
        // An empty stored name is replaced by fixed placeholder text; the phone line below has no
        // such fallback and stays blank when nothing is stored.
        tvName.setText(TextUtils.isEmpty(userName) ? "暂无用户名" : userName);
        tvPhone.setText(ShareUtils.getString("userPhone", ""));
        String userLogo = ShareUtils.getString("userLogo", "");
        // With no stored avatar address the default head resource is loaded directly. Otherwise
        // the same resource covers both the loading period and a failed download.
        if (TextUtils.isEmpty(userLogo)) {
            Picasso.get().load(R.mipmap.ic_user_head).into(civHead);
        } else {
            Picasso.get().load(userLogo).placeholder(R.mipmap.ic_user_head)
                    .error(R.mipmap.ic_user_head).into(civHead);
        }

        String qrCode = ShareUtils.getString("qrCodeName", "");
        // Without QR content there is nothing to show, so the image is hidden and the method
        // returns before any network load.
        if (TextUtils.isEmpty(qrCode)) {
            ivCode.setVisibility(View.GONE);
            tvTip.setText("暂无二维码信息，请重新登录后再试");
            return;
        }
        String url;
        if (qrCode.startsWith("http")) {
            url = qrCode;
        } else {
            try {
                // Any other content is encoded as a query value, so "a b&c" becomes "a+b%26c" and
                // its spaces and ampersands cannot break the query string.
                url = QR_SERVICE + URLEncoder.encode(qrCode, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is supported on every Java platform, so this branch exists only to satisfy
                // the checked exception.
                url = QR_SERVICE + qrCode;
            }
        }
        tvTip.setText("扫一扫上面的二维码，添加我为联系人");
        Picasso.get().load(HttpRequest.toServer(url)).into(ivCode);
    }
}
