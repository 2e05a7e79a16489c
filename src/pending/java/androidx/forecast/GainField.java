package androidx.forecast;

/**
 * A gain field decoded from packed bits.
 *
 * <p>A gain field is made up of three parts:</p>
 *
 * <ul>
 *   <li>A name that identifies the gain</li>
 *   <li>An originator code</li>
 *   <li>The gain value</li>
 * </ul>
 */
public final class GainField {

    /**
     * Identifies the gain.
     */
    public final int name;

    /**
     * The originator code.
     */
    public final byte originator;

    /**
     * The gain value, decoded from tenths.
     */
    public final float gain;

    /**
     * Creates a new instance of the GainField class.
     *
     * @param name The gain name.
     * @param originator The originator code.
     * @param gain The gain value.
     */
    public GainField(int name, int originator, float gain) {
        this.name = name;
        this.originator = (byte) originator;
        this.gain = gain;
    }

    /**
     * Decodes a gain field from packed bits, or returns {@code null} when the name bits are zero.
     */
    public static GainField fromBits(int bits) {
        int name = bits >> 13;
        if (name == 0) {
            return null;
        }
        int originator = (bits >> 10) & 0x07;

        // is negative
        int sign = (bits & 0x200) != 0 ? -1 : 1;

        // gain in tenths
        int dB10 = (bits & 0x1ff) * sign;
        float gain = dB10 / 10.0F;
        return new GainField(name, originator, gain);
    }

    /**
     * Returns whether another object is equal to this.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) return false;

        GainField other = (GainField) obj;
        return (this.name == other.name)
            && (this.originator == other.originator)
            && (Float.compare(this.gain, other.gain) == 0);
    }

    /**
     * Returns the hash code for this gain field.
     *
     * @return The hash code.
     */
    @Override
    public final int hashCode() {
        return 31 * (31 * name + originator) + ((Float) gain).hashCode();
    }

    /**
     * Returns a string representation of this gain field.
     *
     * @return The string representation.
     */
    @Override
    public final String toString() {
        return "GainField{name=" + name + ", originator=" + originator + ", gain=" + gain + '}';
    }
}
