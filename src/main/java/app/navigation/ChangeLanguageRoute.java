/*
 * Shared route for "change_language" with an empty query, exposed through INSTANCE.
 */
package app.navigation;

public final class ChangeLanguageRoute extends Route {
   public static final ChangeLanguageRoute INSTANCE = new ChangeLanguageRoute();

   public ChangeLanguageRoute() {
      super("change_language");
   }
}
