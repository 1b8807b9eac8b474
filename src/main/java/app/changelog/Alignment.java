package app.changelog;

/**
 * Base of the change-log screen's ready outcome (Ready).
 */
public abstract class Alignment {
}
