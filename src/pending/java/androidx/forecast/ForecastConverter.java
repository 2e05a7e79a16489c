/*
 * Filter that pulls the forecast out of an Element and returns whatever the subclass's convert
 * produces for it.
 */
package androidx.forecast;

public abstract class ForecastConverter extends Filter {

  @Override
  public final ConversionResult apply(Element node) {
    return convert(node.getForecast());
  }

  public abstract ConversionResult convert(ForecastNode forecast);

  public static final VersatileSwitch CONVERTER = new VersatileSwitch((byte) 26);

}
