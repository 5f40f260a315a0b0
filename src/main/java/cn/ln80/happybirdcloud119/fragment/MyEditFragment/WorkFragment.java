/*
 * Lets the user enter or edit one work-history record (company, start and end dates, duty,
 * performance, content and photos) and submit it to the server. initData builds the photo grid
 * and, when arguments are present, fills the form from a WorkListBean.DataBean in edit mode.
 * Company text changes and focus send project lookups, whose results appear in a ListPopupWindow
 * under the company field. On confirm, photos that are not yet on the server are uploaded one by
 * one on a background thread. Each upload's success callback adds its URL to pathList through
 * setCompanyData, which submits the record only when pathList holds as many entries as there are
 * real photos; all HTTP responses arrive through onSuccess or onError, keyed by request path.
 */
package cn.ln80.happybirdcloud119.fragment.MyEditFragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.MultiImageSelectorActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DataUtils;
import cn.ln80.happybirdcloud119.adapter.WorkPhotoAddAdapter;
import cn.ln80.happybirdcloud119.fragment.BaseAppFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseProject;
import cn.ln80.happybirdcloud119.model.WorkListBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mxsnblo.leowlib.utils.StringUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WorkFragment extends BaseAppFragment implements XHttpCallback, View.OnFocusChangeListener, TextWatcher, WorkPhotoAddAdapter.OnItemClickListener {

    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    @BindView(R.id.et_workContent)
    EditText etWorkContent;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.et_workDuty)
    EditText etWorkDuty;
    @BindView(R.id.rlv_photo)
    RecyclerView rlvPhoto;
    @BindView(R.id.et_work)
    EditText etWork;
    @BindView(R.id.work_rl)
    RelativeLayout workRl;
    /**
     * Current project lookup results; the popup adapter reads this list directly, so it is
     * refilled in place rather than replaced.
     */
    private List<BaseProject> projects;
    private ListPopupWindow listPop;
    //是否为编辑情况
    private boolean isEdit;
    //编辑参数
    private WorkListBean.DataBean work;
    //公司id
    private int unitId;

    /**
     * Edit mode only: local paths of photos picked in this session, which are the ones still
     * needing upload; existing server photos never enter it.
     */
    private ArrayList<String> editPhotoList;
    /**
     * Server URLs gathered for submission: new upload URLs plus, in edit mode, existing server
     * photo URLs; cleared at each confirm.
     */
    private ArrayList<String> pathList;

    private WorkPhotoAddAdapter addAdapter;
    /**
     * Backs the photo grid; new entries are inserted at index 0 so the "add" tile appended in
     * initData stays last.
     */
    private ArrayList<String> photoPathList;
    private Uri imageUri;
    /**
     * Camera output target, kept in a field because the result arrives later in onActivityResult.
     */
    private File fileUri;
    /**
     * Record id taken from the edited entry and passed to setWork; stays 0 for a new entry.
     */
    private int id;
    private boolean isUpdate;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    public void initData() {
        photoPathList = new ArrayList<>();

        editPhotoList = new ArrayList<>();
        pathList = new ArrayList<>();
        projects = new ArrayList<>();
        Bundle bundle = getArguments();
        listPop = new ListPopupWindow(getActivity());
        rlvPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        addAdapter = new WorkPhotoAddAdapter(getActivity(), photoPathList);
        rlvPhoto.setAdapter(addAdapter);
        // The adapter already holds this list, so adding "add" here makes it the grid's only tile;
        // on a freshly created list the size check is always true.
        if (photoPathList.size() == 0) {
            photoPathList.add("add");
        }
        if (bundle != null) {
            // Edit mode is entered only when arguments exist; showView uses work without a null
            // check, so the bundle is expected to carry a "work" entry.
            work = (WorkListBean.DataBean) bundle.get("work");

            showView();
        }
        addAdapter.setOnItemClickListener(this);

        // Both listeners start company lookups: gaining focus and every text change send the
        // trimmed text to getWorkCompany1.
        etCompany.setOnFocusChangeListener(this);
        etCompany.addTextChangedListener(this);
    }

    private void showView() {
        isEdit = true;
        etCompany.setText(work.getUnitName());
        unitId = work.getUnitId();
        tvAddTime.setText(work.getWorkStartDate());
        tvOutTime.setText(work.getWorkEndDate());
        etWorkDuty.setText(work.getPosition());
        etWork.setText(work.getWorkPerformance());
        etWorkContent.setText(work.getWorkDuty());
        id = work.getId();
        // Existing server photos are inserted at index 0 one at a time, so they end up in reverse
        // of the files order and ahead of the "add" tile.
        List<WorkListBean.DataBean.FilesBean> files = work.getFiles();
        LogUtils.e("参数12---" + files.size());
        if (files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                photoPathList.add(0, files.get(i).getFilepath());

            }

        }
        addAdapter.notifyDataSetChanged();


    }

    @Override
    public void onAddClickListener(int position, View v) {
        // Photo picking starts only after storage and camera permissions are both granted.
        requestPermissions1();

    }

    /**
     * 请求存储和相机权限
     */
    private void requestPermissions1() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                //当所有权限都允许之后，返回true
                if (granted) {
                    pictureSelect();


                } else {
                    // On denial, the dialog's confirm button asks for both permissions again, so
                    // the user can repeat this until they are granted.
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.system_dialog_title)
                            .setMessage("请授予存储、相机权限")
                            .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 重新请求权限
                                    requestPermissions1();
                                }
                            })
                            .create()
                            .show();
                }

            }
        });

    }

    @Override
    public void onDeleteClickListener(int position, View v) {
        // The removed path is also dropped from editPhotoList, so a deleted new photo is not
        // uploaded; for a server photo that second removal finds nothing.
        editPhotoList.remove(photoPathList.remove(position));
        LogUtils.e("ccccccc12---" + photoPathList.size());
        addAdapter.notifyDataSetChanged();

    }

    private void pictureSelect() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.llj_item_popupwindows, null);
        Dialog dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(inflate);
        dialog.show();

        Button open = inflate.findViewById(R.id.item_popupwindows_camera);
        Button pic = inflate.findViewById(R.id.item_popupwindows_Photo);
        Button esc = inflate.findViewById(R.id.item_popupwindows_cancel);

