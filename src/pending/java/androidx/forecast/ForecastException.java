/*
 * Unchecked exception that carries only a message, so throwing it needs no throws clause.
 */
package androidx.forecast;

public final class ForecastException extends RuntimeException
{
    public ForecastException(String s)
    {
        super(s);
    }
}
