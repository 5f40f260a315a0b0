/*
 * Runs one inspection point: it lists the point's tasks and, for a chosen task, walks the user
 * through its steps before submitting them together. A task click requests the steps. The reply
 * stores the record id and step list, attaches InspectAddFragment and posts step events one at a
 * time. The fragment posts back result events; each one is appended to results until the last
 * step, then submit sends them all. A successful submit leaves step mode and reloads the tasks.
 * recordId, steps, results, stepIndex and stepFragment together hold the state of one run.
 */
package cn.ln80.happybirdcloud119.activity.insActivity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.InsFirstAdapter;
import cn.ln80.happybirdcloud119.fragment.InspectFragment.InspectAddFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.InsListRequestBean;
import cn.ln80.happybirdcloud119.model.InsMessageEvent;
import cn.ln80.happybirdcloud119.model.NewInsAddBean;
import cn.ln80.happybirdcloud119.model.ShowAndAddInsBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检点任务列表。由扫码（CaptureActivity, isReturnCode=false）或 NFC（NewInspectionActivity）打开，
 * extra "codeResult" 为巡检点编码。列出该点的巡检任务（InsFirstAdapter）；选中任务后取其步骤，
 * 逐步交给 InspectAddFragment 填写（EventBus InsMessageEvent 往返），最后一步完成后提交全部步骤结果。
 * 巡检接口在 HttpRequest.XUNJIAN_URL 下：task/list、task/steps、task/submit。
 */
public class InsFirstListActivity extends BaseActivity implements XHttpCallback {

    /**
     * These paths are both the request paths and the url values compared in onSuccess to tell
     * replies apart.
     */
    private static final String PATH_TASKS = "task/list";
    private static final String PATH_STEPS = "task/steps";
    private static final String PATH_SUBMIT = "task/submit";

    private TextView tvTitleName;
    private TextView tvEmpty;
    private RecyclerView rlvTasks;
    private FrameLayout flStep;

    /**
     * Point code from the codeResult extra; when it is empty, the list, adapter and EventBus are
     * never set up.
     */
    private String pointCode;
    private final List<NewInsAddBean> tasks = new ArrayList<>();
    private InsFirstAdapter adapter;

    /** 当前巡检记录 id（task/steps 返回）、步骤及已完成的结果。 */
    private String recordId;
    /**
     * Steps of the current run; empty outside step mode, which onEvent uses to ignore stray
     * results.
     */
    private List<ShowAndAddInsBean.StepsBean> steps = new ArrayList<>();
    /**
     * One result per finished step, in step order, and serialised as the steps array on submit.
     */
    private final List<InsListRequestBean.StepsBean> results = new ArrayList<>();
    /**
     * Zero-based index of the step being filled; posted as stepIndex + 1, and equal to
     * steps.size() once all results are in.
     */
    private int stepIndex;
    /**
     * Non-null exactly while step mode is shown; back handling and onActivityResult both test it.
     */
    private Fragment stepFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ins_first_list;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        TextView tvPoint = (TextView) findViewById(R.id.tv_ins_point);
        tvEmpty = (TextView) findViewById(R.id.tv_ins_empty);
        rlvTasks = (RecyclerView) findViewById(R.id.rlv_ins_first);
        flStep = (FrameLayout) findViewById(R.id.fl_ins_step);

        tvTitleName.setText("巡检任务");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        pointCode = getIntent().getStringExtra("codeResult");
        if (TextUtils.isEmpty(pointCode)) {
            tvPoint.setText("");
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText("未识别到巡检点，请重新扫码或感应NFC标签");
            // Returning here skips the adapter and the EventBus registration, so adapter stays
            // null and onDestroy finds nothing to unregister.
            return;
        }
        tvPoint.setText("巡检点：" + pointCode);

