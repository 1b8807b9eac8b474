package app.analytics.events;

public final class DailyRewardEvent extends MethodDescriptor {
    public static final DailyRewardEvent INSTANCE = new DailyRewardEvent();

    public DailyRewardEvent() {
        // Passes "daily_reward" to MethodDescriptor. INSTANCE is shared and the constructor is
        // public.
        super("daily_reward");
    }
}
