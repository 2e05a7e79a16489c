/*
 * Abstract RemoteBinder base that passes null and 0 to the superclass constructor.
 */
package androidx.forecast;

public abstract class BaseTemplate extends RemoteBinder implements RemoteService2 {
   public static final int DEFAULT_FLAG = 0;

   protected BaseTemplate() {
      super(null, 0);
   }
}
