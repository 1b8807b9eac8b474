package app.dailychallenges;

/**
 * Base of the daily challenges screen's actions: a tab or a task selected, a plain event.
 */
public abstract class TabEvent implements DailyChallenges.Action {
}
