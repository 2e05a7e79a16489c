/*
 * Value holder for an activity, an ad overlay, a query id and a uri, with value equality, hash
 * code and string form over all four. The activity must be non-null, because equals, hashCode and
 * toString call methods on it; the other three may be null.
 */
package androidx.forecast;

import android.app.Activity;

public final class OfflineUtilsParams {

  public final Activity activity;
  public final AdOverlayBase adOverlay;
  public final String gwsQueryId;
  public final String uri;

  public OfflineUtilsParams(
      Activity activity, AdOverlayBase adOverlay, String gwsQueryId, String uri) {
    this.activity = activity;
    this.adOverlay = adOverlay;
    this.gwsQueryId = gwsQueryId;
    this.uri = uri;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof OfflineUtilsParams) {
      OfflineUtilsParams other = (OfflineUtilsParams) obj;
      // The activity is compared with equals directly, while the other three fields treat two
      // nulls as equal.
      if (this.activity.equals(other.activity)
          && (this.adOverlay == null ? other.adOverlay == null : this.adOverlay.equals(other.adOverlay))
          && (this.gwsQueryId == null ? other.gwsQueryId == null : this.gwsQueryId.equals(other.gwsQueryId))
          && (this.uri == null ? other.uri == null : this.uri.equals(other.uri))) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int activityHash = this.activity.hashCode();
    int adOverlayHash = this.adOverlay == null ? 0 : this.adOverlay.hashCode();
    int queryHash = this.gwsQueryId == null ? 0 : this.gwsQueryId.hashCode();
    int uriHash = this.uri != null ? this.uri.hashCode() : 0;
    // Fields are mixed in the same order as equals, each step multiplying by 1000003 and XORing in
    // the next hash, so equal objects get equal hashes; null fields contribute 0.
    return ((((adOverlayHash ^ ((activityHash ^ 1000003) * 1000003)) * 1000003) ^ queryHash)
        * 1000003)
        ^ uriHash;
  }

  @Override
  public final String toString() {
    String activityStr = this.activity.toString();
    String adOverlayStr = String.valueOf(this.adOverlay);
    String queryStr = this.gwsQueryId;
    String uriStr = this.uri;
    // The constants are the literal lengths: "OfflineUtilsParams{activity=" is 28 and ",
    // adOverlay=" is 12, giving 40; ", gwsQueryId=" is 13, ", uri=" 6 and "}" 1. String.valueOf
    // counts a null as "null".
    StringBuilder sb =
        new StringBuilder(
                activityStr.length()
                    + 40
                    + adOverlayStr.length()
                    + 13
                    + String.valueOf(queryStr).length()
                    + 6
                    + String.valueOf(uriStr).length()
                    + 1);
    StringBuilderUtil.appendAll(sb, "OfflineUtilsParams{activity=", activityStr, ", adOverlay=", adOverlayStr);
    StringBuilderUtil.appendAll(sb, ", gwsQueryId=", queryStr, ", uri=", uriStr);
    return sb.append("}").toString();
  }
}
