/*
 * Value object for a loaded binary image, compared and hashed field by field; uuid may be null and
 * then matches only another null uuid.
 */
package androidx.forecast;

/** A binary image with its base address, size, name and UUID. */
public final class BinaryImageInfo extends ModelBase2 {
  public final long baseAddress;
  public final long size;
  public final String name;
  public final String uuid;

  public BinaryImageInfo(long baseAddress, long size, String name, String uuid) {
    this.baseAddress = baseAddress;
    this.size = size;
    this.name = name;
    this.uuid = uuid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelBase2)) {
      return false;
    }
    BinaryImageInfo that = (BinaryImageInfo) o;
    return this.baseAddress == that.baseAddress
        && this.size == that.size
        && this.name.equals(that.name)
        && (this.uuid == null ? that.uuid == null : this.uuid.equals(that.uuid));
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each long is folded to an int by xoring its high and low halves, so 0x100000002 gives 1 ^
    // 0x100000002, which casts to 3. Before each field is mixed in, the running hash is multiplied
    // by 1000003.
    h ^= (int) ((baseAddress >>> 32) ^ baseAddress);
    h *= 1000003;
    h ^= (int) ((size >>> 32) ^ size);
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (uuid == null) ? 0 : uuid.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BinaryImage{");
    sb.append("baseAddress=");
    sb.append(baseAddress);
    sb.append(", ");
    sb.append("size=");
    sb.append(size);
    sb.append(", ");
    sb.append("name=");
    sb.append(name);
    sb.append(", ");
    sb.append("uuid=");
    sb.append(uuid);
    sb.append("}");
    return sb.toString();
  }
}
