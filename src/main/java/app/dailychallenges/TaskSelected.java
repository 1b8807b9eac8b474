/*
 * TabEvent carrying a DailyTask; the constructor rejects a null task.
 */
package app.dailychallenges;

import app.domain.DailyTask;

import kotlin.jvm.internal.Intrinsics;

public final class TaskSelected extends TabEvent {

    public final DailyTask task;

    public TaskSelected(DailyTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
    }
}
