package app.analytics.events;

public final class MenuEvent2 extends MethodDescriptor {
    public static final MenuEvent2 INSTANCE = new MenuEvent2();

    public MenuEvent2() {
        // Passes "menu" to MethodDescriptor. INSTANCE is shared and the constructor is public.
        super("menu");
    }
}
