/*
 * Builds the app's configuration from Firebase Remote Config keys. The constructor seeds
 * configFlow with a default AppConfig, applies remote config settings and launches
 * InitContinuation on the loader's own coroutine scope. readConfig reads each key on the calling
 * thread and assembles a new AppConfig. Nearly every key is parsed inside its own try, so one
 * malformed key falls back to a default or null without spoiling the others. execute hands
 * runnables to the same scope, and getConfigState exposes configFlow to callers.
 */
package app.remoteconfig2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.trading.battle.data.models.PremiumDiscountResponse;
import com.trading.battle.data.sources.network.FirebaseRemoteSource$RemoteLanguageResponse;
import com.trading.battle.data.sources.network.FirebaseRemoteSource$getPremiumDiscounts$1$type$1;

import app.account2.ComposeButtonHelper;
import app.account2.ServiceDescriptors;
import app.billing.PremiumDiscount;
import app.collections.CollectionUtils;
import collections.EmptyParams;
import app.deal.ui.UiHelpers;
import app.settings.DealsNumberSettings;
import kotlinx.coroutines.CoroutineDispatcher;
import app.domain.AppConfig;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow3.v0_2;
import app.grpc.analytics.UiUtils;
import logging.Logger2;
import logging.Logger;
import logging.LoggerHolder;
import app.main.AppLogger;
import app.market.DialogContent;
import app.market.ProfileUtils;
import app.navigation2.NavDestinationRoot;
import app.notice.Maintenance;
import kotlinx.coroutines.CoroutineScopeKt;
import app.remoteconfig.DemoPartner;
import app.remoteconfig.ExperimentalSubscribes;
import app.remoteconfig.RemoteConfigAds;
import app.remoteconfig.RemoteLanguage;
import kotlin.Result.Failure;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.shop.ui.Dispatchers;
import kotlinx.coroutines.Job;
import app.text.matching.StringUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Executor so that a task passed to execute becomes a coroutine on this loader's scope
 * instead of running on the caller's thread.
 */
public final class RemoteConfigLoader implements Executor {

    /**
     * Public and mutable. readConfig checks it on every call, so its value at the moment of
     * reading decides whether the ad section comes from remote keys or from the defaults.
     */
    public boolean adsEnabled;
    public final Gson gson;
    public final Logger2 logger;
    public final CoroutineScope scope;
    /**
     * Holds the current AppConfig. It starts as the default built in the constructor and is
     * exposed through getConfigState.
     */
    public final MutableStateFlow configFlow;

