package app.callback

/**
 * Function that casts its argument to String and returns it unchanged; input that is not a String
 * throws ClassCastException.
 */
object StringPassThroughB : Function1<Any, Any> {
    override fun invoke(obj: Any): Any {
        return obj as String
    }
}
