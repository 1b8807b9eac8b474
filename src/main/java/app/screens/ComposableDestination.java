package app.screens;

/**
 * What a screen shows: nothing (EmptyState), or a message or a text it carries.
 */
public abstract class ComposableDestination {
}
