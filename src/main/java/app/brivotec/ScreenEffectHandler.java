/*
 * Collects effects from a flow and turns each into one of three callbacks: back, retry and section
 * tap. One class serves two effect types, and which constructor built it decides which. The kind
 * field fixed there decides how emit casts and dispatches each value. Values that match no case
 * are ignored, and emit returns Unit at once without suspending.
 */
package app.brivotec;

import kotlin.coroutines.Continuation;
import app.deal.ui.UiHelpers;
import kotlinx.coroutines.flow.FlowCollector;
import app.profile.DealCommand;
import app.profile.ProfileCommand;
import app.profile.ProfileCommandType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ScreenEffectHandler implements FlowCollector {
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onSectionTap;
    // 0 handles screen events, 1 handles profile commands
    public final int kind;

    /**
     * The parameter order (Function0, Function0, Function1) selects this overload, which builds a
     * profile-command handler.
     */
    public ScreenEffectHandler(Function0 onBack, Function0 onRetry, Function1 onSectionTap) {
        this.kind = 1;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSectionTap = onSectionTap;
    }

    /**
     * Here the Function1 comes second, which picks this overload and builds a screen-event
     * handler.
     */
    public ScreenEffectHandler(Function0 onBack, Function1 onSectionTap, Function0 onRetry) {
        this.kind = 0;
        this.onBack = onBack;
        this.onSectionTap = onSectionTap;
        this.onRetry = onRetry;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Function1 onSectionTap = this.onSectionTap;
        Function0 onRetry = this.onRetry;
        Function0 onBack = this.onBack;
        // Any kind other than 0 falls to the profile-command branch.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a value of another type reaches a kind-0
                // handler.
                ScreenEvent screenEvent = (ScreenEvent) value;
                if (UiHelpers.areEqual(screenEvent, ScreenNavigation.BACK)) {
                    onBack.invoke();
                } else if (screenEvent instanceof SectionTapped) {
                    onSectionTap.invoke(((SectionTapped) screenEvent).section);
                } else if (UiHelpers.areEqual(screenEvent, ScreenNavigation.RETRY)) {
                    onRetry.invoke();
                }
                return unit;
            default:
                ProfileCommand profileCommand = (ProfileCommand) value;
                // Commands reuse the same callbacks: reload fires onBack, showStatistic fires
                // onRetry, and a DealCommand passes its deal to onSectionTap.
                if (UiHelpers.areEqual(profileCommand, ProfileCommandType.reload)) {
                    onBack.invoke();
                } else if (UiHelpers.areEqual(profileCommand, ProfileCommandType.showStatistic)) {
                    onRetry.invoke();
                } else if (profileCommand instanceof DealCommand) {
                    onSectionTap.invoke(((DealCommand) profileCommand).deal);
                }
                return unit;
        }
    }
}
