/*
 * Shows one inspection step received over EventBus and collects its written result and up to three
 * photos. A photo is taken with the system camera once storage permission is granted, then
 * compressed, previewed and uploaded. The returned URL fills that slot in mapOne to mapThree and
 * in resPics, while resPicsLoca gets the local path. Next posts an InsMessageEvent with the form
 * map, the URL step and the local step; Submit first calls sendInsWarn and posts the same event
 * only when the "warning" reply has status 1. A step event must arrive before any click, since
 * stepBean, stepsBean and the photo lists are set only in onEvent.
 */
package cn.ln80.happybirdcloud119.fragment.InspectFragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.InsListRequestBean;
import cn.ln80.happybirdcloud119.model.InsMessageEvent;
import cn.ln80.happybirdcloud119.model.ShowAndAddInsBean;
import cn.ln80.happybirdcloud119.utils.Bimp;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.PictureUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Replies to the upload and to sendInsWarn both come back to onSuccess or onError here and are
 * told apart by Tag.
 */
public class InspectAddFragment extends BaseFragment implements XHttpCallback {

    TextView tvStep;
    TextView tvAskFor;
    EditText tvResult;
    Button btnUp;
    Button btnNextOne;
    ImageView ivAddOne;
    ImageView ivAddTwo;
    ImageView ivAddThree;
    RelativeLayout rlIns;

