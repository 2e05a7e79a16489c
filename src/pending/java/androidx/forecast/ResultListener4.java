/*
 * Callback interface that receives a MenuProvider through its single accept method.
 */
package androidx.forecast;

public interface ResultListener4
{
    void accept(MenuProvider provider);
}
