/*
 * Lets the user pick a manufacturer, a system and a device type in three auto-complete fields,
 * each filled from a server query filtered by the ids already held for the other two. Typing in a
 * field, focusing it or clicking it sends its query with the current text. onSuccess parses the
 * JSON reply, stores the list, takes the first entry's id and opens a drop-down through
 * showDropList. Emptying a field resets its id to 0 so later queries stop filtering by it. The
 * select button returns the names and ids with result code 4 only when all three names are
 * non-empty and all three ids are non-zero.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.DeviceType;
import cn.ln80.happybirdcloud119.model.Firm;
import cn.ln80.happybirdcloud119.model.ProjectSystem;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddPrinterHelpActivity extends AppCompatActivity implements XHttpCallback, View.OnFocusChangeListener {

    @BindView(R.id.atv_firm)
    MyAppCompatAutoCompleteTextView atvFirm;
    @BindView(R.id.atv_sys)
    MyAppCompatAutoCompleteTextView atvSys;
    @BindView(R.id.atv_type)
    MyAppCompatAutoCompleteTextView atvType;
    @BindView(R.id.btn_select)
    Button btnSelect;
    private Unbinder unbinder;
    /**
     * Latest list received for each field. Each successful reply replaces it wholesale, and a new
     * adapter is built from it.
     */
    private List<Firm> firms;
    private List<ProjectSystem> systems;
    private List<DeviceType> types;
    /**
     * Id of the first entry in the last non-empty reply for each field, with 0 meaning none. Each
     * id is passed as a filter into the queries for the other two fields.
     */
    private int firmId;
    private int sysId;
    private int typeId;
    /**
     * Filled from the field text only when isTrue runs, and cleared to "" when a field is emptied.
     */
    private String firmName;
    private String sysName;
    private String typeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_printer_help);
        unbinder = ButterKnife.bind(this);
        firms = new ArrayList<>();
        systems = new ArrayList<>();
        types = new ArrayList<>();

        // Tags 1, 2 and 3 stand for firm, system and type, the same codes showDropList uses.
        atvFirm.addTextChangedListener(new MyTextWatcher(1));
        atvSys.addTextChangedListener(new MyTextWatcher(2));
        atvType.addTextChangedListener(new MyTextWatcher(3));

        // Gaining focus also sends a query, so the list can appear before anything is typed.
        atvFirm.setOnFocusChangeListener(this);
        atvSys.setOnFocusChangeListener(this);
        atvType.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Tests the field's own hasFocus, so only gaining focus sends a request. The clearFocus
        // calls in removeViewFocus therefore trigger no query.
        if (v.getId() == R.id.atv_firm && atvFirm.hasFocus()) {
            HttpRequest.getFirms_java(atvFirm.getText().toString(), typeId, sysId, this);
        } else if (v.getId() == R.id.atv_sys && atvSys.hasFocus()) {
            HttpRequest.getSystems_java(atvSys.getText().toString(), firmId, typeId, this);
        } else if (v.getId() == R.id.atv_type && atvType.hasFocus()) {
            HttpRequest.getDeviceType_java(atvType.getText().toString(), firmId, sysId, this);
        }
    }


    @Override
    public void onSuccess(String result, String url, int id) {
        // The request's relative url decides which field the reply belongs to. Replies for any
        // other url are ignored.
        switch (url) {
            case "websiteinfoclient/Company_Project/manufacturerXS":
                // A code other than 200 resets the id and shows the server's msg text.
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    firms = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), Firm.class);
                    // An empty data list clears firmId and leaves the previous adapter in place.
                    if (firms.isEmpty()) {
                        firmId = 0;
                        break;
                    }
                    showDropList(1);
                    // Tapping an entry sets the field text, which re-queries with that text. For
                    // example, tapping "B" in [A id 7, B id 9] sends "B"; if the reply lists B
                    // first, firmId becomes 9.
                    firmId = firms.get(0).getFirmId();
                } else {
                    firmId = 0;
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            case "websiteinfoclient/Company_Project/systemQueryXS":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    systems = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), ProjectSystem.class);
                    if (systems.isEmpty()) {
                        sysId = 0;
                        break;
                    }
                    showDropList(2);
                    sysId = systems.get(0).getDevSysId();
                } else {
                    sysId = 0;
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            case "devty/devTyApi":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    types = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), DeviceType.class);
                    if (types.isEmpty()) {
                        typeId = 0;
                        break;
                    }
                    showDropList(3);
                    typeId = types.get(0).getDevTyId();
                } else {
                    typeId = 0;
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
        }
    }

    /**
     * Builds a fresh adapter from the stored list for the field chosen by type (1 firm, 2 system,
     * 3 type) and opens its drop-down.
     */
    private void showDropList(int type) {
        // After onDestroy the unbinder has nulled the bound fields, so a reply that arrives late
        // returns here instead of touching views.
        if (atvFirm == null) {
            return;
        }
        switch (type) {
            case 1:
                // ArrayAdapter shows each item's toString in item_h_f_iact rows.
                ArrayAdapter<Firm> firmArrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, firms);
                firmArrayAdapter.notifyDataSetChanged();
                // Clears focus and closes the drop-downs of the other two fields before this one
                // gets its list, so only one list is open.
                removeViewFocus(atvFirm);
                atvFirm.setAdapter(firmArrayAdapter);
                // If the text already equals the first entry's name, as after tapping that entry,
                // the list stays closed and picking an item does not reopen it.
                if (!atvFirm.getText().toString().trim().equals(firms.get(0).getFirmName())) {
                    atvFirm.showDropDown();
                }
                break;
            case 2:
                ArrayAdapter<ProjectSystem> sysArrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, systems);
                sysArrayAdapter.notifyDataSetChanged();
                removeViewFocus(atvSys);
                atvSys.setAdapter(sysArrayAdapter);
                if (!atvSys.getText().toString().trim().equals(systems.get(0).getDevSysName())) {
                    atvSys.showDropDown();
                }
                break;
            case 3:
                ArrayAdapter<DeviceType> typeArrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, types);
                typeArrayAdapter.notifyDataSetChanged();
                removeViewFocus(atvType);
                atvType.setAdapter(typeArrayAdapter);
                if (!atvType.getText().toString().trim().equals(types.get(0).getDevTyName())) {
                    atvType.showDropDown();
                }
                break;
        }
    }

    /**
     * Removes the given field from a list of all three by equals, then clears focus and closes the
     * drop-downs on the rest.
     */
    private void removeViewFocus(MyAppCompatAutoCompleteTextView view) {
        ArrayList<MyAppCompatAutoCompleteTextView> list = new ArrayList<>();
        list.add(atvFirm);
        list.add(atvSys);
        list.add(atvType);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(view)) {
                list.remove(i);
            }
        }
        for (MyAppCompatAutoCompleteTextView atv : list) {
            atv.clearFocus();
            atv.dismissDropDown();
        }
    }

    /**
     * Clicking a field that already has focus causes no focus change, so this click sends the
     * query again.
     */
    @OnClick({R.id.atv_firm, R.id.atv_sys, R.id.atv_type, R.id.btn_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_firm:
                HttpRequest.getFirms_java(atvFirm.getText().toString(), typeId, sysId, this);
                break;
            case R.id.atv_sys:
                HttpRequest.getSystems_java(atvSys.getText().toString(), firmId, typeId, this);
                break;
            case R.id.atv_type:
                HttpRequest.getDeviceType_java(atvType.getText().toString(), firmId, sysId, this);
                break;
            case R.id.btn_select:
                // The names and ids go back to the caller under result code 4, and the activity
                // closes.
                if (isTrue()) {
                    Intent intent = new Intent();
                    intent.putExtra("firmName", firmName);
                    intent.putExtra("sysName", sysName);
                    intent.putExtra("typeName", typeName);
                    intent.putExtra("firmId", firmId);
                    intent.putExtra("sysId", sysId);
                    intent.putExtra("typeId", typeId);
                    setResult(4, intent);
                    finish();
                } else {
                    ToastUtils.showToast("数据不能为空");
                }
                break;
        }
    }

    /**
     * Copies the trimmed texts into the name fields before testing them, so the returned names
     * match what was checked.
     */
    private boolean isTrue() {
        firmName = atvFirm.getText().toString().trim();
        typeName = atvType.getText().toString().trim();
        sysName = atvSys.getText().toString().trim();

        if (TextUtils.isEmpty(firmName) || TextUtils.isEmpty(typeName) || TextUtils.isEmpty(sysName)) {
            return false;
        } else if (firmId == 0 || typeId == 0 || sysId == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onError(String error, String url) {
        // Every request failure shows the same long toast about the network, with no retry. The
        // ids keep their current values.
        Toast.makeText(MainApplication.getInstance(), "添加失败，请检查网络", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Back also reports code 4 but with no data intent, so the caller receives neither names
        // nor ids.
        setResult(4);
        super.onBackPressed();
    }

    private class MyTextWatcher implements TextWatcher {
        int tag;

        protected MyTextWatcher(int tag) {
            this.tag = tag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (tag) {
                case 1:
                    // Only a fully emptied field resets. Deleting the last character of "A" sets
                    // firmId to 0, while editing "AB" to "A" keeps the old id until the next
                    // reply.
                    if (TextUtils.isEmpty(s.toString()) && s.length() == 0) {
                        firmId = 0;
                        firmName = "";
                    }
                    break;
                case 2:
                    if (TextUtils.isEmpty(s.toString()) && s.length() == 0) {
                        sysId = 0;
                        sysName = "";
                    }
                    break;
                case 3:
                    if (TextUtils.isEmpty(s.toString()) && s.length() == 0) {
                        typeId = 0;
                        typeName = "";
                    }
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit, including text set by picking from the drop-down, queries with the
            // current text and the other two ids.
            switch (tag) {
                case 1:
                    HttpRequest.getFirms_java(atvFirm.getText().toString(), typeId, sysId, AddPrinterHelpActivity.this);
                    break;
                case 2:
                    HttpRequest.getSystems_java(atvSys.getText().toString(), firmId, typeId, AddPrinterHelpActivity.this);
                    break;
                case 3:
                    HttpRequest.getDeviceType_java(atvType.getText().toString(), firmId, sysId, AddPrinterHelpActivity.this);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound views, which the null check at the top of showDropList relies
        // on.
        unbinder.unbind();
    }
}
