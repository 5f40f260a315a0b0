/*
 * Shows a list of projects that the user reaches through a text field with a dropdown list beneath
 * it. In private mode the field text filters the current user's projects. Otherwise the text
 * searches people, the matches fill the dropdown, and when exactly one person matches, that
 * person's projects load automatically. Touching the field re-runs the request and opens the
 * dropdown, touching the surrounding layout closes it, and picking a person writes the name into
 * the field, which starts a new search through onTextChanged. Tapping a project opens
 * PrivateProjectActivity for a result, and result code 1 reloads.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivateProjectActivity;
import cn.ln80.happybirdcloud119.adapter.PrivateDeviceFragmentAdapter;
import cn.ln80.happybirdcloud119.adapter.PrivateProjectAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.PrivatePeople;
import cn.ln80.happybirdcloud119.model.PrivateProject;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrivateProjectFragment extends BaseFragment implements XHttpCallback, View.OnTouchListener, TextWatcher {

    @BindView(R.id.rv_private_project)
    RecyclerView rvPrivatePrivate;
    @BindView(R.id.et_project)
    EditText etProject;
    @BindView(R.id.lv_project)
    ListView lvProject;
    @BindView(R.id.ll_project)
    RelativeLayout llProject;
    /**
     * The dropdown's layout params, captured once in initData and resized in place by
     * showPeopleList.
     */
    private ViewGroup.LayoutParams params;

    private String username = "";
    private String userPhone = "";
    /**
     * Never changed in this class, so every request asks for page 1.
     */
    private int page = 1;
    /**
     * Large page size used by every request in this class.
     */
    private final int ROW_NUM = 1000;
    /**
     * Project-name filter; never reassigned, so the automatic per-person load sends an empty name.
     */
    private String proName = "";

    private PrivateDeviceFragmentAdapter peopleAdapter;
    private PrivateProjectAdapter projectAdapter;
    /**
     * The single person matched by the last people search; stays null until a search returns
     * exactly one match, and is passed on to PrivateProjectActivity.
     */
    private PrivatePeople.DataBean.RecordsBean people;
    /**
     * Dropdown data shared with peopleAdapter and mutated in place.
     */
    private List<PrivatePeople.DataBean.RecordsBean> peoples;
    /**
     * Project data shared with projectAdapter and mutated in place.
     */
    private List<PrivateProject> projects;

    private boolean isPrivate;
    /**
     * Id of that auto-selected person, used for reloads in group mode.
     */
    private int userId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_private_project;
    }

    @Override
    public void initData() {

        isPrivate = Objects.requireNonNull(getActivity()).getIntent().getBooleanExtra("isPrivate", false);
        peoples = new ArrayList<>();
        projects = new ArrayList<>();

        params = lvProject.getLayoutParams();

        peopleAdapter = new PrivateDeviceFragmentAdapter(getContext(), peoples);
        // One touch listener serves both the field and the surrounding layout; onTouch tells them
        // apart by view id.
        etProject.setOnTouchListener(this);
        llProject.setOnTouchListener(this);
        etProject.addTextChangedListener(this);
        lvProject.setAdapter(peopleAdapter);

        rvPrivatePrivate.setLayoutManager(new LinearLayoutManager(getActivity()));
        projectAdapter = new PrivateProjectAdapter(getActivity(), projects);
        rvPrivatePrivate.setAdapter(projectAdapter);

        // Picking a person writes their name into the field, which fires onTextChanged; in group
        // mode that searches again by the full name, and a single match then loads that person's
        // projects.
        peopleAdapter.setOnItemClickListener(new PrivateDeviceFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {

                PrivatePeople.DataBean.RecordsBean recordsBean = peoples.get(position);
                etProject.setText(recordsBean.getUserName());
                // The dropdown is hidden once a choice is made.
                if (lvProject.getVisibility() == View.VISIBLE) {
                    lvProject.setVisibility(View.GONE);
                }

                // The keyboard is closed only when it is showing.
                if (KeyBoardUtils.isSHowKeyboard(getActivity(), llProject)) {
                    KeyBoardUtils.closeKeybord(llProject, getActivity());
                }
            }

            @Override
            public void onItemLongClickListener(View v, int position) {

            }
        });
    }

    @Override
    public void onSuccess(String result, String api, int num) {
        dismissWaitDialog();
        switch (api) {
            case "userInfo/selectUserInfoPage":
                // Success fills the dropdown; a failure hides it and toasts the server's "msg".
                if (JSONObject.parseObject(result).getInteger("code") == 200) {

                    String data = JSONObject.parseObject(result).getString("data");
                    JSONObject daTa = JSONObject.parseObject(data);

                    List<PrivatePeople.DataBean.RecordsBean> beans = JSONObject.parseArray(daTa.getString("records"), PrivatePeople.DataBean.RecordsBean.class);
                    showPeopleList(beans);
                } else {
                    lvProject.setVisibility(View.GONE);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            // Success replaces the project list with the "records" array of "data"; failure toasts
            // the message and empties the list so stale projects do not stay on screen.
            case "projectPerson/pInfoByPerson":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    JSONObject daTa = JSONObject.parseObject(data);
                    List<PrivateProject> privateProjects = JSONObject.parseArray(daTa.getString("records"), PrivateProject.class);
                    showProjectList(privateProjects);
                }else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                    projects.clear();
                    projectAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onError(String e, String api) {
        dismissWaitDialog();
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
    }

    private void showPeopleList(List<PrivatePeople.DataBean.RecordsBean> beans) {

        peoples.clear();
        // More than five matches cap the dropdown at 380 pixels so that it scrolls; six matches
        // give 380, while five or fewer wrap to their content.
        if (beans.size() > 5) {
            params.height = 380;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lvProject.setLayoutParams(params);

        // A lone match becomes the chosen person, and that person's projects are requested at once
        // with an empty project name, page 1 and 1000 rows.
        if (beans.size() == 1) {
            people = beans.get(0);
            userId = beans.get(0).getUserId();

            HttpRequest.loadPrivateProject_java(String.valueOf(userId), proName, page, ROW_NUM, this);
            peoples.addAll(beans);
        } else {
            peoples.addAll(beans);
        }
        peopleAdapter.notifyDataSetChanged();
    }

    private void showProjectList(List<PrivateProject> lists) {

        // Replaced rather than appended, and the click listener is set again on each refresh.
        projects.clear();
        projects.addAll(lists);
        projectAdapter.notifyDataSetChanged();

        projectAdapter.setOnItemClickListener(new PrivateProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                Intent intent = new Intent(getActivity(), PrivateProjectActivity.class);
                // Project details come from tags the adapter set on the row view; the tag_one tag
                // is cast to Integer.
                intent.putExtra("proId", (Integer) v.getTag(R.id.tag_one));
                intent.putExtra("proName", String.valueOf(v.getTag(R.id.tag_two)));
                intent.putExtra("proAddress", String.valueOf(v.getTag(R.id.tag_three)));
                intent.putExtra("proDeviceCount", String.valueOf(v.getTag(R.id.tag_four)));
                intent.putExtra("proSysCount", String.valueOf(v.getTag(R.id.tag_five)));

                // userDown is the auto-selected person, null if none has been chosen, while userId
                // is the current user's id rather than that person's.
                intent.putExtra("userDown", people);
                intent.putExtra("userId", MainApplication.getInstance().getCurrentUserId());

                // Request code 1 is what onActivityResult checks for before reloading.
                startActivityForResult(intent, 1);
            }
        });

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String keyword = s.toString().trim();
        // Runs on every change, including the text written by a dropdown pick; private mode
        // filters the current user's projects by the raw text, and group mode sends the text as
        // both the name and the phone filter.
        if (isPrivate) {
            HttpRequest.loadPrivateProject_java(String.valueOf(MainApplication.getInstance().getCurrentUserId()), s.toString() + "", page, ROW_NUM, this);
        } else {
            HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(), s.toString() + "", s.toString() + "", page, ROW_NUM, this);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int id = view.getId();
        switch (id) {
            case R.id.et_project:
                // On press the current user's projects are loaded with the field text in private
                // mode, or people are searched otherwise, and then the dropdown is opened.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    EditText editText = (EditText) view;
                    String keyword = editText.getText().toString();
                    if (keyword.isEmpty()) {
                        if (isPrivate) {
                            HttpRequest.loadPrivateProject_java(String.valueOf(MainApplication.getInstance().getCurrentUserId()), editText.getText().toString() + "", page, ROW_NUM, this);
                        } else {
                            HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(), editText.getText().toString() + "", editText.getText().toString() + "", page, ROW_NUM, this);
                        }
                    } else {
                        if (isPrivate) {
                            HttpRequest.loadPrivateProject_java(String.valueOf(MainApplication.getInstance().getCurrentUserId()), editText.getText().toString() + "", page, ROW_NUM, this);
                        } else {
                            HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(), editText.getText().toString() + "", editText.getText().toString() + "", page, ROW_NUM, this);
                        }
                    }

                    // The dropdown opens straight away, and its contents are replaced when the
                    // people response reaches showPeopleList.
                    if (lvProject.getVisibility() == View.GONE) {
                        lvProject.setVisibility(View.VISIBLE);
                    }

                }
                break;
            case R.id.ll_project:
                // A press on the surrounding layout closes an open dropdown.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && lvProject.getVisibility() == View.VISIBLE) {
                    lvProject.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the field still takes focus and the
        // cursor as usual.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the current user's projects in private mode, otherwise the projects of the last
        // auto-selected person, if any.
        if (requestCode == 1 && resultCode == 1) {
            if (isPrivate) {
                HttpRequest.loadPrivateProject_java(String.valueOf(MainApplication.getInstance().getCurrentUserId()), etProject.getText().toString() + "", page, ROW_NUM, this);
                // The dialog is closed by onSuccess or onError.
                showWaitDialog("加载中...", true);
            } else if (people != null) {
                HttpRequest.loadPrivateProject_java(String.valueOf(userId), proName, page, ROW_NUM, this);
                showWaitDialog("加载中...", true);
            }
        }
    }
}
