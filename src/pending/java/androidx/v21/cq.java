package androidx.v21;

public abstract class cq extends cr {

}
