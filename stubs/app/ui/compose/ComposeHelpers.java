package app.ui.compose;

/**
 * Joins app.ui.compose.ComposeHelpers, a bucket of merged static helpers, to what it stands for.
 * The members here are SciChart's colour helpers (com.scichart.drawing.utility ColorUtil, not
 * served), written out in plain Java; helpers of other libraries join this same file.
 *
 * applyAlpha(opacity, color)  = the colour with its alpha scaled by opacity (0..1)
 * contrastingTextColor(color) = black on light colours, white on dark ones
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
}
