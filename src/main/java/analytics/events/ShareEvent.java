/*
 * Action event with category "share" and the given short URL as action.
 */
package analytics.events;

public final class ShareEvent extends ActionEvent {

  public ShareEvent(String shortUrl) {

    super("share", shortUrl);
  }
}
