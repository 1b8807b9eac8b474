package app.notice;

/**
 * Base of a yes/no choice: a Toggle or a BooleanChoice holding one boolean.
 */
public abstract class Choice {
}
