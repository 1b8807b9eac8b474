package app.brivotec;

/**
 * An event of the help screen: a section tapped or a navigation.
 */
public abstract class ScreenEvent {
}
