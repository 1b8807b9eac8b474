package app.notice;

/**
 * Base of a maintenance notice shown to the player (Warning).
 */
public abstract class Notice {
}
