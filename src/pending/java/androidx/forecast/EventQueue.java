/*
 * Holds the state of one event queue: a lock object, a linked list, the owning clock, a listener,
 * and timestamp and count fields that start at -1 and 0.
 */
package androidx.forecast;

import java.util.LinkedList;

/**
 * 事件队列\r\n
 */
public final class EventQueue {

    public  final Object lock = new Object();
    public  final Clock owner;
    public  final LinkedList queue;

    public  final QueueListener listener;

    public  long lastTimestamp = -1;
    public long firstTimestamp = -1;
    public long count=0L;

    public  long maxTimestamp = -1;
    public  long minTimestamp = -1;
    public final String name;
    public final String tag;

    public  EventQueue(Clock owner, QueueListener listener, String eventName, String name) {
        this.owner = owner;
        this.listener = listener;
        // The eventName argument is stored as name, and the name argument is stored as tag.
        this.name = eventName;
        this.tag = name;
        this.queue = new LinkedList();
    }
}
