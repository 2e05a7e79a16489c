/*
 * Abstract BinderStub that also implements EntityService and passes null to the stub constructor.
 */
package androidx.forecast;

public abstract class BaseEntity extends BinderStub implements EntityService {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  protected BaseEntity() {
    super(null);
  }
}
