/*
 * Screen-view singleton for "faq_article", passing false for the boolean flag.
 */
package analytics.events;

public final class FaqArticleEvent extends ScreenViewEvent {

  public static final FaqArticleEvent INSTANCE = new FaqArticleEvent();

  public FaqArticleEvent() { super("faq_article", false); }
}
