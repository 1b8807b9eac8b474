/*
 * Provides two shared TransitionDefaults variants, primary and secondary, each created once when
 * the class loads.
 */
package profile.edit.ui;

public final class Choice extends TransitionDefaults {
    public static final Choice primary;
    public static final Choice secondary;

    static {
        Choice choice = new Choice();
        primary = choice;
        Choice choice2 = new Choice();
        secondary = choice2;
    }
}
