/*
 * Reads JSON numbers as text into BigDecimal, avoiding double rounding, and writes any Number back
 * through toString; null passes through both ways.
 */
package androidx.forecast;

import java.math.BigDecimal;

public class NumberTypeAdapter extends TypeAdapter {

	@Override
	public final Object read(JsonReader in) {
		// Token 9 marks a JSON null
		if (in.peek() == 9) {
			in.nextNull();
			return null;
		}
		return new BigDecimal(in.nextString());
	}

	@Override
	public final void write(JsonWriter out, Object val) {
		Number number = (Number) val;
		if (number == null) {
			out.nullValue();
			return;
		}
		out.value(number.toString());
	}
}
