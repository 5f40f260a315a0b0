/*
 * Builds a tiered picker, province, city and district by default, as a row of tabs above a single
 * list whose entries the caller supplies through setCities. Choosing an entry writes its name on
 * the current tab, clears every later tab, empties the list and advances to the next tab. The
 * choice is then reported through the item-click listener, and the caller answers with setCities
 * for the new tier. Tapping an earlier visible tab only moves currentIndex and calls
 * onTabSelected, leaving the caller to reload that tier. setTabAmount rebuilds every tab and
 * discards all selections.
 */
package cn.ln80.happybirdcloud119.addresselect;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区地址选择器：上方为标签（省、市、区），下方为当前标签的列表。
 * 点击列表项后该标签显示所选名称，并切换到下一个标签（显示“请选择”，等待 setCities 填充）；
 * 点击已出现的标签回到该级，由 OnTabSelectedListener 重新设置该级的列表。
 */
public class AddressSelector extends LinearLayout {

    private static final String TEXT_EMPTY = "请选择";

    /**
     * Number of tiers; after construction, tabs and selectedPositions always have this length.
     */
    private int tabAmount = 3;
    private int lineColor = Color.parseColor("#D5A872");
    private int textEmptyColor = Color.BLACK;
    private int textSelectedColor = Color.parseColor("#D5A872");
    private int listTextNormalColor = Color.BLACK;
    private int listTextSelectedColor = Color.parseColor("#D5A872");

