/*
 * Captures List<List<List<List<Float>>>> as a Gson TypeToken subclass for generic deserialization.
 */
package androidx.forecast

import com.google.gson.reflect.TypeToken as TypeCapture

class NestedFloatListTypeToken protected constructor() :
    TypeCapture<List<List<List<List<Float>>>>>()
