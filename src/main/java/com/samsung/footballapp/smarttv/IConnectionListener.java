/*
 * Binder interface in the form that aidl generates; SmartTvSettingsFragment implements its Stub.
 */
package com.samsung.footballapp.smarttv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Single-method binder callback: a process holding a proxy calls connectionLost to notify the
 * implementing side. Because the call is sent with flags 0, the caller blocks until the
 * implementation's connectionLost has returned.
 */
public interface IConnectionListener extends IInterface {

    public void connectionLost() throws RemoteException;

    public static abstract class Stub extends Binder implements IConnectionListener {

        /**
         * Both processes must use this exact string; the proxy writes it into each request and
         * enforceInterface rejects a request that carries any other.
         */
        private static final String DESCRIPTOR = "com.samsung.footballapp.smarttv.IConnectionListener";

        /**
         * The only call code; the implementing and calling sides dispatch purely by this number.
         */
        static final int TRANSACTION_connectionLost = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder registered in this process returns the implementation
         * itself, so connectionLost runs directly on the calling thread; any other binder is
         * wrapped in a new Proxy.
         */
        public static IConnectionListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IConnectionListener)) {
                return (IConnectionListener) iin;
            }
            return new IConnectionListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answered without a token check, since this code carries only a request for the
                // descriptor.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_connectionLost: {
                    data.enforceInterface(DESCRIPTOR);
                    this.connectionLost();
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes go to Binder.onTransact, which returns false for codes it does not
            // know.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IConnectionListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void connectionLost() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The request holds only the token, and transact with flags 0 waits for the
                    // reply, from which readException rethrows anything the other side reported.
                    mRemote.transact(Stub.TRANSACTION_connectionLost, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // The pooled Parcels are returned in finally, so they are released even when
                    // transact throws RemoteException.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