    public RemoteConfigLoader(Gson gson, Logger2 logger) {
        UiHelpers.checkNotNullParameter(gson, "gson");
        UiHelpers.checkNotNullParameter(logger, "logger");
        this.gson = gson;
        this.logger = logger;
        Job job = ServiceDescriptors.getContext();
        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
        // Combines the default dispatcher with the job from ServiceDescriptors.getContext().
        // Coroutines launched by the constructor and by execute therefore run on that dispatcher
        // as children of that job.
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // Most defaults match readConfig's fallbacks: the deals range is 3..3, the ad config is
        // the default one, and the seven lobby actions and six bottom-nav entries are the same.
        // The two language lists differ: here they are EmptyParams.instance, while readConfig
        // falls back to a fourteen-entry list. The TP/SL locker flag also starts false.
        this.configFlow = UiUtils.wrapNullable(new AppConfig(false, EmptyParams.instance, EmptyParams.instance, null, new DealsNumberSettings(3L, 3L), AppConfig.defaultAdsConfig, null, null, ServiceDescriptors.toList(new String[]{"battle", "shop", "auction", "daily_challenges", "lootbox", "estate", "daily_bonus"}), null, null, ServiceDescriptors.toList(new String[]{"lobby", "trading", "tournament", "property", "deals", "profile"})));
        // Anything thrown while getting remote config, applying settings or launching is printed
        // and swallowed. The loader is still constructed with its default flow and scope, but
        // InitContinuation may never have been launched.
        try {
            FirebaseRemoteConfig remoteConfig = DialogContent.getRemoteConfig();
            NavDestinationRoot configurer = NavDestinationRoot.DEFAULT;
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            // The DEFAULT configurer fills the builder before build(). The Task returned by
            // setConfigSettingsAsync is ignored, so the launch below can start before the settings
            // are applied.
            configurer.invoke(builder);
            remoteConfig.setConfigSettingsAsync(builder.build());
            ComposeButtonHelper.launch(this.scope, null, 0, new InitContinuation(this, null), 3);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Static and synchronous. It takes the loader only for its gson, logger and adsEnabled, and
     * builds a fresh AppConfig on each call without touching configFlow. The enable_tp_sl_locker
     * and lobby_banner reads sit outside any try, so a throw there propagates to the caller.
     */
    public static final AppConfig readConfig(RemoteConfigLoader remoteConfigLoader) {
        Gson gson = remoteConfigLoader.gson;
        Logger2 logger = remoteConfigLoader.logger;
        boolean tpSlLockerEnabled = DialogContent.getRemoteConfig().getBoolean("enable_tp_sl_locker");
        Object demoPartnerResult;
        try {
            // demo_partner must be a JSON object with a numeric minValue and a string url. A parse
            // error or a missing field becomes a Failure, which is then collapsed to a null demo
            // partner.
            JSONObject demoPartnerJson = new JSONObject(DialogContent.getRemoteConfig().getString("demo_partner"));
            double minValue = demoPartnerJson.getDouble("minValue");
            String url = demoPartnerJson.getString("url");
            UiHelpers.checkNotNullExpressionValue(url, "getString(...)");
            demoPartnerResult = new DemoPartner(minValue, url);
        } catch (Throwable e) {
            demoPartnerResult = ProfileUtils.failureOf(e);
        }
        // failureOf wraps the caught exception. Testing for Failure and replacing it with null or
        // a default is the pattern repeated for every section below.
        if (demoPartnerResult instanceof Failure) {
            demoPartnerResult = null;
        }
        DemoPartner demoPartnerConfig = (DemoPartner) demoPartnerResult;
        RemoteConfigAds ads;
        // Until a fetch has come through (the fetch sets the flag), no ad key is read: the default ad config.
        if (!remoteConfigLoader.adsEnabled) {
            ads = AppConfig.defaultAdsConfig;
        } else {
            long interstitialFrequency = DialogContent.getRemoteConfig().getLong("config_interstitial_frequency");
            long rewardCooldownSeconds = DialogContent.getRemoteConfig().getLong("config_reward_cooldown_seconds");
            long openAppCooldown = DialogContent.getRemoteConfig().getLong("config_open_app");
            boolean enableSkipInterstitial = DialogContent.getRemoteConfig().getBoolean("first_start_disable_interstitial");
            // The refresh interval is given in minutes, clamped to at least 1 and converted to
            // milliseconds. For example, 0 becomes 1 and then 60000, and 5 becomes 300000.
            long nativeAdsTtl = Math.max(DialogContent.getRemoteConfig().getLong("ads_native_refresh_interval_minutes"), 1L) * 60 * 1000;
            ads = new RemoteConfigAds(interstitialFrequency, rewardCooldownSeconds, openAppCooldown, enableSkipInterstitial, nativeAdsTtl);
        }

        Object languagesResult;
        try {
            // A null result from Gson is turned into an exception, so it takes the same fallback
            // path as malformed JSON.
            Object localesList = gson.fromJson(DialogContent.getRemoteConfig().getString("languages"), RemoteLanguageList.class);
            if (localesList == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            // Each response entry becomes a RemoteLanguage(tag, title) in the same order. If any
            // element throws, the catch replaces the whole list, so a partly built list is never
            // kept.
            Iterable items = (Iterable) localesList;
            int size = CollectionUtils.sizeOf(items);
            ArrayList remoteLanguages = new ArrayList(size);
            languagesResult = remoteLanguages;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                FirebaseRemoteSource$RemoteLanguageResponse entry = (FirebaseRemoteSource$RemoteLanguageResponse) iterator.next();
                String tag = entry.getTag();
                String title = entry.getTitle();
                remoteLanguages.add(new RemoteLanguage(tag, title));
            }
        } catch (Throwable e) {
            languagesResult = ProfileUtils.failureOf(e);
        }

        List defaultLocalesList = ServiceDescriptors.toList(new RemoteLanguage[]{
                new RemoteLanguage("en_US", "English"),
                new RemoteLanguage("es_ES", "Español"),
                new RemoteLanguage("sw_KE", "Kiswahili"),
                new RemoteLanguage("th_TH", "ไทย"),
                new RemoteLanguage("fil_PH", "Filipino"),
                new RemoteLanguage("de_DE", "Deutsche"),
                new RemoteLanguage("es_MX", "Español mexicano"),
                new RemoteLanguage("fr_FR", "Français"),
                new RemoteLanguage("id_ID", "Bahasa Indonesia"),
                new RemoteLanguage("it_IT", "Italiano"),
                new RemoteLanguage("ms_MY", "Bahasa Melayu"),
                new RemoteLanguage("pt_PT", "Português"),
                new RemoteLanguage("vi_VN", "Tiếng Việt"),
                new RemoteLanguage("ru_RU", "Русский")
        });
        // The built-in fourteen-entry list is used only on failure. A valid but empty remote array
        // stays empty.
        List<RemoteLanguage> languages = (List) (languagesResult instanceof Failure ? defaultLocalesList : languagesResult);

        Object allLanguagesResult;
        try {
            // all_languages is handled exactly like languages but has its own default list, so the
            // two keys succeed or fail independently.
            Object allLocalesList = gson.fromJson(DialogContent.getRemoteConfig().getString("all_languages"), RemoteLanguageList.class);
            if (allLocalesList == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            Iterable items = (Iterable) allLocalesList;
            int size = CollectionUtils.sizeOf(items);
            ArrayList remoteLanguages = new ArrayList(size);
            allLanguagesResult = remoteLanguages;
            for (Object element : items) {
                FirebaseRemoteSource$RemoteLanguageResponse entry = (FirebaseRemoteSource$RemoteLanguageResponse) element;
                String tag = entry.getTag();
                String title = entry.getTitle();
                remoteLanguages.add(new RemoteLanguage(tag, title));
            }
        } catch (Throwable e) {
            allLanguagesResult = ProfileUtils.failureOf(e);
        }

        List defaultAllLocalesList = ServiceDescriptors.toList(new RemoteLanguage[]{
                new RemoteLanguage("en_US", "English"),
                new RemoteLanguage("es_ES", "Español"),
                new RemoteLanguage("sw_KE", "Kiswahili"),
                new RemoteLanguage("th_TH", "ไทย"),
                new RemoteLanguage("fil_PH", "Filipino"),
                new RemoteLanguage("de_DE", "Deutsche"),
                new RemoteLanguage("es_MX", "Español mexicano"),
                new RemoteLanguage("fr_FR", "Français"),
                new RemoteLanguage("id_ID", "Bahasa Indonesia"),
                new RemoteLanguage("it_IT", "Italiano"),
                new RemoteLanguage("ms_MY", "Bahasa Melayu"),
                new RemoteLanguage("pt_PT", "Português"),
                new RemoteLanguage("vi_VN", "Tiếng Việt"),
                new RemoteLanguage("ru_RU", "Русский")
        });
        List<RemoteLanguage> allLanguages = (List) (allLanguagesResult instanceof Failure ? defaultAllLocalesList : allLanguagesResult);

        // Expected format "min,max"; anything else falls back to 3..3
        DealsNumberSettings dealsNumberSettings;
        int i = 0;
        try {
            // The string is split on commas and every piece is parsed as a long; only the first
            // two values are used. "2,5" gives 2..5, and "1,2,3" gives 1..2 with the 3 ignored.
            // "4" throws on get(1), and "2, 5" fails because Long.parseLong rejects the leading
            // space; both end at 3..3.
            String range = DialogContent.getRemoteConfig().getString("number_transactions_to_cancel_range");
            List<String> split = StringUtils.split(range, new String[]{","}, 0, 6);
            Iterable items = split;
            int size = CollectionUtils.sizeOf(items);
            ArrayList<Long> numbers = new ArrayList<>(size);
            for (String value : split) {
                numbers.add(Long.parseLong(value));
            }
            dealsNumberSettings = new DealsNumberSettings(numbers.get(i).longValue(), numbers.get(1).longValue());
        } catch (Throwable e) {
            ((AppLogger) logger).getClass();
            LoggerHolder.instance.getClass();
            Logger.report();
            dealsNumberSettings = new DealsNumberSettings(3L, 3L);
        }

        Maintenance maintenance;
        try {
            // Needs three date strings in parseDateTime's format, a numeric skipMessageHour and an
            // integer isTest, where only 1 means true. Any missing or unparsable field reports the
            // error and leaves maintenance null.
            JSONObject maintenanceJson = new JSONObject(DialogContent.getRemoteConfig().getString("maintenance"));
            String startMessageDate = maintenanceJson.getString("startNotifyDate");
            UiHelpers.checkNotNullExpressionValue(startMessageDate, "getString(...)");
            LocalDateTime parsedStartMessageDate = parseDateTime(startMessageDate);
            String startDate = maintenanceJson.getString("startDate");
            UiHelpers.checkNotNullExpressionValue(startDate, "getString(...)");
            LocalDateTime parsedStartDate = parseDateTime(startDate);
            String endDate = maintenanceJson.getString("endDate");
            UiHelpers.checkNotNullExpressionValue(endDate, "getString(...)");
            LocalDateTime parsedEndDate = parseDateTime(endDate);
            double skipMessage = maintenanceJson.getDouble("skipMessageHour");
            boolean isTest = maintenanceJson.getInt("isTest") == 1;
            maintenance = new Maintenance(parsedStartMessageDate, parsedStartDate, parsedEndDate, skipMessage, isTest);
        } catch (Throwable e) {
            ((AppLogger) logger).getClass();
            LoggerHolder.instance.getClass();
            Logger.report();
            maintenance = null;
        }

        Object discountsResult;
        try {
            // The type object supplies the full generic Type that Gson needs to deserialize the
            // elements, which the loop then casts to PremiumDiscountResponse. Each response is
            // copied field by field into a PremiumDiscount.
            Type type = new FirebaseRemoteSource$getPremiumDiscounts$1$type$1().getType();
            UiHelpers.checkNotNullExpressionValue(type, "getType(...)");
            String premiumDiscountConfig = DialogContent.getRemoteConfig().getString("premium_discount");
            Object premiumDiscountList = gson.fromJson(premiumDiscountConfig, type);
            if (premiumDiscountList == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            Iterable premiumDiscounts = (Iterable) premiumDiscountList;
            int size = CollectionUtils.sizeOf(premiumDiscounts);
            ArrayList premiumDiscountsList = new ArrayList(size);
            discountsResult = premiumDiscountsList;
            Iterator iterator = premiumDiscounts.iterator();
            while (iterator.hasNext()) {
                PremiumDiscountResponse item = (PremiumDiscountResponse) iterator.next();
                UiHelpers.checkNotNullParameter(item, "<this>");
                premiumDiscountsList.add(new PremiumDiscount(item.getId(), item.getSku(), item.getTitle(), item.getDescription(), item.getStartDate(), item.getEndDate(), item.getDiscount()));
            }
        } catch (Throwable e) {
            discountsResult = ProfileUtils.failureOf(e);
        }
        // Unlike the language keys, a failure here is reported and then yields null, not an empty
        // list or a default.
        if (ResultKt.exceptionOrNull(discountsResult) != null) {
            ((AppLogger) logger).getClass();
            LoggerHolder.instance.getClass();
            Logger.report();
        }
        List<PremiumDiscount> discounts = (List) (discountsResult instanceof Failure ? null : discountsResult);

        Object lobbyActionsResult;
        try {
            // lobby_actions must be a JSON array. Its values are collected in order into actions,
            // which is what gets returned. Any error falls back to the same seven actions used in
            // the constructor.
            String string = DialogContent.getRemoteConfig().getString("lobby_actions");
            JSONArray jsonArray = new JSONArray(string);
            ArrayList actions = new ArrayList();
            lobbyActionsResult = actions;
            int length = jsonArray.length();
            ArrayList itemsList = new ArrayList(length);
            for (int index = 0; index < length; index++) {
                String action = jsonArray.getString(index);
                UiHelpers.checkNotNullExpressionValue(action, "getString(...)");
                itemsList.add(Boolean.valueOf(actions.add(action)));
            }
        } catch (Throwable e) {
            lobbyActionsResult = ProfileUtils.failureOf(e);
        }
        List defaultLobbyActions = ServiceDescriptors.toList(new String[]{"battle", "shop", "auction", "daily_challenges", "lootbox", "estate", "daily_bonus"});
        List<String> lobbyActions = (List) (lobbyActionsResult instanceof Failure ? defaultLobbyActions : lobbyActionsResult);
        // Read without a try and without a fallback, so the string returned by remote config goes
        // straight into the AppConfig.
        String lobbyBanner = DialogContent.getRemoteConfig().getString("lobby_banner");

        Object subscribesResult;
        try {
            // experimental_subscribers needs both an annual and a monthly string. If either is
            // missing, the error is reported and the result is null.
            JSONObject subscribersJson = new JSONObject(DialogContent.getRemoteConfig().getString("experimental_subscribers"));
            String yearly = subscribersJson.getString("annual");
            UiHelpers.checkNotNullExpressionValue(yearly, "getString(...)");
            String monthly = subscribersJson.getString("monthly");
            UiHelpers.checkNotNullExpressionValue(monthly, "getString(...)");
            subscribesResult = new ExperimentalSubscribes(yearly, monthly);
        } catch (Throwable e) {
            subscribesResult = ProfileUtils.failureOf(e);
        }
        if (ResultKt.exceptionOrNull(subscribesResult) != null) {
            ((AppLogger) logger).getClass();
            LoggerHolder.instance.getClass();
            Logger.report();
        }
        ExperimentalSubscribes experimentalSubscribes = (ExperimentalSubscribes) (subscribesResult instanceof Failure ? null : subscribesResult);

        DialogContent.getRemoteConfig().getLong("long_session_duration_min");

        Object nativeUnitId;
        try {
            nativeUnitId = DialogContent.getRemoteConfig().getString("ads_native_unit_id");
        } catch (Throwable e) {
            nativeUnitId = ProfileUtils.failureOf(e);
        }
        nativeUnitId = nativeUnitId instanceof Failure ? null : (String) nativeUnitId;

        Object bottomNavResult;
        try {
            String bottomNavConfig = DialogContent.getRemoteConfig().getString("bottom_nav");
            // bottom_nav is handled like lobby_actions: a JSON array of strings, falling back to
            // the six default entries.
            JSONArray jsonArray = new JSONArray(bottomNavConfig);
            ArrayList navItems = new ArrayList();
            bottomNavResult = navItems;
            int length = jsonArray.length();
            ArrayList remoteBottomNavList = new ArrayList(length);
            for (int index = 0; index < length; index++) {
                String item = jsonArray.getString(index);
                UiHelpers.checkNotNullExpressionValue(item, "getString(...)");
                remoteBottomNavList.add(Boolean.valueOf(navItems.add(item)));
            }
        } catch (Throwable e) {
            bottomNavResult = ProfileUtils.failureOf(e);
        }
        List bottomBar = ServiceDescriptors.toList(new String[]{"lobby", "trading", "tournament", "property", "deals", "profile"});
        List<String> bottomNav = (List) (bottomNavResult instanceof Failure ? bottomBar : bottomNavResult);
        // The arguments follow the same order as the default AppConfig built in the constructor,
        // so a field added to one must be placed identically in the other.
        return new AppConfig(tpSlLockerEnabled, languages, allLanguages, demoPartnerConfig, dealsNumberSettings, ads, maintenance, discounts, lobbyActions, lobbyBanner, experimentalSubscribes, bottomNav);
    }

    /**
     * Appends "Z" and parses the result as an ISO-8601 instant. The input must therefore be a
     * zone-less date-time such as yyyy-MM-ddTHH:mm:ss, read as UTC and then converted to the
     * device's zone. For example, 10:00 in the string becomes 12:00 on a device set to UTC+2. A
     * string that already carries an offset fails to parse.
     */
    public static LocalDateTime parseDateTime(String strIn) {
        LocalDateTime localDate = Instant.parse(strIn + "Z").atZone(ZoneId.systemDefault()).toLocalDateTime();
        UiHelpers.checkNotNullExpressionValue(localDate, "toLocalDateTime(...)");
        return localDate;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Each runnable is launched as its own coroutine on scope, so execute returns without
        // waiting for the runnable to run.
        ComposeButtonHelper.launch(this.scope, null, 0, new RunnableContinuation(runnable, null), 3);
    }

    /**
     * Each call wraps the same configFlow in a new v0_2 object, so every caller observes the same
     * underlying state.
     */
    public final v0_2 getConfigState() {
        return new v0_2(this.configFlow);
    }
}
