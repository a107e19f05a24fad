// Stand-in for play-services-auth's binder stub base (served only as an AAR), under its minified
// name: it hands each call of its interface to zba.
package com.google.android.gms.internal.auth_api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zbb extends Binder implements IInterface {
    public zbb(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Codes above 0xFFFFFF are the system's own transactions. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zba(code, data, reply, flags);
    }

    public abstract boolean zba(int code, Parcel data, Parcel reply, int flags);
}
