/*
 * Holds a shape's properties and, through a, builds a layer content object from them: kind 0
 * produces to3 and kind 1 produces mt3, each given the host, the layer and this factory. The two
 * constructors take different types for position and size, so size is stored as Object and cast
 * back only where kind 0 is known. The model argument is not used.
 */
package androidx.forecast;

public final class ShapeNodeFactory implements zb0 {
    public final boolean clip;
    public final byte kind;
    public final String name;
    public final o9 origin;
    public final x9 position;
    public final Object size;

    public ShapeNodeFactory(String name, x9 position, n9 size, o9 origin, boolean clip) {
        this.kind = (byte) 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.origin = origin;
        this.clip = clip;
    }

    public ShapeNodeFactory(String name, o9 origin, o9 position, v9 size, boolean clip) {
        this.kind = (byte) 1;
        this.name = name;
        this.origin = origin;
        this.position = position;
        this.size = size;
        this.clip = clip;
    }

    @Override
    public final nb0 a(ks2 host, ur2 model, wq layer) {
        switch (this.kind) {
            case 0:
                return new to3(host, layer, this);
            default:
                return new mt3(host, layer, this);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 gets a readable description; kind 1 falls back to Object's default.
                return "RectangleShape{position=" + this.position + ", size=" + ((n9) this.size) + "}";
            default:
                return super.toString();
        }
    }
}
