/*
 * Collects values from one of eight event flows and turns the two values that matter in each into
 * one of two callbacks. kind decides which type each value is cast to. The first recognised value
 * invokes onFirst, the second invokes onSecond, and every other value is ignored. emit never
 * suspends and always returns Unit, so collection moves straight on to the next value.
 */
package battle.result.ui;

import app.billing2.PremiumEffect;
import app.billing2.PaywallSideEffect;
import app.dailychallenges.ChartMarker;
import app.dailychallenges.RefreshEvent;
import app.language.ConfirmLanguageEvent;
import app.language.LanguageSelectionEvent;
import app.premium.active.ExpiredExpiry;
import app.premium.active.ExpiryCategory;
import app.premium2.OfferDismissal;
import app.premium2.OfferEvent;
import app.referral.ReferralEvent;
import app.referral.ReferralRefresh;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import profile.edit.ui.DefaultSection;
import profile.edit.ui.EditSection;
import profile.edit.ui.ProfileSection;

public final class DealEventHandler implements FlowCollector {
    /**
     * Fixed at construction, and selects the switch branch used for every emitted value.
     */
    public final int kind;
    public final Function0 onFirst;
    public final Function0 onSecond;

    /**
     * The argument order is onFirst, onSecond, kind; swapping the two functions swaps which event
     * triggers which callback.
     */
    public DealEventHandler(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.onFirst = function0;
        this.onSecond = function02;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch returns this Unit, whether or not the value matched.
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onSecond;
        Function0 function02 = this.onFirst;
        // A value of a different type from the one kind expects fails its cast with a
        // ClassCastException.
        switch (this.kind) {
            // Deal results: WIN runs onFirst, and LOSE runs onSecond.
            case 0:
                DealEvent dealEvent = (DealEvent) obj;
                if (Intrinsics.areEqual(dealEvent, SellDeal.WIN)) {
                    function02.invoke();
                    return unit;
                } else if (Intrinsics.areEqual(dealEvent, SellDeal.LOSE)) {
                    function0.invoke();
                    return unit;
                } else {
                    return unit;
                }
            // Language selection: ConfirmLanguageEvent.INSTANCE runs onFirst, and SECOND_INSTANCE
            // runs onSecond.
            case 1:
                LanguageSelectionEvent languageSelectionEvent = (LanguageSelectionEvent) obj;
                if (Intrinsics.areEqual(languageSelectionEvent, ConfirmLanguageEvent.INSTANCE)) {
                    function02.invoke();
                    return unit;
                } else if (Intrinsics.areEqual(languageSelectionEvent, ConfirmLanguageEvent.SECOND_INSTANCE)) {
                    function0.invoke();
                    return unit;
                } else {
                    return unit;
                }
            // Chart markers: RefreshEvent.ACTIVE runs onFirst, and INACTIVE runs onSecond.
            case 2:
                ChartMarker challengeAction = (ChartMarker) obj;
                if (Intrinsics.areEqual(challengeAction, RefreshEvent.ACTIVE)) {
                    function02.invoke();
                    return unit;
                } else if (Intrinsics.areEqual(challengeAction, RefreshEvent.INACTIVE)) {
                    function0.invoke();
                    return unit;
                } else {
                    return unit;
                }
            // Paywall effects: Dismiss runs onFirst, and ShowRecovery runs onSecond.
            case 3:
                PremiumEffect paywallEffect = (PremiumEffect) obj;
                if (Intrinsics.areEqual(paywallEffect, PaywallSideEffect.Dismiss)) {
                    function02.invoke();
                    return unit;
                } else if (Intrinsics.areEqual(paywallEffect, PaywallSideEffect.ShowRecovery)) {
                    function0.invoke();
                    return unit;
                } else {
                    return unit;
                }
            // Expiry: EXPIRED runs onFirst, and ACTIVE runs onSecond.
            case 4:
                ExpiryCategory expiryCategory = (ExpiryCategory) obj;
                if (Intrinsics.areEqual(expiryCategory, ExpiredExpiry.EXPIRED)) {
                    function02.invoke();
                    return unit;
                } else if (Intrinsics.areEqual(expiryCategory, ExpiredExpiry.ACTIVE)) {
                    function0.invoke();
                    return unit;
                } else {
                    return unit;
                }
            // Offer events: OfferDismissal.FIRST runs onFirst, and SECOND runs onSecond.
            case 5:
                OfferEvent offerEffect = (OfferEvent) obj;
                if (Intrinsics.areEqual(offerEffect, OfferDismissal.FIRST)) {
                    function02.invoke();
                    return unit;
                } else if (Intrinsics.areEqual(offerEffect, OfferDismissal.SECOND)) {
                    function0.invoke();
                    return unit;
                } else {
                    return unit;
                }
            // Tested by type rather than equality, so any ProfileSection instance runs onFirst and
            // any DefaultSection runs onSecond.
            case 6:
                EditSection editSection = (EditSection) obj;
                if (editSection instanceof ProfileSection) {
                    function02.invoke();
                    return unit;
                } else if (editSection instanceof DefaultSection) {
                    function0.invoke();
                    return unit;
                } else {
                    return unit;
                }
            // Every other kind, 7 or any unlisted number including negatives, treats the value as
            // a ReferralEvent.
            default:
                ReferralEvent referralEvent = (ReferralEvent) obj;
                if (Intrinsics.areEqual(referralEvent, ReferralRefresh.FIRST)) {
                    function02.invoke();
                    return unit;
                } else if (Intrinsics.areEqual(referralEvent, ReferralRefresh.SECOND)) {
                    function0.invoke();
                    return unit;
                } else {
                    return unit;
                }
        }
    }
}
