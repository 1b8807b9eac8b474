/*
 * BaseState subtype used through its one shared INSTANCE.
 */
package app.maintenance;

public final class IdleState extends BaseState {

    public static final IdleState INSTANCE = new IdleState();
}
