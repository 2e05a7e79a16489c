/*
 * Generated-style protobuf message whose dynamicMethod answers the runtime's requests by ordinal.
 * Ordinal 2 yields message info built from the default instance, an info string and six field
 * entries; ordinal 3 yields a new instance; ordinal 4 yields a factory around the default; any
 * other yields null. The static block creates and registers the shared default instance.
 */
package androidx.forecast;

public final class ProtoMessage2 extends ProtoMessageBase {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   // Field names are resolved by name through the message info.
   private long zza;
   private IntValues zzb;
   private ProtoList zzc;
   private ProtoList zzd;
   private ProtoList zze;
   private ProtoList zzf;

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase argument) {
      int index = LayoutInflaterHelper.ordinalOf(method);
      if (index != 2) {
         if (index != 3) {
            return index != 4 ? null : new ProtoInstanceFactory(DEFAULT_INSTANCE);
         } else {
            return new ProtoMessage2();
         }
      } else {
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
         return new ProtoMessageInfo(defaultInstance, "", objects);
      }
   }

   static {
      ProtoMessage2 instance = new ProtoMessage2();
      DEFAULT_INSTANCE = instance;
      // Registration must happen at class load, before the runtime asks this class for its default
      // instance.
      ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, instance);
   }

   public ProtoMessage2() {
      // Starts every list field on a shared empty list so none is null before parsing fills them.
      EmptyIntList emptyInts = EmptyIntList.instance;
      this.zzb = emptyInts;
      EmptyProtoList emptyList = EmptyProtoList.instance;
      this.zzc = emptyList;
      this.zzd = emptyList;
      this.zze = emptyList;
      this.zzf = emptyList;
   }
}
