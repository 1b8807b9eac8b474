// Joins the member of the Facebook SDK's codeless event binding that app/util's callers use under its
// minified name: a = eventName.
package app.util

import com.facebook.appevents.codeless.internal.EventBinding

val EventBinding.a: String get() = eventName
