package com.cydefen.basecore.customview.viewpager;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cydefen.basecore.R;
import com.cydefen.basecore.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of image URLs without end: with more than one image, a copy of the last
 * image stands before the first and a copy of the first after the last, and once a swipe onto a
 * copy settles the pager jumps to the image itself. One dot per image in the dots container marks
 * the image shown, and each selection is reported as a 1-based image number with the image count.
 */
public class LoopViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private final ViewPager mViewPager;
    private final LinearLayout mDots;
    private List<String> mList = new ArrayList<>();
    private OnPagerSelectedListener mListener;

    public LoopViewPagerAdapter(ViewPager viewPager, LinearLayout dots) {
        mViewPager = viewPager;
        mDots = dots;
    }

    public void setList(List<String> list) {
        mList = list;
        mDots.removeAllViews();
        int size = DensityUtil.dip2px(mDots.getContext(), 6);
        for (int i = 0; i < list.size(); i++) {
            View dot = new View(mDots.getContext());
            dot.setBackgroundResource(R.drawable.loop_pager_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            mDots.addView(dot, params);
        }
        notifyDataSetChanged();
        int first = list.size() > 1 ? 1 : 0;
        if (mViewPager.getCurrentItem() == first) {
            onPageSelected(first);
        } else {
            mViewPager.setCurrentItem(first, false);
        }
    }

    public void setOnPagerSelectedListener(OnPagerSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mList.size() > 1 ? mList.size() + 2 : mList.size();
    }

    /**
     * The image a page shows: page 0 is the last image's copy, page count + 1 the first's.
     */
    private int indexOf(int position) {
        return mList.size() > 1 ? (position + mList.size() - 1) % mList.size() : position;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(container.getContext()).load(mList.get(indexOf(position))).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onPageSelected(int position) {
        if (mList.isEmpty()) {
            return;
        }
        int index = indexOf(position);
        for (int i = 0; i < mDots.getChildCount(); i++) {
            mDots.getChildAt(i).setSelected(i == index);
        }
        if (mListener != null) {
            mListener.onPagerSelected(index + 1, mList.size());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int current = mViewPager.getCurrentItem();
        if (state == ViewPager.SCROLL_STATE_IDLE && mList.size() > 1 && (current == 0 || current == mList.size() + 1)) {
            mViewPager.setCurrentItem(current == 0 ? mList.size() : 1, false);
        }
    }

    public interface OnPagerSelectedListener {
        void onPagerSelected(int position, int count);
    }
}
