/*
 * Gates analytics events and sends them to AppMetrica. reportEvent decides whether an event goes
 * out by checking a sampling window. That window is the cached sample field, else one rebuilt from
 * keys in the default SharedPreferences, else one parsed with Gson from the remote-config string
 * appmetrica_sample; a valid config sample is written back to preferences. Events with
 * skipSampling set bypass the gate. Screen events then pass a repeat filter held in lastScreen
 * before being reported with a single name/value parameter. setUserAttribute separately maps a
 * NamedEvent's value type onto an AppMetrica profile attribute and reports it with no sampling
 * check.
 */
package analytics.events;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import logging.Logger;

import org.koin.java.KoinJavaComponent;

public abstract class AnalyticsManager {

    /**
     * Declared as a raw Lazy, so each use casts getValue to FirebaseRemoteConfig; Koin is asked
     * for it only on first getValue, not when the class loads.
     */
    public static final Lazy configLazy = LazyKt.lazy(
            () -> KoinJavaComponent.<FirebaseRemoteConfig>get(FirebaseRemoteConfig.class)
    );

    /**
     * The app's default SharedPreferences, resolved through the Koin Context on first use; it
     * holds the stored sample under id, start_date, end_date, test, screens and ui_clicks.
     */
    public static final Lazy prefsLazy = LazyKt.lazy(
            () -> androidx.preference.PreferenceManager.getDefaultSharedPreferences(
                    KoinJavaComponent.<Context>get(Context.class)
            )
    );

    public static SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    /**
     * Null until the remote-config path in reportEvent assigns a parsed sample or the placeholder.
     * A sample rebuilt from preferences is used for that call only and not stored here, so
     * preferences are read again on each call while this stays null.
     */
    public static AnalyticsSample sample;

    /**
     * A screen event whose screen (paramName; every screen's name is screen_view) equals this
     * one's is dropped, so back-to-back repeats are reported once.
     */
    public static ScreenViewEvent lastScreen;

    /** reportEvent under the name the loot box and language screens call it by. */
    public static void track(final AnalyticsEvent event) {
        reportEvent(event);
    }

    /** reportEvent under the name the estate screen calls it by. */
    public static void report(final AnalyticsEvent event) {
        reportEvent(event);
    }

    /** reportEvent under the name the tournament detail's start calls it by. */
    public static void sample(final AnalyticsEvent event) {
        reportEvent(event);
    }

    /** reportEvent under the name the chart's TP/SL answers call it by. */
    public static void log(final AnalyticsEvent event) {
        reportEvent(event);
    }

    /** reportEvent under the name the menu's items and share call it by. */
    public static void logEvent(final AnalyticsEvent event) {
        reportEvent(event);
    }

