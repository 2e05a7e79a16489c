/*
 * Reads one JSON element inside a deep-recursive scope. It peeks the tokenizer's next token and
 * reads a primitive, an object or an array; any other token fails.
 */
package androidx.forecast

internal class JsonElementCoroutine(
        private val reader: ReaderDialogBuilder
) {

    val readElement: suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
        with(reader) {
            val lexer = tokenizer as JsonTokenizer
            when (lexer.peekNextToken()) {
                1.toByte() -> readPrimitive(true)
                0.toByte() -> readPrimitive(false)
                6.toByte() -> readObject()
                8.toByte() -> readArray()
                else -> lexer.fail("Can't begin reading element, unexpected token")
            }
        }
    }

}
