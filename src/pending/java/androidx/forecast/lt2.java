/*
 * Composite schema factory that delegates to the first entry of factories that supports a class.
 * Array order decides the winner when several entries support the same class, and isSupported is
 * true as soon as any entry accepts it.
 */
package androidx.forecast;

public final class lt2
    implements MessageSchemaFactory
{
    public MessageSchemaFactory factories[];

    @Override
    public final zy2 createMessageInfo(Class class1)
    {
        MessageSchemaFactory amessageschemafactory[] = factories;
        int j = amessageschemafactory.length;
        for (int i = 0; i < j; i++)
        {
            MessageSchemaFactory messageschemafactory = amessageschemafactory[i];
            if (messageschemafactory.isSupported(class1))
            {
                return messageschemafactory.createMessageInfo(class1);
            }
        }

        // No entry matched, so the message names the unsupported class; the trailing return null
        // is reached only if throwUnsupported returns.
        MessageErrors.throwUnsupported((new StringBuilder("No factory is available for message type: ")).append(class1.getName()).toString());
        return null;
    }

    @Override
    public final boolean isSupported(Class class1)
    {
        MessageSchemaFactory amessageschemafactory[] = factories;
        int j = amessageschemafactory.length;
        for (int i = 0; i < j; i++)
        {
            if (amessageschemafactory[i].isSupported(class1))
            {
                return true;
            }
        }

        return false;
    }
}
