/*
 * TabEvent subtype with two shared instances, ON and OFF.
 */
package app.dailychallenges;

public final class SimpleEvent extends TabEvent {

    public static final SimpleEvent ON = new SimpleEvent();
    public static final SimpleEvent OFF = new SimpleEvent();
}
