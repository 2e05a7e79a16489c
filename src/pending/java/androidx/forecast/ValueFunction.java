package androidx.forecast;

import java.util.function.Function;

public interface ValueFunction extends Function {
}
