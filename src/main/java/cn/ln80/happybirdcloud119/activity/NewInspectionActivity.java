/*
 * Runs the inspection entry screen, which has three entry points. The add button checks the user's
 * area and group type, asks for camera permission through RxPermissions and opens the QR capture
 * screen. The history button opens InsHistoryFirstActivity. While the activity is resumed it holds
 * NFC foreground dispatch, so a tag intent aimed at this activity class is handled in onNewIntent.
 * That path reads the first record of the first NDEF message, parses it as an NFC Forum text
 * record, decrypts it with DesUtils and passes the result as "codeResult" to InsFirstListActivity.
 * onStart must set mNfcAdapter and mPendingIntent before onResume uses them, and mTagText carries
 * each read result from readNfcTag to onNewIntent.
 */
package cn.ln80.happybirdcloud119.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.insActivity.InsFirstListActivity;
import cn.ln80.happybirdcloud119.activity.insActivity.InsHistoryFirstActivity;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.mxsnblo.leowlib.utils.DesUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

public class NewInspectionActivity extends BaseActivity {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.btn_inspect_add)
    ImageView btnInspectAdd;
    /**
     * Status line that ifNFCUse fills with a message when the device has no NFC adapter or NFC is
     * switched off.
     */
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.btn_inspect_history)
    Button btnInspectHistory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_inspection;
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡检");
        // getDefaultAdapter returns null on hardware without NFC, and ifNFCUse relies on that null
        // to choose its message.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (!ifNFCUse()) {
        }
    }

    private void requestPermissions() {
        // requestEach emits one Permission per requested permission, so with only CAMERA
        // requested, accept runs once per request.
        new RxPermissions(this)
                .requestEach(Manifest.permission.CAMERA)
                //申请权限
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        boolean granted = permission.granted;
                        // There are three outcomes. If the permission is granted, the scanner
                        // opens. If it is denied but may still be asked again, a dialog's confirm
                        // button calls requestPermissions again, which can repeat until the user
                        // grants it or chooses never to be asked. If it is permanently denied, a
                        // dialog only points the user to the system settings.
                        if (granted) {
                            toScanQR();//跳转至扫码界面
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(NewInspectionActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            new AlertDialog.Builder(NewInspectionActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create()
                                    .show();
                        }
                    }
                });
    }


    private void toScanQR() {
        // The scanner is opened with startActivity rather than for a result, so no scan value
        // comes back to this activity.
        Intent intent = new Intent(NewInspectionActivity.this, CaptureActivity.class);
        intent.putExtra("isReturnCode", false);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_inspect_add, R.id.btn_inspect_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_inspect_add:
                // The request is refused only when both conditions hold (area type 0 and group
                // type 2). For example, area type 0 with group type 1 still reaches
                // requestPermissions.
                if (MainApplication.getInstance().getAreaCurrentType() == 0 &&
                        MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    ToastUtils.showToast("抱歉，您没有操作该功能的权限");
                } else {
                    requestPermissions();
                }
                break;
            case R.id.btn_inspect_history:
                startActivity(new Intent(this, InsHistoryFirstActivity.class));
                break;
        }
    }

    /**
     * Null when the device has no NFC hardware; onResume and onPause check for null before using
     * it.
     */
    protected NfcAdapter mNfcAdapter;
    /**
     * Built in onStart and handed to enableForegroundDispatch in onResume.
     */
    private PendingIntent mPendingIntent;
    /**
     * Decrypted tag text from the latest read, or null when the last intent could not be read.
     */
    private String mTagText;

    private void readNfcTag(Intent intent) {
        NdefMessage[] msgs = null;
        // Reset first, so an earlier tag's text can never be taken as the result of this read.
        mTagText = null;
        String action = intent.getAction();
        // Any intent whose action is not one of the three NFC discovery actions leaves mTagText
        // null.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)) {
            // The extra is absent when the tag carries no NDEF messages; msgs then stays null and
            // mTagText stays null.
            Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                    int size = msgs[i].toByteArray().length;
                }

            }
            // Only the first record of the first message is used. An empty record array, a parse
            // failure or a decrypt failure all land in the catch, which leaves mTagText null.
            try {
                if (msgs != null) {
                    NdefRecord record = msgs[0].getRecords()[0];
                    String textRecord = parseTextRecord(record);
                    // DesUtils decrypts the record text with a fixed key string.
                    mTagText = DesUtils.decrypt(textRecord, "12345678");
                }
            } catch (Exception e) {
                mTagText = null;
                Log.e("NewInspectionActivity", "读取NFC标签失败", e);
            }

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // The adapter and the pending intent are rebuilt on every start. The pending intent
        // targets this activity's own class, so dispatched tags come back here.
        mPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null filters and tech lists make the platform dispatch every discovered tag to this
        // activity while it is in the foreground.
        if (mNfcAdapter != null)
            mNfcAdapter.enableForegroundDispatch(this, mPendingIntent, null, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mNfcAdapter != null) {
            // The platform allows foreground dispatch only while the activity is resumed, so it is
            // released here on every pause.
            mNfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        Ndef ndef = Ndef.get(tag);
        readNfcTag(intent);
        // A null result covers every failure case: a wrong action, no NDEF data, a non-text
        // record, or a failed decryption.
        if (mTagText == null) {
            ToastUtils.showToast("无法读取该NFC标签");
            return;
        }
        Intent intent1 = new Intent(this,InsFirstListActivity.class);
        intent1.putExtra("codeResult", mTagText);
        startActivity(intent1);
        Log.d("aaaaaa", "读取" + mTagText);
    }

    /**
     * Returns null unless the record is a well-known-type text record. On any failure while
     * decoding the payload, it throws an IllegalArgumentException, which readNfcTag catches.
     */
    public static String parseTextRecord(NdefRecord ndefRecord) {
        if (ndefRecord.getTnf() != NdefRecord.TNF_WELL_KNOWN)
            return null;

        if (!Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_TEXT))
            return null;

        try {
            byte[] payload = ndefRecord.getPayload();
            // The first payload byte is the text record status byte. Bit 7 (octal 0200) selects
            // UTF-16 rather than UTF-8, and the low six bits (octal 0077) give the language code
            // length. For example, a payload of 0x02 'e' 'n' 'H' 'i' decodes as UTF-8 with a
            // 2-byte language code, giving the text "Hi" from index 3 with length 5-2-1=2.
            String textEncoding = ((payload[0] & 0200) == 0) ? "UTF-8" : "UTF-16";
            int languageCodeLength = payload[0] & 0077;
            String languageCode = new String(payload, 1, languageCodeLength, "US-ASCII");
            String text = new String(payload, languageCodeLength + 1,
                    payload.length - languageCodeLength - 1, textEncoding);
            return text;
        } catch (Exception e) {
            // An empty payload or a language length that overruns the payload ends here, with no
            // message or cause attached.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns false after writing a reason into tv when there is no adapter or NFC is disabled;
     * otherwise returns true and leaves tv untouched.
     */
    protected Boolean ifNFCUse() {
        if (mNfcAdapter == null) {
            tv.setText("设备不支持NFC！");
            return false;
        }
        if (mNfcAdapter != null && !mNfcAdapter.isEnabled()) {
            tv.setText("请在系统设置中先启用NFC功能！");
            return false;
        }
        return true;
    }
}