    /**
     * True from the start of an upload until its reply or its failure. In the default branch of
     * onSuccess it decides whether "dataCount" or "status" is read.
     */
    private boolean isUpdate;
    /**
     * picCount of the shown step; sendResult accepts the step only when resPics holds exactly this
     * many photos.
     */
    private int size;
    /**
     * Given to the camera as EXTRA_OUTPUT; below Android 7.0 onActivityResult reads the photo path
     * from it.
     */
    private Uri imageUri;
    /**
     * File the camera writes to; on Android 7.0 and later onActivityResult reads the photo from
     * it.
     */
    private File fileUri;
    /**
     * The image slot (1 to 3) last tapped. It picks where a captured photo goes.
     */
    private int picStep = 1;
    /**
     * Id from the last step event, sent with sendInsWarn on submit.
     */
    private String id;
    private InsListRequestBean.StepsBean stepsBean;
    /**
     * Same step as stepsBean, but carrying resPicsLoca, whose new entries are local file paths.
     */
    private InsListRequestBean.StepsBean stepsBeanLoca;
    private ShowAndAddInsBean.StepsBean stepBean;
    private List<ShowAndAddInsBean.StepsBean.PicsBean> picsBeans;
    /**
     * Photo lists in slot order: resPics holds server URLs, kept or uploaded, and resPicsLoca
     * starts with the same URLs and gets the compressed local path of each new capture.
     */
    private List<InsListRequestBean.StepsBean.PicsBean> resPics, resPicsLoca;
    /**
     * Rebuilt on each sendResult from the slot maps that hold a photo.
     */
    private List<HashMap<String, String>> resultPic;
    /**
     * Each slot map holds at most one picUrl entry, and an empty map means the slot has no photo.
     * map is the form posted with the event.
     */
    private HashMap<String,String> mapOne, mapTwo, mapThree, map;
    /**
     * Path of the last compressed capture, handed to sendPhoto.
     */
    String path;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_inspect_add;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the fragment comes back, and EventBus rejects a second register,
        // hence the check. Unregistering in onDestroyView stops step events once the view is gone.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initData() {
        // These containers are made once here and only cleared afterwards.
        picsBeans = new ArrayList<>();
        mapOne = new HashMap<>();
        mapTwo = new HashMap<>();
        mapThree = new HashMap<>();
        resultPic = new ArrayList<>();
        map = new HashMap<>();
    }

    /**
     * Delivered on the main thread, so it may update views. The per-step beans and lists are made
     * before upView, which fills them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InsMessageEvent messageEvent){
        // 本页回传的结果事件不含步骤，只处理宿主下发的步骤
        if (messageEvent.getStepsBean() == null) return;
        stepsBean = new InsListRequestBean.StepsBean();
        stepsBeanLoca = new InsListRequestBean.StepsBean();
        resPics = new ArrayList<>();
        resPicsLoca = new ArrayList<>();
        // The slot maps start empty, so no photo of the earlier step is sent with this one.
        mapOne.clear();
        mapTwo.clear();
        mapThree.clear();
        stepBean = messageEvent.getStepsBean();
        id = messageEvent.getId();
        upView(messageEvent.getTag());
    }

    /**
     * 更新界面
     * @param tag 步骤序号
     */
    private void upView(int tag) {
        // Example: tag 2 gives the label 第2步.
        StringBuilder s = new StringBuilder().append("第").append(tag).append("步");
        tvStep.setText(String.valueOf(s));
        tvAskFor.setText(stepBean.getStepDesc());
        tvResult.setText(TextUtils.isEmpty(stepBean.getStepResult())? "":stepBean.getStepResult());
        picsBeans.clear();
        picsBeans.addAll(stepBean.getPics());
        resPics.clear();
        resPicsLoca.clear();
        if (stepBean.getPics() != null && stepBean.getPics().size() > 0){
            for (ShowAndAddInsBean.StepsBean.PicsBean b : stepBean.getPics()){
                // Only URLs containing "http" are kept, in both lists. Example: pics [URL U, local
                // path P] gives resPics and resPicsLoca [U], so slot 1 is filled and slot 2 stays
                // empty.
                if (b.getPicUrl().trim().contains("http")){
                    resPics.add(new InsListRequestBean.StepsBean.PicsBean(b.getPicUrl()));
                    resPicsLoca.add(new InsListRequestBean.StepsBean.PicsBean(b.getPicUrl()));
                }
            }
        }
        // picCount sets how many slots show. Cases 1 to 3 fill each slot that has a kept URL, so a
        // new step with no photos yet shows empty slots. Existing URLs go into the slot maps so a
        // submit without a new photo still sends them. Counts above 3 leave the views as they
        // were.
        size = stepBean.getPicCount();
        switch (size) {
            case 1:
                rlIns.setVisibility(View.VISIBLE);
                // Drawables are cleared first so the previous step's photos don't stay in slots
                // this step leaves empty.
                ivAddOne.setImageDrawable(null);
                ivAddTwo.setImageDrawable(null);
                ivAddThree.setImageDrawable(null);
                ivAddOne.setVisibility(View.VISIBLE);
                ivAddTwo.setVisibility(View.GONE);
                ivAddThree.setVisibility(View.GONE);

                if (resPics.size() > 0 && resPics.get(0).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity())).load(resPics.get(0).getPicUrl().trim()).into(ivAddOne);
                    mapOne.put("picUrl", resPics.get(0).getPicUrl().trim());
                }
                break;
            case 2:
                rlIns.setVisibility(View.VISIBLE);
                ivAddOne.setImageDrawable(null);
                ivAddTwo.setImageDrawable(null);
                ivAddThree.setImageDrawable(null);
                ivAddOne.setVisibility(View.VISIBLE);
                ivAddTwo.setVisibility(View.VISIBLE);
                ivAddThree.setVisibility(View.GONE);

                if (resPics.size() > 0 && resPics.get(0).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity())).load(resPics.get(0).getPicUrl().trim()).into(ivAddOne);
                    mapOne.put("picUrl", resPics.get(0).getPicUrl().trim());
                }
                if (resPics.size() > 1 && resPics.get(1).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity())).load(resPics.get(1).getPicUrl().trim()).into(ivAddTwo);
                    mapTwo.put("picUrl", resPics.get(1).getPicUrl().trim());
                }
                break;
            case 3:
                rlIns.setVisibility(View.VISIBLE);
                ivAddOne.setImageDrawable(null);
                ivAddTwo.setImageDrawable(null);
                ivAddThree.setImageDrawable(null);
                ivAddOne.setVisibility(View.VISIBLE);
                ivAddTwo.setVisibility(View.VISIBLE);
                ivAddThree.setVisibility(View.VISIBLE);

                if (resPics.size() > 0 && resPics.get(0).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity())).load(resPics.get(0).getPicUrl().trim()).into(ivAddOne);
                    mapOne.put("picUrl", resPics.get(0).getPicUrl().trim());
                }
                if (resPics.size() > 1 && resPics.get(1).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity())).load(resPics.get(1).getPicUrl().trim()).into(ivAddTwo);
                    mapTwo.put("picUrl", resPics.get(1).getPicUrl().trim());
                }
                if (resPics.size() > 2 && resPics.get(2).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity())).load(resPics.get(2).getPicUrl().trim()).into(ivAddThree);
                    mapThree.put("picUrl", resPics.get(2).getPicUrl().trim());
                }
                break;
            case 0:
                // picCount 0 hides the photo panel; sendResult then needs resPics to be empty.
                rlIns.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_up: //提交按钮
                sendResult(2);
                break;
            case R.id.btn_next_one: //下一步按钮
                sendResult(1);
                break;
            case R.id.iv_add_one: //第一个添加图片按钮
                // picStep is set before the permission request, so the photo that comes back lands
                // in the tapped slot.
                picStep = 1;
                requestPermissions();
                break;
            case R.id.iv_add_two: //第二个添加图片按钮
                picStep = 2;
                requestPermissions();
                break;
            case R.id.iv_add_three://第三个添加图片按钮
                picStep = 3;
                requestPermissions();
                break;
        }
    }

    /**
     * 检查数据是否正常，并发送数据
     * @param tag 1为下一步，其他为提交
     */
    private void sendResult(int tag) {
        String result = tvResult.getText().toString().trim();
        resultPic.clear();
        map.clear();
        // Each slot that holds a photo puts its map in, in slot order.
        for (HashMap<String, String> slot : Arrays.asList(mapOne, mapTwo, mapThree)){
            if (!slot.isEmpty()){
                resultPic.add(slot);
            }
        }
        map.put("id", stepBean.getId());
        map.put("stepId", stepBean.getStepId());
        map.put("stepResult", result);
        // Example: one photo in slot 1 makes pics the string "[{picUrl=U}]", the toString form of
        // the list of maps.
        map.put("pics", String.valueOf(resultPic));

        // Both beans are filled before the checks below and differ only in their photo lists.
        stepsBean.setPics(resPics);
        stepsBean.setId(stepBean.getId());
        stepsBean.setStepId(stepBean.getStepId());
        stepsBean.setStepResult(result);

        stepsBeanLoca.setPics(resPicsLoca);
        stepsBeanLoca.setId(stepBean.getId());
        stepsBeanLoca.setStepId(stepBean.getStepId());
        stepsBeanLoca.setStepResult(result);

        // Checks run in order: an empty result is refused first, then a photo count other than
        // picCount. Example: picCount 2 with one upload done shows the picture toast.
        if (TextUtils.isEmpty(result)){
            ToastUtils.showToast("请输入巡检结果！！！");
        }else if (size != resPics.size()){
            ToastUtils.showToast("请添加规定数量的图片");
        }else {
            // Next posts at once; Submit waits for the "warning" reply in onSuccess, which posts
            // the same event on status 1.
            if (tag == 1){
                EventBus.getDefault().post(new InsMessageEvent(map, stepsBean, stepsBeanLoca));
            }else {
                HttpRequest.sendInsWarn(id, this);
                showWaitDialog("处理提交中...", false);
            }
        }

    }

    /**
     * 检查存储权限，未授予时弹窗提示
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {
        RxPermissions rxPermission = new RxPermissions(Objects.requireNonNull(getActivity()));
        // Granted opens the camera; denied with a rationale shows a dialog whose confirm asks
        // again; denied for good only points to system settings.
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted){
                            toTakePhoto();
                        }else if (permission.shouldShowRequestPermissionRationale){
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(R.string.tip_tip);
                            builder.setMessage("请授予存储权限");
                            builder.setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions();
                                }
                            });
                            builder.create().show();
                        }else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(R.string.tip_tip);
                            builder.setMessage("请在设置-应用-" + Constant.APP_NAME +"中授予存储权限");
                            builder.setPositiveButton(R.string.tip_confirm, null);
                            builder.create().show();
                        }
                    }
                });
    }

    /**启用系统相机*/
    private void toTakePhoto(){
        //文件路径
        fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg" );
        //启动相机的intent
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//android.media.action.IMAGE_CAPTURE
        //第二个参数进行识别的匹配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()), "cn.ln80.happybirdcloud119.fileprovider", fileUri);//通过FileProvider创建一个content类型的Uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//对目标应用临时授权该Uri所代表的文件
        } else
        {
            imageUri = Uri.fromFile(fileUri);

        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
        // Started through the host activity with request code 1, the code onActivityResult checks.
        getActivity().startActivityForResult(intent,1);//请求码设置为1
    }

    /**发送图片*/
    private void sendPhoto(String path){
        HttpRequest.upLoadFile(path, this);
        showWaitDialog("图片上传中...", false);
        // Set after the request is sent; the upload branch of onSuccess and onError both clear it.
        isUpdate = true;
    }

    /**Takes the slot's earlier photo, if it has one, out of resPics.*/
    private void removePic(HashMap<String, String> slot){
        // Matches by URL and removes only the first match. An empty slot map gives null, which
        // equals no URL, so nothing is removed.
        for (int i = 0; i < resPics.size(); i++){
            if (resPics.get(i).getPicUrl().equals(slot.get("picUrl"))){
                resPics.remove(i);
                return;
            }
        }
    }

    @Override
    public void onSuccess(String Response, String Tag, int type) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (Tag){
            case "oss/storage/upload":
                // Any code other than 200 shows errmsg and leaves the slot maps and resPics as
                // they were.
                if (JSONObject.parseObject(Response).getInteger("code") == 200)
                {
                    String address = JSONObject.parseObject(Response).getJSONObject("data").getString("url");

                    switch (picStep){
                        case 1:
                            // The slot's earlier photo, found by its URL, is replaced. The new one
                            // goes in at the slot's place, or at the end while earlier slots are
                            // still empty.
                            removePic(mapOne);
                            mapOne.clear();
                            // Example: resPics [A, B] with A in slot 1 removes A, then adds A2 at
                            // 0, giving [A2, B].
                            resPics.add(0, new InsListRequestBean.StepsBean.PicsBean(address));
                            mapOne.put("picUrl", address);
                            break;
                        case 2:
                            removePic(mapTwo);
                            mapTwo.clear();
                            // Example: resPics [A] with slot 2 empty removes nothing and adds B at
                            // min(1, 1) = 1, giving [A, B]; with slot 1 also empty it adds at
                            // min(1, 0) = 0, giving [B].
                            resPics.add(Math.min(1, resPics.size()), new InsListRequestBean.StepsBean.PicsBean(address));
                            mapTwo.put("picUrl", address);
                            break;
                        case 3:
                            removePic(mapThree);
                            mapThree.clear();
                            resPics.add(Math.min(2, resPics.size()), new InsListRequestBean.StepsBean.PicsBean(address));
                            mapThree.put("picUrl", address);
                            break;
                        default:
                            break;
                    }
                }
                else {
                    ToastUtils.showToast(JSONObject.parseObject(Response).getString("errmsg"));
                }
                // Cleared whether the upload succeeded or not.
                isUpdate = false;
                break;
            default:
                int status;
                // Which key holds the status depends on whether an upload is pending; only the
                // "warning" tag uses it.
                if (isUpdate){
                    status = JSONObject.parseObject(Response).getInteger("dataCount");//获取服务器数据
                }else {
                    status = JSONObject.parseObject(Response).getInteger("status");
                }
                if ("warning".equals(Tag)) {
                    if (status == 1)
                    {
                        ToastUtils.showToast(JSONObject.parseObject(Response).getString("message"));
                        // The event is the one built by the last sendResult, the same one Next
                        // would post.
                        EventBus.getDefault().post(new InsMessageEvent(map, stepsBean, stepsBeanLoca));
                    }else {
                        ToastUtils.showToast(JSONObject.parseObject(Response).getString("message"));
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture returns a result other than RESULT_OK and changes nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // fileUri on Android 7.0 and later and the file Uri's path below it both name the file
            // the camera wrote.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    //压缩图片并保存成文件
                    path = PictureUtils.saveBitmapFile(Bimp.revitionImageSize(new File(String.valueOf(fileUri))), 700, 700).getPath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    path  = PictureUtils.saveBitmapFile(Bimp.revitionImageSize( new File(imageUri.getPath())), 700, 700).getPath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            switch (picStep){
                case 1:
                    // A local path replaces the slot's entry when the list holds exactly that many,
                    // and goes in at the end while earlier slots are still empty.
                    if (resPicsLoca.size() == 1){
                        resPicsLoca.remove(0);
                    }
                    resPicsLoca.add(0, new InsListRequestBean.StepsBean.PicsBean(path));
                    Glide.with(Objects.requireNonNull(getActivity())).load(path).into(ivAddOne);
                    break;
                case 2:
                    // Example: resPicsLoca [U] gets P at min(1, 1) = 1, giving [U, P]; [U, V]
                    // first drops V, then also gives [U, P].
                    if (resPicsLoca.size() == 2){
                        resPicsLoca.remove(1);
                    }
                    resPicsLoca.add(Math.min(1, resPicsLoca.size()), new InsListRequestBean.StepsBean.PicsBean(path));
                    Glide.with(Objects.requireNonNull(getActivity())).load(path).into(ivAddTwo);
                    break;
                case 3:
                    if (resPicsLoca.size() == 3){
                        resPicsLoca.remove(2);
                    }
                    resPicsLoca.add(Math.min(2, resPicsLoca.size()), new InsListRequestBean.StepsBean.PicsBean(path));
                    Glide.with(Objects.requireNonNull(getActivity())).load(path).into(ivAddThree);
                    break;
                default:
                    break;
            }
            // The upload starts after the preview and resPicsLoca are updated, so both change
            // before the server replies.
            sendPhoto(path);
        }
    }

    @Override
    public void onError(String Response, String Tag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // A failed upload ends it too, so the next reply is read for its status.
        isUpdate = false;
        Log.d("aaaaaaa",""+Response);
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