        rlvTasks.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InsFirstAdapter(this, tasks);
        adapter.setOnItemClickListener(new InsFirstAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                NewInsAddBean task = tasks.get(position);
                // An executeState of 2 marks a finished task, which cannot be opened again.
                if (task.getExecuteState() == 2) {
                    ToastUtils.showToast("该任务已执行完毕");
                    return;
                }
                loadSteps(task);
            }
        });
        rlvTasks.setAdapter(adapter);

        // Registered before the first request so results posted by the step fragment reach
        // onEvent.
        EventBus.getDefault().register(this);
        loadTasks();
    }

    /**
     * Builds a map from alternating keys and values; the i + 1 check drops an unpaired trailing
     * key, so params("a", "1", "b") gives only a=1.
     */
    private HashMap<String, String> params(String... kv) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }

    private void loadTasks() {
        showWaitDialog(R.string.tip_loading, true);
        XHttpUtils.getInstance().xUtilsGet(HttpRequest.XUNJIAN_URL, PATH_TASKS,
                params("pointCode", pointCode,
                        "userId", String.valueOf(MainApplication.getInstance().getCurrentUserId())), this);
    }

    private void loadSteps(NewInsAddBean task) {
        // The title shows the task name while steps load; an empty step list resets it in
        // onSuccess.
        tvTitleName.setText(task.getTaskName());
        showWaitDialog(R.string.tip_loading, true);
        XHttpUtils.getInstance().xUtilsGet(HttpRequest.XUNJIAN_URL, PATH_STEPS,
                params("taskId", task.getId(), "pointCode", pointCode,
                        "userId", String.valueOf(MainApplication.getInstance().getCurrentUserId())), this);
    }

    /** 成功：code 200 或 status 1。 */
    private static boolean ok(JSONObject json) {
        Integer code = json.getInteger("code");
        Integer status = json.getInteger("status");
        // Either marker is enough: a body with code 500 but status 1 still counts as success.
        return (code != null && code == 200) || (status != null && status == 1);
    }

    private static String message(JSONObject json) {
        String msg = json.getString("message");
        // Falls back to the msg key when message is null or empty; the result can still be null.
        return TextUtils.isEmpty(msg) ? json.getString("msg") : msg;
    }

    @Override
    public void onSuccess(String result, String url, int type) {
        // The dialog is dismissed before parsing, so it closes even when the body is unusable.
        dismissWaitDialog();
        JSONObject json = JSONObject.parseObject(result);
        if (json == null) {
            return;
        }
        if (!ok(json)) {
            String msg = message(json);
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "请求失败" : msg);
            // A failed task request still clears the list, so the empty hint appears instead of
            // stale tasks.
            if (PATH_TASKS.equals(url)) {
                showTasks(new ArrayList<NewInsAddBean>());
            }
            return;
        }
        switch (url) {
            case PATH_TASKS: {
                List<NewInsAddBean> list = JSON.parseArray(json.getString("data"), NewInsAddBean.class);
                showTasks(list == null ? new ArrayList<NewInsAddBean>() : list);
                break;
            }
            case PATH_STEPS: {
                JSONObject data = json.getJSONObject("data");
                List<ShowAndAddInsBean.StepsBean> list = data == null ? null
                        : JSON.parseArray(data.getString("steps"), ShowAndAddInsBean.StepsBean.class);
                if (list == null || list.isEmpty()) {
                    ToastUtils.showToast("该任务暂无巡检步骤");
                    tvTitleName.setText("巡检任务");
                    return;
                }
                for (ShowAndAddInsBean.StepsBean step : list) {
                    // Null pics are replaced with an empty list so every step sent to the fragment
                    // carries a list.
                    if (step.getPics() == null) {
                        step.setPics(new ArrayList<ShowAndAddInsBean.StepsBean.PicsBean>());
                    }
                }
                recordId = data.getString("id");
                steps = list;
                // Results and index are reset before startSteps, so a new run never mixes in an
                // earlier task's answers.
                results.clear();
                stepIndex = 0;
                startSteps();
                break;
            }
            case PATH_SUBMIT:
                ToastUtils.showToast("巡检提交成功");
                closeSteps();
                // Reloading refreshes each task's execute state after the submit.
                loadTasks();
                break;
            default:
                break;
        }
    }

    private void showTasks(List<NewInsAddBean> list) {
        tasks.clear();
        tasks.addAll(list);
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(tasks.isEmpty() ? View.VISIBLE : View.GONE);
        // The text is set every time but is visible only when the list is empty.
        tvEmpty.setText("该巡检点暂无巡检任务");
    }

    private void startSteps() {
        rlvTasks.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);
        flStep.setVisibility(View.VISIBLE);
        stepFragment = new InspectAddFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_ins_step, stepFragment).commitNow();
        // InspectAddFragment 在 onResume 注册 EventBus，本页已在前台，commitNow 后即可下发
        postStep();
    }

    private void postStep() {
        // For stepIndex 0 the event carries step number 1 and the first step bean.
        EventBus.getDefault().post(new InsMessageEvent(recordId, stepIndex + 1, steps.get(stepIndex)));
    }

    private void closeSteps() {
        if (stepFragment != null) {
            // The state-loss variant lets this removal run even after the activity state was
            // saved.
            getSupportFragmentManager().beginTransaction().remove(stepFragment).commitNowAllowingStateLoss();
            stepFragment = null;
        }
        flStep.setVisibility(View.GONE);
        rlvTasks.setVisibility(View.VISIBLE);
        tvTitleName.setText("巡检任务");
        // An empty step list makes onEvent ignore any late result from the removed fragment.
        steps = new ArrayList<>();
        results.clear();
    }

    /**
     * InspectAddFragment 完成一步（下一步或提交）时回传结果；本页自己下发的步骤事件不带 map，忽略。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InsMessageEvent event) {
        if (event.getMap() == null || event.getRequestStepsBean() == null || steps.isEmpty()) {
            return;
        }
        // All steps are already collected, so a submit was sent before; if it failed, stepIndex
        // stays at the end, and a new result replaces the last slot and submits again. With three
        // steps, events one to three fill results[0..2] and submit; a fourth event overwrites
        // results[2].
        if (stepIndex >= steps.size()) {
            results.set(results.size() - 1, event.getRequestStepsBean());
            submit();
            return;
        }
        // Normal path: with three steps, the first result makes stepIndex 1 and posts step 2; the
        // third makes it 3 and submits.
        results.add(event.getRequestStepsBean());
        stepIndex++;
        if (stepIndex < steps.size()) {
            postStep();
        } else {
            submit();
        }
    }

    private void submit() {
        // The true flag keeps keys in insertion order in the serialised body.
        JSONObject body = new JSONObject(true);
        body.put("id", recordId);
        body.put("pointCode", pointCode);
        body.put("userId", MainApplication.getInstance().getCurrentUserId());
        body.put("steps", results);
        showWaitDialog("处理提交中...", false);
        XHttpUtils.getInstance().xUtilsPostJson(HttpRequest.XUNJIAN_URL, PATH_SUBMIT, PATH_SUBMIT,
                body.toJSONString(), this, 0);
    }

    @Override
    public void onError(String error, String url) {
        dismissWaitDialog();
        // No step state is touched, so a failed submit leaves step mode open for the resubmit path
        // in onEvent.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    /**
     * InspectAddFragment 经 getActivity().startActivityForResult 拍照，结果转交给它。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (stepFragment != null) {
            // Forwarded only while a step fragment is attached; otherwise the photo result is
            // dropped.
            stepFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // In step mode back abandons the run and returns to the task list instead of closing the
        // screen.
        if (stepFragment != null) {
            closeSteps();
            return;
        }
        TMPageAnimUtils.closeAlphAnim(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The check is needed because registration is skipped when the point code was empty.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
