// Stand-in for android.support.constraint.motion.MotionLayout (ConstraintLayout 2.0 for the support
// library); no registry serves that version. The product detail screen sets a progress and listens
// for transitions: this is a ConstraintLayout that keeps the progress and tells its listener of
// each change, without animating between scenes.
package android.support.constraint.motion;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

public class MotionLayout extends ConstraintLayout {

    /**
     * What the caller hears of a transition: its start, each progress change, triggers and its end.
     */
    public interface TransitionListener {
        void onTransitionStarted(MotionLayout motionLayout, int startId, int endId);

        void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress);

        void onTransitionCompleted(MotionLayout motionLayout, int currentId);

        void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress);
    }

    private TransitionListener mTransitionListener;

    private float mProgress;

    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTransitionListener(TransitionListener listener) {
        mTransitionListener = listener;
    }

    public float getProgress() {
        return mProgress;
    }

    /**
     * Moves to the given progress (0 = start scene, 1 = end scene) and tells the listener.
     */
    public void setProgress(float progress) {
        mProgress = progress;
        if (mTransitionListener != null) {
            mTransitionListener.onTransitionChange(this, getId(), getId(), progress);
            if (progress <= 0f || progress >= 1f) {
                mTransitionListener.onTransitionCompleted(this, getId());
            }
        }
    }
}
