// The battle result view model names what it is built with ResultParams: the ResultSharer the
// view model factory passes it.
package params

typealias ResultParams = resultshare.ResultSharer
