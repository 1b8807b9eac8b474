/*
 * A Runnable that applies one view change, chosen by a numeric action code, so it can be handed to
 * a handler or to runOnUiThread.
 */
package app.watermark;

import android.view.View;

public final class ViewUpdater implements Runnable {

    public final int action;
    public final View view;

    public ViewUpdater(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        // Action 0 relayouts and redraws, 1 hides the view but keeps its layout space (INVISIBLE),
        // 2 relayouts only, and any other value shows the view and relayouts it.
        switch (action) {
            case 0:
                view.requestLayout();
                view.invalidate();
                break;
            case 1:
                view.setVisibility(View.INVISIBLE);
                break;
            case 2:
                view.requestLayout();
                break;
            default:
                view.setVisibility(View.VISIBLE);
                view.requestLayout();
                break;
        }
    }
}
