/*
 * Shared route for "select_language" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class SelectLanguageRoute extends Route {
   public static final SelectLanguageRoute INSTANCE = new SelectLanguageRoute();

   public SelectLanguageRoute() {
      super("select_language");
   }
}
