/*
 * Binder interface in the form that aidl generates; KickLiveService implements its Stub.
 */
package com.samsung.footballapp.kicklive;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import java.util.List;
import java.util.Map;

/**
 * Declares the five calls the kick-live service accepts over a binder; every method can throw
 * RemoteException when caller and service live in different processes and the transaction fails.
 */
public interface IKickLiveServiceBinder extends IInterface {

    public List<RTPusherSubscription> getActiveSubscriptions() throws RemoteException;

    public void setForceShowKickLive(boolean forceShowKickLive) throws RemoteException;

    public void setForceStopSnooze() throws RemoteException;

    public void setUpAlarmTrigger() throws RemoteException;

    /**
     * Returns a raw Map that travels via Parcel.writeMap and Parcel.readHashMap, so its keys and
     * values must be types a Parcel can write.
     */
    public Map getStatus() throws RemoteException;

    public static abstract class Stub extends Binder implements IKickLiveServiceBinder {

        /**
         * The proxy writes this string as the interface token of every call, and the stub checks
         * it with enforceInterface. asInterface also uses it to look up a local implementation, so
         * both ends must use the same value.
         */
        private static final String DESCRIPTOR = "com.samsung.footballapp.kicklive.IKickLiveServiceBinder";

        /**
         * Transaction codes count up from FIRST_CALL_TRANSACTION; for example, getStatus is
         * FIRST_CALL_TRANSACTION + 4. Stub and Proxy share these constants, so renumbering one
         * changes what the other side dispatches.
         */
        static final int TRANSACTION_getActiveSubscriptions = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_setForceShowKickLive = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_setForceStopSnooze = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_setUpAlarmTrigger = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getStatus = (IBinder.FIRST_CALL_TRANSACTION + 4);

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface find it, which is what
         * allows asInterface to skip the proxy for callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. When the binder belongs to this process it returns the
         * stub itself, so calls are plain method calls with no parceling; otherwise it returns a
         * Proxy that marshals every call across the binder.
         */
        public static IKickLiveServiceBinder asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IKickLiveServiceBinder)) {
                return (IKickLiveServiceBinder) iin;
            }
            return new IKickLiveServiceBinder.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query by writing DESCRIPTOR, with no
                // interface-token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getActiveSubscriptions: {
                    // enforceInterface reads the token the proxy wrote and throws if it is not
                    // DESCRIPTOR, so a parcel meant for another interface never reaches the
                    // implementation.
                    data.enforceInterface(DESCRIPTOR);
                    List<RTPusherSubscription> _result = this.getActiveSubscriptions();
                    // The no-exception marker must be written before the result, because the proxy
                    // calls readException before reading any payload.
                    reply.writeNoException();
                    // writeTypedList records a null list as a length of -1, which
                    // createTypedArrayList on the proxy side turns back into null.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_setForceShowKickLive: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Booleans travel as ints: the proxy writes 1 or 0, and any nonzero value
                    // reads back as true.
                    _arg0 = (0 != data.readInt());
                    this.setForceShowKickLive(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setForceStopSnooze: {
                    data.enforceInterface(DESCRIPTOR);
                    this.setForceStopSnooze();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setUpAlarmTrigger: {
                    data.enforceInterface(DESCRIPTOR);
                    this.setUpAlarmTrigger();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    Map _result = this.getStatus();
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
            }
            // Codes this switch does not handle fall through to Binder.onTransact.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side of the interface: each method takes pooled parcels, writes the token and
         * arguments, makes a blocking transact with flags 0, and lets readException rethrow any
         * exception the service reported.
         */
        private static class Proxy implements IKickLiveServiceBinder {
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
            public List<RTPusherSubscription> getActiveSubscriptions() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<RTPusherSubscription> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getActiveSubscriptions, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.createTypedArrayList(RTPusherSubscription.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setForceShowKickLive(boolean forceShowKickLive) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((forceShowKickLive) ? (1) : (0)));
                    mRemote.transact(Stub.TRANSACTION_setForceShowKickLive, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setForceStopSnooze() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_setForceStopSnooze, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setUpAlarmTrigger() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_setUpAlarmTrigger, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Map getStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Map _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getStatus, _data, _reply, 0);
                    _reply.readException();
                    // The Proxy's own class loader is given to readHashMap for unparcelling any
                    // Parcelable values in the map.
                    ClassLoader cl = (ClassLoader) this.getClass().getClassLoader();
                    _result = _reply.readHashMap(cl);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
