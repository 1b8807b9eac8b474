package app.screens;

/**
 * The mode a screen is shown in; DefaultState holds its three shared values.
 */
public abstract class ScreenMode {
}
