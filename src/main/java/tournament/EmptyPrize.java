/*
 * A Prize with no fields, shared through the single INSTANCE.
 */
package tournament;

public final class EmptyPrize extends Prize {

    public static final EmptyPrize INSTANCE = new EmptyPrize();
}
