/*
 * Keeps the app's active locale and the key-to-text table used for translation. The table is
 * filled from JSON string files bundled in the assets and from files downloaded into the app's
 * files directory. The constructor loads English, then restores the locale saved in the "l10n"
 * preferences, or the device language, through setLocale. setLocale maps the requested locale to a
 * supported one and applies it process-wide and in preferences. It then rebuilds strings from
 * English, the locale's bundled file and any downloaded file, starts a background download, and
 * finally publishes to localeState. translate reads the shared map and formats with English number
 * rules.
 */
package app.localization;

import static app.deal.ui.UiHelpers.areEqual;
import static app.deal.ui.UiHelpers.checkNotNull;
import static app.deal.ui.UiHelpers.checkNotNullNamed;
import static app.deal.ui.UiHelpers.checkParameterNotNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import app.account.api.CloseableKt;
import app.account2.ServiceDescriptors;
import app.billing3.LocaleHolder;
import app.billing3.LocaleSource;
import app.grpc.analytics.UiUtils;
import app.market.DialogContent;
import app.market.ProfileUtils;
import app.render2.ComposeFactory;
import app.render2.StringsDownload;
import app.text.matching.StringUtils;

import kotlin.Pair;
import app.result.ResultKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import kotlin.collections.MapsKt;

import com.trading.battle.presentation.localization.JsonL10NParser$parse$empMapType$1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import logging.Logger2;
import logging.LoggerHolder;

public final class L10nManager implements LocaleSource {

    // Maps a language (or full locale) to the locale whose strings are shipped for it.
    public static final Map SUPPORTED_LOCALES;

    static {
        // Keys are bare language codes, except "es_MX"; the values are the only tags
        // findSupportedLocale returns. Values are checked first, so "es_MX" maps to itself, while
        // "es_AR" has no exact match, falls back to its language "es", and gets "es_ES".
        SUPPORTED_LOCALES = MapsKt.mapOf(
                new Pair("ar", "ar_SA"),
                new Pair("de", "de_DE"),
                new Pair("en", "en_US"),
                new Pair("es", "es_ES"),
                new Pair("fil", "fil_PH"),
                new Pair("fr", "fr_FR"),
                new Pair("id", "id_ID"),
                new Pair("ms", "ms_MY"),
                new Pair("pt", "pt_PT"),
                new Pair("sw", "sw_KE"),
                new Pair("th", "th_TH"),
                new Pair("vi", "vi_VN"),
                new Pair("es_MX", "es_MX"),
                new Pair("it", "it_IT"),
                new Pair("ru", "ru_RU")
        );
    }

    /**
     * Supplies the preferences, the bundled assets and the files directory used for downloaded
     * strings.
     */
    public final Context context;
    /**
     * Must be a GsonL10nParser: both load methods cast it to that type to reach its Gson.
     */
    public final L10nParser parser;

    /**
     * Starts as the device default locale. After each setLocale it holds the Locale object that
     * was passed in, not the mapped one; Locale("en","GB") is stored as given even though the
     * applied locale becomes en_US. getLoadState exposes it read-only.
     */
    public final MutableStateFlow localeState;

    /**
     * The "l10n" preferences file. "locale" holds the last applied tag, such as "pt_PT", and
     * "status" holds the value getStatus returns.
     */
    public final SharedPreferences prefs;
    /**
     * Each locale change clears this map and reloads English first; loads merge with putAll, so
     * keys absent from a locale keep their English text.
     */
    public HashMap strings;
    /**
     * Begins as the device default; setLocale then replaces it with the language and country of a
     * supported tag. getLanguageCode builds preference values and file names from it.
     */
    public Locale locale;


    /**
     * The OkHttpClient is created on first access to its value, not when the manager is
     * constructed.
     */
    public final Lazy httpClient;

