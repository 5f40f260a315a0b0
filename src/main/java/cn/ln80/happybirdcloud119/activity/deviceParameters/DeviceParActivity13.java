/*
 * Sends this device's parameter read or write through HttpRequest.MeiHuCanshu, then polls
 * CanshuShezhilunxun until the device gives a final result. It reuses the parent's form, progress
 * popup and param object. The parent's click handler sets LUNXUNTYPE and opens the popup. For a
 * save it also copies the validated form into param, then calls the readPar or setPar overridden
 * here. Every reply reaches onResponse, which parses it and posts a numbered message to this
 * class's own handler; the handler sends the next poll or ends the popup through showMessage and
 * showFinish.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 设置参数 of a bType 46 device. Its parameters are those of DeviceParActivity6 (DeviceParBean13
 * has the same keys as BTypeSixPar), so it shows that form; but the device is reached with the
 * AE command family (AE_READ / AE_WRITE, like AE_RESTART and AE_OUTAGE_OFF on the device page),
 * and the outcome is polled with CanshuShezhilunxun as on DeviceParActivity68, 74 and 76. A read
 * result arrives in resultData.
 */
public class DeviceParActivity13 extends DeviceParActivity6 implements OkCallBack {

    /**
     * Id of the command in progress. Each read or save replaces it, and every poll for that
     * command passes the same value.
     */
    private String uuid;
    /**
     * Raw body of the latest reply. Once a poll reports success on a read, the parameters are
     * taken from it.
     */
    private String responseBody;
    /**
     * Id text of a rejected reply, shown as the failure text by handler message 3.
     */
    private String idMessage;
    /**
     * Latest parsed poll reply, read by the handler when message 7 arrives.
     */
    private DeviceParActivity12.LunBean lunBean;

    /**
     * Built on the thread that creates the activity, so UI work posted from onResponse runs there.
     * Message 2 is a network or parsing failure, 3 a reply whose back code is not 1, 4 an accepted
     * command that now needs polling, and 7 a poll reply to evaluate.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("请检查网络或联系客服...");
                    showFinish(false);
                    break;
                // Unlike message 2, this closes no wait dialog; the popup shows the id text and a
                // failed state.
                case 3:
                    ToastUtils.showToast(idMessage + "");
                    showMessage(idMessage);
                    showFinish(false);
                    break;
                case 4:
                    // First poll for the command just accepted, sent with the same uuid as the
                    // command.
                    HttpRequest.CanshuShezhilunxun(uuid, deviceId + "", DeviceParActivity13.this);
                    break;
                case 7:
                    DeviceParActivity12.LunBean.DataBean data = lunBean.getData();
                    // 0: 仍在执行，继续轮询
                    if (data.getResult() == 0) {
                        HttpRequest.CanshuShezhilunxun(uuid, deviceId + "", DeviceParActivity13.this);
                        break;
                    }
                    // For every final result, the device details are shown unless they are missing
                    // or the literal text "null".
                    if (data.getNb_details() != null && !data.getNb_details().equals("null")) {
                        showMessage(data.getNb_details());
                    }
                    // Result 1 ends in success and any other nonzero result in failure. For a
                    // read, a resultData that is absent or "{}" leaves the form unchanged but
                    // still reports success.
                    if (data.getResult() == 1) {
                        if (LUNXUNTYPE.equals("read")) {
                            // responseBody here is the poll reply that produced this message 7.
                            String resultData = JSONObject.parseObject(responseBody).getString("resultData");
                            if (resultData != null && !resultData.equals("{}")) {
                                setParam(new Gson().fromJson(resultData, DeviceParBean13.class));
                                setParamInfo();
                            }
                        }
                        showFinish(true);
                    } else {
                        showFinish(false);
                    }
                    break;
            }
        }
    };

    /**
     * The parent's click handler calls this after setting LUNXUNTYPE to "read" and opening the
     * popup. It sends AE_READ with an empty payload under a fresh uuid.
     */
    @Override
    protected void readPar() {
        uuid = getUUID();
        HttpRequest.MeiHuCanshu(uuid, deviceId + "", "AE_READ", "", this);
    }

