/*
 * FAQ event named "faq_article", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class FaqArticleScreen extends FaqEvent {
   public static final FaqArticleScreen instance = new FaqArticleScreen();

   public FaqArticleScreen() {
      super("faq_article");
   }
}
