/*
 * Named, typed key whose constructor accepts only ASCII identifiers and precomputes a 64-bit mask
 * from the object's identity hash. dispatch passes each value to an EntryContext under the key's
 * name, and dispatchAll does so for every element of an iterator.
 */
package androidx.forecast;

import java.util.Iterator;

public class NamedTypeKey {

  public final String name;
  public final Class<?> type;
  public final boolean required;
  public final boolean optional;
  public final long bloomMask;

  public NamedTypeKey(String name, Class<?> type, boolean required, boolean optional) {
    char ch = name.charAt(0);
    // The first character must be an ASCII letter, so "1a" or "_a" are rejected; later characters
    // may also be digits or underscore.
    if ((ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z')) {
       Assertions.fail("identifier must start with an ASCII letter: " + name);
       throw null;
    }
    for (int i = 1; i < name.length(); i++) {
      ch = name.charAt(i);
      if ((ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z') && (ch < '0' || ch > '9') && (ch != '_')) {
        Assertions.fail("identifier must contain only ASCII letters, digits or underscore: " + name);
        throw null;
      }
    }

    this.name = name;
    this.type = type;
    this.required = required;
    this.optional = optional;

    // Five 6-bit slices of the identity hash each pick one of 64 bits, so one to five bits are
    // set; for example a slice of 3 sets bit 3.
    int hash = System.identityHashCode(this);
    long mask = 0;
    for (int i = 0; i < 5; i++) {
      mask |= 1L << (hash & 63);
      hash >>>= 6;
    }
    bloomMask = mask;
  }

  public void dispatchAll(Iterator iterator, EntryContext context) {
    while (iterator.hasNext()) {
      dispatch(iterator.next(), context);
    }
  }

  public void dispatch(Object obj, EntryContext context) {
    context.visit(obj, this.name);
  }

  /** Returns human-readable diagnostic information */
  @Override
  public final String toString() {
    String className = getClass().getName();
    String typeName = type.getName();
    // The capacity covers class name, '/', name, '[', type name and ']', so no regrowth is needed.
    return LayoutInflaterUtil.appendBracketed(new StringBuilder(name.length() + (className.length() + 1) + 1 + typeName.length() + 1)
        .append(className)
        .append('/')
        .append(name)
        .append('['), typeName, ']');
  }
}
