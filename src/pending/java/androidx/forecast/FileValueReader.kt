/*
 * Reads one value from a file through a FileWriteable and falls back to its default when the file
 * is absent. readFile and close share an atomic closed flag, so reads fail once close has run.
 */
package androidx.forecast

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileValueReader(
    val file: File,
    val fileWriteable: FileWriteable
) : ReadScope {

    val closed = AtomicBoolean(false)

    open suspend fun readFile(): Any? {
        if (closed.get())
            error("This scope has already been closed.")

        // If the file is missing, FileNotFoundException leads to an exists() check. When it is
        // still missing, getDefaultValue() is returned, and an exception from the second read
        // propagates.
        return try {
            file.inputStream().use { inputStream ->
                fileWriteable.readFrom(inputStream)
            }
        } catch (ex: FileNotFoundException) {
            // Retry once if the file exists now, else use the default value
            if (file.exists()) {
                file.inputStream().use { stream ->
                    fileWriteable.readFrom(stream)
                }
            } else {
                fileWriteable.getDefaultValue()
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
