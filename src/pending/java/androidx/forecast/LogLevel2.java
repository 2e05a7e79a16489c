/*
 * Five log levels in ordinal order from debug up to error, then none.
 */
package androidx.forecast;

public enum LogLevel2 {
   LevelDebug,
   LevelInfo,
   LevelWarning,
   LevelError,
   LevelNone;
}
