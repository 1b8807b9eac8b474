package app.domain;

/**
 * What a reward or score is credited for; its name is the value sent to the backend.
 */
public enum Item {
    VIDEO,
    REGISTRATION,
    DAILY_REWARD_X2,
}
