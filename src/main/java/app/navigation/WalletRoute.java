/*
 * Shared route for "wallet" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class WalletRoute extends Route {
   public static final WalletRoute INSTANCE = new WalletRoute();

   public WalletRoute() {
      super("wallet");
   }
}
