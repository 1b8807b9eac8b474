/*
 * Routes values from several of the view model's flows into UI work, and classId fixes which kind
 * of value one instance reads. Boolean and Choice values rewrite appViewModel.uiState in place.
 * The maintenance toggle and payloads with no branch of their own are emitted to uiMessageChannel.
 * Tournament results, auction bets and most payloads become localized in-app messages on
 * inAppMessageController, each with a route URL built from the value's fields. Blank, reward and
 * deal payloads are handed on as new jobs through fq.n0_2.Q. emit returns Unit unless a channel
 * emit reports suspension, and then it returns that marker.
 */
package app.screen;

import app.billing3.LocaleSource;
import app.fxroyalepro.com.R;
import app.localization.L10nUtils;
import app.localization.LocalizedText;
import app.main.InAppMessageQueue;
import market.model.AuctionBet;
import app.market.model.AuctionEvent;
import app.messages2.DealCompletion;
import app.messages2.LevelProgress;
import app.messages2.TitledMessage;
import app.messages2.BannerMessage;
import app.messages2.Payload;
import app.messages2.ReferralReward;
import app.messages2.BlankPayload;
import app.messages2.RewardMessage;
import app.navigation.AuctionOutbidRoute;
import app.navigation.ArchiveTournamentDealsRoute;
import app.navigation.Route;
import app.navigation.ShopRoute;
import app.navigation.TournamentRoute;
import app.navigation.ProfileRoute;
import app.notice.Choice;
import app.notice.Toggle;
import feed.model.TournamentParticipantFeed;
import screen.AppStateOrNull;
import com.trading.battle.presentation.app.AppViewModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AppInAppMessageHandler implements kotlinx.coroutines.flow.FlowCollector {
    // selects which of the view model's flows this collector handles
    public final int classId;
    /**
     * View model whose uiState, uiMessageChannel, inAppMessageController and localization the
     * branches of emit read or write.
     */
    public final AppViewModel this$0;

    /**
     * classId is fixed at construction, so one instance handles one kind of value for its whole
     * life; a value of the wrong type for that classId fails its cast in emit with
     * ClassCastException.
     */
    public AppInAppMessageHandler(AppViewModel appViewModel, int i) {
        this.classId = i;
        this.this$0 = appViewModel;
    }

    /**
     * Cases 0 to 3 each have their own branch, and any other classId treats obj as a Payload. The
     * suspension marker comes back only from a uiMessageChannel emit; every other path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int kind = this.classId;
        AppViewModel appViewModel = this.this$0;
        switch (kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                kotlinx.coroutines.flow.MutableStateFlow uiState = appViewModel.uiState;
                Object value;
                // Compare-and-set loop: it reads the current state, builds a copy carrying the new
                // flag and retries if another writer replaced the state in between, so a
                // concurrent update is not overwritten by a copy of a stale value.
                while (!uiState.compareAndSet(value = uiState.getValue(), AppUiState.copy((AppStateOrNull) value, booleanValue, false, false, null, 14))) {
                }
                return result;
            }
            case 1: {
                Choice noticeEvent = (Choice) obj;
                // Toggle.ON only updates uiState and Toggle.OFF only sends
                // NavAction.OpenMaintenance; any other Choice changes nothing and returns Unit.
                if (mm.b0_2.k(noticeEvent, Toggle.ON)) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = appViewModel.uiState;
                    Object value;
                    // Same retry loop as the boolean case, but it copies in the fixed flag values
                    // false, false, true instead of an incoming one.
                    while (!uiState.compareAndSet(value = uiState.getValue(), AppUiState.copy((AppStateOrNull) value, false, false, true, null, 11))) {
                    }
                } else if (mm.b0_2.k(noticeEvent, Toggle.OFF)) {
                    Object emitted = appViewModel.uiMessageChannel.emit(NavAction.OpenMaintenance.INSTANCE, continuation);
                    // Handing the suspension marker up lets the coroutine machinery resume emit
                    // later; any other result from the channel is dropped in favour of Unit.
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = emitted;
                    }
                }
                return result;
            }
            case 2: {
                TournamentParticipantFeed tournamentResult = (TournamentParticipantFeed) obj;
                InAppMessageQueue messageQueue = appViewModel.inAppMessageController;
                LocalizedText titleKey = LocalizedText.inappmessage_tournament_finish_title;
                Object[] args = new Object[0];
                LocaleSource localization = appViewModel.localization;
                // Every tournament field after the title passes through String.valueOf before it
                // goes into TournamentRoute, so the route carries only text.
                InAppMessageQueue.enqueueDefault$default(messageQueue, R.drawable.cup, L10nUtils.translateEnum(localization, titleKey, args),
                        L10nUtils.translateEnum(localization, LocalizedText.inappmessage_tournament_finish),
                        L10nUtils.translateEnum(localization, LocalizedText.inappmessage_tournament_finish_action),
                        new TournamentRoute(tournamentResult.id, tournamentResult.title, String.valueOf(tournamentResult.balance),
                                String.valueOf(tournamentResult.place), String.valueOf(tournamentResult.isWinner)).toUrl(),
                        DefaultFormattedValueProvider.STYLE_TOURNAMENT_FINISH, 32);
                return result;
            }
            case 3: {
                AuctionEvent auctionEvent = ((AuctionBet) obj).event;
                // AuctionStateMapping sets only BID to 1. A BID bet queues the auction message,
                // and every other event reads the table's default 0 and falls into the empty
                // default branch.
                switch (AuctionStateMapping.$EnumSwitchMapping$0[auctionEvent.ordinal()]) {
                    case 1: {
                        InAppMessageQueue messageQueue = appViewModel.inAppMessageController;
                        Object[] args = new Object[0];
                        LocaleSource localization = appViewModel.localization;
                        // Unlike the other messages, this enqueue call gets two URLs: a
                        // ProfileRoute and the fixed AuctionOutbidRoute.
                        messageQueue.enqueue(R.drawable.image_auction_finished, localization.localize("inappmessage_auction_title", args),
                                localization.localize("inappmessage_auction_bet"), localization.localize("inappmessage_auction_action"),
                                new ProfileRoute(0, 3).toUrl(), AuctionOutbidRoute.INSTANCE.toUrl(), DefaultFormattedValueProvider.STYLE_AUCTION);
                        break;
                    }
                    default:
                        break;
                }
                return result;
            }
            default: {
                // The instanceof chain takes the first payload class that matches, and a payload
                // that matches none is forwarded as UnhandledMessageEvent.
                Payload payload = (Payload) obj;
                if (payload instanceof BlankPayload) {
                    // BlankPayload queues no message here; it only hands a new AppRefreshJob to
                    // fq.n0_2.Q.
                    fq.n0_2.Q(dq.a_2.X(appViewModel), null, 0, new AppRefreshJob(appViewModel, null), 3);
                } else if (payload instanceof LevelProgress) {
                    // Kotlin's toMap keeps the last value for a repeated key. A missing key reads
                    // as null, and String.valueOf then puts the text "null" into the route.
                    Map map = kotlin.collections.MapsKt.toMap((Iterable) ((LevelProgress) payload).getParams());
                    Route route = new ArchiveTournamentDealsRoute(String.valueOf(map.get("level_number")),
                            String.valueOf(map.get("level_points")));
                    InAppMessageQueue messageQueue = appViewModel.inAppMessageController;
                    LocalizedText titleKey = LocalizedText.inappmessage_level_cleared_title;
                    Object[] args = new Object[0];
                    LocaleSource localization = appViewModel.localization;
                    messageQueue.enqueue(R.drawable.image_star, L10nUtils.translateEnum(localization, titleKey, args),
                            L10nUtils.translateEnum(localization, LocalizedText.inappmessage_level_cleared),
                            L10nUtils.translateEnum(localization, LocalizedText.inappmessage_level_cleared_action), route.toUrl(), "",
                            DefaultFormattedValueProvider.STYLE_LEVEL_CLEARED);
                } else if (payload instanceof RewardMessage) {
                    RewardMessage rewardMessage = (RewardMessage) payload;
                    String text = rewardMessage.messageCode;
                    double amount = rewardMessage.reward;
                    // Only messageCode and reward are read from the payload; both go to a new
                    // RewardNotifyJob handed to fq.n0_2.Q.
                    fq.n0_2.Q(dq.a_2.X(appViewModel), null, 0, new RewardNotifyJob(appViewModel, amount, text, null), 3);
                } else if (payload instanceof ReferralReward) {
                    Map map = kotlin.collections.MapsKt.toMap((Iterable) ((ReferralReward) payload).getParams());
                    LocalizedText congratulations = LocalizedText.congratulations;
                    Object[] args = new Object[0];
                    LocaleSource localization = appViewModel.localization;
                    String title = L10nUtils.translateEnum(localization, congratulations, args);
                    String text = L10nUtils.translateEnum(localization, LocalizedText.promocode_bonus_received_text);
                    String action = L10nUtils.translateEnum(localization, LocalizedText.take);
                    String money = String.valueOf(map.get("money"));
                    // The route URL embeds texts that are already localized (title, bonus text,
                    // action label) plus the raw money parameter.
                    Route route = new ShopRoute(title, text, money, action);
                    InAppMessageQueue.enqueueDefault$default(appViewModel.inAppMessageController, R.drawable.image_bonus_registration,
                            L10nUtils.translateEnum(localization, LocalizedText.inappmessage_referral_title),
                            L10nUtils.translateEnum(localization, LocalizedText.inappmessage_referral),
                            L10nUtils.translateEnum(localization, LocalizedText.inappmessage_referral_action), route.toUrl(), null, 96);
                } else if (payload instanceof DealCompletion) {
                    Map map = kotlin.collections.MapsKt.toMap((Iterable) ((DealCompletion) payload).getParams());
                    Object completedBy = map.get("completed_by");
                    ProfileRoute route = new ProfileRoute(String.valueOf(map.get("id")), String.valueOf(map.get("domain")),
                            String.valueOf(map.get("profit")), String.valueOf(map.get("deal_type")));
                    // completed_by chooses the text. If the check against "SL" passes, the losing
                    // text is used; otherwise a passing check against "TP" gives the winning text,
                    // and any other value leaves an empty string.
                    boolean stopLoss = mm.b0_2.k(completedBy, "SL");
                    LocaleSource localization = appViewModel.localization;
                    String text = stopLoss ? L10nUtils.translateEnum(localization, LocalizedText.inappmessage_deal_lose)
                            : mm.b0_2.k(completedBy, "TP") ? L10nUtils.translateEnum(localization, LocalizedText.inappmessage_deal_win) : "";
                    // Nothing is queued here: the parameter map, the chosen text and the
                    // ProfileRoute go to DealResultNotifyJob through fq.n0_2.Q.
                    fq.n0_2.Q(dq.a_2.X(appViewModel), null, 0, new DealResultNotifyJob(appViewModel, map, text, route, null), 3);
                } else if (payload instanceof TitledMessage) {
                    Map map = kotlin.collections.MapsKt.toMap((Iterable) ((TitledMessage) payload).getParams());
                    Route route = new ProfileRoute(null, "0", 1);
                    InAppMessageQueue messageQueue = appViewModel.inAppMessageController;
                    Object titleValue = map.get("title");
                    String title;
                    // If the title or body is absent, the literal "ORDER_MARGIN_LOW_TITLE" or
                    // "ORDER_MARGIN_LOW_BODY" is passed on as given, without the translateEnum
                    // step used for the action label.
                    if (titleValue == null || (title = titleValue.toString()) == null) {
                        title = "ORDER_MARGIN_LOW_TITLE";
                    }
                    Object bodyValue = map.get("body");
                    String body;
                    if (bodyValue == null || (body = bodyValue.toString()) == null) {
                        body = "ORDER_MARGIN_LOW_BODY";
                    }
                    LocalizedText actionKey = LocalizedText.inappmessage_deal_win_action;
                    Object[] args = new Object[0];
                    InAppMessageQueue.enqueueDefault$default(messageQueue, R.drawable.image_coin_attention_mark, title, body,
                            L10nUtils.translateEnum(appViewModel.localization, actionKey, args), route.toUrl(), null, 96);
                } else if (payload instanceof BannerMessage) {
                    Map map = kotlin.collections.MapsKt.toMap((Iterable) ((BannerMessage) payload).getParams());
                    // Banner payloads take the titled-message path but use ProfileRoute with "1"
                    // instead of "0" and the warning-mark image.
                    Route route = new ProfileRoute(null, "1", 1);
                    InAppMessageQueue messageQueue = appViewModel.inAppMessageController;
                    Object titleValue = map.get("title");
                    String title;
                    if (titleValue == null || (title = titleValue.toString()) == null) {
                        title = "ORDER_MARGIN_LOW_TITLE";
                    }
                    Object bodyValue = map.get("body");
                    String body;
                    if (bodyValue == null || (body = bodyValue.toString()) == null) {
                        body = "ORDER_MARGIN_LOW_BODY";
                    }
                    LocalizedText actionKey = LocalizedText.inappmessage_deal_win_action;
                    Object[] args = new Object[0];
                    InAppMessageQueue.enqueueDefault$default(messageQueue, R.drawable.image_coin_warning_mark, title, body,
                            L10nUtils.translateEnum(appViewModel.localization, actionKey, args), route.toUrl(), null, 96);
                } else {
                    // Payload types with no branch above reach the UI wrapped in
                    // UnhandledMessageEvent; as in the Choice case, a suspension marker from the
                    // channel is returned upward.
                    Object emitted = appViewModel.uiMessageChannel.emit(new UnhandledMessageEvent(payload), continuation);
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = emitted;
                    }
                }
                return result;
            }
        }
    }
}
