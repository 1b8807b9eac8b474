package app.bottomsheet;

import android.view.View;

import c3.c0_2;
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
        // While g() reports true, the runnable hands itself back through c0_2.m to run again.
        // Otherwise it applies targetState once.
        if (dragHelper != null && dragHelper.g()) {
            View view = this.view;
            // Static read kept for its class-initialization side effect.
            WeakHashMap viewMap = s0_2.a;
            c0_2.m(view, this);
        } else {
            behavior.B(this.targetState);
        }

        // Cleared on every run, including one that reschedules itself.
        this.running = false;
    }
}
