package app.sync3;

import app.network.TaskClient;
import app.deal.ui.UiHelpers;
import tasks.DailyTasksGateway;
import kotlin.coroutines.Continuation;

public final class DailyTasksRepository implements DailyTasksGateway {
    public final TaskClient dailyTasksClient;

    public DailyTasksRepository(TaskClient dailyTasksClient) {
        // A null client fails here with the parameter name, before the field is assigned.
        UiHelpers.checkParameterNotNull(dailyTasksClient, "dailyTasksClient");

        this.dailyTasksClient = dailyTasksClient;
    }

    /** Claims the task, retrying while the task service is unavailable (retryWithBackoffCoroutine). */
    public final Object retryClaim(String taskId, Continuation continuation) {
        return RetryWithBackoffCoroutineKt.retryWithBackoffCoroutine(this, taskId, continuation);
    }

    /** Fetches the daily tasks as the domain map, retrying while the task service is unavailable. */
    public final Object retryFetch(Object unused, Continuation continuation) {
        return new RetryingStatusCall(this).run(continuation);
    }
}
