/*
 * Boxing of kotlin.Result for continuations of suspend functions that return a Result: the
 * unboxed value such a function gives back (a value or a failure) is boxed into a Result before
 * it goes on to the caller, as compiled Kotlin does with box-impl (which Java can't call).
 */
package unnamed

object ResultBox {
    @JvmStatic
    fun box(raw: Any?): Any = Result.success(raw)
}
