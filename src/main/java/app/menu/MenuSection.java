/*
 * Seventeen shared instances, section1 through section17, name the menu's sections. Unlike
 * MenuLink, a sibling QueryContinuation subclass that carries a URL, this class declares no
 * fields.
 */
package app.menu;

/**
 * Section within the menu.
 */
public final class MenuSection extends QueryContinuation {

    /**
     * Each constant is created once at class load and shared by every reference to it.
     */
    public static final MenuSection section1 = new MenuSection();

    public static final MenuSection section2 = new MenuSection();

    public static final MenuSection section3 = new MenuSection();

    public static final MenuSection section4 = new MenuSection();

    public static final MenuSection section5 = new MenuSection();

    public static final MenuSection section6 = new MenuSection();

    public static final MenuSection section7 = new MenuSection();

    public static final MenuSection section8 = new MenuSection();

    public static final MenuSection section9 = new MenuSection();

    public static final MenuSection section10 = new MenuSection();

    public static final MenuSection section11 = new MenuSection();

    public static final MenuSection section12 = new MenuSection();

    public static final MenuSection section13 = new MenuSection();

    public static final MenuSection section14 = new MenuSection();

    public static final MenuSection section15 = new MenuSection();

    public static final MenuSection section16 = new MenuSection();

    public static final MenuSection section17 = new MenuSection();
}
