package app.navigation;

/**
 * Fixed path with an empty query. INSTANCE is shared, though the constructor stays public.
 */
public final class EditRoute extends Route {
   public static final EditRoute INSTANCE = new EditRoute();

   public EditRoute() {
      super("edit");
   }
}
