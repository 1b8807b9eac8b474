package app.analytics.events;

public final class DividendsEvent extends MethodDescriptor {
    public static final DividendsEvent INSTANCE = new DividendsEvent();

    public DividendsEvent() {
        // Passes "dividens" to MethodDescriptor. INSTANCE is shared and the constructor is public.
        super("dividens");
    }
}
