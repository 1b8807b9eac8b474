package app.changelog;

/**
 * Base of the change-log screen's load outcomes: Idle before loading, Failed when loading failed.
 */
public abstract class TransitionDefaults {
}
