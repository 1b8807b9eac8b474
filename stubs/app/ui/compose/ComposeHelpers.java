package app.ui.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Joins app.ui.compose.ComposeHelpers, a bucket of merged static helpers, to what it stands for.
 * The members here are SciChart's colour helpers (com.scichart.drawing.utility ColorUtil, not
 * served), written out in plain Java; helpers of other libraries join this same file.
 *
 * applyAlpha(opacity, color)  = the colour with its alpha scaled by opacity (0..1)
 * contrastingTextColor(color) = black on light colours, white on dark ones
 *
 * kotlinx-coroutines members (they keep the mask of defaulted arguments: a set bit means the default):
 * createSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask) = SharedFlowKt.MutableSharedFlow
 * launch(scope, context, start, block, mask) = BuildersKt.launch
 */
public final class ComposeHelpers
{
	private ComposeHelpers()
	{
	}

	public static int applyAlpha( final float opacity, final int color )
	{
		final int alpha = (int) ( ( color >>> 24 ) * opacity );
		return ( Math.max( 0, Math.min( 255, alpha ) ) << 24 ) | ( color & 0x00FFFFFF );
	}

	public static int contrastingTextColor( final int color )
	{
		final int r = ( color >> 16 ) & 0xFF, g = ( color >> 8 ) & 0xFF, b = color & 0xFF;
		final double luminance = ( 0.299 * r + 0.587 * g + 0.114 * b ) / 255;
		return luminance > 0.5 ? 0xFF000000 : 0xFFFFFFFF;
	}

	public static MutableSharedFlow createSharedFlow( final int replay, final int extraBufferCapacity,
			final BufferOverflow onBufferOverflow, final int defaults )
	{
		return SharedFlowKt.MutableSharedFlow( ( defaults & 1 ) != 0 ? 0 : replay,
				( defaults & 2 ) != 0 ? 0 : extraBufferCapacity,
				( defaults & 4 ) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow );
	}

	@SuppressWarnings( "unchecked" )
	public static Job launch( final CoroutineScope scope, final CoroutineContext context, final Object start,
			final Function2 block, final int defaults )
	{
		return BuildersKt.launch( scope, ( defaults & 1 ) != 0 ? EmptyCoroutineContext.INSTANCE : context,
				( defaults & 2 ) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start, block );
	}

	/**
	 * createDataStore(fileName, serializer) = compose.ComposeHelpers' createDataStore: a proto store's Context
	 * delegate on DataStoreFactory's file storage (its serializers read a FileInputStream).
	 */
	public static <T> kotlin.properties.ReadOnlyProperty<android.content.Context, androidx.datastore.core.DataStore<T>> createDataStore(
			final String fileName, final androidx.datastore.core.Serializer<T> serializer )
	{
		return compose.ComposeHelpers.createDataStore( fileName, serializer );
	}

	/**
	 * Surface(modifier, shape, color, contentColor, border, elevation, content) = material's Surface, with the
	 * caller's changed and default masks (h0.TextJoin.joinSurface); ShapedSurface is the same call.
	 */
	public static void Surface( final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.Shape shape,
			final long color, final long contentColor, final androidx.compose.foundation.BorderStroke border,
			final float elevation, final Function2 content, final androidx.compose.runtime.Composer composer,
			final int changed, final int defaults )
	{
		h0.TextJoin.joinSurface( modifier, shape, color, contentColor, border, elevation, content, composer, changed,
				defaults );
	}

	public static void ShapedSurface( final androidx.compose.ui.Modifier modifier,
			final androidx.compose.ui.graphics.Shape shape, final long color, final long contentColor,
			final androidx.compose.foundation.BorderStroke border, final float elevation, final Function2 content,
			final androidx.compose.runtime.Composer composer, final int changed, final int defaults )
	{
		Surface( modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults );
	}
}