    /**
     * Runs in three stages: the sampling gate, the screen repeat filter, then
     * AppMetrica.reportEvent. Returning at either of the first two stages sends nothing.
     */
    public static void reportEvent(final AnalyticsEvent event) {
        // Unless the event skips sampling, it is sent only while the user is in an
        // active sample that covers screens or lists the event name.
        if (!event.skipSampling) {
            final boolean isScreen = event instanceof ScreenViewEvent;
            // Today is the UTC calendar date, so the window turns over at UTC midnight, not local
            // midnight.
            final LocalDate date = ZonedDateTime.now(ZoneId.of("UTC")).toLocalDate();
            AnalyticsSample sampleTmp = sample;
            if (sampleTmp == null) {
                // A missing key makes requireNonNull throw and a malformed date makes parse throw;
                // either lands in the catch with sampleTmp null, which sends control to the
                // remote-config path.
                try {
                    String id = Objects.requireNonNull(getPrefs().getString("id", null));
                    String startDate = Objects.requireNonNull(
                            getPrefs().getString("start_date", null)
                    );
                    // Dates are stored with LocalDate.toString, whose ISO form matches yyyy-MM-dd
                    // for four-digit years.
                    LocalDate start = LocalDate.parse(
                            startDate, DateTimeFormatter.ofPattern(
                                    "yyyy-MM-dd"
                            )
                    );
                    String endDate = Objects.requireNonNull(
                            getPrefs().getString("end_date", null)
                    );
                    LocalDate end = LocalDate.parse(
                            endDate, DateTimeFormatter.ofPattern(
                                    "yyyy-MM-dd"
                            )
                    );
                    boolean test = getPrefs().getBoolean("test", false);
                    boolean screens = getPrefs().getBoolean("screens", false);
                    // A missing ui_clicks set becomes an empty list, so only the screens flag can
                    // then let events through.
                    Set<String> clicksSet = getPrefs().getStringSet("ui_clicks", null);
                    List<String> clicks;
                    if (clicksSet != null) clicks = CollectionsKt.toList(clicksSet);
                    else {
                        clicks = CollectionsKt.emptyList();
                    }
                    AnalyticsSample fromLocal = new AnalyticsSample(
                            id, start, end, test, screens, clicks
                    );
                    sampleTmp = fromLocal;
                } catch (Throwable e) {
                    sampleTmp = null;
                }
            }
            // No sample, or one whose endDate is before today, forces a reload from remote config;
            // the stored keys are cleared first, so a failed reload leaves nothing to rebuild next
            // time.
            if (sampleTmp == null || date.isAfter(sampleTmp.endDate)) {
                // Removes only the sample keys from the default preferences file.
                getPrefs().edit().remove("id").remove("start_date").remove("end_date")
                        .remove("test").remove("screens").remove("ui_clicks").apply();
                "config ".concat(((FirebaseRemoteConfig) configLazy.getValue()).getString(
                        "appmetrica_sample"
                ));
                Logger.log(new Object[0]);
                AnalyticsSample fromConfig = null;
                boolean failed = false;
                // On a parse exception the field is not reassigned and sampleTmp keeps its old
                // value, null or expired, which the window check below rejects.
                try {
                    fromConfig = (AnalyticsSample) new com.google.gson.Gson().fromJson(((FirebaseRemoteConfig) configLazy.getValue()).getString(
                            "appmetrica_sample"
                    ), AnalyticsSample.class);
                } catch (Throwable e) {
                    failed = true;
                }
                if (failed) {
                    Logger.reportError();
                }
                if (!failed) {
                    AnalyticsSample sample = fromConfig;
                    Objects.toString(sample);
                    Logger.log(new Object[0]);
                    // Test and expired samples are never applied or stored; they fall to the
                    // placeholder, as does a null result.
                    if (sample != null && !sample.isTest && !date.isAfter(sample.endDate)) {
                        // Only this branch puts a real sample in the field; writing the same six
                        // keys back lets a later process rebuild it from preferences without
                        // remote config.
                        AnalyticsManager.sample = sample;
                        getPrefs().edit().putString("id", sample.id).putString(
                                "start_date",
                                sample.startDate.toString()
                        ).putString(
                                "end_date",
                                sample.endDate.toString()
                        ).putBoolean(
                                "test",
                                sample.isTest
                        ).putBoolean(
                                "screens",
                                sample.screens
                        ).putStringSet(
                                "ui_clicks", CollectionsKt.toSet(
                                        sample.uiClicks
                                )
                        ).apply();
                        // Each time a sample is adopted, its id is reported as the parameter name
                        // of a sample_id event with an empty value.
                        AppMetrica.reportEvent(
                                "sample_id",
                                MapsKt.mapOf(
                                        new Pair<String, Object>(
                                                sample.id,
                                                ""
                                        )
                                )
                        );
                    } else {
                        // Both dates are LocalDate.MIN, so the window check fails for any real
                        // date, and since today is after MIN every later call treats it as expired
                        // and reads remote config again.
                        AnalyticsManager.sample = new AnalyticsSample(
                                "",
                                LocalDate.MIN,
                                LocalDate.MIN,
                                false,
                                false, CollectionsKt.emptyList()
                        );
                    }
                    sampleTmp = AnalyticsManager.sample;
                }
            }
            boolean enabled = false;
            boolean enabled1 = false;
            boolean sendToAnalytics;
            // Both ends are inclusive: a sample starting and ending on day D is active all of D in
            // UTC and inactive from D+1.
            if (sampleTmp != null) {
                LocalDate start = sampleTmp.startDate;
                if (start.isEqual(date) || start.isBefore(date)) {
                    LocalDate end = sampleTmp.endDate;
                    if (end.isEqual(date) || end.isAfter(date)) {
                        enabled = true;
                    }
                }
                // An active sample passes screen events when screens is set, plus any event whose
                // name is in ui_clicks; with screens false and ui_clicks [x], only events named x
                // go out, screens included.
                enabled1 = enabled &&
                        ((sampleTmp.screens && isScreen) ||
                                sampleTmp.uiClicks.contains(
                                        event.name
                                ));
                sendToAnalytics = enabled1;
            } else {
                sendToAnalytics = false;
            }
            if (!sendToAnalytics) return;
        }
        // The filter runs after the gate, so a screen dropped by sampling never becomes
        // lastScreen. Only paramName is compared; while lastScreen is null, a screen with a null
        // paramName is dropped because Objects.equals(null, null) is true.
        if (event instanceof ScreenViewEvent) {
            if (Objects.equals(event.paramName, lastScreen == null ? null : lastScreen.paramName)) {
                return;
            }
            lastScreen = (ScreenViewEvent) event;
        }
        Logger.log(new Object[0]);
        // Each event becomes one AppMetrica event whose attributes are a single
        // paramName-to-paramValue entry.
        AppMetrica.reportEvent(
                event.name,
                MapsKt.mapOf(
                        new Pair<String, Object>(
                                event.paramName,
                                event.paramValue
                        )
                )
        );
    }

    /**
     * Picks the AppMetrica attribute by the value's class: a counter adds its number as a delta, a
     * number or string or boolean sets the value. Any other AttributeValue adds nothing, but the
     * empty profile is still reported.
     */
    public static void setUserAttribute(final NamedEvent attribute) {
        UserProfile.Builder builder = UserProfile.newBuilder();
        AttributeValue it = attribute.param;
        // Both numeric kinds pass through doubleValue, so a Long above 2^53 loses precision; the
        // two are separate final classes, so their check order does not matter.
        if (it instanceof CounterAttributeValue) {
            builder.apply(
                    Attribute.customCounter(
                            attribute.name
                    ).withDelta(
                            ((CounterAttributeValue) it).value.doubleValue()
                    )
            );
        } else if (it instanceof NumberAttributeValue) {
            builder.apply(
                    Attribute.customNumber(
                            attribute.name
                    ).withValue(
                            ((NumberAttributeValue) it).value.doubleValue()
                    )
            );
        } else if (it instanceof StringValue) {
            builder.apply(
                    Attribute.customString(
                            attribute.name
                    ).withValue(
                            ((StringValue) it).value
                    )
            );
        } else if (it instanceof BooleanValue) {
            builder.apply(
                    Attribute.customBoolean(
                            attribute.name
                    ).withValue(
                            ((BooleanValue) it).value
                    )
            );
        }
        AppMetrica.reportUserProfile(builder.build());
    }
}
