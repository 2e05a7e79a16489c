package androidx.forecast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A lambda group of the first commit: the case built code uses (24, WeatherIconMapper keeps the user's backgrounds
// and the time it read them); the full original stays in src/pending/java (its other cases need pending classes).
public final class ActionFunction2 implements Function1 {
   public final byte kind;

   public ActionFunction2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 24:
            WeatherIconMapper.backgroundObjects = (List) input;
            WeatherIconMapper.cacheHelper.set(System.currentTimeMillis());
            return unit;
         default:
            return unit;
      }
   }
}
