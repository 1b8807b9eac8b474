/*
 * Collects one of five kinds of user data and merges it into the lobby view model's state flow.
 * index, fixed at construction, decides how each emitted value is cast and which LobbyState fields
 * change. Each branch reads the current state, builds a copy with LobbyState.copy$default and
 * stores it with compareAndSet, retrying if another writer got in first. Branches 0 and 1 also
 * push user properties to AnalyticsEventSender and AnalyticsManager, and branch 1 sets the
 * Firebase Analytics user id.
 */
package app.lobby2;

import com.trading.battle.presentation.screens.lobby.LobbyViewModel;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.InstallationIdAttribute;
import analytics.events.UserAttributeProperty;
import analytics.events.UserBalanceProperty;

import app.account3.AppBalance;
import app.account3.Premium;
import app.account3.RatingPosition;
import app.account3.StrategyKind;
import app.account3.UserCustomization;
import app.account3.UserInfo;

import lobby.sections.PremiumBanner;
import lobby.sections.ShopBanner;

import sessions.properties.AnalyticsEventSender;
import sessions.properties.AppStateProperty;
import sessions.properties.PlatformProperty;
import sessions.properties.UserStatusProperty;

import java.util.Objects;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;

public final class LobbyStateUpdater implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 means rating, 1 user info, 2 customization and 3 balance; any other value treats the item
     * as a StrategyKind. An emitted value of the wrong type for the index throws
     * ClassCastException.
     */
    public final int index;
    public final LobbyViewModel viewModel;

    public LobbyStateUpdater(LobbyViewModel viewModel, int index) {
        super();
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
        LobbyViewModel viewModelRecipient = this.viewModel;

        kotlin.Unit unit = Unit.INSTANCE;
        int activeId = this.index;

        // A null RatingPosition or null points gives 0. For example, points 1200 at position 7
        // stores 1200 and reports 1200 and 7 below.
        if (activeId == 0) {
            RatingPosition userProfile = (RatingPosition) obj;
            long tournamentsPlayed = 0L;
            Long points;
            long totalDuration;

            if (userProfile != null && (points = userProfile.getPoints()) != null) {
                totalDuration = points;
            } else {
                totalDuration = 0L;
            }
            if (userProfile != null) {
                tournamentsPlayed = userProfile.getPosition();
            }

            // The new state is built from the value read in the same pass. If another collector
            // writes between the read and compareAndSet, the set fails and the copy is rebuilt, so
            // that write is not overwritten.
            MutableStateFlow state = viewModelRecipient.state;
            Object value;
            // retry until the compare-and-set on the state flow succeeds
            while (!state.compareAndSet(value = state.getValue(),
                    LobbyState.copy$default((LobbyState) value, null, null, null, Long.valueOf(totalDuration), 0, false, null, null, null, 0,
                    0.0, 0.0, 0, 0.0F, false, false, null, null, null, 2097143))) {
            }

            // The analytics calls come after the state update and use the same 0 defaults when the
            // rating is missing.
            ArrayList queue = AnalyticsEventSender.pendingEvents;
            AnalyticsEventSender.send(new UserStatusProperty(totalDuration));
            AnalyticsSample sample = AnalyticsManager.sample;
            AnalyticsManager.setUserAttribute(new InstallationIdAttribute(totalDuration));

            AnalyticsEventSender.send(new PlatformProperty(tournamentsPlayed));
            AnalyticsManager.setUserAttribute(new UserAttributeProperty(tournamentsPlayed));

            return unit;
        }

        if (activeId == 1) {
            // userInfo is used without a null check, so id, createdAt, photoUrl and email must all
            // be non-null or the branch throws NullPointerException.
            UserInfo userInfo = (UserInfo) obj;

            String id = userInfo.id;
            FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).setUserId(id);
            // Counts whole elapsed days plus one. An account created 36 hours ago gives
            // 129,600,000 / 86,400,000 = 1, so day 2, and one created a minute ago is day 1. The
            // int division rounds toward zero, so a createdAt less than a day in the future still
            // gives 1.
            int dayDuration = (int) ((System.currentTimeMillis() - userInfo.createdAt.getTime()) / 86400000) + 1;

            cq.b_2.a.f("PremiumExpiredTime");

            Premium premium = userInfo.premium;
            Objects.toString(premium != null ? premium.expiredTime : null);

            cq.a_2.a();

            MutableStateFlow state = viewModelRecipient.state;
            Object current;
            LobbyState updated;
            // retry until the compare-and-set on the state flow succeeds
            do {
                Object value;
                current = value = state.getValue();
                LobbyState lobbyStateVar = (LobbyState) value;

                String displayName = userInfo.displayName;
                UserCustomization customization = lobbyStateVar.customization;

                // An empty photoUrl is stored as null in the customization, and an empty email
                // sets the flag passed just after hasPremium.
                String photoUrl = userInfo.photoUrl;

                updated = LobbyState.copy$default(lobbyStateVar, displayName,
                        UserCustomization.copyCustomization$default(customization, null, null, null, null, null, photoUrl.length() == 0 ? null : photoUrl, null, 95),
                        null, null, dayDuration, userInfo.hasPremium(), userInfo.email.length() == 0,
                        null, null, 0, 0.0, 0.0, 0, 0.0F, false, false, null, null, null, 2097036);
            } while (!state.compareAndSet(current, updated));

            // When the lobby shows a PremiumBanner and the state says the user is premium, the
            // banner is swapped for ShopBanner using the same retry loop.
            StateFlow uiState = viewModelRecipient.uiState;
            if (((LobbyState) uiState.getValue()).banner instanceof PremiumBanner && ((LobbyState) uiState.getValue()).isPremium) {
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = viewModelRecipient.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        LobbyState.copy$default((LobbyState) value, null, null, null, null, 0, false, null, null, null, 0, 0.0, 0.0, 0,
                        0.0F, false, false, null, ShopBanner.INSTANCE, null, 1835007)));
            }

            // hasPremium is reported through both senders; premium users also get the no-argument
            // UserStatusProperty and UserAttributeProperty.
            ArrayList queue = AnalyticsEventSender.pendingEvents;
            AnalyticsEventSender.send(new AppStateProperty(userInfo.hasPremium()));
            AnalyticsSample sample = AnalyticsManager.sample;
            AnalyticsManager.setUserAttribute(new UserBalanceProperty(userInfo.hasPremium()));
            if (userInfo.hasPremium()) {
                AnalyticsEventSender.send(new UserStatusProperty());
                AnalyticsManager.setUserAttribute(new UserAttributeProperty());
            }

            return unit;
        }

        if (activeId == 2) {
            // The whole customization replaces the stored one, including any photo URL that branch
            // 1 set.
            UserCustomization customization = (UserCustomization) obj;
            MutableStateFlow state = viewModelRecipient.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    LobbyState.copy$default((LobbyState) value, null, customization, null, null, 0, false, null, null, null, 0, 0.0, 0.0, 0, 0.0F,
                    false, false, null, null, null, 2097149))) {
            }

            return unit;
        }

        if (activeId == 3) {
            AppBalance data = (AppBalance) obj;
            MutableStateFlow state = viewModelRecipient.state;
            Object current;
            LobbyState lobbyState;
            long liveBalance;
            do {
                Object value;
                current = value = state.getValue();
                lobbyState = (LobbyState) value;
                // Any fraction of liveBalance is dropped by the cast, so 99.9 becomes 99. The
                // value is taken again on each retry.
                liveBalance = (long) data.liveBalance;
            } while (!state.compareAndSet(current,
                    LobbyState.copy$default(lobbyState, null, null, Long.valueOf(liveBalance), null, 0, false, null, null, null, 0, 0.0, 0.0, 0, 0.0F,
                    false, false, null, null, null, 2097147)));

            return unit;
        }

        // Every index other than 0 to 3 lands here, because no range check rejects a negative or
        // larger index.
        StrategyKind strategy = (StrategyKind) obj;
        MutableStateFlow state = viewModelRecipient.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                LobbyState.copy$default((LobbyState) value, null, null, null, null, 0, false, null, null, null, 0, 0.0, 0.0, 0, 0.0F,
                false, false, null, null, strategy, 1048575))) {
        }

        return unit;
    }
}
