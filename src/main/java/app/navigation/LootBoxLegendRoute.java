/*
 * Shared route for "loot_box_legend" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class LootBoxLegendRoute extends Route {
   public static final LootBoxLegendRoute INSTANCE = new LootBoxLegendRoute();

   public LootBoxLegendRoute() {
      super("loot_box_legend");
   }
}
