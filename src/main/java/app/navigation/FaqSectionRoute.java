/*
 * Shared route for "faq_section" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class FaqSectionRoute extends Route {
   public static final FaqSectionRoute INSTANCE = new FaqSectionRoute();

   public FaqSectionRoute() {
      super("faq_section");
   }
}
