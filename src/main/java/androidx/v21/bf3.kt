/*
 * A Gson TypeToken subclass that captures the generic type List<List<List<Float>>>.
 */
package androidx.v21

import com.google.gson.reflect.TypeToken as vp4

class bf3 protected constructor() : vp4<List<List<List<Float>>>>()
