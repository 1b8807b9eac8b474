// Joins names in hp to OkHttp 4.12 (javap-checked): b_2 = Authenticator, k0_2 = Response, o0_2 = Route.
package hp

typealias b_2 = okhttp3.Authenticator
typealias k0_2 = okhttp3.Response
typealias o0_2 = okhttp3.Route