    public L10nManager(final Context context, final L10nParser parser) {
        checkParameterNotNull(parser, "parser");
        this.context = context;
        this.parser = parser;

        // The default locale seeds both locale and localeState until setLocale below replaces
        // them.
        final Locale locale = Locale.getDefault();
        checkNotNullNamed(locale, "getDefault(...)");
        this.locale = locale;
        this.localeState = UiUtils.wrapNullable(locale);

        this.strings = new HashMap();

        // Mode 0 is Context.MODE_PRIVATE.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("l10n", 0);
        checkNotNullNamed(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;

        this.httpClient = LazyKt.lazy(OkHttpClient::new);

        // setLocale below clears the map and reloads English itself before the chosen locale.
        this.loadStrings("en_US");

        // A saved tag such as "pt_PT" takes precedence. With none saved, only the device language,
        // such as "pt", is used, and findSupportedLocale maps it to a full tag.
        String string = this.prefs.getString("locale", null);
        if (string == null) {
            string = Locale.getDefault().getLanguage();
        }
        checkNotNull(string);

        // Splitting the supported tag on "_" gives the language and the country. For example,
        // "fil_PH" gives ["fil","PH"], which becomes Locale("fil","PH").
        final List split = StringUtils.split(findSupportedLocale(string), new String[]{"_"}, 0, 6);
        Locale locale2 = new Locale((String) ListUtils.first(split), (String) ListUtils.last(split));

        this.setLocale(locale2);

        final Logger2 serviceLogger = LoggerHolder.logger;
        serviceLogger.info("L10N");

        this.locale.getLanguage();

        Logger2.verbose();
    }

    /**
     * First, a tag that is already a supported value, such as "de_DE", is returned unchanged.
     * Otherwise the part before the first "_" is matched against the keys: "de_AT" becomes "de"
     * and then "de_DE". Anything unmatched, such as "ja_JP", becomes "en_US". Matching is
     * case-sensitive, so "DE" falls back to English; loadStrings normalises tags first.
     */
    public static String findSupportedLocale(final String s) {
        final Map supported_LOCALES = L10nManager.SUPPORTED_LOCALES;
        if (supported_LOCALES.values().contains(s)) {
            return s;
        }
        Object o = null;
        for (Object next : supported_LOCALES.keySet()) {
            if (areEqual((String) next, ListUtils.first(StringUtils.split(s, new String[]{"_"}, 0, 6)))) {
                o = next;
                break;
            }
        }
        final String str = (String) o;
        // No language key matched, so the default is English.
        if (str == null) {
            return "en_US";
        }
        final Object value = supported_LOCALES.get(str);
        checkNotNull(value);
        return (String) value;
    }

    /**
     * Lower-cases each "_"-separated part except the second, which is upper-cased. Locale.ROOT
     * keeps the result independent of the default locale that setLocale changes. For example,
     * "PT_pt" becomes "pt_PT" and "zh_hant_tw" becomes "zh_HANT_tw".
     */
    public static String normalizeLocaleTag(final String data) {
        final Iterable iterable = StringUtils.split(data, new String[]{"_"}, 0, 6);
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int n = 0;
        for (final Object next : iterable) {
            final int n2 = n + 1;
            // The running index turns negative only after more than Integer.MAX_VALUE parts; this
            // branch guards against that overflow.
            if (n < 0) {
                ServiceDescriptors.throwIndexOverflow();
                throw null;
            }
            final String s = (String) next;
            String str2;
            if (n == 1) {
                str2 = s.toUpperCase(Locale.ROOT);
                checkNotNullNamed(str2, "toUpperCase(...)");
            } else {
                str2 = s.toLowerCase(Locale.ROOT);
                checkNotNullNamed(str2, "toLowerCase(...)");
            }
            list.add(str2);
            n = n2;
        }
        return ListUtils.join(list, "_", null, null, null, 62);
    }

    /**
     * Only writes status 2 to preferences; the locale and the loaded strings stay as they are.
     * From then on getStatus returns 2, because nothing else in this class writes "status".
     */
    @Override
    public final void reset() {
        final SharedPreferences prefs = this.prefs;
        prefs.edit().putInt("status", 2).apply();
    }

    @Override
    public final Locale getLocale() {
        return this.locale;
    }

    /**
     * Maps the requested locale to a supported one. For example, Locale("pt","BR") gives tag
     * "pt_BR", which is not a supported value, so the "pt" key makes it "pt_PT" and the locale
     * becomes Locale("pt","PT"). The order below matters: the locale is applied and saved, then
     * the strings are rebuilt, then the download starts, and only then is localeState updated.
     */
    @Override
    public final void setLocale(final Locale instance) {
        final List split = StringUtils.split(findSupportedLocale(L10nUtils.toLocaleTag(instance)), new String[]{"_"}, 0, 6);
        final Locale locale = new Locale((String) ListUtils.first(split), (String) ListUtils.last(split));
        this.locale = locale;
        // Changes the JVM-wide default locale. This affects String.format calls without an
        // explicit locale, such as FallbackL10n.translate.
        Locale.setDefault(locale);
        final Locale current = this.locale;
        LocaleSource.Default.getClass();

        checkParameterNotNull(current, "<set-?>");
        // Publishes the applied locale in the static LocaleHolder.currentLocale.
        LocaleHolder.currentLocale = current;
        final Logger2 serviceLogger = LoggerHolder.logger;
        serviceLogger.info("L10N");

        "set ".concat(this.getLanguageCode());

        Logger2.begin();
        final SharedPreferences prefs = this.prefs;
        // Saved so that the next constructor run restores this tag, for example "pt_PT".
        prefs.edit().putString("locale", this.getLanguageCode()).apply();
        // Clearing before the reloads means texts from the previous locale cannot remain in the
        // map.
        this.strings.clear();
        this.loadStrings("en_US");
        this.loadStrings(this.getLanguageCode());

        final String tag = this.getLanguageCode();
        final Context context = this.context;
        // Downloaded strings are merged last, so they override the bundled ones. The file is the
        // tag filled into "/locales/strings-%s.json" under the files directory, for example
        // "strings-fr_FR.json".
        final File file = new File(context.getFilesDir(), ComposeFactory.formatArgs(new Object[]{tag}, 1, "/locales/strings-%s.json", "format(...)"));
        if (file.exists()) {
            Object failure;
            try {
                // Any throwable from reading or parsing is captured rather than propagated.
                // Parsing finishes before putAll, so a bad file leaves the bundled strings
                // untouched.
                this.loadStringsFile(this.getLanguageCode());
                failure = Unit.INSTANCE;
            } catch (final Throwable t) {
                failure = ProfileUtils.failureOf(t);
            }

            // A downloaded file that cannot be read is discarded.
            if (ResultKt.exceptionOrNull(failure) != null) {
                final String str = this.getLanguageCode();
                new File(context.getFilesDir(), ComposeFactory.formatArgs(new Object[]{str}, 1, "/locales/strings-%s.json", "format(...)")).delete();
            }
        }
        // Each call starts a new thread at once, using Kotlin's thread with start set to true. The
        // tag was captured earlier, so a later setLocale does not change which locale this
        // download fetches.
        ThreadsKt.thread(true, false, null, null, -1, new StringsDownload(tag, this));

        // Runs after the strings are rebuilt, so anything reacting to the new value already finds
        // the new texts.
        this.localeState.setValue(instance);
    }

    /**
     * Returns the underscore form of the applied locale, for example "fr_FR", as used in
     * preferences and file names.
     */
    @Override
    public final String getLanguageCode() {
        return L10nUtils.toLocaleTag(this.locale);
    }

    /**
     * Returns the live map, not a copy, so a caller's changes to it affect translate.
     */
    @Override
    public final HashMap getTranslations() {
        final Logger2 serviceLogger = LoggerHolder.logger;
        serviceLogger.info("L10N");

        this.strings.size();

        Logger2.begin();

        return this.strings;
    }

    /**
     * Unknown keys give "-", and a formatting error gives "X" after a warning, as in FallbackL10n.
     * Formatting always uses Locale.ENGLISH, so "%.2f" with 1.5 gives "1.50" whatever the selected
     * language.
     */
    @Override
    public final String translate(final String name, final Object... args) {
        checkParameterNotNull(args, "args");
        try {
            String str = (String) this.strings.get(name);
            if (str == null) {
                str = "-";
            }
            // Without arguments the stored text is returned as is, so "%%" stays two characters.
            if (!(args.length == 0)) {
                final Object[] copy = Arrays.copyOf(args, args.length);
                final Locale locale = Locale.ENGLISH;
                final Object[] formatArgs = Arrays.copyOf(copy, copy.length);
                str = String.format(locale, str, Arrays.copyOf(formatArgs, formatArgs.length));
                checkNotNullNamed(str, "format(...)");
            }
            return str;
        } catch (final Exception e) {
            final Logger2 logger = LoggerHolder.logger;
            final String message = e.getLocalizedMessage();
            final Object[] formatArgs = new Object[] { "Cannot translate " + name + ": " + message, e };
            logger.getClass();
            Logger2.warn(formatArgs);
            return "X";
        }
    }

    /**
     * Replaces the map by reference, so the caller's map becomes the one translate reads. A later
     * setLocale clears this same map and refills it.
     */
    @Override
    public final void setTranslations(final HashMap strings) {
        final Logger2 serviceLogger = LoggerHolder.logger;
        serviceLogger.info("L10N");
        strings.size();

        Logger2.begin();

        this.strings = strings;
    }

    /**
     * Read-only view of localeState, which setLocale updates last.
     */
    @Override
    public final StateFlow getLoadState() {
        return FlowKt.asStateFlow(this.localeState);
    }

    /**
     * Returns 1 while "status" is unset and 2 after reset.
     */
    @Override
    public final int getStatus() {
        return prefs.getInt("status", 1);
    }

    // Merges the downloaded strings of the given locale into the loaded ones.
    public final void loadStringsFile(final String str) throws IOException {
        // This is the same path setLocale checks before calling. A missing file makes
        // FileInputStream throw FileNotFoundException, an IOException, which setLocale captures.
        final File file = new File(this.context.getFilesDir(), ComposeFactory.formatArgs(new Object[]{str}, 1, "/locales/strings-%s.json", "format(...)"));
        final InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);
        final BufferedReader bufferedReader;
        // An InputStreamReader is not a BufferedReader, so this always takes the else branch and
        // wraps it in an 8192-char buffer.
        if ((Object) inputStreamReader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) (Object) inputStreamReader;
        } else {
            bufferedReader = new BufferedReader(inputStreamReader, 8192);
        }

