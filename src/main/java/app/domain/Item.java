package app.domain;

/**
 * What a reward or score is credited for; its name is the value sent to the backend.
 */
public enum Item {
    VIDEO,
    REGISTRATION,
    DAILY_REWARD_X2,
    // A battle's result (won or lost stake), credited when the battle ends (StateRefreshContinuation).
    BATTLE,
    // A daily task's x2 (its points once more): DailyRewardRepository credits every item but DAILY_REWARD_X2 as DAILY_TASKS.
    DAILY_TASK_X2,
}
