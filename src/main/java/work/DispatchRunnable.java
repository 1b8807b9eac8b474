/*
 * Runs one of six actions chosen by type, each applying the int argument to the target object. The
 * actions are: cancel a notification, smooth-scroll, set text gravity, or pass a request count to
 * a stream reader, a listener's handler or a controller's source. The target must be the type its
 * case casts to, or run throws ClassCastException.
 */
package work;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.datepicker.k_2;

import stream.StreamController;
import stream.StreamListener;
import stream.StreamReader;

import annotation.DelegatingHandler;
import annotation.TextAnnotationView;

import chart.ChartRepositoryContext;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int argument;

    /**
     * Takes argument first, unlike the field order, so callers must pass (argument, type, target).
     */
    public DispatchRunnable(int argument, int type, Object target) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        int argument = this.argument;
        Object target = this.target;
        // Any type other than 0 to 4, including negative values, falls through to the default
        // case.
        switch (type) {
            case 0: {
                SystemForegroundService service = (SystemForegroundService) target;
                ((android.app.NotificationManager) service.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(argument);
                return;
            }
            case 1: {
                k_2 dialog = (k_2) target;
                dialog.h.smoothScrollToPosition(argument);
                return;
            }
            case 2: {
                TextAnnotationView view = (TextAnnotationView) ((DelegatingHandler) target).target;
                view.editText.setGravity(argument);
                return;
            }
            case 3: {
                ChartRepositoryContext self = (ChartRepositoryContext) target;
                final StreamReader connection = (StreamReader) self.reader;
                boolean isClosed = connection.isClosed();
                final int level = (int) argument;
                // A closed reader is left alone. If request throws, the failure is reported to the
                // listener and the reader is then closed.
                if (isClosed) {
                    return;
                }
                try {
                    StreamReader stmt = (StreamReader) ((ChartRepositoryContext) target).reader;
                    stmt.request(level);
                } catch (Throwable e2) {
                    ((StreamListener) self.listener).onFailure(e2);
                    connection.close();
                }
                return;
            }
            case 4: {
                StreamListener s = (StreamListener) target;
                int l = (int) argument;
                s.handler.onRequest(l);
                return;
            }
            default: {
                StreamController controller = (StreamController) target;
                int max = (int) argument;
                controller.source.request(max);
                return;
            }
        }
    }
}
