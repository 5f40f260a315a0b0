/*
 * Draws each project as a row with an icon, a name, a location and a switch, and keeps the chosen
 * project's id in ShareUtils storage under "SettingFirefighting". Every bind reads the saved id
 * again and turns a row's switch on only when that row's project id matches it. Turning a switch
 * on saves its project's id and calls the listener given to setOnListonList. Turning a switch off
 * deletes the saved id.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.Project;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 *<p>description：设置消防站适配器<p>
 */

public class LNSettingFirefightingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Holds the checked state from the most recent switch click.
     */
    boolean isAgreement = false;
    boolean isChecked = true;
    /**
     * The saved project id, 0 when nothing is saved. It is read again each time a row is bound.
     */
    int settingFirefighting = ShareUtils.getInt("SettingFirefighting", 0);

    /**
     * Must be set before any switch is turned on, since the click handler calls it without a null
     * check.
     */
    private onClick onListonList;
    private List<Project> guidanceLiat;

    /**
     * Keeps the caller's list itself, so rows follow whatever the activity puts in it.
     */
    public LNSettingFirefightingAdapter(Context context, List<Project> guidanceLiat) {
        this.context = context;
        this.guidanceLiat = guidanceLiat;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent view.
        View view = View.inflate(context, R.layout.item_ln_setting_firefig_hting, null);
        return new GuidanceAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        GuidanceAdapterHolder itemHolder = (GuidanceAdapterHolder) holder;
        final Project project = guidanceLiat.get(position);
        int id = guidanceLiat.get(position).getProjId();
        LogUtils.i("设备IDss"+id);
        // Read again on every bind so that a choice saved after the adapter was built is
        // reflected. Example: a saved id of 12 checks only the rows whose project id is 12.
        settingFirefighting = ShareUtils.getInt("SettingFirefighting", 0);
        if (settingFirefighting == id) {
            itemHolder.switchs.setChecked(true);
        } else {
            itemHolder.switchs.setChecked(false);
        }
        Picasso.get().load(R.mipmap.ic_matter_icon).into(itemHolder.image);
        itemHolder.address.setText(project.getProjLocation());
        itemHolder.nameText.setText(project.getProjName());

        // A new listener is set on every bind so that the click uses the position this holder now
        // shows.
        itemHolder.switchs.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // isAgreement takes the new checked state of the clicked row's switch.
                // When it turns true, the callback fires and the id is saved. When it turns false,
                // the saved id is removed and the callback is not called.
                isAgreement = ((Switch) v).isChecked();
                if (isAgreement) {
                    onListonList.SwitchonOff(isAgreement, position);
                    ShareUtils.putInt("SettingFirefighting", guidanceLiat.get(position).getProjId());
                } else {
                    ShareUtils.deleteShare("SettingFirefighting");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so clearing that list and notifying shows an
        // empty screen.
        return guidanceLiat.size();
    }

    public void setOnListonList(onClick onListonList) {
        this.onListonList = onListonList;
    }

    public interface onClick {
        void SwitchonOff(boolean isCheck, int position);
        void detailsClass(View view, int position);
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding only fills them in.
     */
    private class GuidanceAdapterHolder extends RecyclerView.ViewHolder {
        TextView address, nameText;
        ImageView image;
        Switch switchs;
        RelativeLayout settingRle;

        public GuidanceAdapterHolder(View view) {
            super(view);
            settingRle = view.findViewById(R.id.setting_rle);
            switchs = view.findViewById(R.id.setting_my_location);
            image = view.findViewById(R.id.setting_project_icon);
            address = view.findViewById(R.id.setting_project_address);
            nameText = view.findViewById(R.id.setting_project_name);
        }
    }
}
