package app.auction;

import kotlin.Unit;

/**
 * The auction screen's commands (mode 0 of the first commit's EventReducer, moved out as it stands): Open goes back, a
 * user command selects its bidder, Bet shows the bid sheet and Retry hides it, Dismiss closes, Cancel cancels. source is
 * the cancel callback, scope the coroutine scope, handler the sheet state.
 */
public final class AuctionEventReducer implements kotlinx.coroutines.flow.FlowCollector {
    public final Object source;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClose;
    public final Object scope;
    public final Object handler;

    /**
     * Mode 0: scope is the coroutine scope, source the cancel callback, handler the sheet state.
     */
    public AuctionEventReducer(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onCancel, androidx.compose.material.BottomSheetScaffoldState sheetState) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.scope = coroutineScope;
        this.onClose = onClose;
        this.source = onCancel;
        this.handler = sheetState;
    }

    @Override
    public final Object emit(Object event, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        AuctionCommand auctionCommand = (AuctionCommand) event;
        if (mm.b0_2.k(auctionCommand, Command.Open)) {
            this.onBack.invoke();
            return unit;
        }
        if (auctionCommand instanceof UserCommand) {
            this.onSelect.invoke(((UserCommand) auctionCommand).user.userInfo.id);
            return unit;
        }
        if (mm.b0_2.k(auctionCommand, Command.Bet)) {
            // Bet and Retry hand the stored scope, the sheet state and a new coroutine
            // object to fq.n0_2.Q, then return unit right away.
            fq.n0_2.Q((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, new AuctionStartCoroutine((androidx.compose.material.BottomSheetScaffoldState) this.handler), 3);
            return unit;
        }
        if (mm.b0_2.k(auctionCommand, Command.Retry)) {
            fq.n0_2.Q((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, new AuctionStopCoroutine((androidx.compose.material.BottomSheetScaffoldState) this.handler), 3);
            return unit;
        }
        if (mm.b0_2.k(auctionCommand, Command.Dismiss)) {
            this.onClose.invoke();
            return unit;
        }
        if (!mm.b0_2.k(auctionCommand, Command.Cancel)) {
            return unit;
        }
        ((kotlin.jvm.functions.Function0) this.source).invoke();
        return unit;
    }
}
