/*
 * Four distinct AdShowRequest singletons; with no equals override, they are told apart only by
 * reference identity.
 */
package ads.reward;

public final class SimpleState implements AdShowRequest {
    public static final SimpleState INSTANCE = new SimpleState();
    public static final SimpleState INSTANCE2 = new SimpleState();
    public static final SimpleState INSTANCE3 = new SimpleState();
    public static final SimpleState INSTANCE4 = new SimpleState();
}
