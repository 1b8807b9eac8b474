/*
 * Shared route for "battle" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class BattleRoute extends Route {
   public static final BattleRoute INSTANCE = new BattleRoute();

   public BattleRoute() {
      super("battle");
   }
}
