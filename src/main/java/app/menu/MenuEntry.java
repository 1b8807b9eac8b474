/*
 * Sixteen shared instances, option1 through option16, act as fixed menu destinations. The class
 * declares no fields or methods of its own, so each entry is simply one of these constants.
 */
package app.menu;

/**
 * Menu entries.
 */
public final class MenuEntry extends ComposableDestination {

    /**
     * Each constant is created once when the class loads and the same object is reused for every
     * reference to it.
     */
    public static final MenuEntry option1 = new MenuEntry();

    public static final MenuEntry option2 = new MenuEntry();

    public static final MenuEntry option3 = new MenuEntry();

    public static final MenuEntry option4 = new MenuEntry();

    public static final MenuEntry option5 = new MenuEntry();

    public static final MenuEntry option6 = new MenuEntry();

    public static final MenuEntry option7 = new MenuEntry();

    public static final MenuEntry option8 = new MenuEntry();

    public static final MenuEntry option9 = new MenuEntry();

    public static final MenuEntry option10 = new MenuEntry();

    public static final MenuEntry option11 = new MenuEntry();

    public static final MenuEntry option12 = new MenuEntry();

    public static final MenuEntry option13 = new MenuEntry();

    public static final MenuEntry option14 = new MenuEntry();

    public static final MenuEntry option15 = new MenuEntry();

    public static final MenuEntry option16 = new MenuEntry();
}
