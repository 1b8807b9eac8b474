/*
 * Screen-view event that passes "premium_activate" twice, plus "general", to ScreenViewBase; a
 * shared instance is kept statically.
 */
package app.analytics.events;

public final class PremiumActivateScreen extends ScreenViewBase {
   public static final PremiumActivateScreen instance = new PremiumActivateScreen();

   public PremiumActivateScreen() {
      super("premium_activate", "premium_activate", "general");
   }
}
