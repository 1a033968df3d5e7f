package id.co.lorridex.gitsutils.widget

import android.support.design.widget.AppBarLayout

/**
 * Turns the app bar's offset changes into three states and reports only the changes: EXPANDED at
 * offset 0, COLLAPSED once the whole scroll range is used, IDLE in between. The first report comes
 * with the first offset change, since the state starts as IDLE.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * The three states, used like enum constants (State.EXPANDED…). It is a class with three fixed
     * instances rather than an enum because Kotlin (1.7 on) rejects a `when` statement over an enum
     * that leaves a constant out, and HomeFragment's handles EXPANDED and COLLAPSED only.
     */
    class State private constructor(val name: String) {

        override fun toString(): String = name

        companion object {
            @JvmField
            val EXPANDED = State("EXPANDED")

            @JvmField
            val COLLAPSED = State("COLLAPSED")

            @JvmField
            val IDLE = State("IDLE")
        }
    }

    private var mCurrentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val newState = when {
            verticalOffset == 0 -> State.EXPANDED
            appBarLayout != null && Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (newState != mCurrentState) {
            mCurrentState = newState
            onStateChanged(appBarLayout, newState)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
