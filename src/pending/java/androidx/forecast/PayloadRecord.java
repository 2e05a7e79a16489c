/*
 * A mutable holder of public fields: flags, an extras Bundle, an image, an item list, a numeric
 * value, a state, several strings and an untyped payload. No field is initialized, so each starts
 * at null or false.
 */
package androidx.forecast;

import android.os.Bundle;

import java.util.ArrayList;

public final class PayloadRecord {
    public boolean enabled;
    public Bundle extras;
    public NativeAdImageWrapper image;
    public ArrayList items;
    public boolean active;
    public Double value;
    public RecordState state;
    public String name;
    public String text;
    public String tag;
    public String code;
    public String type;
    public String label;
    public Object payload;
}
