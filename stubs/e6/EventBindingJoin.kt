// Joins e6.c_2, the Facebook SDK's codeless event binding under its minified name, to
// com.facebook.appevents.codeless.internal.EventBinding.
package e6

typealias c_2 = com.facebook.appevents.codeless.internal.EventBinding
