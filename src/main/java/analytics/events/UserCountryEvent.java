/*
 * Named event user_country carrying the given code as a StringValue; a null code is rejected.
 */
package analytics.events;

public final class UserCountryEvent extends NamedEvent {

  public UserCountryEvent(String code) {

    super("user_country", new StringValue(code));
  }
}
