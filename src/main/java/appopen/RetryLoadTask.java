/*
 * Runnable that AppOpenManager posts on its handler. Mode 0 is the retryTask instance reused after
 * load failures; mode 1 is the initialization poll started by the constructor.
 */
package appopen;

import kotlin.jvm.internal.Intrinsics;

import app.screen2.AdsInitializer;

/**
 * Mode 0 loads the ad right away; any other mode waits for the ads SDK
 * initialization, checking again every second.
 */
public final class RetryLoadTask implements Runnable {
    public final AppOpenManager manager;
    /**
     * Selects the branch in run; only 0 is treated specially.
     */
    public final int mode;

    public RetryLoadTask(AppOpenManager appOpenManager, int i) {
        this.mode = i;
        this.manager = appOpenManager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AppOpenManager appOpenManager2 = this.manager;
                Intrinsics.checkNotNullParameter(appOpenManager2, "this$0");
                appOpenManager2.loadAd();
                return;
            default:
                AppOpenManager appOpenManager3 = this.manager;
                Intrinsics.checkNotNullParameter(appOpenManager3, "this$0");
                boolean z = AdsInitializer.initStarted.get();
                if (z) {
                    appOpenManager3.loadAd();
                    return;
                } else {
                    // Each poll posts a new mode-1 task rather than retryTask, so the
                    // removeCallbacks in loadAd does not cancel the poll. The poll ends only once
                    // initStarted reads true.
                    appOpenManager3.handler.postDelayed(new RetryLoadTask(appOpenManager3, 1), 1000);
                    return;
                }
        }
    }
}
