package app.sync3;

import app.network.TaskClient;
import app.deal.ui.UiHelpers;
import tasks.DailyTasksGateway;

public final class DailyTasksRepository implements DailyTasksGateway {
    public final TaskClient dailyTasksClient;

    public DailyTasksRepository(TaskClient dailyTasksClient) {
        // A null client fails here with the parameter name, before the field is assigned.
        UiHelpers.checkParameterNotNull(dailyTasksClient, "dailyTasksClient");

        this.dailyTasksClient = dailyTasksClient;
    }
}
