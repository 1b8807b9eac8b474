package app.menu;

/**
 * Menu section carrying a URL.
 */
public final class MenuLink extends QueryContinuation {
    public final String url;

    /**
     * The URL is stored as given, without a null check.
     */
    public MenuLink(String url) {
        this.url = url;
    }
}
