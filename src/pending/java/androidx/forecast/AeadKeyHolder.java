/*
 * Builds key holders whose create method checks the id requirement against the variant and the key
 * length, then derives the output prefix from the variant; the getters hand the stored parts to
 * CipherKey callers.
 */
package androidx.forecast;

import java.security.GeneralSecurityException;

/**
 * A ChaCha20Poly1305 key together with its parameters, output prefix and ID requirement.
 */
public final class AeadKeyHolder extends CipherKey {
  public final CipherParameters parameters;
  public final MessageInfoProvider keyData;
  public final PointFormat outputPrefix;
  public final Integer idRequirement;

  /**
   * Stores the parts as given with no checks; create is the checked path.
   */
  public AeadKeyHolder(
      CipherParameters parameters,
      MessageInfoProvider keyData,
      PointFormat outputPrefix,
      Integer idRequirement) {
    this.parameters = parameters;
    this.keyData = keyData;
    this.outputPrefix = outputPrefix;

    this.idRequirement = idRequirement;
  }

  public static AeadKeyHolder create(
      KeyVariant variant,
      MessageInfoProvider messageInfoProvider,
      Integer idRequirement) throws GeneralSecurityException {
    String name = variant.name;
    PointFormat pointFormat = (PointFormat) messageInfoProvider.value;
    // Prefixed variants need an id to put into the prefix, so a null idRequirement throws here;
    // NO_PREFIX must come with a null id instead.
    if (variant != KeyVariant.NO_PREFIX) {
      if (idRequirement == null)
        throw new GeneralSecurityException(
            "For given Variant " + name + " the value of idRequirement must be non-null");

    }
    else if (idRequirement != null) {
      ErrorThrower.throwSecurityError("For given Variant NO_PREFIX the value of idRequirement must be null");
      return null;
    }

    // The key bytes come from the provider's value cast to PointFormat; a 16-byte key, for
    // example, fails here with a message naming 16.
    if (pointFormat.bytes.length != 32)
      throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes,"
          + " not " + pointFormat.bytes.length);


    CipherParameters parameters = new CipherParameters(
        variant);

    PointFormat outputPrefix;
    // NO_PREFIX gets the empty prefix; ZERO_PREFIX and ONE_PREFIX build theirs from idRequirement,
    // which the check above guarantees is non-null for them.
    if (variant == KeyVariant.NO_PREFIX)
      outputPrefix = PrefixedBytes.empty;

    else if (variant == KeyVariant.ZERO_PREFIX)
      outputPrefix = PrefixedBytes.zeroPrefixed(idRequirement);

    else if (variant == KeyVariant.ONE_PREFIX)
      outputPrefix = PrefixedBytes.onePrefixed(idRequirement);

    else {
      // Any other variant is reported through ColorSpaceUtils and create returns null.
      ColorSpaceUtils.throwMessage("Unknown Variant: ".concat(name));
      return null;
    }

    return new AeadKeyHolder(parameters, messageInfoProvider, outputPrefix, idRequirement);
  }

  @Override
  public final Dismissible getParameters() {
    return parameters;
  }

  @Override
  public final Integer getIdRequirement() {
    return idRequirement;
  }

  @Override
  public final PointFormat getOutputPrefix() {
    return outputPrefix;
  }
}
