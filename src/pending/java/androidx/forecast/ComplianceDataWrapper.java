/*
 * Action wrapping an ExternalPrivacyContext whose equality and hash depend on that context, with
 * ProductIdSource.EVENT_OVERRIDE as a fixed product id origin that also appears in toString.
 */
package androidx.forecast;

public final class ComplianceDataWrapper extends BaseAction {
    public final ExternalPrivacyContext privacyContext;

    public ComplianceDataWrapper(ExternalPrivacyContext privacyContext) {
        super();
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseAction passed in is cast to ComplianceDataWrapper before the two contexts are
        // compared.
        if (obj instanceof BaseAction) {
            BaseAction BaseAction = (BaseAction) obj;
            if (this.privacyContext.equals(((ComplianceDataWrapper) BaseAction).privacyContext) && ProductIdSource.EVENT_OVERRIDE.equals(ProductIdSource.EVENT_OVERRIDE)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.privacyContext.hashCode() ^ 1000003) * 1000003 ^ ProductIdSource.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdSource.EVENT_OVERRIDE + "}";
    }
}
