/*
 * Shared route whose path is "copy_deal" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class BrireLorRoute extends Route {
   public static final BrireLorRoute INSTANCE = new BrireLorRoute();

   public BrireLorRoute() {
      super("copy_deal");
   }
}
