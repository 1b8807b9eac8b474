/*
 * Screen-view event passing "achivements", "challenges" and "game" to ScreenViewBase, with a
 * shared static instance.
 */
package app.analytics.events;

public final class AchievementsScreen extends ScreenViewBase {
   public static final AchievementsScreen instance = new AchievementsScreen();

   public AchievementsScreen() {
      super("achivements", "challenges", "game");
   }
}
