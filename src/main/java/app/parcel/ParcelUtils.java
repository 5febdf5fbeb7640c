/*
 * Converts SafeParcelable objects to and from raw Parcel bytes, Base64 strings, and Bundle or
 * Intent extras. Single objects go through toBytes and fromBytes, and every other single-object
 * method wraps those two. Lists use one of two formats. The current format packs the whole list
 * into one parcel with writeTypedList and reads it back with readTypedList. The deprecated …Serial
 * format stores a Serializable ArrayList holding one toBytes array per element. Each reader must
 * be paired with the writer of the same format and given the same Parcelable.Creator.
 */
package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.common.zzag;

import java.util.ArrayList;

import androidx.annotation.Keep;
import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.common.internal.ShowFirstParty;

/**
 * Has only static methods; the private constructor prevents instances.
 */
@ShowFirstParty
@Keep
public final class ParcelUtils {
    private ParcelUtils() {
    }

    @NonNull
    @Keep
    public static <T extends SafeParcelable> T fromBytes(@NonNull byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        // Only creator is checked. A null bytes array fails at bytes.length with a
        // NullPointerException.
        Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it must be reset to 0 or
        // createFromParcel would read nothing.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    @Nullable
    @Keep
    public static <T extends SafeParcelable> T fromIntent(@NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        byte[] byteArrayExtra = intent.getByteArrayExtra(key);
        // A missing extra returns null instead of throwing.
        if (byteArrayExtra == null) {
            return null;
        }
        return fromBytes(byteArrayExtra, creator);
    }

    @NonNull
    @Keep
    public static <T extends SafeParcelable> T fromEncodedString(@NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // The key argument is itself the Base64 text produced by toEncodedString. It is decoded
        // and then parsed by fromBytes.
        return fromBytes(Base64Utils.decode(key), creator);
    }

    @NonNull
    @Keep
    public static <T extends SafeParcelable> byte[] toBytes(@NonNull T parcelable) {
        Parcel parcel = Parcel.obtain();
        // Flags of 0 request a plain write with no return-value flag.
        parcelable.writeToParcel(parcel, 0);
        // marshall returns the bytes before recycle hands the parcel back to the pool.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @NonNull
    @Keep
    public static <T extends SafeParcelable> String toEncodedString(@NonNull T parcelable) {
        return Base64Utils.encode(toBytes(parcelable));
    }

    @Deprecated
    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> listFromBundleSerial(@NonNull Bundle bundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // Expects the format written by putListToBundleSerial: an ArrayList of byte arrays, one
        // per element. Any element that is not a byte[] throws ClassCastException.
        ArrayList serialized = (ArrayList) bundle.getSerializable(key);
        if (serialized == null) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>(serialized.size());
        int size = serialized.size();
        for (int i = 0; i < size; i++) {
            list.add(fromBytes((byte[]) serialized.get(i), creator));
        }
        return list;
    }

    @Nullable
    @Keep
    public static <T extends SafeParcelable> ArrayList<T> listFromBundle(@NonNull Bundle bundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // Reads the single byte array written by putListToBundle; a missing key passes null
        // through and yields null.
        return listFromBytes(bundle.getByteArray(key), creator);
    }

    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> listFromBytes(@Nullable byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        if (bytes == null) {
            return null;
        }
        int length = bytes.length;
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, length);
        parcel.setDataPosition(0);
        // The try/finally recycles the parcel even if readTypedList throws. readTypedList reads
        // the element count first, then builds each item with creator.
        try {
            ArrayList<T> list = new ArrayList<>();
            parcel.readTypedList(list, creator);
            return list;
        } finally {
            parcel.recycle();
        }
    }

    @Deprecated
    @Nullable
    @Keep
    public static <T extends SafeParcelable> ArrayList<T> listFromIntentSerial(@NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        ArrayList serialized = (ArrayList) intent.getSerializableExtra(key);
        if (serialized == null) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>(serialized.size());
        int size = serialized.size();
        for (int i = 0; i < size; i++) {
            list.add(fromBytes((byte[]) serialized.get(i), creator));
        }
        return list;
    }

    @Nullable
    @Keep
    public static <T extends SafeParcelable> ArrayList<T> listFromIntent(@NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        return listFromBytes(intent.getByteArrayExtra(key), creator);
    }

    @Deprecated
    public static <T extends SafeParcelable> void putListToBundleSerial(@NonNull Iterable<T> iterable, @NonNull Bundle bundle, @NonNull String key) {
        // Each element is stored as its own toBytes array, which the …Serial readers decode one by
        // one.
        ArrayList list = new ArrayList();
        for (T parcelable : iterable) {
            list.add(toBytes(parcelable));
        }
        bundle.putSerializable(key, list);
    }

    public static <T extends SafeParcelable> void putListToBundle(@NonNull Iterable<T> iterable, @NonNull Bundle bundle, @NonNull String key) {
        bundle.putByteArray(key, listToBytes(iterable));
    }

    private static <T extends SafeParcelable> byte[] listToBytes(Iterable<T> iterable) {
        Parcel parcel = Parcel.obtain();
        try {
            // writeTypedList needs a List, so the Iterable is first passed through zzag.zzj. The
            // list is then marshalled in one pass, and the finally block recycles the parcel.
            parcel.writeTypedList(zzag.zzj(iterable));
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    @Deprecated
    @Keep
    public static <T extends SafeParcelable> void putListToIntentSerial(@NonNull Iterable<T> iterable, @NonNull Intent intent, @NonNull String key) {
        ArrayList list = new ArrayList();
        for (T parcelable : iterable) {
            list.add(toBytes(parcelable));
        }
        // The raw ArrayList resolves to the Serializable overload of putExtra, matching
        // getSerializableExtra in listFromIntentSerial.
        intent.putExtra(key, list);
    }

    @Keep
    public static <T extends SafeParcelable> void putListToIntent(@NonNull Iterable<T> iterable, @NonNull Intent intent, @NonNull String key) {
        // Read back with listFromIntent under the same key.
        intent.putExtra(key, listToBytes(iterable));
    }

    @Keep
    public static <T extends SafeParcelable> void putToIntent(@NonNull T parcelable, @NonNull Intent intent, @NonNull String key) {
        // Read back with fromIntent under the same key and with the type's own Creator.
        intent.putExtra(key, toBytes(parcelable));
    }
}
