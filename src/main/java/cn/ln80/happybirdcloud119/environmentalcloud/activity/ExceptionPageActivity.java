/*
 * Holds the request and response flow shared by the exception pages, which supply show and their
 * own layout. load sets the title and attachment list and requests the record by id. Every answer
 * returns to onResponse, which branches on the request path. The detail answer fills row and files
 * and calls show, an upload appends the new file, and a deal answer closes the page with result
 * 222. Subclasses read row and files, and the attachment adapter is notified after each change to
 * files.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.adapter.ExceptionFileAdapter;
import cn.ln80.happybirdcloud119.environmentalcloud.adapter.ExceptionManagementAdapter;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 异常管理的四个异常页共用：由 Fragment_ycgl 以 id、type 启动（请求码 111），按 id 取异常，选附件（相册）并上传，
 * 把这一步的处理交给服务器，成功后以结果码 222 交回，列表重新加载。
 */
public abstract class ExceptionPageActivity extends BaseActivity implements OkCallBack {

    /** 异常（business/search/detail 的 data） */
    protected JSONObject row = new JSONObject();
    /** 异常的附件地址：已有的和本页上传的 */
    protected final List<String> files = new ArrayList<>();
    /**
     * Created in load, so load must run before any response arrives.
     */
    private ExceptionFileAdapter fileAdapter;

    /** 把异常填进本页的字段 */
    protected abstract void show();

    /** 标题为异常的处理状态（type），附件列在 rec 里，再按 id 取异常 */
    protected void load(TextView tvTitleName, RecyclerView rec) {
        // The title is the display name of the page's processing status, taken from the intent
        // extra type.
        tvTitleName.setText(ExceptionManagementAdapter.name(ExceptionManagementAdapter.STATUS,
                getIntent().getStringExtra("type")));
        fileAdapter = new ExceptionFileAdapter(this);
        fileAdapter.setData(files);
        rec.setLayoutManager(new LinearLayoutManager(this));
        rec.setAdapter(fileAdapter);
        // Sent after the adapter is set, because the detail response notifies it.
        HttpRequest.HBY_ycxq(getIntent().getStringExtra("id"), this);
        showWaitDialog(R.string.tip_loading, true);
    }

    private String typeName() {
        return ExceptionManagementAdapter.name(ExceptionManagementAdapter.TYPES, row.getString("exceptionType"));
    }

    //各页共有的异常信息：类型、单位、分组、设备位置、监测点、设备编号、发生时间、异常原因
    protected void showException(TextView type, TextView unit, TextView group, TextView location, TextView point,
                                 TextView number, TextView time, TextView cause) {
        type.setText(typeName());
        unit.setText(row.getString("unitName"));
        group.setText(row.getString("groupName"));
        location.setText(row.getString("deviceLocation"));
        point.setText(row.getString("lookPointName"));
        number.setText(row.getString("deviceNo"));
        time.setText(row.getString("happenTime"));
        cause.setText(row.getString("exceptionCause"));
    }

    /** 选附件：从相册选一张图片，选好后上传 */
    protected void pickFile() {
        // Request code 1 is the code that onActivityResult checks before uploading.
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data, so path stays null and nothing is uploaded.
        String path = data == null ? null : RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
        if (requestCode == 1 && path != null) {
            HttpRequest.HBY_scfj(new File(path), this);
            showWaitDialog("附件上传中...", false);
        }
    }

    /** 交这一步的处理：新的处理状态 dealStatus 与填写的内容，键、值交替 */
    protected void send(String... fields) {
        // Example: send("dealStatus", "4") passes one key and one value; the page's id comes from
        // the intent.
        HttpRequest.HBY_yccl(getIntent().getStringExtra("id"), this, fields);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        JSONObject answer = JSONObject.parseObject(response.body().string());
        dismissWaitDialog();
        // A failed answer stops here for every path, so row keeps its old value and the page stays
        // open.
        if (!answer.getBooleanValue("success")) {
            ToastUtils.showToast(answer.getString("message"));
            return;
        }
        // url is the request path, matched against the three calls this class makes.
        switch (url) {
            case "business/search/detail":
                row = answer.getJSONObject("data");
                // files is a comma-separated string. For example, a.jpg,b.jpg adds two entries,
                // while an empty or missing value adds none.
                if (!TextUtils.isEmpty(row.getString("files"))) {
                    files.addAll(Arrays.asList(row.getString("files").split(",")));
                }
                fileAdapter.notifyDataSetChanged();
                show();
                break;
            case "business/upload":
                // The data field of an upload answer is the new file's address.
                files.add(answer.getString("data"));
                fileAdapter.notifyDataSetChanged();
                break;
            case "business/deal":
                ToastUtils.showToast(answer.getString("message"));
                // The result is set before finish so that the calling page receives it.
                setResult(222);
                finish();
                break;
        }
    }
}
