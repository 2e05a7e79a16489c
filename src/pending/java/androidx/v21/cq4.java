/*
 * Interface exposing an origin of type yt4 and a w82 via r().
 */
package androidx.v21;

public interface cq4 {

    yt4 getOrigin();

    w82 r();

}
