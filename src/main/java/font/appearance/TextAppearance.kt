/*
 * Reads a text appearance style once in the constructor, then resolves and applies its typeface,
 * size, color and shadow to a TextPaint. applyToPaint sets a fallback typeface at once and calls
 * loadFont. loadFont either delivers a typeface synchronously or starts a font resource load. A
 * FontLoadCallback then hands the result to a PaintFontCallback, which reapplies it to the paint.
 * fontLoaded is shared with FontLoadCallback; once set, later loadFont calls return the stored
 * typeface without loading.
 */
package font.appearance

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextPaint
import android.util.Log
import android.util.TypedValue
import app.premium.readColorStateList
import compat.FontResources
import kotlin.jvm.internal.d0_2
import res.R

class TextAppearance(context: Context, appearance: Int) {
    val fontFamily: String?
    private val shadowColor: ColorStateList?
    private val shadowDx: Float
    private val shadowDy: Float
    private val shadowRadius: Float
    var typeface: Typeface? = null
    private var fontId = 0
    val textSize: Float
    val textColor: ColorStateList?
    var fontLoaded = false

    val textStyle: Int
    private val typefaceIndex: Int

    init {
        val appearanceAttributes = context.obtainStyledAttributes(appearance, R.styleable.TextAppearance)
        textSize = appearanceAttributes.getDimension(0, 0f)
        textColor = readColorStateList(context, appearanceAttributes, 3)
        readColorStateList(context, appearanceAttributes, 4)
        readColorStateList(context, appearanceAttributes, 5)
        textStyle = appearanceAttributes.getInt(2, Typeface.NORMAL)
        // Defaults to 1, which resolveTypeface maps to SANS_SERIF.
        typefaceIndex = appearanceAttributes.getInt(1, 1)
        // Attribute 12 is preferred over 10 when present, and the chosen index is read both as a
        // resource id and as a family name.
        val textFontWeight = if (appearanceAttributes.hasValue(12)) 12 else 10
        fontId = appearanceAttributes.getResourceId(textFontWeight, 0)
        fontFamily = appearanceAttributes.getString(textFontWeight)
        appearanceAttributes.getBoolean(14, false)
        shadowColor = readColorStateList(context, appearanceAttributes, 6)
        shadowDx = appearanceAttributes.getFloat(7, 0f)
        shadowDy = appearanceAttributes.getFloat(8, 0f)
        shadowRadius = appearanceAttributes.getFloat(9, 0f)
        // Recycling must come after the last read, because the typed array cannot be read
        // afterwards.
        appearanceAttributes.recycle()
    }

    /**
     * Order of precedence: an existing typeface, then one created from fontFamily, then a platform
     * family picked by typefaceIndex with textStyle applied.
     */
    fun resolveTypeface() {
        if (typeface == null && fontFamily != null) {
            typeface = Typeface.create(fontFamily, textStyle)
        }
        if (typeface == null) {
            typeface = when (typefaceIndex) {
                1 -> Typeface.SANS_SERIF
                2 -> Typeface.SERIF
                3 -> Typeface.MONOSPACE
                else -> Typeface.DEFAULT
            }
            typeface = Typeface.create(typeface, textStyle)
        }
    }

    fun loadFont(context: Context, callback: d0_2) {
        resolveTypeface()

        // A zero id means there is no font resource, so the resolved typeface is delivered
        // synchronously.
        if (fontId == 0) {
            fontLoaded = true
        }
        if (fontLoaded) {
            callback.k(typeface!!, true)
            return
        }

        try {
            val loadCallback = FontLoadCallback(this, callback)
            // A restricted context never reaches FontResources; the failure goes through
            // loadCallback, so fontLoaded is still set.
            if (context.isRestricted) {
                loadCallback.notifyLoadFailed(-4)
            } else {
                val value = TypedValue()
                FontResources.getFont(context, fontId, value, Typeface.NORMAL, loadCallback, false)
            }
        } catch (e: Resources.NotFoundException) {
            fontLoaded = true
            callback.j(1)
        } catch (e: Exception) {
            Log.d("TextAppearance", "Error loading font $fontFamily", e)
            fontLoaded = true
            callback.j(-3)
        }
    }

    fun applyToPaint(context: Context, paint: TextPaint, callback: d0_2) {
        resolveTypeface()
        // The fallback is applied first so the paint is usable even while the font loads later.
        applyFontToPaint(paint, typeface!!)

        val paintCallback = PaintFontCallback(this, paint, callback)
        loadFont(context, paintCallback)

        // The color matching the paint's drawableState is used, falling back to the list's default
        // color.
        paint.color = textColor?.getColorForState(paint.drawableState, textColor.defaultColor) ?: -0x1000000
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy,
                shadowColor?.getColorForState(paint.drawableState, shadowColor.defaultColor) ?: 0)
    }

    fun applyFontToPaint(paint: TextPaint, typeface: Typeface) {
        paint.typeface = typeface

        // Style bits the typeface lacks are faked; textStyle BOLD_ITALIC (3) with a BOLD (1)
        // typeface gives 3 and not 1, which is 2, so the text is skewed but no fake bold is set.
        val fake = textStyle and typeface.style.inv()
        paint.isFakeBoldText = fake and Typeface.BOLD != 0
        paint.textSkewX = if (fake and Typeface.ITALIC != 0) -0.25f else 0f
        paint.textSize = textSize
    }
}