    /**
     * The parent's ifSetPar has already copied the form into param, so the bean is built from
     * param, not from the views. Gson turns it into the JSON payload of AE_WRITE, together with
     * the device signature.
     */
    @Override
    protected void setPar() {
        uuid = getUUID();
        DeviceParBean13 bean = new DeviceParBean13();
        bean.setDevSignature(devSignature);
        bean.setFMQ(param.FMQ);
        bean.setWarnYanShi(param.warnYanShi);
        bean.setDianLiuOpen(param.DianLiuOpen);
        bean.setDianLiuOutage(param.DianLiuOutage);
        bean.setDianYaOpen(param.DianYaOpen);
        bean.setDianYaOutage(param.DianYaOutage);
        bean.setLouDianOpen(param.LouDianOpen);
        bean.setLouDianOutage(param.LouDianOutage);
        bean.setWenDu1Open(param.WenDu1Open);
        bean.setWenDu1Outage(param.WenDu1Outage);
        bean.setWenDu2Open(param.WenDu2Open);
        bean.setWenDu2Outage(param.WenDu2Outage);
        bean.setWenDu3Open(param.WenDu3Open);
        bean.setWenDu3Outage(param.WenDu3Outage);
        bean.setDianLiu(param.DianLiu);
        bean.setDianYa(param.DianYa);
        bean.setLouDian(param.LouDian);
        bean.setWenDu1(param.WenDu1);
        bean.setWenDu2(param.WenDu2);
        bean.setWenDu3(param.WenDu3);
        bean.setDataDelay(param.DataDelay);
        bean.setFengShanWenDu(param.FengShanWenDu);
        bean.setDuanLuTime(param.DuanLuTime);
        bean.setDianYaUpLoad(param.DianYaUpLoad);
        bean.setDianLiuUpLoad(param.DianLiuUpLoad);
        bean.setLouDianUpLoad(param.LouDianUpLoad);
        bean.setWenDu1UpLoad(param.WenDu1UpLoad);
        bean.setWenDu2UpLoad(param.WenDu2UpLoad);
        bean.setWenDu3UpLoad(param.WenDu3UpLoad);
        HttpRequest.MeiHuCanshu(uuid, deviceId + "", "AE_WRITE", new Gson().toJson(bean), this);
    }

    /**
     * Copies a read result into the shared param field by field. setParamInfo then puts param back
     * into the form's text fields and switches.
     */
    private void setParam(DeviceParBean13 bean) {
        param.FMQ = bean.getFMQ();
        param.warnYanShi = bean.getWarnYanShi();
        param.DianLiuOpen = bean.getDianLiuOpen();
        param.DianLiuOutage = bean.getDianLiuOutage();
        param.DianYaOpen = bean.getDianYaOpen();
        param.DianYaOutage = bean.getDianYaOutage();
        param.LouDianOpen = bean.getLouDianOpen();
        param.LouDianOutage = bean.getLouDianOutage();
        param.WenDu1Open = bean.getWenDu1Open();
        param.WenDu1Outage = bean.getWenDu1Outage();
        param.WenDu2Open = bean.getWenDu2Open();
        param.WenDu2Outage = bean.getWenDu2Outage();
        param.WenDu3Open = bean.getWenDu3Open();
        param.WenDu3Outage = bean.getWenDu3Outage();
        param.DianLiu = bean.getDianLiu();
        param.DianYa = bean.getDianYa();
        param.LouDian = bean.getLouDian();
        param.WenDu1 = bean.getWenDu1();
        param.WenDu2 = bean.getWenDu2();
        param.WenDu3 = bean.getWenDu3();
        param.DataDelay = bean.getDataDelay();
        param.FengShanWenDu = bean.getFengShanWenDu();
        param.DuanLuTime = bean.getDuanLuTime();
        param.DianYaUpLoad = bean.getDianYaUpLoad();
        param.DianLiuUpLoad = bean.getDianLiuUpLoad();
        param.LouDianUpLoad = bean.getLouDianUpLoad();
        param.WenDu1UpLoad = bean.getWenDu1UpLoad();
        param.WenDu2UpLoad = bean.getWenDu2UpLoad();
        param.WenDu3UpLoad = bean.getWenDu3UpLoad();
    }

    /**
     * A random UUID with its four hyphens removed: the 36-character 8-4-4-4-12 form becomes 32 hex
     * digits. For example, 123e4567-e89b-12d3-a456-426614174000 gives
     * 123e4567e89b12d3a456426614174000.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        try {
            responseBody = response.body().string();
            Gson gson = new Gson();
            // The poll endpoint is recognised by its tag. Any other tag is treated as the reply to
            // the AE command.
            switch (tag) {
                case "leniaorestful/processizeCommand/checkBatchOperation":
                    lunBean = gson.fromJson(responseBody, DeviceParActivity12.LunBean.class);
                    // Back code 1 means the poll reply carries a result for the handler to
                    // evaluate; otherwise its id text is shown as the failure.
                    if (lunBean.backCode == 1) {
                        handler.sendEmptyMessage(7);
                    } else {
                        idMessage = lunBean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;
                default:
                    DeviceParActivity12.CanshuBean bean = gson.fromJson(responseBody, DeviceParActivity12.CanshuBean.class);
                    // Back code 1 means the command was accepted, so the handler sends the first
                    // poll.
                    if (bean.getBackCode() == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        idMessage = bean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;
            }
        } catch (Exception e) {
            Log.d("aaaaaa", "iio" + e.toString());
            handler.sendEmptyMessage(2);
        }
    }
}
