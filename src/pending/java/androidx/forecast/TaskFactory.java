/*
 * Single-method factory whose createTask supplies a KeyValueStore.
 */
package androidx.forecast;

public interface TaskFactory {

    KeyValueStore createTask();

}
