package app.billing3;

import java.util.HashMap;
import java.util.Locale;

import kotlinx.coroutines.flow.StateFlow;

public interface LocaleSource {
    /**
     * Shared LocaleHolder instance, whose currentLocale starts as the JVM default locale.
     */
    public static final LocaleHolder Default = LocaleHolder.instance;

    void setLocale(Locale locale);

    HashMap getTranslations();

    void reset();

    String translate(String name, Object... args);

    /** translate under the name the in-app message handlers call it by. */
    default String localize(String name, Object... args) {
        return translate(name, args);
    }

    void setTranslations(HashMap translations);

    String getLanguageCode();

    /** The language code under the name the change log's loader reads its key by. */
    default Object fetch() {
        return getLanguageCode();
    }

    StateFlow getLoadState();

    int getStatus();

    Locale getLocale();
}
