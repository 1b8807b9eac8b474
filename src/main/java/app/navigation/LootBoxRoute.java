/*
 * Shared route for "loot_box" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class LootBoxRoute extends Route {
   public static final LootBoxRoute INSTANCE = new LootBoxRoute();

   public LootBoxRoute() {
      super("loot_box");
   }
}
