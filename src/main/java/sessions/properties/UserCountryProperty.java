/*
 * Sends the given string under user_country, with no check on the value.
 */
package sessions.properties;

public final class UserCountryProperty extends SimpleProperty {

    public UserCountryProperty(String userCountry) {
        super("user_country", userCountry);
    }
}
