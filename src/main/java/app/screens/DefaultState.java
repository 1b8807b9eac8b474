/*
 * Three distinct shared ScreenMode instances with no fields, so they differ only by identity.
 */
package app.screens;

public final class DefaultState extends ScreenMode {
    public static final DefaultState primary = new DefaultState();
    public static final DefaultState secondary = new DefaultState();
    public static final DefaultState tertiary = new DefaultState();
}