    private LinearLayout tabLayout;
    private ListView listView;
    /**
     * One Tab per tier in index order, rebuilt by buildTabs; each Tab's index equals its place in
     * this list.
     */
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * 每个标签中已选项的位置，-1 表示未选
     */
    private int[] selectedPositions;
    /**
     * 当前标签
     */
    private int currentIndex = 0;
    /**
     * 已出现的最后一个标签
     */
    private int lastIndex = 0;
    /**
     * Entries for the current tab only: cleared when advancing and refilled by setCities;
     * CityAdapter reads this list directly.
     */
    private final List<CityInterface> cities = new ArrayList<>();
    private final CityAdapter adapter = new CityAdapter();

    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    /**
     * 标签切换回调
     */
    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector selector, Tab tab);

        void onTabReselected(AddressSelector selector, Tab tab);
    }

    /**
     * 一个标签（省、市或区）
     */
    public class Tab {
        private final int index;
        private final TextView textView;
        private final View line;
        /**
         * Holds the placeholder until a city in this tier is picked, and returns to it when an
         * earlier tier changes.
         */
        private String text = TEXT_EMPTY;

        Tab(int index, TextView textView, View line) {
            this.index = index;
            this.textView = textView;
            this.line = line;
        }

        public int getIndex() {
            return index;
        }

        public String getText() {
            return text;
        }
    }

    public AddressSelector(Context context) {
        this(context, null);
    }

    /**
     * Child order is the tab row, a divider, then the list.
     */
    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The height 1 is in pixels, not dp.
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCityClick(position);
            }
        });
        // Height 0 with weight 1 lets the list take all the space left below the tabs.
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        buildTabs();
    }

    /**
     * Converts dp to pixels for the screen density, and the cast truncates: 2 dp at density 1.75
     * is 3.5, which becomes 3.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void buildTabs() {
        tabLayout.removeAllViews();
        tabs.clear();
        // A new array discards earlier picks; every tier starts at -1, meaning nothing selected.
        selectedPositions = new int[tabAmount];
        for (int i = 0; i < tabAmount; i++) {
            selectedPositions[i] = -1;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setPadding(dp(12), dp(10), dp(12), 0);
            TextView textView = new TextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setGravity(Gravity.CENTER);
            item.addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View line = new View(getContext());
            LayoutParams lineParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2));
            lineParams.topMargin = dp(8);
            item.addView(line, lineParams);
            // Declared final so the click listener can capture this tab.
            final Tab tab = new Tab(i, textView, line);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(tab);
                }
            });
            tabs.add(tab);
            tabLayout.addView(item, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Back to the first tier, with only its tab visible.
        currentIndex = 0;
        lastIndex = 0;
        refreshTabs();
    }

    private void refreshTabs() {
        for (Tab tab : tabs) {
            // The tab's container is the parent of its TextView, so hiding it hides the label and
            // the line together.
            View item = (View) tab.textView.getParent();
            // Only tabs up to lastIndex show; with lastIndex 1 the province and city tabs appear
            // and the district tab stays gone.
            item.setVisibility(tab.index <= lastIndex ? VISIBLE : GONE);
            tab.textView.setText(tab.text);
            boolean current = tab.index == currentIndex;
            tab.textView.setTextColor(current ? textSelectedColor : textEmptyColor);
            tab.line.setBackgroundColor(lineColor);
            // INVISIBLE rather than GONE keeps every tab the same height whether or not its line
            // shows.
            tab.line.setVisibility(current ? VISIBLE : INVISIBLE);
        }
    }

    private void onTabClick(Tab tab) {
        // Tapping the current tab changes no state; it only reports a reselect.
        if (tab.index == currentIndex) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        // lastIndex is untouched, so later tabs stay visible with their text until a new pick in
        // this tier clears them.
        currentIndex = tab.index;
        refreshTabs();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    private void onCityClick(int position) {
        // Ignores a click on a row outside the current list.
        if (position < 0 || position >= cities.size()) {
            return;
        }
        CityInterface city = cities.get(position);
        int tabPosition = currentIndex;
        Tab tab = tabs.get(tabPosition);
        tab.text = city.getCityName();
        selectedPositions[tabPosition] = position;
        // 之后各级的选择作废
        for (int i = tabPosition + 1; i < tabAmount; i++) {
            // Example: picking a province on tier 0 of 3 resets tiers 1 and 2 to -1 and to the
            // placeholder text.
            selectedPositions[i] = -1;
            tabs.get(i).text = TEXT_EMPTY;
        }
        // Advance only when a later tier exists.
        if (tabPosition + 1 < tabAmount) {
            // 进入下一级，列表等待 setCities
            currentIndex = tabPosition + 1;
            // Hides any tabs past the new one. Re-picking a province after a district tab appeared
            // sets lastIndex to 1 and hides the district tab.
            lastIndex = currentIndex;
            // Emptied so the old tier's entries don't show under the new tab; it stays empty until
            // setCities.
            cities.clear();
            adapter.notifyDataSetChanged();
        } else {
            // On the last tier the current tab stays put and the list keeps its entries; the
            // redraw recolors the picked row.
            lastIndex = tabPosition;
            adapter.notifyDataSetChanged();
        }
        refreshTabs();
        if (onItemClickListener != null) {
            // Reported after the tab state is updated, so a setCities call made inside the
            // callback fills the new tier; tabPosition is the tier just picked.
            onItemClickListener.itemClick(this, city, tabPosition, position);
        }
    }

    /**
     * 设置当前标签的列表，null 视为空列表
     */
    public void setCities(ArrayList<? extends CityInterface> cities) {
        // Entries are copied into the internal list, so later changes to the argument don't affect
        // the picker.
        this.cities.clear();
        if (cities != null) {
            this.cities.addAll(cities);
        }
        adapter.notifyDataSetChanged();
        // Scrolls to an earlier pick in this tier, such as row 7 after tapping back to the city
        // tab; otherwise it scrolls back to the top.
        int selected = selectedPositions[currentIndex];
        if (selected >= 0 && selected < this.cities.size()) {
            listView.setSelection(selected);
        } else {
            listView.setSelection(0);
        }
    }

    /**
     * 标签个数（如省市区为 3）
     */
    public void setTabAmount(int tabAmount) {
        // Values below 1 are raised to 1, so at least one tab always exists.
        if (tabAmount < 1) {
            tabAmount = 1;
        }
        this.tabAmount = tabAmount;
        // Rebuilding resets all picks and returns to the first tier, but it does not clear the
        // current list entries.
        buildTabs();
    }

    /**
     * 当前标签下方指示线的颜色
     */
    public void setLineColor(int lineColor) {
        // Applied at once through refreshTabs, like the other tab colors.
        this.lineColor = lineColor;
        refreshTabs();
    }

    /**
     * 非当前标签文字颜色
     */
    public void setTextEmptyColor(int textEmptyColor) {
        this.textEmptyColor = textEmptyColor;
        refreshTabs();
    }

    /**
     * 当前标签文字颜色
     */
    public void setTextSelectedColor(int textSelectedColor) {
        this.textSelectedColor = textSelectedColor;
        refreshTabs();
    }

    /**
     * 列表中已选项的文字颜色
     */
    public void setListTextSelectedColor(int listTextSelectedColor) {
        this.listTextSelectedColor = listTextSelectedColor;
        // Only list rows use this color, so only the list is redrawn.
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private class CityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            // Reuses the recycled row only when it is one of the TextViews this adapter builds.
            if (convertView instanceof TextView) {
                textView = (TextView) convertView;
            } else {
                textView = new TextView(parent.getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setPadding(dp(16), dp(12), dp(16), dp(12));
            }
            textView.setText(cities.get(position).getCityName());
            // Compares against the current tier's pick, so switching tabs moves the highlight to
            // that tier's choice.
            boolean selected = selectedPositions[currentIndex] == position;
            textView.setTextColor(selected ? listTextSelectedColor : listTextNormalColor);
            return textView;
        }
    }
}
