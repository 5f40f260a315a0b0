/*
 * Shows the signed-in customer's account screen: a header filled from a customer-info request,
 * three tabbed fragments in a pager, a search box, a title-bar popup menu and a QR scanner entry.
 * initData loads the customer id from ShareUtils, builds the pager and starts the account request.
 * onSuccess then routes each HTTP result by API name, either to showView to fill the header or to
 * go to open a shipment screen. The pager and radio group keep each other in step, and every tab
 * change or search edit posts a PayTag event carrying the search text. Scan results arrive in
 * onActivityResult, which parses them into the shared code field and a prefix for the device
 * lookup.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.MyMainFragmentAdapter;
import cn.ln80.happybirdcloud119.fragment.accountFragment.ClientFragment;
import cn.ln80.happybirdcloud119.fragment.accountFragment.DeviceFragment;
import cn.ln80.happybirdcloud119.fragment.accountFragment.RecordFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.model.PayTag;
import cn.ln80.happybirdcloud119.model.AccountClientListBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own listener for radio changes, HTTP callbacks, page changes, popup clicks and
 * search-text changes, so every one of these events ends up in a method of this class.
 */
public class MyAccountActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, XHttpCallback, ViewPager.OnPageChangeListener, View.OnClickListener, TextWatcher {
    @BindView(R.id.ib_account_code)
    ImageButton ibAccountCode;
    @BindView(R.id.et_account_search)
    EditText etAccountSearch;
    @BindView(R.id.rb_account_left)
    RadioButton rbAccountLeft;
    @BindView(R.id.rb_account_z)
    RadioButton rbAccountZ;
    @BindView(R.id.rb_account_right)
    RadioButton rbAccountRight;
    @BindView(R.id.rg_account)
    RadioGroup rgAccount;
    @BindView(R.id.v_left)
    View vLeft;
    @BindView(R.id.v_right)
    View vRight;
    @BindView(R.id.vp_account)
    ViewPager vpAccount;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.btn_pay_the_fee)
    Button btnPayTheFee;

    /**
     * Root of the title-bar popup, inflated once by showPop and reused on later calls, with its
     * PopViewHolder stored as the view's tag.
     */
    private View view;
    private PopupWindow popMenu;
    private String cusId;
    /**
     * Device code taken from the last scan; onActivityResult sets it before the lookup request is
     * sent, and go reads it when the lookup answer arrives.
     */
    private volatile String code;
    TextView tvCompanyName;
    TextView tvAccountName;
    TextView tvZDevice;
    TextView tvZAccount;
    TextView tvFAccount;
    TextView tvPhone;
    TextView tvFDevice;
    /**
     * Balance string from the last account response, forwarded as an extra to the pay, top-up and
     * withdraw screens.
     */
    private String balance;
    TextView tvBalance;
    TextView tvBZz;
    /**
     * License image address from the account response; the tv_zz click only opens the viewer when
     * it holds real text.
     */
    private String url;
    private DeviceFragment deviceFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void initData() {
        ivTitleRight.setImageResource(R.mipmap.new_title_menu);
        tvTitleName.setText("我的账户");
        vLeft.setVisibility(View.GONE);
        ivTitleRight.setVisibility(View.VISIBLE);
        // If no id has been saved, the fallback text is sent to the customer request as the id.
        cusId = ShareUtils.getString("customerId", "没有客户 id");
        initFragment();
        getAccountMessage();
    }

    /**
     * Fills the adapter in the order client, device, record, so pager positions 0, 1 and 2 match
     * the left, middle and right radio buttons in onCheckedChanged and onPageSelected.
     */
    private void initFragment() {
        MyMainFragmentAdapter myPageAdapter = new MyMainFragmentAdapter(getSupportFragmentManager());
        ClientFragment clientFragment = new ClientFragment();
        // Kept in a field so onActivityResult can forward results with resultCode 2 to this
        // fragment.
        deviceFragment = new DeviceFragment();
        RecordFragment recordFragment = new RecordFragment();
        myPageAdapter.addFragment(clientFragment);
        myPageAdapter.addFragment(deviceFragment);
        myPageAdapter.addFragment(recordFragment);
        etAccountSearch.addTextChangedListener(this);

        vpAccount.setAdapter(myPageAdapter);
        vpAccount.addOnPageChangeListener(this);
        rgAccount.setOnCheckedChangeListener(this);// 默认选中第一页
        vpAccount.setCurrentItem(0);
        // With three pages, a limit of 3 keeps every fragment attached instead of rebuilding it
        // when the user swipes away and back.
        vpAccount.setOffscreenPageLimit(3);

    }

    /**
     * Called at start-up and again after the pay or withdraw screens report resultCode 1, so the
     * header shows fresh totals; the wait dialog is closed in onSuccess or onError.
     */
    private void getAccountMessage() {
        HttpRequest.getClient(cusId, this);
        showWaitDialog("数据加载中...", false);
    }


    @OnClick({R.id.rb_title_left, R.id.ib_account_code, R.id.iv_title_right, R.id.btn_pay_the_fee, R.id.tv_zz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay_the_fee:
                Intent intent = new Intent(MyAccountActivity.this, PayActivity.class);
                // The amount owed is read back from the header text that showView filled, not from
                // the response object.
                intent.putExtra("free", tvFAccount.getText().toString().trim());
                // Type 1 marks this launch as a fee payment; the popup menu uses 0 for top-up and
                // 2 for withdraw. All three use request code 3, so one resultCode 1 path reloads
                // the account.
                intent.putExtra("type", 1);
                intent.putExtra("cusId", cusId);
                intent.putExtra("balance", balance);
                startActivityForResult(intent, 3);
                break;
            case R.id.ib_account_code:
                //点击清空展示图片的数据
                ShareUtils.deleteShare("ch_name");
                ShareUtils.deleteShare("ch_people");
                ShareUtils.deleteShare("ch_phone");
                ShareUtils.deleteShare("ch_adress");
                ShareUtils.deleteShare("ch_price");
                ShareUtils.deleteShare("ch_yeas");
                ShareUtils.deleteShare("ch_time");
                requestPermissions();
                break;
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.closeAlphAnim(this);
                break;
            case R.id.iv_title_right:
                showPop();
                break;
            case R.id.tv_zz:
                // The license field can come back as the literal text "null", so that case is
                // treated the same as a missing or empty address.
                if (url != null && !url.equals("") && !url.equals("null")) {
                    showPhoto();
                } else {
                    ToastUtils.showToast("暂无内容");
                }
                break;
        }
    }


    private PopupWindow photoPop;

    /**
     * A fresh full-screen PhotoView popup is built on each call; tapping the photo reaches onClick
     * under pv_photo, which dismisses it.
     */
    private void showPhoto() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_photo_view, null, true);
        PhotoView pvPhoto = inflate.findViewById(R.id.pv_photo);
        pvPhoto.setOnClickListener(this);
        // 放在ImageView上
        Glide.with(this).load(url).into(pvPhoto);

        photoPop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Giving the popup a background drawable lets a touch outside it or the back key close it.
        photoPop.setBackgroundDrawable(new ColorDrawable());
        //显示popupWindow
        photoPop.showAtLocation(llMain, Gravity.CENTER, 0, 0);
    }

    @BindView(R.id.ll_main)
    LinearLayout llMain;

    /**
     * Uses a view-holder cache, so the layout is inflated and looked up only on the first call;
     * the click listeners are set again on every call, which has the same effect each time.
     */
    private void showPop() {
        PopViewHolder popViewHolder;
        if (view == null) {
            popViewHolder = new MyAccountActivity.PopViewHolder();
            view = getLayoutInflater().inflate(R.layout.pop_account_right, null, false);
            popViewHolder.tvAddClient = view.findViewById(R.id.tv_add_client);
            popViewHolder.tvTopUp = view.findViewById(R.id.tv_account_top_up);
            popViewHolder.tvWithdraw = view.findViewById(R.id.tv_withdraw);
            popViewHolder.tvClientFrom = view.findViewById(R.id.tv_client_from);
            view.setTag(popViewHolder);
        } else {
            popViewHolder = (MyAccountActivity.PopViewHolder) view.getTag();
        }

        popViewHolder.tvAddClient.setOnClickListener(this);
        popViewHolder.tvTopUp.setOnClickListener(this);
        popViewHolder.tvWithdraw.setOnClickListener(this);
        popViewHolder.tvClientFrom.setOnClickListener(this);

        //实例化popupWindow,活动宽度，高度
        if (popMenu == null) {
            popMenu = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        //显示popupWindow
        popMenu.setBackgroundDrawable(new ColorDrawable());
        // Anchors the menu under the title-bar menu icon, shifted right by half the icon's width.
        popMenu.showAsDropDown(ivTitleRight, ivTitleRight.getWidth() / 2, 0, Gravity.BOTTOM);
    }


    /**
     * Handles both the popup menu entries and the photo viewer tap, then always closes the menu,
     * even for the photo tap when the menu is not showing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_account_top_up:
                Intent intent1 = new Intent(MyAccountActivity.this, PayActivity.class);
                intent1.putExtra("type", 0);
                intent1.putExtra("cusId", cusId);
                intent1.putExtra("balance", balance);
                startActivityForResult(intent1, 3);
                break;
            case R.id.tv_add_client:
                // Request code 2 results are not handled here; when resultCode is 2 they fall
                // through to deviceFragment.
                startActivityForResult(new Intent(MyAccountActivity.this, AddClientActivity.class), 2);
                break;
            case R.id.tv_withdraw:
                Intent intent = new Intent(MyAccountActivity.this, WithdrawActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("cusId", cusId);
                intent.putExtra("balance", balance);
                startActivityForResult(intent, 3);
                break;
            case R.id.tv_client_from:
                Intent intent2 = new Intent(MyAccountActivity.this, TarceActivity.class);
                // Tag "0" and the customer id are passed to the trace screen, which is started
                // without expecting a result.
                intent2.putExtra("tag", "0");
                intent2.putExtra("id", cusId);
                startActivity(intent2);
                break;
            case R.id.pv_photo:
                if (photoPop != null) {
                    photoPop.dismiss();
                }
                break;
        }
        if (popMenu != null) {
            popMenu.dismiss();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Each keystroke broadcasts the trimmed search text, so any fragment that subscribes to PayTag
     * can filter its list as the user types.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PayTag payTag = new PayTag(s.toString().trim());
        EventBus.getDefault().post(payTag);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Tapping a tab moves the pager, records the tab in the shared Constant.payTag (1 left, 2
     * middle, 3 right) and posts the current search text again. The second step lets subscribers
     * filter the newly shown list with the same query.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_account_left:
                vLeft.setVisibility(View.GONE);
                vRight.setVisibility(View.VISIBLE);
                vpAccount.setCurrentItem(0);
                Constant.payTag = 1;

                break;

            case R.id.rb_account_right:
                vRight.setVisibility(View.GONE);
                vLeft.setVisibility(View.VISIBLE);
                vpAccount.setCurrentItem(2);
                Constant.payTag = 3;
                break;

            case R.id.rb_account_z:
                vLeft.setVisibility(View.GONE);
                vRight.setVisibility(View.GONE);
                vpAccount.setCurrentItem(1);
                Constant.payTag = 2;

                break;
        }
        PayTag payTag = new PayTag(etAccountSearch.getText().toString().trim());
        EventBus.getDefault().post(payTag);
    }

    @Override
    public void onSuccess(String result, String apiName, int requestCode) {
        // Logs every raw response, including account data, under a fixed debug tag.
        Log.d("aaaaaa", result + "");
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Only two API names are handled, and any other name is ignored after the wait dialog
        // closes. The account call signals success with "status" equal to 1, while the scan lookup
        // uses "code" equal to 200.
        switch (apiName) {
            case "QueryCustomerInfo":
                JSONObject o = JSONObject.parseObject(result);
                // getInteger returns an Integer; if "status" is missing, unboxing it into an int
                // throws.
                int status = o.getInteger("status");
                if (status == 1) {
                    String row = o.getString("row");
                    AccountClientListBean singleClient = JSONObject.parseObject(row, AccountClientListBean.class);
                    showView(singleClient);
                }
                break;
            case "websiteinfoclient/LN_equipmentInformation/ScancodeinformationXS":
                int code2 = JSONObject.parseObject(result).getInteger("code");
                if (code2 == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    BaseDevice singleClient = JSONObject.parseObject(data, BaseDevice.class);
                    go(singleClient);
                } else {
                    // On a failed lookup the server's "msg" text is shown in a dialog whose only
                    // button closes it.
                    String msg = JSONObject.parseObject(result).getString("msg");
                    new QMUIDialog.MessageDialogBuilder(this).setTitle(R.string.tip_tip).setMessage(msg).addAction("确认", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    }).create(mCurrentDialogStyle).show();
                }
                break;
        }

    }

    /**
     * Sends the looked-up device and the scanned code to the shipment screen under request code 2.
     * Its result with resultCode 2 is handed on to deviceFragment.
     */
    private void go(BaseDevice singleClient) {
        Intent intent1 = new Intent(MyAccountActivity.this, ShipmentActivity.class);
        intent1.putExtra("device", singleClient);
        intent1.putExtra("code", code);
        startActivityForResult(intent1, 2);
    }

    /**
     * Besides filling the header, it saves the company name and parent customer id to ShareUtils
     * for other screens. It also keeps the balance and license address for the pay buttons and the
     * photo viewer.
     */
    private void showView(AccountClientListBean singleClient) {
        tvCompanyName.setText(singleClient.getCustName());
        ShareUtils.putString("companyName", singleClient.getCustName());
        ShareUtils.putString("companyId", singleClient.getParentCustId());
        tvAccountName.setText(singleClient.getContact());
        tvZDevice.setText(String.valueOf(singleClient.getDeviceCount()));
        tvZAccount.setText(String.valueOf(singleClient.getConsumeMoney()));
        tvFAccount.setText(String.valueOf(singleClient.getOwingMoney()));
        tvPhone.setText(singleClient.getCustPhone());
        tvFDevice.setText(String.valueOf(singleClient.getSenddeviceCount()));
        this.balance = singleClient.getBalance();
        tvBalance.setText(String.valueOf(balance));
        url = singleClient.getLicense();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Swiping checks the matching radio button, which runs onCheckedChanged. That call asks the
     * pager for the page it already shows, so the two listeners settle on the same page.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                rbAccountLeft.setChecked(true);
                break;
            case 1:
                rbAccountZ.setChecked(true);

                break;
            case 2:
                rbAccountRight.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Three flows end here: the scanner (request 1, result 3), the pay or withdraw screens
     * (request 3, result 1, which reloads the account) and any other result with resultCode 2,
     * which goes to the device fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 3) {
            if (data != null) {
                //处理扫描结果
                Bundle bundle = data.getExtras();
                String result = bundle.getString("qr_scan_result");

                // Nine pipe-separated fields form the structured code format; field 0 is the
                // lookup prefix. For example, "P|A|x|x|x|B|x|WIFI|x" sends "P" to the lookup and
                // sets code to "B", which is field 5 for CHILD and WIFI. Other types use field 1,
                // "A".
                String[] strings = result.split("\\|");
                if (strings.length == 9) {
                    if (strings[7].equals("CHILD")) {
                        // 子设备 ---》 父设备进行处理
                        String string = strings[5];
                        if (!TextUtils.isEmpty(result) && result.length() > 4) {
                            code = string;
                            requestAutoData(strings[0]);
                        } else {
                            ToastUtils.showToast("抱歉，错误二维码！");
                        }
                    } else if (strings[7].equals("WIFI")) {
                        String string = strings[5];
                        if (!TextUtils.isEmpty(result) && result.length() > 4) {
                            code = string;
                            requestAutoData(strings[0]);
                        } else {
                            ToastUtils.showToast("抱歉，错误二维码！");
                        }
                    } else {
                        code = strings[1];
                        if (!TextUtils.isEmpty(result) && result.length() > 4) {
                            requestAutoData(strings[0]);
                        } else {
                            ToastUtils.showToast("抱歉，错误二维码！");
                        }
                    }
                } else {
                    // 前缀需至少4位，否则按错误二维码处理
                    if (result.length() > 4 && result.substring(0, 2).equals("KD")) {
                        code = result.substring(4);
                        requestAutoData(result.substring(0, 4));
                    } else if (result.length() > 4 && result.substring(0, 2).equals("M0")) {
                        // For "M0" codes the device code is the text after the first space. For
                        // "M012 XYZ" the lookup gets "M012" and code becomes "XYZ"; with no space
                        // the scan is rejected.
                        String[] parts = result.split(" ");
                        if (parts.length > 1) {
                            code = parts[1];
                            requestAutoData(result.substring(0, 4));
                        } else {
                            ToastUtils.showToast("抱歉，错误二维码！");
                        }
                    } else {
                        // Any other string of more than four characters is split like the KD case:
                        // the first four characters go to the lookup and the rest become the code.
                        if (!TextUtils.isEmpty(result) && result.length() > 4) {
                            code = result.substring(4);
                            requestAutoData(result.substring(0, 4));
                        } else {
                            ToastUtils.showToast("抱歉，错误二维码！");
                        }
                    }
                }
            } else {
                ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
            }
        } else if (requestCode == 3 && resultCode == 1) {
            getAccountMessage();
        } else {
            if (resultCode == 2) {
                deviceFragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * The answer arrives in onSuccess under the scan endpoint's API name, which closes the wait
     * dialog and then opens the shipment screen or shows an error dialog.
     */
    private void requestAutoData(String string) {
        HttpRequest.getScanDeviceInfo_java(string, this);
        showWaitDialog("设备信息验证中...", false);
    }

    /**
     * Holds the four menu entries, so showPop looks them up by id only when it first inflates the
     * menu.
     */
    private class PopViewHolder {
        TextView tvAddClient;
        TextView tvTopUp;
        TextView tvWithdraw;
        TextView tvClientFrom;
    }

    /**
     * The same toast appears for every failing request; no retry is made, and the scan code stays
     * set until the next scan replaces it.
     */
    @Override
    public void onError(String result, String apiName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * requestEach emits one result for the camera permission. If granted, the scanner opens; if
     * denied but the system may ask again, a dialog asks for the permission; if denied with "don't
     * ask again", a dialog points the user to the app's settings page.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            toScanQR();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 如果拒绝了之后是需要再次弹窗的
                            new QMUIDialog.MessageDialogBuilder(MyAccountActivity.this).setTitle(R.string.tip_tip).setMessage("请授予相机权限").addAction("确认", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            }).create(mCurrentDialogStyle).show();
                        } else {
                            // 拒绝且不再询问
                            new QMUIDialog.MessageDialogBuilder(MyAccountActivity.this).setTitle(R.string.tip_tip).setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限").addAction("确认", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            }).create(mCurrentDialogStyle).show();
                        }

                    }
                });
    }

    /**
     * Request code 1 ties the scanner's answer to the QR parsing branch in onActivityResult, which
     * also requires resultCode 3 from the scanner.
     */
    private void toScanQR() {
        Intent intent1 = new Intent(MyAccountActivity.this, CaptureActivity.class);
        intent1.setAction("com.google.zxing.client.android.SCAN");
        startActivityForResult(intent1, 1);
    }

    /**
     * Closes a photo popup that is still open, so it does not outlive its activity window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (photoPop != null) {
            photoPop.dismiss();
        }
    }
}
