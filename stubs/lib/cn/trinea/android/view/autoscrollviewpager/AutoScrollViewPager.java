// Stand-in for cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager (the
// android-auto-scroll-view-pager library); no registry serves it. Only the members the app uses:
// a ViewPager that, once startAutoScroll() is called, moves to the next page every interval
// milliseconds and goes back to the first page after the last.
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class AutoScrollViewPager extends ViewPager {
    private long interval = 1500;
    private boolean isAutoScroll = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            schedule();
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Time between two page moves, in milliseconds.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        if (isAutoScroll) {
            schedule();
        }
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        schedule();
    }

    public void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeCallbacks(scrollRunnable);
    }

    /**
     * Moves one page on; from the last page back to the first. Does nothing with fewer than two
     * pages.
     */
    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (count < 2) {
            return;
        }
        int next = (getCurrentItem() + 1) % count;
        setCurrentItem(next, next != 0);
    }

    private void schedule() {
        handler.removeCallbacks(scrollRunnable);
        handler.postDelayed(scrollRunnable, interval);
    }

    /**
     * The pending move is dropped while the pager is off screen and set again when it comes back.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
    }
}
