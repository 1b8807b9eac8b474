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

    void setTranslations(HashMap translations);

    String getLanguageCode();

    StateFlow getLoadState();

    int getStatus();

    Locale getLocale();
}
