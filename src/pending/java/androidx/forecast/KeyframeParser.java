/*
 * Reads a property from a ValueReader into a list of keyframes, then links each keyframe to its
 * successor. A next token of kind 6 logs a warning and yields an empty list. Otherwise the reader
 * must be at an object, whose "k" entry feeds KeyframeFactory.create. The fifth argument is true
 * only for elements of an array whose first token is not kind 7. Other names are skipped.
 */
package androidx.forecast;

import java.util.ArrayList;

public abstract class KeyframeParser {
  public static final ExtraTimes kKey = ExtraTimes.of("k");

  public static ArrayList parseKeyframes(
      ValueReader reader,
      LogSink composition,
      float scale,
      CompositionRef valueFactory,
      boolean isColor) {
    ArrayList keyframes = new ArrayList<>();

    // Returns without reading past that value.
    if (reader.peek() == 6) {
      composition.warn("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      // kKey holds the single name "k", so index 0 means "k".
      switch (reader.selectName(kKey)) {
        case 0:
          if (reader.peek() == 1) {
            reader.beginArray();
            if (reader.peek() == 7) {
              keyframes.add(
                  KeyframeFactory.create(reader, composition, scale, valueFactory, false, isColor));
            } else {
              while (reader.hasNext()) {
                keyframes.add(
                    KeyframeFactory.create(reader, composition, scale, valueFactory, true, isColor));
              }
            }
            reader.endArray();
          } else {
            keyframes.add(
                KeyframeFactory.create(reader, composition, scale, valueFactory, false, isColor));
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    linkKeyframes(keyframes);
    return keyframes;
  }

  /**
   * Links each keyframe to the next one: its end frame becomes the next start frame, and a
   * missing end value is taken from the next start value.
   */
  public static void linkKeyframes(ArrayList keyframes) {
    // The loop stops one short of the end because each step reads the keyframe at i + 1.
    for (int i = 0; i < keyframes.size() - 1; i++) {
      Keyframe keyframe = (Keyframe) keyframes.get(i);
      Keyframe nextKeyframe = (Keyframe) keyframes.get(i + 1);
      keyframe.endFrame = nextKeyframe.startFrame;
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        // The path is rebuilt because its end value has just been filled in.
        if (keyframe instanceof PathKeyframe) {
          ((PathKeyframe) keyframe).buildPath();
        }
      }
    }

    Keyframe lastKeyframe = (Keyframe) keyframes.get(keyframes.size() - 1);
    // The last keyframe has no successor to borrow from, so it is dropped when either of its
    // values is still null, unless it is the only one. For example, three keyframes whose last has
    // only a start value leave two.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null)
        && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }
}
