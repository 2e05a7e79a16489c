/*
 * Writes a value to the reader's file through its serializer and syncs the descriptor before
 * returning; writing after the scope is closed throws.
 */
package androidx.forecast

import java.io.File
import java.io.FileOutputStream

class SerializedFileWriter<T : Any>(file: File, serializer: FileWriteable<T>) :
    FileValueReader<T>(file, serializer) {

    suspend fun writeToFile(value: T): Unit =
        if (closed.get()) throwMessage("This scope has already been closed.")
        else FileOutputStream(file).use { stream ->
            serializer.writeTo(value, OutputSink(stream))
            stream.fd.sync()
        }
}
