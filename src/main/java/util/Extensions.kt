package util

import android.content.res.Resources
import android.util.TypedValue

/** This many dp in pixels, at the device's density. */
val Double.px: Double
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toDouble()
