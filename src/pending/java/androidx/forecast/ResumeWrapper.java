/*
 * Continuation step that passes the resumed result through CompatUtils.throwOnFailure and then
 * returns that result unchanged.
 */
package androidx.forecast;

public final class ResumeWrapper extends uv3
{
    @Override
    public final Object invokeSuspend(Object obj)
    {
        CompatUtils.throwOnFailure(obj);
        return obj;
    }

    public ResumeWrapper(Continuation2 continuation2)
    {
        super(continuation2);
    }
}
