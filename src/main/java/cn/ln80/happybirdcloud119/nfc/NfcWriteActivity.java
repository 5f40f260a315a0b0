/*
 * Writes a patrol-point number, passed in as the "nfcString" extra, onto an NFC tag as one
 * DES-encrypted NDEF text record. initData reads the extra, reports in tvState whether writing can
 * happen and prepares a PendingIntent that points back at this activity. onResume and onPause turn
 * foreground dispatch on and off, so a tag touched while the page is in front arrives through
 * onNewIntent. onNewIntent encrypts the number, wraps it with textRecord and passes it to
 * writeTag, and any exception thrown on that path becomes a failure message.
 */
package cn.ln80.happybirdcloud119.nfc;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.mxsnblo.leowlib.utils.DesUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

/**
 * 把巡检点编号写入 NFC 标签（PrivateDeviceFragment 长按巡检点，extra "nfcString"）。
 * 写入一条 NDEF 文本记录，内容为用 DES（密钥与 NewInspectionActivity 读取时相同）加密后的编号，
 * 巡检时 NewInspectionActivity 读出、解密后打开该点的巡检任务。
 */
public class NfcWriteActivity extends BaseActivity {

    /** 与 NewInspectionActivity 解密所用密钥一致。 */
    private static final String DES_KEY = "12345678";

    /**
     * Status line that initData sets to the readiness message and onNewIntent overwrites with the
     * write outcome.
     */
    private TextView tvState;
    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;
    private String nfcString;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nfc_write;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        TextView tvContent = (TextView) findViewById(R.id.tv_nfc_content);
        tvState = (TextView) findViewById(R.id.tv_nfc_state);
        tvTitleName.setText("NFC绑定");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(NfcWriteActivity.this);
                finish();
            }
        });

        // A missing extra is shown as an empty number, and onNewIntent then refuses to write.
        nfcString = getIntent().getStringExtra("nfcString");
        tvContent.setText("巡检点编号：" + (nfcString == null ? "" : nfcString));
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // Checked in this order, so an empty number is reported even on a device without NFC; only
        // the message differs, and the PendingIntent below is built in every case.
        if (TextUtils.isEmpty(nfcString)) {
            tvState.setText("巡检点编号为空，无法写入");
        } else if (nfcAdapter == null) {
            tvState.setText("设备不支持NFC！");
        } else if (!nfcAdapter.isEnabled()) {
            tvState.setText("请在系统设置中先启用NFC功能！");
        } else {
            tvState.setText("请将NFC标签贴近手机背面");
        }
        // SINGLE_TOP makes tag intents sent through this PendingIntent reach the running instance
        // via onNewIntent instead of starting a second copy.
        pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            // Null filters and tech lists route every discovered tag to this activity while it is
            // in the foreground.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            // Dispatch is released whenever the activity leaves the foreground and turned on again
            // in onResume.
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Intents without a tag, or arriving with an empty number, are ignored and leave the
        // status line unchanged.
        if (tag == null || TextUtils.isEmpty(nfcString)) {
            return;
        }
        try {
            String encrypted = DesUtils.encrypt(nfcString, DES_KEY);
            // A single-record message; its serialized length is what writeTag compares with the
            // tag's capacity.
            writeTag(tag, new NdefMessage(new NdefRecord[]{textRecord(encrypted)}));
            tvState.setText("写入成功");
            ToastUtils.showToast("写入成功");
        } catch (Exception e) {
            e.printStackTrace();
            tvState.setText("写入失败，请重新贴近标签");
            ToastUtils.showToast("写入失败");
        }
    }

    /** NDEF 文本记录：状态字节（UTF-8、语言码长度）+ 语言码 + 文字。 */
    private static NdefRecord textRecord(String text) {
        // Locale.CHINA gives the language code "zh", so lang is 2 bytes and the first payload byte
        // is 2, with bit 7 clear to mark UTF-8 text. For text "AB" the payload is 2, 'z', 'h',
        // 'A', 'B', five bytes in all.
        byte[] lang = Locale.CHINA.getLanguage().getBytes(Charset.forName("US-ASCII"));
        byte[] body = text.getBytes(Charset.forName("UTF-8"));
        byte[] payload = new byte[1 + lang.length + body.length];
        payload[0] = (byte) lang.length;
        System.arraycopy(lang, 0, payload, 1, lang.length);
        System.arraycopy(body, 0, payload, 1 + lang.length, body.length);
        // Empty id; the type marks a well-known text record.
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, new byte[0], payload);
    }

    /**
     * An NDEF tag must be writable and have room for the serialized message, otherwise an
     * IOException stops the write. A tag without NDEF but formatable is formatted with the message
     * in one step, and a tag offering neither throws. Each connection is closed in a finally block
     * whether or not the write succeeds.
     */
    private static void writeTag(Tag tag, NdefMessage message) throws IOException, FormatException {
        Ndef ndef = Ndef.get(tag);
        if (ndef != null) {
            try {
                ndef.connect();
                if (!ndef.isWritable()) {
                    throw new IOException("标签只读");
                }
                if (ndef.getMaxSize() < message.toByteArray().length) {
                    throw new IOException("标签容量不足");
                }
                ndef.writeNdefMessage(message);
            } finally {
                ndef.close();
            }
            // Returning here keeps an NDEF tag from also reaching the format path.
            return;
        }
        NdefFormatable formatable = NdefFormatable.get(tag);
        if (formatable == null) {
            throw new IOException("标签不支持NDEF");
        }
        try {
            formatable.connect();
            formatable.format(message);
        } finally {
            formatable.close();
        }
    }
}
