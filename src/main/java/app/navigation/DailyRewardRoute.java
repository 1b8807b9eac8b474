package app.navigation;

/**
 * Fixed path with an empty query. INSTANCE is shared, though the constructor stays public.
 */
public final class DailyRewardRoute extends Route {
   public static final DailyRewardRoute INSTANCE = new DailyRewardRoute();

   public DailyRewardRoute() {
      super("daily_reward");
   }
}
