// Joins com.facebook.y_2, OkHttp's Headers.Builder under its minified name, to okhttp3.Headers.Builder (4.12).
package com.facebook

typealias y_2 = okhttp3.Headers.Builder
