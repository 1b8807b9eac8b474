/*
 * Queues in-app messages and publishes two flows: the message currently shown, which starts as
 * null, and one-off navigation routes. enqueue either skips a message, emitting its skip target as
 * a route when the predicate approves the id from userIdProvider, or appends it to messages.
 * onMessageClick emits the clicked route, records the click time and clears the current message.
 * Skipping can only happen while a provider is attached.
 */
package app.main;

import app.trading.tutorial.TutorialMappers;
import kotlinx.coroutines.flow.SharedFlowKt;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow3.u0_2;
import app.flow3.v0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class InAppMessageQueue {
    /**
     * onMessageClick sets this to the click time, in epoch milliseconds.
     */
    public long delayMillis;
    public long durationMillis;
    public Function0 userIdProvider;
    /**
     * Replaced on each enqueue rather than changed in place: plus returns a new list with the
     * message appended.
     */
    public List messages = kotlin.collections.EmptyList.INSTANCE;
    public final MutableStateFlow messageFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final v0_2 messageQueue = new v0_2(messageFlow);
    /**
     * No replay, one extra buffer slot and the oldest value dropped on overflow, so tryEmit never
     * fails or suspends; if no collector is subscribed, an emitted route is lost.
     */
    public final MutableSharedFlow messageChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final u0_2 messageEvents = new u0_2(messageChannel);

    // Applies the default arguments selected by the bit mask.
    public static void enqueueDefault$default(InAppMessageQueue inAppMessageQueue, int i, String str, String str2, String str3, String str4, Function1 function1, int i2) {
        // Traced with mask 96 from the five-argument enqueue: bit 16 is clear, so the route is
        // kept; bit 32 makes the route the skip target; bit 64 swaps in the default predicate.
        if ((i2 & 16) != 0) {
            str4 = null;
        }
        String str5 = (i2 & 32) != 0 ? str4 : null;
        inAppMessageQueue.enqueue(i, str, str2, str3, str4, str5, (i2 & 64) != 0 ? TutorialMappers.Companion.getFalseResult() : function1);
    }

    public final void enqueue(int i, String str, String str2, String str3, String str4, String str5, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "body");
        Intrinsics.checkNotNullParameter(str3, "action");
        Intrinsics.checkNotNullParameter(function1, "onSkipInAppMessage");
        // A message is skipped only if there is a skip target, an attached provider returns a
        // non-null id, and the predicate answers true for that id; failing any of these queues the
        // message.
        if (str5 != null) {
            Function0 function0 = this.userIdProvider;
            boolean z = false;
            if (function0 != null) {
                String str6 = (String) function0.invoke();
                if (str6 != null) {
                    z = (Boolean) function1.invoke(str6);
                }
            }
            if (z) {
                // An empty skip target still drops the message, but no route is emitted.
                if (!Intrinsics.areEqual(str5, "")) {
                    this.messageChannel.tryEmit(str5);
                }
                return;
            }
        }
        InAppMessage inAppMessage = new InAppMessage(i, str, str2, str3, str4);
        this.messages = kotlin.collections.CollectionsKt.plus((Collection) this.messages, inAppMessage);
    }

    // The form Kotlin callers use, with its defaults: the skip target is the route, and no message is skipped.
    public final void enqueue(int icon, String title, String body, String action, String route) {
        enqueueDefault$default(this, icon, title, body, action, route, null, 96);
    }

    // The message shown now, null when none is.
    public final kotlinx.coroutines.flow.StateFlow<InAppMessage> getCurrentMessage() {
        return this.messageQueue;
    }

    // The routes to open: a clicked message's route, or the skip target of a skipped one.
    public final kotlinx.coroutines.flow.SharedFlow<String> getNavigationRoutes() {
        return this.messageEvents;
    }

    // Opens the message's route and takes the message down.
    public final void onMessageClick(InAppMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // A null or empty route emits nothing, but the message is still cleared below.
        if (message.route != null && !Intrinsics.areEqual(message.route, "")) {
            this.messageChannel.tryEmit(message.route);
        }
        this.delayMillis = new java.util.Date().getTime();
        this.messageFlow.setValue(null);
    }

    public final void attachRouteProvider(Function0 routeProvider) {
        this.userIdProvider = routeProvider;
    }

    public final void detachRouteProvider() {
        this.userIdProvider = null;
    }
}
