package androidx.v21;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionThrottlingConfig;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.PendingCallback;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.internal.ads.zzgbd;
import com.google.android.gms.internal.ads.zzgbk;
import com.google.android.gms.internal.ads.zzgbm;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzi;
import com.google.android.gms.internal.location.zzk;
import com.google.android.gms.internal.measurement.zzlh;
import com.google.android.gms.internal.measurement.zzlj;
import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.measurement.zzln;
import com.google.android.gms.internal.measurement.zzlq;
import com.google.android.gms.internal.measurement.zzls;
import com.google.android.gms.internal.measurement.zzlu;
import com.google.android.gms.internal.measurement.zzlw;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.maps.model.FeatureStyle;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;

import java.util.ArrayList;

/*
    Parcelable creator shared by many parcelable types; kind selects the type
    that is read from the parcel and the type of the arrays that are created.
*/
public final class TypedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public TypedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        switch (kind) {
            case 0: {
                int size = ParcelReader.readHeader(p);
                int intValue = 0;
                byte[] bytes = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue = ParcelReader.readInt(p, header);
                            break;
                        case '\u0002':
                            bytes = ParcelReader.createByteArray(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzgbd(intValue, bytes);
            }
            case 1: {
                int size = ParcelReader.readHeader(p);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                String firstString = null;
                String secondString = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstInt = ParcelReader.readInt(p, header);
                            break;
                        case '\u0002':
                            secondInt = ParcelReader.readInt(p, header);
                            break;
                        case '\u0003':
                            firstString = ParcelReader.createString(p, header);
                            break;
                        case '\u0004':
                            secondString = ParcelReader.createString(p, header);
                            break;
                        case '\u0005':
                            thirdInt = ParcelReader.readInt(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzgbk(firstInt, secondInt, thirdInt, firstString, secondString);
            }
            case 2: {
                int size = ParcelReader.readHeader(p);
                int firstInt = 0;
                int secondInt = 0;
                byte[] bytes = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstInt = ParcelReader.readInt(p, header);
                            break;
                        case '\u0002':
                            bytes = ParcelReader.createByteArray(p, header);
                            break;
                        case '\u0003':
                            secondInt = ParcelReader.readInt(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzgbm(firstInt, secondInt, bytes);
            }
            case 3: {
                int size = ParcelReader.readHeader(p);
                DeviceOrientationRequest request = zzg.b;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    if ((char) header == '\u0001') {
                        request = (DeviceOrientationRequest) ParcelReader.createParcelable(p, header, DeviceOrientationRequest.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzg(request);
            }
            case 4: {
                int size = ParcelReader.readHeader(p);
                ArrayList transitions = null;
                String firstString = null;
                ArrayList identities = null;
                String secondString = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            transitions = ParcelReader.createTypedList(p, header, ActivityTransition.CREATOR);
                            break;
                        case '\u0002':
                            firstString = ParcelReader.createString(p, header);
                            break;
                        case '\u0003':
                            identities = ParcelReader.createTypedList(p, header, ClientIdentity.CREATOR);
                            break;
                        case '\u0004':
                            secondString = ParcelReader.createString(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new ActivityTransitionRequest(transitions, firstString, identities, secondString);
            }
            case 5:
                return new BinderWrapper(p);
            case 6: {
                int size = ParcelReader.readHeader(p);
                ArrayList events = null;
                Bundle bundle = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            events = ParcelReader.createTypedList(p, header, ActivityTransitionEvent.CREATOR);
                            break;
                        case '\u0002':
                            bundle = ParcelReader.createBundle(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new ActivityTransitionResult(events, bundle);
            }
            case 7: {
                int size = ParcelReader.readHeader(p);
                Integer firstInteger = null;
                Integer secondInteger = null;
                Float firstFloat = null;
                Float secondFloat = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstInteger = ParcelReader.readIntegerObject(p, header);
                            break;
                        case '\u0002':
                            secondInteger = ParcelReader.readIntegerObject(p, header);
                            break;
                        case '\u0003':
                            firstFloat = ParcelReader.readFloatObject(p, header);
                            break;
                        case '\u0004':
                            secondFloat = ParcelReader.readFloatObject(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new FeatureStyle(firstInteger, secondInteger, firstFloat, secondFloat);
            }
            case 8:
                return new OneoffTask(p);
            case 9: {
                int size = ParcelReader.readHeader(p);
                int intValue = 1;
                zzg holder = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue = ParcelReader.readInt(p, header);
                            break;
                        case '\u0002':
                            holder = (zzg) ParcelReader.createParcelable(p, header, zzg.CREATOR);
                            break;
                        case '\u0003':
                            firstBinder = ParcelReader.readIBinder(p, header);
                            break;
                        case '\u0004':
                            secondBinder = ParcelReader.readIBinder(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzi(intValue, holder, firstBinder, secondBinder);
            }
            case 10: {
                int size = ParcelReader.readHeader(p);
                int firstInt = 0;
                boolean flag = false;
                int thirdInt = 0;
                long secondLong = Long.MAX_VALUE;
                long firstLong = Long.MAX_VALUE;
                int secondInt = 102;
                zzd holder = null;
                WorkSource workSource = new WorkSource();
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstLong = ParcelReader.readLong(p, header);
                            break;
                        case '\u0002':
                            firstInt = ParcelReader.readInt(p, header);
                            break;
                        case '\u0003':
                            secondInt = ParcelReader.readInt(p, header);
                            break;
                        case '\u0004':
                            secondLong = ParcelReader.readLong(p, header);
                            break;
                        case '\u0005':
                            flag = ParcelReader.readBoolean(p, header);
                            break;
                        case '\u0006':
                            workSource = (WorkSource) ParcelReader.createParcelable(p, header, WorkSource.CREATOR);
                            break;
                        case '\u0007':
                            thirdInt = ParcelReader.readInt(p, header);
                            break;
                        case '\t':
                            holder = (zzd) ParcelReader.createParcelable(p, header, zzd.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new CurrentLocationRequest(firstLong, firstInt, secondInt, secondLong, flag, thirdInt, workSource, holder);
            }
            case 11:
                return new PendingCallback(p);
            case 12: {
                int size = ParcelReader.readHeader(p);
                int firstInt = 0;
                int secondInt = 0;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstInt = ParcelReader.readInt(p, header);
                            break;
                        case '\u0002':
                            secondInt = ParcelReader.readInt(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new DetectedActivity(firstInt, secondInt);
            }
            case 13: {
                int size = ParcelReader.readHeader(p);
                IBinder imageBinder = null;
                LatLng location = null;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                LatLngBounds bounds = null;
                float thirdFloat = 0.0f;
                float fourthFloat = 0.0f;
                boolean firstFlag = false;
                float fifthFloat = 0.0f;
                float sixthFloat = 0.0f;
                float seventhFloat = 0.0f;
                boolean secondFlag = false;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            imageBinder = ParcelReader.readIBinder(p, header);
                            break;
                        case '\u0003':
                            location = (LatLng) ParcelReader.createParcelable(p, header, LatLng.CREATOR);
                            break;
                        case '\u0004':
                            firstFloat = ParcelReader.readFloat(p, header);
                            break;
                        case '\u0005':
                            secondFloat = ParcelReader.readFloat(p, header);
                            break;
                        case '\u0006':
                            bounds = (LatLngBounds) ParcelReader.createParcelable(p, header, LatLngBounds.CREATOR);
                            break;
                        case '\u0007':
                            thirdFloat = ParcelReader.readFloat(p, header);
                            break;
                        case '\b':
                            fourthFloat = ParcelReader.readFloat(p, header);
                            break;
                        case '\t':
                            firstFlag = ParcelReader.readBoolean(p, header);
                            break;
                        case '\n':
                            fifthFloat = ParcelReader.readFloat(p, header);
                            break;
                        case '\u000b':
                            sixthFloat = ParcelReader.readFloat(p, header);
                            break;
                        case '\f':
                            seventhFloat = ParcelReader.readFloat(p, header);
                            break;
                        case '\r':
                            secondFlag = ParcelReader.readBoolean(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                GroundOverlayOptions options = new GroundOverlayOptions();
                options.h = true;
                options.i = 0.0f;
                options.j = 0.5f;
                options.k = 0.5f;
                options.l = false;
                options.a = new ImageDescriptorWrapper(ImageDescriptorFactory.fromBinder(imageBinder));
                options.b = location;
                options.c = firstFloat;
                options.d = secondFloat;
                options.e = bounds;
                options.f = thirdFloat;
                options.g = fourthFloat;
                options.h = firstFlag;
                options.i = fifthFloat;
                options.j = sixthFloat;
                options.k = seventhFloat;
                options.l = secondFlag;
                return options;
            }
            case 14: {
                int size = ParcelReader.readHeader(p);
                Bundle bundle = null;
                Feature[] features = null;
                int intValue = 0;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                ConnectionThrottlingConfig throttlingConfig = null;
                String text = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            bundle = ParcelReader.createBundle(p, header);
                            break;
                        case '\u0002':
                            features = (Feature[]) ParcelReader.createTypedArray(p, header, Feature.CREATOR);
                            break;
                        case '\u0003':
                            intValue = ParcelReader.readInt(p, header);
                            break;
                        case '\u0004':
                            telemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(p, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        case '\u0005':
                            throttlingConfig = (ConnectionThrottlingConfig) ParcelReader.createParcelable(p, header, ConnectionThrottlingConfig.CREATOR);
                            break;
                        case '\u0006':
                            text = ParcelReader.createString(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                zzj holder = new zzj();
                holder.a = bundle;
                holder.b = features;
                holder.c = intValue;
                holder.d = telemetryConfiguration;
                holder.e = throttlingConfig;
                holder.f = text;
                return holder;
            }
            case 15: {
                PeriodicTask task = new PeriodicTask(p);
                task.e = -1L;
                task.f = -1L;
                long firstLong = p.readLong();
                task.e = firstLong;
                long secondLong = p.readLong();
                task.f = Math.min(secondLong, firstLong);
                return task;
            }
            case 16: {
                int size = ParcelReader.readHeader(p);
                float[] values = null;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                long longValue = 0L;
                byte byteValue = 0;
                float thirdFloat = 0.0f;
                float fourthFloat = 0.0f;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            int length = ParcelReader.readObjectSize(p, header);
                            int dataPosition = p.dataPosition();
                            if (length != 0) {
                                values = p.createFloatArray();
                                p.setDataPosition(dataPosition + length);
                                break;
                            } else {
                                values = null;
                                break;
                            }
                        case '\u0004':
                            firstFloat = ParcelReader.readFloat(p, header);
                            break;
                        case '\u0005':
                            secondFloat = ParcelReader.readFloat(p, header);
                            break;
                        case '\u0006':
                            longValue = ParcelReader.readLong(p, header);
                            break;
                        case '\u0007':
                            byteValue = ParcelReader.readByte(p, header);
                            break;
                        case '\b':
                            thirdFloat = ParcelReader.readFloat(p, header);
                            break;
                        case '\t':
                            fourthFloat = ParcelReader.readFloat(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new DeviceOrientation(values, firstFloat, secondFloat, longValue, byteValue, thirdFloat, fourthFloat);
            }
            case 17: {
                int size = ParcelReader.readHeader(p);
                RootTelemetryConfiguration rootConfiguration = null;
                int[] firstInts = null;
                int[] secondInts = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intValue = 0;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            rootConfiguration = (RootTelemetryConfiguration) ParcelReader.createParcelable(p, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(p, header);
                            break;
                        case '\u0003':
                            secondFlag = ParcelReader.readBoolean(p, header);
                            break;
                        case '\u0004':
                            firstInts = ParcelReader.createIntArray(p, header);
                            break;
                        case '\u0005':
                            intValue = ParcelReader.readInt(p, header);
                            break;
                        case '\u0006':
                            secondInts = ParcelReader.createIntArray(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new ConnectionTelemetryConfiguration(rootConfiguration, firstFlag, secondFlag, firstInts, intValue, secondInts);
            }
            case 18: {
                int size = ParcelReader.readHeader(p);
                Status status = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    if ((char) header == '\u0001') {
                        status = (Status) ParcelReader.createParcelable(p, header, Status.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzk(status);
            }
            case 19: {
                int size = ParcelReader.readHeader(p);
                int intValue = 0;
                String[] strings = null;
                zzlq[] items = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            intValue = ParcelReader.readInt(p, header);
                            break;
                        case '\u0003':
                            items = (zzlq[]) ParcelReader.createTypedArray(p, header, zzlq.CREATOR);
                            break;
                        case '\u0004':
                            strings = ParcelReader.createStringArray(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzlh(intValue, items, strings);
            }
            case 20: {
                int size = ParcelReader.readHeader(p);
                String firstString = null;
                String secondString = null;
                zzlh[] groups = null;
                byte[] bytes = null;
                boolean flag = false;
                long longValue = 0L;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            firstString = ParcelReader.createString(p, header);
                            break;
                        case '\u0003':
                            secondString = ParcelReader.createString(p, header);
                            break;
                        case '\u0004':
                            groups = (zzlh[]) ParcelReader.createTypedArray(p, header, zzlh.CREATOR);
                            break;
                        case '\u0005':
                            flag = ParcelReader.readBoolean(p, header);
                            break;
                        case '\u0006':
                            bytes = ParcelReader.createByteArray(p, header);
                            break;
                        case '\u0007':
                            longValue = ParcelReader.readLong(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzlj(firstString, secondString, groups, flag, bytes, longValue);
            }
            case 21: {
                int size = ParcelReader.readHeader(p);
                byte[] bytes = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    if ((char) header == '\u0002') {
                        bytes = ParcelReader.createByteArray(p, header);
                    } else {
                        ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzll(bytes);
            }
            case 22: {
                int size = ParcelReader.readHeader(p);
                String text = null;
                byte[] bytes = null;
                byte[][] firstBlobs = null;
                byte[][] secondBlobs = null;
                byte[][] thirdBlobs = null;
                byte[][] fourthBlobs = null;
                int[] firstInts = null;
                byte[][] fifthBlobs = null;
                int[] secondInts = null;
                byte[][] sixthBlobs = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            text = ParcelReader.createString(p, header);
                            break;
                        case '\u0003':
                            bytes = ParcelReader.createByteArray(p, header);
                            break;
                        case '\u0004':
                            firstBlobs = ParcelReader.createByteArrayArray(p, header);
                            break;
                        case '\u0005':
                            secondBlobs = ParcelReader.createByteArrayArray(p, header);
                            break;
                        case '\u0006':
                            thirdBlobs = ParcelReader.createByteArrayArray(p, header);
                            break;
                        case '\u0007':
                            fourthBlobs = ParcelReader.createByteArrayArray(p, header);
                            break;
                        case '\b':
                            firstInts = ParcelReader.createIntArray(p, header);
                            break;
                        case '\t':
                            fifthBlobs = ParcelReader.createByteArrayArray(p, header);
                            break;
                        case '\n':
                            secondInts = ParcelReader.createIntArray(p, header);
                            break;
                        case '\u000b':
                            sixthBlobs = ParcelReader.createByteArrayArray(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzln(text, bytes, firstBlobs, secondBlobs, thirdBlobs, fourthBlobs, firstInts, fifthBlobs, secondInts, sixthBlobs);
            }
            case 23: {
                int size = ParcelReader.readHeader(p);
                double doubleValue = 0.0d;
                long longValue = 0L;
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;
                boolean flag = false;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            firstString = ParcelReader.createString(p, header);
                            break;
                        case '\u0003':
                            longValue = ParcelReader.readLong(p, header);
                            break;
                        case '\u0004':
                            flag = ParcelReader.readBoolean(p, header);
                            break;
                        case '\u0005':
                            doubleValue = ParcelReader.readDouble(p, header);
                            break;
                        case '\u0006':
                            secondString = ParcelReader.createString(p, header);
                            break;
                        case '\u0007':
                            bytes = ParcelReader.createByteArray(p, header);
                            break;
                        case '\b':
                            firstInt = ParcelReader.readInt(p, header);
                            break;
                        case '\t':
                            secondInt = ParcelReader.readInt(p, header);
                            break;
                        case '\n':
                            thirdInt = ParcelReader.readInt(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzlq(firstString, longValue, flag, doubleValue, secondString, bytes, firstInt, secondInt, thirdInt);
            }
            case 24: {
                int size = ParcelReader.readHeader(p);
                String secondString = null;
                String firstString = null;
                boolean flag = false;
                zzlq item = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            firstString = ParcelReader.createString(p, header);
                            break;
                        case '\u0003':
                            secondString = ParcelReader.createString(p, header);
                            break;
                        case '\u0004':
                            item = (zzlq) ParcelReader.createParcelable(p, header, zzlq.CREATOR);
                            break;
                        case '\u0005':
                            flag = ParcelReader.readBoolean(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzls(firstString, secondString, item, flag);
            }
            case 25: {
                int size = ParcelReader.readHeader(p);
                ArrayList entries = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    if ((char) header == '\u0002') {
                        entries = ParcelReader.createTypedList(p, header, zzls.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzlu(entries);
            }
            case 26: {
                int size = ParcelReader.readHeader(p);
                int firstInt = 0;
                int secondInt = 0;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstInt = ParcelReader.readInt(p, header);
                            break;
                        case '\u0002':
                            secondInt = ParcelReader.readInt(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new zzlw(firstInt, secondInt);
            }
            case 27: {
                int size = ParcelReader.readHeader(p);
                long longValue = 0L;
                boolean flag = false;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            longValue = ParcelReader.readLong(p, header);
                            break;
                        case '\u0006':
                            flag = ParcelReader.readBoolean(p, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new DeviceOrientationRequest(longValue, flag);
            }
            case 28: {
                int size = ParcelReader.readHeader(p);
                LatLng southwest = null;
                LatLng northeast = null;
                while (p.dataPosition() < size) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            southwest = (LatLng) ParcelReader.createParcelable(p, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            northeast = (LatLng) ParcelReader.createParcelable(p, header, LatLng.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, header);
                    }
                }
                ParcelReader.skipToEnd(p, size);
                return new LatLngBounds(southwest, northeast);
            }
            default:
                return new PrewarmRequest(p);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new zzgbd[size];
            case 1:
                return new zzgbk[size];
            case 2:
                return new zzgbm[size];
            case 3:
                return new zzg[size];
            case 4:
                return new ActivityTransitionRequest[size];
            case 5:
                return new BinderWrapper[size];
            case 6:
                return new ActivityTransitionResult[size];
            case 7:
                return new FeatureStyle[size];
            case 8:
                return new OneoffTask[size];
            case 9:
                return new zzi[size];
            case 10:
                return new CurrentLocationRequest[size];
            case 11:
                return new PendingCallback[size];
            case 12:
                return new DetectedActivity[size];
            case 13:
                return new GroundOverlayOptions[size];
            case 14:
                return new zzj[size];
            case 15:
                return new PeriodicTask[size];
            case 16:
                return new DeviceOrientation[size];
            case 17:
                return new ConnectionTelemetryConfiguration[size];
            case 18:
                return new zzk[size];
            case 19:
                return new zzlh[size];
            case 20:
                return new zzlj[size];
            case 21:
                return new zzll[size];
            case 22:
                return new zzln[size];
            case 23:
                return new zzlq[size];
            case 24:
                return new zzls[size];
            case 25:
                return new zzlu[size];
            case 26:
                return new zzlw[size];
            case 27:
                return new DeviceOrientationRequest[size];
            case 28:
                return new LatLngBounds[size];
            default:
                return new PrewarmRequest[size];
        }
    }
}
