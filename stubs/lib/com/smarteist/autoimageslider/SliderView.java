// Stand-in for com.smarteist.autoimageslider.SliderView (Android-Image-Slider); no registry serves
// it. The full-screen photo screen sets its adapter and the page shown: a ViewPager that pages by
// swiping, without the library's auto-cycling and indicator.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {

    private final ViewPager mPager;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        mPager.setAdapter(adapter);
    }

    public int getCurrentPagePosition() {
        return mPager.getCurrentItem();
    }

    public void setCurrentPagePosition(int position) {
        mPager.setCurrentItem(position, false);
    }
}
