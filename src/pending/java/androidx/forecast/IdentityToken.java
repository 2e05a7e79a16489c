/*
 * Singleton token whose equality depends only on type: any IdentityToken equals any other, and
 * hashCode uses the class hash to stay consistent with that.
 */
package androidx.forecast;

public final class IdentityToken extends BaseToken {
   public static final IdentityToken INSTANCE;

   static {
      IdentityToken token = new IdentityToken();
      INSTANCE = token;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IdentityToken;
   }

   @Override
   public final int hashCode() {
      return IdentityToken.class.hashCode();
   }
}
