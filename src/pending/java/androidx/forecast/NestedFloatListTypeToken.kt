package androidx.forecast

class NestedFloatListTypeToken protected constructor() :
    TypeCapture<List<List<List<List<Float>>>>>(null)
