/*
 * Immutable holder for the app's remotely configured settings, filled once through the
 * constructor. Six arguments are rejected when null through Intrinsics.checkNotNullParameter: the
 * lists remoteLanguages, remoteLangSettings, lobbyActions and bottomNav, plus
 * dealsNumberForCanceling and adsConfig. rules, extraSettings, extraItems, region and navigation
 * may be null. DEFAULT_ADS_CONFIG provides a fallback ads configuration.
 */
package app.domain;

import app.billing.PremiumDiscount;

import kotlin.jvm.internal.Intrinsics;
import app.notice.Maintenance;
import app.remoteconfig.DemoPartner;
import app.remoteconfig.ExperimentalSubscribes;
import app.remoteconfig.RemoteConfigAds;
import app.settings.DealsNumberSettings;

import java.util.List;

public final class AppConfig {

    public static final RemoteConfigAds DEFAULT_ADS_CONFIG = new RemoteConfigAds(4L, 120L, 0L, false, 3600000L);

    /** The same fallback, under the name the config loader reads it by. */
    public static final RemoteConfigAds defaultAdsConfig = DEFAULT_ADS_CONFIG;

    /**
     * Filled from the constructor parameter named enabled.
     */
    public final boolean limitsEnabled;

    /**
     * Lists are stored as passed without copying, so later changes to the caller's list show up
     * here.
     */
    public final List remoteLanguages;

    public final List remoteLangSettings;

    public final DemoPartner rules;

    public final DealsNumberSettings dealsNumberForCanceling;

    public final RemoteConfigAds adsConfig;

    public final Maintenance extraSettings;

    public final List<PremiumDiscount> extraItems;

    public final List lobbyActions;

    public final String region;

    public final ExperimentalSubscribes navigation;

    public final List bottomNav;

    /**
     * Parameters follow field order; the first, enabled, fills limitsEnabled.
     */
    public AppConfig(boolean enabled, List remoteLanguages, List remoteLangSettings, DemoPartner rules, DealsNumberSettings dealsNumberForCanceling, RemoteConfigAds adsConfig, Maintenance extraSettings, List extraItems, List lobbyActions, String region, ExperimentalSubscribes navigation, List bottomNav) {
        Intrinsics.checkNotNullParameter(remoteLanguages, "remoteLanguages");
        Intrinsics.checkNotNullParameter(remoteLangSettings, "remoteLangSettings");
        Intrinsics.checkNotNullParameter(dealsNumberForCanceling, "dealsNumberForCanceling");
        Intrinsics.checkNotNullParameter(adsConfig, "adsConfig");
        Intrinsics.checkNotNullParameter(lobbyActions, "lobbyActions");
        Intrinsics.checkNotNullParameter(bottomNav, "bottomNav");
        this.limitsEnabled = enabled;
        this.remoteLanguages = remoteLanguages;
        this.remoteLangSettings = remoteLangSettings;
        this.rules = rules;
        this.dealsNumberForCanceling = dealsNumberForCanceling;
        this.adsConfig = adsConfig;
        this.extraSettings = extraSettings;
        this.extraItems = extraItems;
        this.lobbyActions = lobbyActions;
        this.region = region;
        this.navigation = navigation;
        this.bottomNav = bottomNav;
    }
}
