package androidx.forecast;

// Status of the repository's Resource: a = success (data from the cache or the network), b = error or
// no data (the repository's default when a source gives nothing).
public enum ResourceStatus {
    a,
    b
}
