/*
 * Four member kinds, each storing its number as a byte that getNumber returns.
 */
package androidx.forecast;

public enum MemberKind implements NumberedEnum2 {
  DECLARATION(0),
  FAKE_OVERRIDE(1),
  DELEGATION(2),
  SYNTHESIZED(3);

  public final byte number;

  MemberKind(int i) {
    this.number = (byte) i;
  }

  @Override
  public final int getNumber() {
    return number;
  }

}