//        动态设置长宽
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);


        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo is saved under the external storage root with a millisecond-timestamp
                // name; from API 24 (N) the file is exposed through a FileProvider content URI
                // instead of a file URI.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(getActivity(), "cn.ln80.happybirdcloud119.fileprovider", fileUri);
                }
                // 启动拍照,并保存到临时文件
                PhotoUtils.takePicture(getActivity(), imageUri, 2);

                dialog.dismiss();
            }
        });
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Limits the gallery picker so the grid holds at most three photos: photoPathList
                // counts the "add" tile, so with no photos count is 4 - 1 = 3 and with one photo
                // it is 4 - 2 = 2.
                int count = 4;
                count = count - photoPathList.size();
                Intent intent = new Intent(getActivity(), MultiImageSelectorActivity.class);
                // 是否显示相机
                intent.putExtra("show_camera", false);
                // 最大图片选择数量
                intent.putExtra("max_select_count", count);
                // 设置选择模式
                intent.putExtra("select_count_mode", 1);
                // onActivityResult treats request code 1 as a gallery result; the camera uses code
                // 2.
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        esc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    @OnClick({R.id.btn_yes, R.id.tv_add_time, R.id.tv_out_time, R.id.et_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_yes:
                try {
                    // Clearing pathList makes a repeated confirm count uploads from zero again.
                    pathList.clear();
                    // A new entry with any real photo, or an edit with newly picked photos, is
                    // uploaded first; otherwise the record is submitted at once with no new URL.
                    // Example: a new entry with no photos has size 1 (only "add") and goes
                    // straight to setCompanyData("").
                    if (photoPathList.size() > 1 && !isEdit) {
                        setPhotoToService();
                        //编辑情况
                    } else if (isEdit && editPhotoList.size() > 0) {
                        setPhotoToService();
                    } else {
                        setCompanyData("");

                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.et_company:
                HttpRequest.getWorkCompany1(etCompany.getText().toString().trim(), this);
                break;
            case R.id.tv_add_time:
                // Both date fields hide the keyboard before opening the picker; showTime's
                // argument chooses which field receives the date.
                KeyBoardUtils.closeKeybord(tvAddTime, MainApplication.getInstance());
                showTime(0);

                break;
            case R.id.tv_out_time:
                KeyBoardUtils.closeKeybord(tvAddTime, MainApplication.getInstance());
                showTime(1);
                break;
            default:
                break;
        }

    }

    /**
     * 上传照片之后提交工作信息
     */
    private void setCompanyData(String path) throws ParseException {
        // Runs once per upload callback, and once directly when there is nothing to upload; it
        // submits only when the count check below matches.
        if (!TextUtils.isEmpty(path))
            pathList.add(path.trim());
        // In edit mode each kept server photo is recognised by the fixed file-server prefix, and
        // the contains check stops repeated calls from adding it twice.
        if (isEdit && photoPathList.size() > 0) {
            for (String s : photoPathList) {
                if (s.contains("http://files.example/Files") && !pathList.contains(s)) {
                    pathList.add(s);
                }
            }
        }
        // "add" is dropped from a copy so that the sizes compared below count only real photos.
        ArrayList<String> photos = new ArrayList<>(photoPathList);
        photos.remove("add");
        // Example: a new entry with two photos gives photos size 2; the first upload callback
        // leaves pathList at 1 and returns without submitting, the second makes it 2 and submits.
        // With no photos both sizes are 0 and it submits at once.
        if (pathList.size() == photos.size()) {
            isUpdate = false;
//        公司参数
            String company = etCompany.getText().toString().trim();

//        入职时间
            String timeIn = tvAddTime.getText().toString().trim();
//        离职时间
            String timeOut = tvOutTime.getText().toString().trim();
//        工作内容
            String content = etWorkContent.getText().toString().trim();
//        工作业绩
            String work = etWork.getText().toString().trim();
//        工作职务
            String dure = etWorkDuty.getText().toString().trim();
            if (waitDialog != null) {
                dismissWaitDialog();
            }


            // Submission goes ahead only when StringUtil.isEmpty returns true for the six trimmed
            // values; otherwise the incomplete-info toast is shown.
            boolean b = StringUtil.isEmpty(company + "", timeIn,
                    timeOut, work + "", content + "", dure + "");
            if (b) {
                long in = DataUtils.time(timeIn);
                long time = DataUtils.time(timeOut);
                // Equal dates pass; only a start date after the end date blocks submission.
                if (in > time) {
                    ToastUtils.showToast("入职时间必须小于离职时间");
                    return;
                }
                HttpRequest.setWork(id, unitId, company, timeIn, timeOut, dure, content, work, pathList, this);
                // The wait dialog is shown after the request is queued and is closed again by
                // onSuccess or onError.
                showWaitDialog("努力加载中...", true);

            } else {
                ToastUtils.showToast("请完善用户信息");
            }
        }
    }

    /**
     * 此方法用来向服务器上传
     *
     * @throws ParseException
     */
    private void setPhotoToService() throws ParseException {
//        公司参数
        String company = etCompany.getText().toString().trim();
//        入职时间
        String timeIn = tvAddTime.getText().toString().trim();
//        离职时间
        String timeOut = tvOutTime.getText().toString().trim();
//        工作内容
        String content = etWorkContent.getText().toString().trim();
//        工作业绩
        String work = etWork.getText().toString().trim();
//        工作职务
        String dure = etWorkDuty.getText().toString().trim();


        // Same checks as setCompanyData, made before uploading so that invalid input sends no
        // files.
        boolean b = StringUtil.isEmpty(company + "", timeIn,
                timeOut, work + "", content + "", dure + "");
        if (b) {
            long in = DataUtils.time(timeIn);
            long time = DataUtils.time(timeOut);
            if (in > time) {
                ToastUtils.showToast("入职时间必须小于离职时间");
                return;
            }
            // Copies the photos without the "add" entry so it is never sent as a file path.
            ArrayList<String> uploads = new ArrayList<>(photoPathList);
            uploads.remove("add");
            showWaitDialog("图片保存中...", true);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Each upload is a separate request whose response reaches onSuccess under the
                    // upload path and feeds setCompanyData, so the submit comes from the callback
                    // that completes the count. In edit mode only editPhotoList is uploaded,
                    // because server photos already have URLs.
                    if (isEdit) {
                        for (String path : editPhotoList) {
                            HttpRequest.upLoadUserFile(path, WorkFragment.this);
                            isUpdate = true;
                        }
                    } else {
                        for (String path : uploads) {
                            HttpRequest.upLoadUserFile(path,
                                    WorkFragment.this);
                            isUpdate = true;
                        }
                    }
                }
            }).start();


        } else {
            ToastUtils.showToast("请完善用户信息");
        }
    }

    //    弹出时间选择框
    private void showTime(int i) {
        Calendar start = Calendar.getInstance();

//        更改日期
        start.set(2000, Calendar.JANUARY, 1);

        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // An i of 1 fills the end date; any other value fills the start date.
                if (i == 1) {
                    tvOutTime.setText(getTime(date));
                } else {
                    tvAddTime.setText(getTime(date));

                }
            }

        })
                .setType(new boolean[]{true, true, true, false, false, false})//默认年月日
                .setTitleText("请选择时间")
                .setCancelText("取消")
                .setCancelColor(R.color.viewfinder_mask)
                .setSubmitColor(R.color.textColor)
                .setSubmitText("确定")
                .setRangDate(start, Calendar.getInstance())
                .setDate(Calendar.getInstance())
                .build();
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    @Override
    public void onSuccess(String s, String path, int id) {
        // Every response, including each single upload, closes the wait dialog first.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (path) {
            case "leniao-front/user-workhistory/getProjectList":
                int integer = JSONObject.parseObject(s).getInteger("code");
                if (integer == 200) {
                    List<BaseProject> projectList = JSONArray.parseArray(JSONObject.parseObject(s).getString("data"), BaseProject.class);

                    showList(projectList);
                } else {
                    // A non-200 lookup empties the popup list and resets unitId to 0, so a company
                    // typed without a match is sent with id 0.
                    showList(new ArrayList<BaseProject>());
                    unitId = 0;
                    ToastUtils.showToast(JSONObject.parseObject(s).getString("msg"));
                }
                break;
            case "leniao-front/user-workhistory/addOrUpdateWork":
                // On success the hosting activity gets result code 5 and finishes; the getActivity
                // check skips this when the fragment is no longer attached.
                if (JSONObject.parseObject(s).getInteger("code") == 200 && getActivity() != null) {
                    getActivity().setResult(5);
                    ToastUtils.showToast(JSONObject.parseObject(s).getString("msg"));

                    getActivity().finish();

                } else {
                    ToastUtils.showToast(JSONObject.parseObject(s).getString("msg"));
                }

                break;
            //上传图片
            case "oss/storage/upload":
                // An errno of 0 marks a successful upload; its data.url goes to setCompanyData,
                // which either waits for more uploads or submits.
                if (Integer.parseInt(JSONObject.parseObject(s).getString("errno")) == 0) {
                    String data = JSONObject.parseObject(s).getJSONObject("data").getString("url");
                    try {
                        setCompanyData(data);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(s).getString("message"));


                }
                break;
        }
    }

    private void showList(List<BaseProject> projectList) {
        projects.clear();
        this.projects.addAll(projectList);
        // ArrayAdapter shows each BaseProject using its toString.
        ArrayAdapter adapter = new ArrayAdapter<BaseProject>(getActivity(), android.R.layout.preference_category, projects);

        listPop.setAdapter(adapter);
        listPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking an item copies its project name and id into the form.
                if (projects.size() != 0) {
                    etCompany.setText(projects.get(position).getProjName());
                    unitId = projects.get(position).getProjId();

                } else {
                    unitId = 0;
                }
                listPop.dismiss();
                etCompany.setSelection(etCompany.getText().length());
            }
        });
        listPop.setAnchorView(etCompany);// 以etCompany为基准显示
        // 设置宽度
        listPop.setWidth(etCompany.getWidth());
        //内容的宽高
        if (projects.size() < 10) {
            listPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            listPop.setHeight(etCompany.getWidth());
        }
        if (projects.size() != 0) {

            // Choosing an item sets the text, which sends another lookup; when the first result of
            // that lookup matches the chosen name, the popup stays closed instead of reopening.
            if (!etCompany.getText().toString().equals(projects.get(0).getProjName())) {
                listPop.show();

            } else {
                listPop.dismiss();
            }
        }
    }

    @Override
    public void onError(String s, String path) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("更改失败，请检查网络或联系客服");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The popup is dismissed along with the view so it is not left showing against a destroyed
        // anchor.
        if (listPop != null) {
            listPop.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        photoPathList.clear();
        pathList.clear();
        super.onDestroy();
    }

    /**
     * 单位输入框监听
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke sends a lookup with the trimmed text; the response is handled in
        // onSuccess under the project-list path.
        HttpRequest.getWorkCompany1(s.toString().trim(), this);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 输入框监听
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Checks etCompany.hasFocus rather than the hasFocus argument, which works because
        // etCompany is the only view this listener is registered on.
        if (etCompany != null && etCompany.hasFocus()) {
            HttpRequest.getWorkCompany1(etCompany.getText().toString().trim(), this);
        }
    }

    /**
     * 获取时间
     */

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The yyyy-MM-dd text written here is what the form later compares through DataUtils.time
        // and submits as start and end dates.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<String> path = data.getStringArrayListExtra("select_result");
            // Picked paths are inserted at index 0 one by one, so they appear before older photos
            // and the "add" tile stays last; in edit mode they are also queued in editPhotoList
            // for upload.
            for (String s : path) {
                //当编辑隐藏数据到编辑列表
                if (isEdit) {
                    editPhotoList.add(0, s);

                }
                photoPathList.add(0, s);
                addAdapter.notifyItemInserted(0);
            }

        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            String data1;
            // From API 24 the stored URI is a content URI, so the path comes from the File
            // instead; older versions read it from the file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                data1 = String.valueOf(fileUri);

            } else {
                data1 = imageUri.getEncodedPath();
            }
            //当编辑隐藏数据到编辑列表
            if (isEdit) {
                editPhotoList.add(0, data1);

            }
            photoPathList.add(0, data1);
            addAdapter.notifyItemInserted(0);
        }


    }
}
