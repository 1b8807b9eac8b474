package app.billing3;

import java.util.HashMap;
import java.util.Locale;

import app.flow3.j1_2;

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

    j1_2 getStateFlow();

    int getStatus();

    Locale getLocale();
}
