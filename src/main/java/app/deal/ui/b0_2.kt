// app.deal.ui.b0_2: a minifier's merge of static helpers. The library members hand on to the
// real call; t is the project's click modifier (written in full as UiHelpers.withClick).
// Table: r -> Intrinsics.checkNotNullParameter; k -> Intrinsics.areEqual;
// q -> Intrinsics.checkNotNullExpressionValue; o -> Intrinsics.checkNotNull;
// K, unaryRpc -> io.grpc.kotlin.ClientCalls.unaryRpc; t -> clickable without indication
package app.deal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import kotlin.jvm.internal.Intrinsics

object b0_2 {
    @JvmStatic
    fun r(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun k(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun q(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun o(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun t(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.composed {
        clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
    }

    suspend fun <Req, Resp> K(
        channel: Channel, method: MethodDescriptor<Req, Resp>, request: Req, callOptions: CallOptions, headers: Metadata
    ): Resp = ClientCalls.unaryRpc(channel, method, request, callOptions, headers)

    suspend fun <Req, Resp> unaryRpc(
        channel: Channel, method: MethodDescriptor<Req, Resp>, request: Req, callOptions: CallOptions, headers: Metadata
    ): Resp = ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
}
