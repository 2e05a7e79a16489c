/*
 * Holds an ordered list of WeatherMessage items, taken either from a MessageTable or from a given
 * list. When bit 0 of the table's bitField is set, each message from firstFlaggedIndex onward is
 * rebuilt with flag true and bit 2 of its builder's bitField set. Earlier messages are kept as
 * they are.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageList implements IndexedSource {
    public final List items;

    public MessageList(MessageTable source) {
        source.getClass();
        List listToProcess = source.messages;
        if ((source.bitField & 1) == 1) {
            int maxCount = source.firstFlaggedIndex;
            listToProcess.getClass();
            ArrayList processed = new ArrayList<>(CollectionUtils.sizeOrDefault(listToProcess, 10));
            Iterator iterator = listToProcess.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping after Integer.MAX_VALUE elements.
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                WeatherMessage messageToProcess = (WeatherMessage) next;
                // For example, firstFlaggedIndex 2 on five messages leaves indexes 0 and 1
                // unchanged and rebuilds 2, 3 and 4.
                if (index >= maxCount) {
                    messageToProcess.getClass();
                    MessageBuilder builder = WeatherMessage.newBuilder(messageToProcess);
                    builder.bitField |= 2;
                    builder.flag = true;
                    messageToProcess = builder.buildPartial();
                    // buildPartial skips the initialization check, so it is done here, and a
                    // failure throws ServiceMessageException.
                    if (!messageToProcess.isInitialized()) {
                        throw new ServiceMessageException();
                    }
                }
                processed.add(messageToProcess);
                index = nextIndex;
            }
            listToProcess = processed;
        }
        listToProcess.getClass();
        items = listToProcess;
    }

    /**
     * Unlike getItemOrEmpty, this throws for an out-of-range position and casts the element to
     * WeatherMessage.
     */
    public final WeatherMessage getItem(int position) {
        return (WeatherMessage) items.get(position);
    }

    /**
     * Returns an empty string instead of throwing when the position is negative or too large.
     */
    public final Object getItemOrEmpty(int position) {
        // Check if the position is within the valid range of the list
        if (position >= 0) {
            List items = this.items;
            if (position < items.size()) {
                return items.get(position);
            }
        }
        return "";
    }

    public MessageList(List items) {
        this.items = items;
    }

}
