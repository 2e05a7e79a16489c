/*
 * Value object for a user identifier. equals, hashCode and toString use only that string.
 */
package androidx.forecast;

public final class UserId extends UserInfo {

  public final String identifier;

  public UserId(String identifier) {
    this.identifier = identifier;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInfo) {
      UserId that = (UserId) ((UserInfo) o);
      return this.identifier.equals(that.identifier);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal identifiers give equal hashes, which matches equals.
    return (1000003) ^ identifier.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.appendAndBuild(new StringBuilder("User{identifier="), identifier, "}");
  }
}
