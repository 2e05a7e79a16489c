/*
 * Holds one shared TypePair linking OfferConfig, Primitive and Instance.INSTANCE.
 */
package androidx.forecast;

public abstract class ClassBindings {

  public static final TypePair bindings = new TypePair(OfferConfig.class, Primitive.class, Instance.INSTANCE);
}
