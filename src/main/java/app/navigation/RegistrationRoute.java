/*
 * Shared route for "registration" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class RegistrationRoute extends Route {
   public static final RegistrationRoute INSTANCE = new RegistrationRoute();

   public RegistrationRoute() {
      super("registration");
   }
}
