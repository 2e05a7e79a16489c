/*
 * Loads a video graph factory by class name through reflection, builds it with callbacks, and
 * calls initialize on it.
 */
package androidx.forecast;

public final class VideoGraphFactoryLoader {
  public final FrameProcessorFactory callbacks = new FrameProcessorFactory();

  public final void initialize() {
    VideoGraphFactoryLoader factory;
    try {
      // Instantiates the factory by reflection.
      factory =
          (VideoGraphFactoryLoader)
              Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                  .getConstructor(FrameProcessorFactory.class)
                  .newInstance(callbacks);
    } catch (Exception e) {
      // Any failure in lookup, constructor access or instantiation goes to throwIllegalState. The
      // return keeps factory definitely assigned for the call below.
      Exceptions.throwIllegalState(e);
      return;
    }

    factory.initialize();
  }
}
