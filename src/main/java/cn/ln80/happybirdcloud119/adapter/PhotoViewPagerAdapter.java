/*
 * Pages through a list of image addresses, inflating one page per entry that shows its image
 * loaded by Glide and a "current/total" caption. setUrlList swaps the list the pager reads from.
 * Because getItemPosition answers POSITION_NONE for every page, a notifyDataSetChanged after the
 * swap makes the pager drop and rebuild each live page. Each page view is added to the container
 * in instantiateItem and removed in destroyItem. That view is also the key object the pager hands
 * back, which is why isViewFromObject compares by identity.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片翻页浏览：每页一张图片（网络地址或本地路径），并显示“当前页/总页数”。
 * 点图片交给构造时传入的监听（调用方用来关闭照片弹窗）。
 */
public class PhotoViewPagerAdapter extends PagerAdapter {

    private View.OnClickListener onClickListener;
    /**
     * Starts empty, so getCount returns 0 before any setUrlList call; a list passed in is kept by
     * reference.
     */
    private List<String> urlList = new ArrayList<>();

    public PhotoViewPagerAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 换一组图片；null 视为没有图片。调用方随后 notifyDataSetChanged。
     */
    public void setUrlList(List<String> urlList) {
        this.urlList = urlList == null ? new ArrayList<String>() : urlList;
    }

    @Override
    public int getCount() {
        return urlList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo_pager, container, false);
        ImageView ivPhoto = (ImageView) view.findViewById(R.id.iv_photo_pager);
        TextView tvIndex = (TextView) view.findViewById(R.id.tv_photo_pager_index);
        // The caption is one-based: position 0 of four pages reads "1/4".
        tvIndex.setText((position + 1) + "/" + urlList.size());
        Glide.with(context).load(urlList.get(position)).into(ivPhoto);
        // Every page shares the single listener given to the constructor.
        ivPhoto.setOnClickListener(onClickListener);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 图片组更换后让已有页面全部重建，否则会继续显示旧图片。
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
