/*
 * Keeps one shared instance and a static, reassignable current locale that starts as the JVM
 * default locale when the class is first loaded.
 */
package app.billing3;

import java.util.Locale;

public final class LocaleHolder {
    public static final LocaleHolder instance;
    public static Locale currentLocale;

    static {
        instance = new LocaleHolder();
        final Locale defaultLocale = Locale.getDefault();
        LocaleHolder.currentLocale = defaultLocale;
    }
}
