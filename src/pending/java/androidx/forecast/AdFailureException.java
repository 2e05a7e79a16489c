/*
 * An ad failure result as a BaseResult subtype with no members.
 */
package androidx.forecast;

public final class AdFailureException extends BaseResult {}
