package androidx.forecast;

// The repository's third API client (WeatherRepository's constructor takes it as its sun client and keeps it); the built code
// calls none of its members. The DI module creates it through Retrofit like the other clients.
public interface tf {
}
