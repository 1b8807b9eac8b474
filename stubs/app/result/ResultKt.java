// Joins app.result.ResultKt to kotlin.Result as Java sees it boxed: exceptionOrNull(value) is
// Result.exceptionOrNull, the exception of a kotlin.Result.Failure, else null. Other owners add
// their members to this file.
package app.result;

import kotlin.Result;

public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
