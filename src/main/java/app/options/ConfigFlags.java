/*
 * Pairs an enabled flag with an int limit read from field a of the source.
 */
package app.options;

public final class ConfigFlags {

    public final int limit;

    public final boolean enabled;

    public ConfigFlags(boolean enabled, x5.h_2 source) {
        this.enabled = enabled;
        limit = source.a;
    }
}
