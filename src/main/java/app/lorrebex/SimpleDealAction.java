/*
 * Five shared DealAction instances, first to fifth, that carry no data and differ only as separate
 * objects.
 */
package app.lorrebex;

public final class SimpleDealAction extends DealAction {

    public static final SimpleDealAction first = new SimpleDealAction();
    public static final SimpleDealAction second = new SimpleDealAction();
    public static final SimpleDealAction third = new SimpleDealAction();
    public static final SimpleDealAction fourth = new SimpleDealAction();
    public static final SimpleDealAction fifth = new SimpleDealAction();

}
