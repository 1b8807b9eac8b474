/*
 * Stateless ValueType singleton, shared through its static INSTANCE field.
 */
package ads.reward;

public final class EmptyState implements ValueType {

    public static final EmptyState INSTANCE = new EmptyState();
}
