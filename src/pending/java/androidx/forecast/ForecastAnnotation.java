/*
 * Declares an element-free marker annotation; with default class retention, reflection cannot see
 * it at runtime.
 */
package androidx.forecast;

public @interface ForecastAnnotation {}
