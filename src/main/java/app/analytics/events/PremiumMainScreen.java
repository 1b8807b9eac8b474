/*
 * Screen-view event that passes "premium_main" twice, plus "general", to ScreenViewBase, with a
 * shared static instance.
 */
package app.analytics.events;

public final class PremiumMainScreen extends ScreenViewBase {
   public static final PremiumMainScreen instance = new PremiumMainScreen();

   public PremiumMainScreen() {
      super("premium_main", "premium_main", "general");
   }
}
