/*
 * Describes a named, indexed path shape with its ShapeData and a hidden flag, and builds a
 * PathContent for it when a layer asks for drawable content.
 */
package androidx.forecast;

public final class ShapePath implements ShapeContentFactory {
  public final String name;
  public final int index;
  public final ShapeData shapeData;
  public final boolean hidden;

  public ShapePath(String name, int index, ShapeData shapePath, boolean hidden) {
    this.name = name;
    this.index = index;
    this.shapeData = shapePath;
    this.hidden = hidden;
  }

  @Override
  public final DrawableContentUnit createContent(DrawableHost logSink, LogSink drawable, LayerContext lineItem) {
    // PathContent receives the host, the layer context and this shape, which carries the name,
    // data and hidden flag.
    return new PathContent(logSink, lineItem, this);
  }

  @Override
  public final String toString() {
    return MessageFormatter.appendAndBuild(new StringBuilder("ShapePath{name=").append(name).append(", index="), index, '}');
  }
}
