package app.bottomsheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import c3.s0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j3.e_2;

import java.util.WeakHashMap;

public final class SettleRunnable implements Runnable {

    public final BottomSheetBehavior behavior;

    public final View view;

    public boolean running;

    public int targetState;

    public SettleRunnable(BottomSheetBehavior behavior, View view, int targetState) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
    }

    @Override
    public final void run() {
        BottomSheetBehavior behavior = this.behavior;
        e_2 dragHelper = behavior.v;
        // While g() reports true, the runnable hands itself back through ViewCompat.postOnAnimation to run again.
        // Otherwise it applies targetState once.
        if (dragHelper != null && dragHelper.g()) {
            View view = this.view;
            // Static read kept for its class-initialization side effect.
            WeakHashMap viewMap = s0_2.a;
            ViewCompat.postOnAnimation(view, this);
        } else {
            behavior.B(this.targetState);
        }

        // Cleared on every run, including one that reschedules itself.
        this.running = false;
    }
}
