package app.menu;

/**
 * Menu destination carrying an enabled flag.
 */
public final class EnabledState extends ComposableDestination {
    /**
     * Fixed at construction; the constructor accepts either value of the flag.
     */
    public final boolean enabled;

    public EnabledState(boolean isEnabled) {
        this.enabled = isEnabled;
    }
}
