/*
 * Provides one shared DefaultSection instance, created when the class loads.
 */
package profile.edit.ui;

public final class DefaultSection extends EditSection {
    public static final DefaultSection instance;

    static {
        DefaultSection defaultSection = new DefaultSection();
        instance = defaultSection;
    }
}
