/*
 * One shared ComposableDestination instance with no fields of its own.
 */
package app.screens;

public final class EmptyState extends ComposableDestination {
    public static final EmptyState INSTANCE = new EmptyState();
}
