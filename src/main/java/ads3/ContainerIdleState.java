/*
 * Supplies two shared idle container states, empty and pending, with no fields.
 */
package ads3;

public final class ContainerIdleState extends ContainerState {
    public static final ContainerIdleState empty = new ContainerIdleState();
    public static final ContainerIdleState pending = new ContainerIdleState();
}
