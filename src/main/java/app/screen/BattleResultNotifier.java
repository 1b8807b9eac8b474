/*
 * Coroutine body that turns a finished timed deal into an in-app battle message. The sign of the
 * deal's time picks the losing or winning text and style. The title, action label, image and route
 * shape are the same in both branches. The route is a ShopRoute built from the deal type's enum
 * name and the time as text, and the message goes to the view model's inAppMessageController
 * without suspending.
 */
package app.screen;

import app.billing3.LocaleSource;
import app.fxroyalepro.com.R;
import app.main.InAppMessageQueue;
import app.navigation.ShopRoute;
import app.trading2.DealType;
import app.trading3.TimedDeal;
import com.trading.battle.presentation.app.AppViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BattleResultNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimedDeal $result;
    public final AppViewModel this$0;

    public BattleResultNotifier(TimedDeal timedDeal, AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.$result = timedDeal;
        this.this$0 = appViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BattleResultNotifier(this.$result, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance with create and runs it, so each call starts from the
        // captured deal and view model with no leftover state.
        return ((BattleResultNotifier) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        TimedDeal timedDeal = this.$result;
        long j = timedDeal.time;
        long j2 = j < 0 ? j : j;
        DealType dealType = timedDeal.dealType;
        AppViewModel appViewModel = this.this$0;
        // A negative time selects the lose text and STYLE_BATTLE_LOSE, and zero or a positive time
        // selects the win text and STYLE_BATTLE_WIN. For time -30 the lose branch runs and the
        // route gets "-30"; for time 0 the win branch runs and the route gets "0".
        if (j < 0) {
            InAppMessageQueue inAppMessageQueue = appViewModel.inAppMessageController;
            String localize = appViewModel.localization.localize("inappmessage_battle_title", new Object[0]);
            LocaleSource localeSource = appViewModel.localization;
            String localize2 = localeSource.localize("inappmessage_battle_lose");
            String localize3 = localeSource.localize("inappmessage_battle_action");
            // dealType.name() gives the enum constant's declared name, so the route carries the
            // enum spelling, not a localized label.
            ShopRoute referralProgressData = new ShopRoute(dealType.name(), String.valueOf(j2));
            InAppMessageQueue.enqueueDefault$default(inAppMessageQueue, R.drawable.section_battle, localize, localize2, localize3, referralProgressData.toUrl(), DefaultFormattedValueProvider.STYLE_BATTLE_LOSE, 32);
        } else {
            InAppMessageQueue inAppMessageQueue2 = appViewModel.inAppMessageController;
            String localize4 = appViewModel.localization.localize("inappmessage_battle_title", new Object[0]);
            LocaleSource localeSource2 = appViewModel.localization;
            String localize5 = localeSource2.localize("inappmessage_battle_win");
            String localize6 = localeSource2.localize("inappmessage_battle_action");
            ShopRoute referralProgressData2 = new ShopRoute(dealType.name(), String.valueOf(j2));
            InAppMessageQueue.enqueueDefault$default(inAppMessageQueue2, R.drawable.section_battle, localize4, localize5, localize6, referralProgressData2.toUrl(), DefaultFormattedValueProvider.STYLE_BATTLE_WIN, 32);
        }
        return Unit.INSTANCE;
    }
}
