package app.market;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.battle.ui.BattleComposablesKt;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import topbar.AppTopBarKt;

/**
 * app.market.ProfileUtils, a bucket of merged static helpers, joined to what it stands for. The
 * members here are SciChart's argument guards (com.scichart.core.utility Guard and ListUtil, not
 * served), written out in plain Java; helpers of other libraries join this same file.
 *
 * requireNonNull   = Guard.notNull(Object, String)
 * castOrThrow      = Guard.instanceOfAndNotNull(Object, Class) with a message format
 * castOrNull       = the object when it is an instance of the class, else null
 * findOfType       = ListUtil-style lookup of a provider of the given type (same test)
 * checkRealNumber  = Guard.isRealNumber(double)
 * rethrowIfFailure = kotlin.ResultKt.throwOnFailure
 * failureOf        = kotlin.ResultKt.createFailure
 * classifyChange   = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
 * collectIsPressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState
 * rememberFlag     = the app's scalable size, BattleComposablesKt.sdpDimension
 * labelFontSize    = the app's scalable text size, BattleComposablesKt.labelFontSize
 * topBar           = the screens' top bar, topbar.AppTopBar, in its compiled form
 */
public final class ProfileUtils
{
	private ProfileUtils()
	{
	}

	public static void requireNonNull( final Object value, final String name )
	{
		if( value == null )
			throw new IllegalArgumentException( name + " must not be null" );
	}

	public static <T> T castOrThrow( final Object value, final Class<T> type, final String format )
	{
		if( !type.isInstance( value ) )
			throw new IllegalArgumentException( String.format( format, type.getSimpleName() ) );
		return type.cast( value );
	}

	public static <T> T castOrNull( final Object value, final Class<T> type )
	{
		return type.isInstance( value ) ? type.cast( value ) : null;
	}

	public static <T> T findOfType( final Object value, final Class<T> type )
	{
		return castOrNull( value, type );
	}

	public static void checkRealNumber( final double value )
	{
		if( Double.isNaN( value ) || Double.isInfinite( value ) )
			throw new IllegalArgumentException( "value must be a real number, got " + value );
	}

	public static void rethrowIfFailure( final Object result )
	{
		ResultKt.throwOnFailure( result );
	}

	public static Object failureOf( final Throwable exception )
	{
		return ResultKt.createFailure( exception );
	}

	public static int classifyChange( final int flags )
	{
		return RecomposeScopeImplKt.updateChangedFlags( flags );
	}

	public static float rememberFlag( final int value, final Composer composer )
	{
		return BattleComposablesKt.sdpDimension( value, composer );
	}

	public static long labelFontSize( final int value, final Composer composer )
	{
		return BattleComposablesKt.labelFontSize( value, composer );
	}

	public static State<Boolean> collectIsPressed( final InteractionSource source, final Composer composer, final int changed )
	{
		return PressInteractionKt.collectIsPressedAsState( source, composer, changed );
	}

	public static void topBar( final String title, final Function0 onBack, final Function3 actions, final Composer composer, final int changed, final int defaults )
	{
		AppTopBarKt.AppTopBar( title, onBack, actions, composer, changed, defaults );
	}
}
