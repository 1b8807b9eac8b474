/*
 * FAQ event named "faq_section", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class FaqSectionScreen extends FaqEvent {
   public static final FaqSectionScreen instance = new FaqSectionScreen();

   public FaqSectionScreen() {
      super("faq_section");
   }
}