        try {
            final Map map = this.strings;
            final L10nParser l10nParser = this.parser;
            final String text = TextStreamsKt.readText(bufferedReader);
            final GsonL10nParser parser = (GsonL10nParser) l10nParser;
            parser.getClass();

            // This Type tells Gson which map type to build from the JSON text.
            final Type type = new JsonL10NParser$parse$empMapType$1().getType();

            final Object fromJson = parser.gson.fromJson(text, type);
            // Gson returns null for empty input, and this check rejects it before anything is
            // merged.
            checkNotNullNamed(fromJson, "fromJson(...)");
            // Only keys present in the file change; a file containing just {"OK":"D'accord"}
            // updates that one entry.
            map.putAll((Map) fromJson);
        } catch (final Throwable e) {
            final Throwable t = e;
            try {
                throw e;
            } finally {
                CloseableKt.closeWith(bufferedReader, t);
            }
        }
        CloseableKt.closeWith(bufferedReader, (Throwable) null);
    }

    // Loads the strings bundled in the assets for the given locale.
    public final void loadStrings(final String str) {
        // Checked exceptions are not caught by the inner handler. An IOException from assets.open
        // for a missing file leaves this method through rethrowUnchecked, even though loadStrings
        // declares none, and reaches setLocale or the constructor.
        try {
            final Logger2 serviceLogger = LoggerHolder.logger;
            serviceLogger.info("L10N");
            Logger2.begin();

            try {
                // Tags are normalised and then mapped. "PT_pt" becomes "pt_PT" and "ru" becomes
                // "ru_RU". "preview" is kept as it is, so strings-preview.json is opened.
                final String str3 = !areEqual(str, "preview")
                        ? L10nManager.findSupportedLocale(L10nManager.normalizeLocaleTag(str))
                        : str;
                final AssetManager assets = this.context.getAssets();
                // Asset names sit at the assets root, for example "strings-de_DE.json".
                final String fileName = String.format("strings-%s.json", Arrays.copyOf(new Object[]{str3}, 1));
                checkNotNullNamed(fileName, "format(...)");
                final InputStream stream = assets.open(fileName);
                checkNotNullNamed(stream, "open(...)");
                final InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
                final BufferedReader bufferedReader;
                if ((Object) inputStreamReader instanceof BufferedReader) {
                    bufferedReader = (BufferedReader) (Object) inputStreamReader;
                } else {
                    bufferedReader = new BufferedReader(inputStreamReader, 8192);
                }

                try {
                    final Map map = this.strings;
                    final L10nParser l10nParser = this.parser;
                    final String text = TextStreamsKt.readText(bufferedReader);
                    final GsonL10nParser parser = (GsonL10nParser) l10nParser;
                    parser.getClass();

                    final Type type = new JsonL10NParser$parse$empMapType$1().getType();

                    final Object fromJson = parser.gson.fromJson(text, type);
                    checkNotNullNamed(fromJson, "fromJson(...)");
                    map.putAll((Map) fromJson);
                } catch (final Throwable e) {
                    final Throwable t = e;
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeWith(bufferedReader, t);
                    }
                }
                CloseableKt.closeWith(bufferedReader, (Throwable) null);
                serviceLogger.info("L10N");
                Logger2.begin();
            } catch (final RuntimeException ex) {
                final Logger2 errorLogger = LoggerHolder.logger;
                errorLogger.getClass();
                Logger2.error();
                errorLogger.info("L10N");
                Logger2.begin();
            }
        } catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts throwing a checked Throwable here. The
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
