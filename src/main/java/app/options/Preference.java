/*
 * Copies an enabled flag, a String and a ConfigFlags from a j1.e_2, casting its c and d fields.
 */
package app.options;

public final class Preference {

    public final boolean enabled;

    public final String label;

    public final ConfigFlags config;

    public Preference(j1.e_2 data) {
        enabled = data.b;
        label = (String) data.c;
        config = (ConfigFlags) data.d;
    }
}
