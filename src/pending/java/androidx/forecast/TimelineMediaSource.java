/*
 * A media source for one item that publishes a single-window timeline and creates a SampleHost for
 * each period, reading the item's local URI. prepareSourceInternal stores the transfer observer
 * and publishes the first timeline. updateTimeline takes a duration and window state and
 * republishes only when one of them changed. Only the first timeline published before any accepted
 * update is wrapped in a PlaceholderTimeline. Reads and writes of the media item are synchronized,
 * but setMediaItem does not republish the timeline.
 */
package androidx.forecast;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Timeline for a media source.
 */
public final class TimelineMediaSource extends MediaSourceBase {

    /**
     * Marks an unknown duration. It is also the starting liveOffsetUs, so the first timeline uses
     * it for both duration arguments.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Holds isPlaceholderWindow.isEmpty() from the last accepted update. It is passed as the third
     * StaticTimeline argument.
     */
    public boolean trackSelected;
    /**
     * Holds isLiveContent. When true, the timeline receives the item's liveConfig; otherwise it
     * receives null.
     */
    public boolean isPlaceholder;
    /**
     * True after an update whose window was not done. While it is true, updates whose window is
     * done are ignored.
     */
    public boolean hasSeenPlaceholder;
    public TransferObserver manifestSource;
    public MediaItemInfo currentTimeline;
    public final DataSourceProvider dataAllocator;
    public final LoaderFactory loaderFactory;
    public final int loadErrorPolicy;
    /**
     * True until the first update that passes the checks. This is why a timeline published by
     * prepareSourceInternal is wrapped as a placeholder.
     */
    public boolean isFirstTimeline;
    /**
     * Used as both duration arguments of StaticTimeline. An update with TIME_UNSET keeps the
     * current value.
     */
    public long liveOffsetUs;

  /**
   * Creates the media source.
   *
   * @param mediaItem The media item for the source.
   * @param dataAllocator Creates the data sources for the media being streamed.
   * @param loaderFactory Holds the extractor factory used to load media.
   * @param drmSessionManager Not used.
   * @param loadErrorPolicy Passed on to each created period.
   */
  public TimelineMediaSource(
      MediaItemInfo mediaItem,
      DataSourceProvider dataAllocator,
      LoaderFactory loaderFactory,
      SessionManager drmSessionManager,
      int loadErrorPolicy) {
    this.currentTimeline = mediaItem;
    this.dataAllocator = dataAllocator;
    this.loaderFactory = loaderFactory;
    this.loadErrorPolicy = loadErrorPolicy;
    isFirstTimeline = true;
    liveOffsetUs = TIME_UNSET;
  }

  @Override
  public final synchronized void setMediaItem(MediaItemInfo mediaItem) {
    currentTimeline = mediaItem;
  }

  // BaseMediaSource implementation

  @Override
  public final void prepareSourceInternal(TransferObserver mediaTransferListener) {
    manifestSource = mediaTransferListener;
    // Null check that throws if the source is prepared on a thread without a Looper.
    Looper.myLooper().getClass();
    playerId.getClass();
    refreshTimeline();
  }

    @Override
    public final PeriodHandle createPeriod(PeriodId id, BufferAllocator allocator, long timeRangeQueryInterval) {
      // Each period gets its own data source. The observer is attached only after
      // prepareSourceInternal has stored it.
      DataSourceHandle dataSource = dataAllocator.createDataSource();
      TransferObserver manifestSource = this.manifestSource;
      if (manifestSource != null) {
          dataSource.addObserver(manifestSource);
      }
      LocalConfig localConfig = getMediaItem().localConfig;
      // An item without a local configuration throws here, before any period is built.
      localConfig.getClass();
      Uri uri = localConfig.uri;
      playerId.getClass();
      ExtractorFactory extractorFactory = (ExtractorFactory) loaderFactory.extractorFactory;
      ExtractorHolder extractorHolder = new ExtractorHolder();
      extractorHolder.factory = extractorFactory;
      CopyOnWriteArrayList drmListeners = (CopyOnWriteArrayList) drmEventDispatcher.listeners;
      DispatcherRecord drmRecord = new DispatcherRecord((byte) 19, drmListeners, id, false);
      CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) eventDispatcher.listeners;
      ListenerRecord eventRecord = new ListenerRecord(listeners, id);
      long convertedTime = TimeUtil.convert(TIME_UNSET);
      return new SampleHost(
              uri,
              dataSource,
              extractorHolder,
              drmRecord,
              eventRecord,
              this,
              allocator,
              loadErrorPolicy,
              convertedTime);
  }

    @Override
    public final synchronized MediaItemInfo getMediaItem() {
        return currentTimeline;
    }

    public final void updateTimeline(long durationUs, SeekableSource isPlaceholderWindow, boolean isLiveContent) {
        // Example: after a call whose window is not done, a following call whose window is done
        // returns here. hasSeenPlaceholder stays true, so later done calls keep returning.
        if (hasSeenPlaceholder && isPlaceholderWindow.isDone()) {
            return;
        }
        hasSeenPlaceholder = !isPlaceholderWindow.isDone();
        // Example: with liveOffsetUs at 5000000, a call passing TIME_UNSET uses 5000000. If
        // nothing else changed, no republish follows.
        if (durationUs == TIME_UNSET) {
            durationUs = liveOffsetUs;
        }
        boolean windowSeekable = isPlaceholderWindow.isEmpty();
        // Unchanged duration, emptiness and live flag skip the refresh. The first update always
        // gets past this check.
        if (!isFirstTimeline && liveOffsetUs == durationUs && trackSelected == windowSeekable && this.isPlaceholder == isLiveContent) {
            return;
        }
        liveOffsetUs = durationUs;
        trackSelected = windowSeekable;
        this.isPlaceholder = isLiveContent;
        isFirstTimeline = false;
        refreshTimeline();
    }

  public final void refreshTimeline() {
      MediaItemInfo mediaItem = this.getMediaItem();
      TimelineBase timeline = new StaticTimeline(this.liveOffsetUs, this.liveOffsetUs, this.trackSelected, mediaItem, this.isPlaceholder ? mediaItem.liveConfig : null);

    // isFirstTimeline is cleared before updateTimeline calls here, so only publishing before any
    // accepted update gets the placeholder wrapper.
    setTimeline(isFirstTimeline ? new PlaceholderTimeline(timeline) : timeline);
  }
}
