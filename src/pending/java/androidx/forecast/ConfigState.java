/*
 * Holds a mutable set of size bounds, offsets, flags, colors, a scale mode, an extras map and a
 * tag set. The no-argument constructor gives every bound and offset Integer.MAX_VALUE and sets
 * visible, enabled and clipped to true. It gives every color ColorSpec.DEFAULT and the scale mode
 * ScaleMode.DEFAULT, while the int constructor skips all of that. copyFrom turns one instance into
 * a copy of another.
 */
package androidx.forecast;

import java.util.HashMap;
import java.util.HashSet;

public class ConfigState {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int minSize;
    public int maxSize;
    public boolean visible;
    public boolean enabled;
    public ColorSpec primaryColor;
    public ColorSpec secondaryColor;
    public ColorSpec accentColor;
    public ColorSpec backgroundColor;
    public ColorSpec textColor;
    public int startOffset;
    public int endOffset;
    public ColorSpec iconColor;
    public ScaleMode scaleType;
    public ColorSpec strokeColor;
    public boolean clipped;
    public ColorSpec dividerColor;
    public HashMap extras;
    public HashSet tags;

    public ConfigState() {
        super();
        // 0x7FFFFFFF is Integer.MAX_VALUE, so any other int value compares below it.
        this.minWidth = 0x7FFFFFFF;
        this.minHeight = 0x7FFFFFFF;
        this.maxWidth = 0x7FFFFFFF;
        this.maxHeight = 0x7FFFFFFF;
        this.minSize = 0x7FFFFFFF;
        this.maxSize = 0x7FFFFFFF;
        this.visible = true;
        this.enabled = true;
        BaseConfig defaults = StandardConfig.DEFAULTS;
        ColorSpec defaultColor = ColorSpec.DEFAULT;
        this.primaryColor = defaultColor;
        this.secondaryColor = defaultColor;
        this.accentColor = defaultColor;
        this.backgroundColor = defaultColor;
        this.textColor = defaultColor;
        this.startOffset = 0x7FFFFFFF;
        this.endOffset = 0x7FFFFFFF;
        this.iconColor = defaultColor;
        this.scaleType = ScaleMode.DEFAULT;
        this.strokeColor = defaultColor;
        this.clipped = true;
        this.dividerColor = defaultColor;
        // Each instance built this way owns its own containers, so edits to one instance's extras
        // or tags never reach another's.
        this.extras = new HashMap();
        this.tags = new HashSet();
    }

    /**
     * snapshot must be non-null. Colors and the scale mode are copied by reference, while tags and
     * extras become new containers holding the same elements, so adding a tag here leaves the
     * snapshot's set unchanged.
     */
    public final void copyFrom(ConfigState snapshot) {
        this.minWidth = snapshot.minWidth;
        this.minHeight = snapshot.minHeight;
        this.maxWidth = snapshot.maxWidth;
        this.maxHeight = snapshot.maxHeight;
        this.minSize = snapshot.minSize;
        this.maxSize = snapshot.maxSize;
        this.visible = snapshot.visible;
        this.enabled = snapshot.enabled;
        this.secondaryColor = snapshot.secondaryColor;
        this.primaryColor = snapshot.primaryColor;
        this.accentColor = snapshot.accentColor;
        this.backgroundColor = snapshot.backgroundColor;
        this.textColor = snapshot.textColor;
        this.startOffset = snapshot.startOffset;
        this.endOffset = snapshot.endOffset;
        this.iconColor = snapshot.iconColor;
        this.scaleType = snapshot.scaleType;
        this.strokeColor = snapshot.strokeColor;
        this.clipped = snapshot.clipped;
        this.dividerColor = snapshot.dividerColor;
        this.tags = new HashSet(snapshot.tags);
        this.extras = new HashMap(snapshot.extras);
    }

    // Leaves every field at its Java default.
    public ConfigState(int i) {
    }
}
