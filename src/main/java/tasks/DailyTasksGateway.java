package tasks;

/**
 * The daily tasks data source; app.sync3.DailyTasksRepository implements it over the task
 * service. Its callers reach the repository's own members, so this declares none.
 */
public interface DailyTasksGateway {
}
