// com.google.gson.internal.d_2: not gson. The minifier merged several of the app's own small holders into this
// one class: stores and repositories built from two parts ((dao, mapper), (api, logger), (repository, tracker),
// (database, service) ...), one built from a single delegate, and the chart builder kept in d_2.d with its
// Context and kind; the holder of the remote config loader a use case reads as its ConfigHolder. Written from its callers: the constructors and fields they use; each merged member is
// added with the callers that call it.
package com.google.gson.internal;

import android.content.Context;
import android.content.SharedPreferences;
import app.domain.AppConfig;
import app.remoteconfig2.RemoteConfigLoader;
import app.settings.DealsNumberSettings;
import chart.builders.GradientBuilder;
import chart.builders.ScatterSeriesBuilder;

public final class d_2 implements gateway.ConfigHolder {
    /** The shared chart builder. */
    public static d_2 d;

    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    /** The two parts: callers read the first as b and the second as c (d_2(api, logger), d_2(zendeskApi, config)). */
    public d_2(Object first, Object second) {
        this.a = null;
        this.b = first;
        this.c = second;
        this.kind = 0;
    }

    public d_2(Object a) {
        this(a, null);
    }

    /** The chart builder: its context (c) and that context's display metrics (b). */
    public d_2(Context context, int kind) {
        this.a = null;
        this.b = context.getResources().getDisplayMetrics();
        this.c = context;
        this.kind = kind;
    }

    /** The chart builder's line series builder, with the display metrics of its context. */
    public ScatterSeriesBuilder s() {
        return new ScatterSeriesBuilder(((Context) c).getResources().getDisplayMetrics());
    }

    /** The chart builder's horizontal line annotation builder, on its context. */
    public GradientBuilder r() {
        return new GradientBuilder((Context) c);
    }

    /**
     * The languages repository (b the remote config loader), as the slide menu's list loader reads it: the remote
     * config's languages current at the call (the first commit's ReadBValueLambda, which never suspends).
     */
    public java.util.List getLanguages() {
        return (java.util.List) new app.sync3.ReadBValueLambda(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * The deal-closed dialog's rollback spacing (TrialExpiryChecker's limit; b the remote config loader, c the
     * preferences that keep it): how many losing deals make the next rollback offer, drawn in the remote config's
     * range (number_transactions_to_cancel_range) when none is kept or [draw] asks for the next one.
     */
    public long p(boolean draw) {
        SharedPreferences preferences = (SharedPreferences) c;
        long limit = preferences.getLong("deals_to_cancel", -1L);
        if (draw || limit < 0) {
            DealsNumberSettings range = ((AppConfig) ((RemoteConfigLoader) b).configFlow.getValue()).dealsNumberForCanceling;
            limit = range.min + (long) (Math.random() * (range.max - range.min + 1));
            preferences.edit().putLong("deals_to_cancel", limit).apply();
        }
        return limit;
    }
}
