/*
 * Seven shared SimpleAction instances with no fields. SimpleAction declares no equals, so code
 * telling them apart compares references such as SimpleAction.FIRST.
 */
package app.brirelor;

public final class SimpleAction extends AuthEffect {
    public static final SimpleAction FIRST = new SimpleAction();
    public static final SimpleAction SECOND = new SimpleAction();
    public static final SimpleAction THIRD = new SimpleAction();
    public static final SimpleAction FOURTH = new SimpleAction();
    public static final SimpleAction FIFTH = new SimpleAction();
    public static final SimpleAction SIXTH = new SimpleAction();
    public static final SimpleAction SEVENTH = new SimpleAction();
}
