/*
 * Abstract dj7 base that takes eleven collaborators from an rk2 when constructed and uses them in
 * three ways: F1 forwards to i, a() runs d.c() before passing itself to h.Y, and b() reports trace
 * segments to the dd7 logger.
 */
package androidx.v21;

public abstract class t07 implements dj7 {
   public final s57 i;
   public final hr7 a;
   public final xq7 b;
   public final b37 f;
   public final s47 g;
   public final v37 d;
   public final kp7 e;
   public final s27 j;
   public final x37 h;
   public final s37 c;
   public final dd7 k;

   public t07(rk2 adPerformer) {
      super();
      // Each field is cast from a fixed rk2 field, so a value of the wrong type throws
      // ClassCastException here.
      this.a = (hr7)adPerformer.b;
      this.b = (xq7)adPerformer.c;
      this.c = (s37)adPerformer.h;
      this.d = (v37)adPerformer.i;
      this.e = (kp7)adPerformer.j;
      this.f = (b37)adPerformer.d;
      this.g = (s47)adPerformer.e;
      this.h = (x37)adPerformer.f;
      this.i = (s57)adPerformer.g;
      this.j = (s27)adPerformer.k;
      this.k = (dd7)adPerformer.l;
   }

   @Override
   public final void F1() {
      this.i.E1();
   }

   public void a() {
      this.d.c();
      this.h.Y(this);
   }

   // Logs the first entry of value 1 of each segment, when the flag is on.
   public final void b() {
      ka8 trace=this.b.C0;
      if (trace==null||trace.isEmpty()) return;
      dd7 eventLogger=this.k;
      if (eventLogger==null) return;
      ee6 flag=he6.Y8;
      if (!(Boolean) r66.e.c.a(flag)||trace.isEmpty()) return;
      u78 segments=trace.listIterator(0);
      while (segments.hasNext()) {
         gd7 segment=(gd7)segments.next();
         // The break leaves only the inner loop, so a segment with actions {1, 1} logs once and
         // the scan moves on to the next segment.
         for (int action : segment.b) if (action==1) {
            long created=segment.a;
            mg9.B.getClass();
            eventLogger.a(1, created, System.currentTimeMillis());
            break;
         }
      }
   }
}
