/*
 * Session-start event holding session data and application info. The event type is fixed to
 * SESSION_START rather than stored.
 */
package androidx.forecast;

public final class SessionEvent {
   public final SessionInfo sessionData;
   public final ApplicationInfo2 applicationInfo;

   public SessionEvent(SessionInfo sessionData, ApplicationInfo2 applicationInfo) {
      this.sessionData = sessionData;
      this.applicationInfo = applicationInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SessionEvent) {
            SessionEvent that = (SessionEvent) other;
            // Only the two stored fields are compared, since every instance has the same event
            // type.
            if (this.sessionData.equals(that.sessionData) && this.applicationInfo.equals(that.applicationInfo)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The constant event type is hashed first, then each field in turn using the 31 multiplier,
      // matching the fields used by equals.
      return (SessionEventType.SESSION_START.hashCode() * 31 + this.sessionData.hashCode()) * 31 + this.applicationInfo.hashCode();
   }

   @Override
   public final String toString() {
      return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ")";
   }
}
