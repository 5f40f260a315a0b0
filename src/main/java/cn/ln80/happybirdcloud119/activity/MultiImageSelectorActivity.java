/*
 * Lets the user pick photos from the device gallery in a three-column grid and returns their file
 * paths to the caller. initData reads the limit and mode from the intent and wires the back
 * button, the done button and the grid taps. It then loads paths on a worker thread and hands them
 * to the UI thread, where images is filled and the adapter refreshed. The shared selected list
 * drives both the done counter and each cell's numbered badge, so every change to it is followed
 * by notifyDataSetChanged and updateDone. done copies selected into the result intent and closes
 * with a fade.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册多选。读取系统图库中的图片，按 max_select_count 限制张数，select_count_mode 为 1 时多选、
 * 0 时单选（点一张即返回）。完成时以 RESULT_OK 返回 "select_result"（图片文件路径列表）。
 */
public class MultiImageSelectorActivity extends BaseActivity {

    private static final String EXTRA_SELECT_COUNT = "max_select_count";
    private static final String EXTRA_SELECT_MODE = "select_count_mode";
    private static final String EXTRA_RESULT = "select_result";
    private static final int MODE_SINGLE = 0;
    private static final int MODE_MULTI = 1;

    /**
     * Paths shown in the grid; the adapter reads this list directly, and it is replaced only on
     * the UI thread once loading finishes.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Selection in tap order; a path's index plus one is the number drawn on its cell.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxCount;
    private int mode;
    private TextView tvTitleRight;
    private ImageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_multi_image_selector;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvTitleRight = (TextView) findViewById(R.id.tv_title_right);
        GridView gvImages = (GridView) findViewById(R.id.gv_images);
        final TextView tvEmpty = (TextView) findViewById(R.id.tv_images_empty);

        // When the caller passes neither extra, up to 9 pictures may be picked in multi mode.
        maxCount = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        mode = getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);
        tvTitleName.setText("选择图片");
        // The done button is shown only in multi mode, because single mode returns on the first
        // tap.
        tvTitleRight.setVisibility(mode == MODE_MULTI ? View.VISIBLE : View.GONE);
        // Shows the empty count before anything is picked, for example 0/9 with the default limit.
        updateDone();

        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                TMPageAnimUtils.closeAlphAnim(MultiImageSelectorActivity.this);
                finish();
            }
        });
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing done with nothing picked only shows a toast and keeps the screen open.
                if (selected.isEmpty()) {
                    ToastUtils.showToast("请选择图片");
                    return;
                }
                done();
            }
        });

        gvImages.setNumColumns(3);
        adapter = new ImageAdapter();
        gvImages.setAdapter(adapter);
        gvImages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = images.get(position);
                // Single mode replaces any earlier pick and finishes at once, without checking
                // maxCount.
                if (mode == MODE_SINGLE) {
                    selected.clear();
                    selected.add(path);
                    done();
                    return;
                }
                // Tapping a picked path again removes it, which renumbers later picks because
                // their indexes shift down; removing the first of three picks makes the other two
                // show 1 and 2.
                if (selected.contains(path)) {
                    selected.remove(path);
                } else if (selected.size() >= maxCount) {
                    ToastUtils.showToast("最多只能选择" + maxCount + "张图片");
                    return;
                } else {
                    selected.add(path);
                }
                adapter.notifyDataSetChanged();
                updateDone();
            }
        });

        // The warning appears for a zero or negative limit, but the grid still loads.
        if (maxCount <= 0) {
            ToastUtils.showToast("已达到图片数量上限");
        }
        tvEmpty.setText("正在读取图片...");
        // The media query runs off the main thread. Only the list swap and the view updates are
        // posted back with runOnUiThread, because the adapter must see images change on the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> found = loadImages();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        images.clear();
                        images.addAll(found);
                        adapter.notifyDataSetChanged();
                        // The empty label stays visible, now with the no-pictures text, only when
                        // no path survived loading.
                        tvEmpty.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
                        tvEmpty.setText("暂无图片");
                    }
                });
            }
        }).start();
    }

    /**
     * 系统图库中的图片路径，按添加时间倒序；不存在的文件跳过。
     */
    private List<String> loadImages() {
        List<String> list = new ArrayList<>();
        Cursor cursor = null;
        // Rows with a null path, or with a file that no longer exists, are skipped. Any exception
        // during the query or the loop is printed, and whatever was collected so far is returned,
        // so a failure yields a short or empty list.
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA},
                    MediaStore.Images.Media.SIZE + ">0", null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                int col = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(col);
                    if (path != null && new File(path).exists()) {
                        list.add(path);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    private void updateDone() {
        // Math.max keeps a negative limit from being displayed; for example, -1 shows as 0.
        tvTitleRight.setText("完成(" + selected.size() + "/" + Math.max(maxCount, 0) + ")");
    }

    private void done() {
        Intent data = new Intent();
        // The result holds a new ArrayList built from selected, in tap order.
        data.putStringArrayListExtra(EXTRA_RESULT, new ArrayList<>(selected));
        setResult(RESULT_OK, data);
        TMPageAnimUtils.closeAlphAnim(this);
        finish();
    }

    /**
     * Builds each grid cell in code: a FrameLayout holding the thumbnail and a number badge. Both
     * children are kept in the cell's tag, so recycled cells skip building and looking them up.
     */
    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell;
            ImageView image;
            TextView mark;
            if (convertView == null) {
                // a square of the grid's column width, which the grid works out before it asks for a cell
                int size = ((GridView) parent).getColumnWidth();
                cell = new FrameLayout(MultiImageSelectorActivity.this);
                cell.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                image = new ImageView(MultiImageSelectorActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mark = new TextView(MultiImageSelectorActivity.this);
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(Color.parseColor("#8000C0FF"));
                mark.setPadding(12, 4, 12, 4);
                cell.addView(mark, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The tag holds image at index 0 and mark at index 1, and the reads below depend
                // on that order.
                cell.setTag(new Object[]{image, mark});
            } else {
                cell = (FrameLayout) convertView;
            }
            Object[] holder = (Object[]) cell.getTag();
            image = (ImageView) holder[0];
            mark = (TextView) holder[1];
            String path = images.get(position);
            // Glide loads on every bind, including for recycled cells, so a reused cell shows the
            // picture for its new position.
            Glide.with(MultiImageSelectorActivity.this).load(new File(path)).into(image);
            int index = selected.indexOf(path);
            // The else branch resets the badge and dimming because a recycled cell may still carry
            // another position's mark; single mode never shows a badge.
            if (mode == MODE_MULTI && index >= 0) {
                mark.setVisibility(View.VISIBLE);
                mark.setText(String.valueOf(index + 1));
                image.setAlpha(0.6f);
            } else {
                mark.setVisibility(View.GONE);
                image.setAlpha(1f);
            }
            return cell;
        }
    }
}
