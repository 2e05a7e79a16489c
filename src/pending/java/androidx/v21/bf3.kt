package androidx.v21

class bf3 protected constructor() : vp4<List<List<List<Float>>>>(null)
