/*
 * Runnable base that runs execute and routes any Exception it throws to onFailure. By default
 * onFailure fails the optional TaskCompletionSource, so a subclass reports errors simply by
 * throwing.
 */
package play.integrity;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource taskCompletionSource;

    public TaskRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public abstract void execute();

    public void onFailure(Exception exception) {
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        if (taskCompletionSource != null) {
            // trySetException returns false instead of throwing when the task is already complete,
            // so a late failure is ignored.
            taskCompletionSource.trySetException(exception);
        }
    }

    public final TaskCompletionSource getTaskCompletionSource() {
        return this.taskCompletionSource;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    /**
     * Without a completion source, a failure is dropped unless a subclass overrides onFailure.
     */
    public TaskRunnable() {
        this.taskCompletionSource = null;
    }
}
