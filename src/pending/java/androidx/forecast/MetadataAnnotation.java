/*
 * The annotation declares no members and no retention, so the default class-file retention
 * applies.
 */
package androidx.forecast;

public @interface MetadataAnnotation {
}
