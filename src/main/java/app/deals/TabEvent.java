/*
 * Two shared instances stand for the open and closed tabs; they are told apart only by identity.
 */
package app.deals;

public final class TabEvent extends DealsTabEventBase {
    public static final TabEvent openTab = new TabEvent();
    public static final TabEvent closedTab = new TabEvent();
}
