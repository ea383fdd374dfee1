/*
 * Binder interface in the form that aidl generates; DevicesListDialogFragment implements its Stub.
 */
package com.samsung.footballapp.smarttv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;

/**
 * Binder callback carrying the progress of a device search to its implementer. devicesUpdated
 * sends a whole list, serviceFound and serviceLost send one nullable device, appNotFound, appFound
 * and done send nothing, and error sends a string. No order among these calls is enforced here.
 * Each call is synchronous, so the sender waits until the implementation returns.
 */
public interface IDevicesUpdatedListener extends IInterface {

    public void devicesUpdated(List<SmartTVDevice> devices) throws RemoteException;

    public void serviceFound(SmartTVDevice device) throws RemoteException;

    public void serviceLost(SmartTVDevice device) throws RemoteException;

    public void appNotFound() throws RemoteException;

    public void appFound() throws RemoteException;

    public void done() throws RemoteException;

    public void error(String message) throws RemoteException;

    public static abstract class Stub extends Binder implements IDevicesUpdatedListener {

        /**
         * Token that each proxy request starts with; it must match in both processes, or
         * enforceInterface refuses the request.
         */
        private static final String DESCRIPTOR = "com.samsung.footballapp.smarttv.IDevicesUpdatedListener";

        /**
         * Requests are dispatched by these numbers alone, not by method order in the interface, so
         * the numbers must stay the same on the sending and receiving side.
         */
        static final int TRANSACTION_devicesUpdated = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_serviceFound = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_serviceLost = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_appNotFound = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_appFound = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_done = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_error = (IBinder.FIRST_CALL_TRANSACTION + 6);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, and a binder from this process gives the implementation
         * itself. In that local case devicesUpdated receives the caller's own list and device
         * objects; only through Proxy are they copied into new ones.
         */
        public static IDevicesUpdatedListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IDevicesUpdatedListener)) {
                return (IDevicesUpdatedListener) iin;
            }
            return new IDevicesUpdatedListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // The list is rebuilt element by element through SmartTVDevice.CREATOR; a list
                // sent as null arrives as null.
                case TRANSACTION_devicesUpdated: {
                    data.enforceInterface(DESCRIPTOR);
                    List<SmartTVDevice> _arg0;
                    _arg0 = data.createTypedArrayList(SmartTVDevice.CREATOR);
                    this.devicesUpdated(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_serviceFound: {
                    data.enforceInterface(DESCRIPTOR);
                    SmartTVDevice _arg0;
                    // A leading int marks whether a device follows: 0 means null with nothing
                    // after it, and any other value means the device's fields follow. This mirrors
                    // the marker the proxy writes.
                    if ((0 != data.readInt())) {
                        _arg0 = SmartTVDevice.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.serviceFound(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_serviceLost: {
                    data.enforceInterface(DESCRIPTOR);
                    SmartTVDevice _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = SmartTVDevice.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.serviceLost(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_appNotFound: {
                    data.enforceInterface(DESCRIPTOR);
                    this.appNotFound();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_appFound: {
                    data.enforceInterface(DESCRIPTOR);
                    this.appFound();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_done: {
                    data.enforceInterface(DESCRIPTOR);
                    this.done();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_error: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    // The message may arrive as null if the sender passed null.
                    _arg0 = data.readString();
                    this.error(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above fall through to Binder.onTransact, which returns false for
            // codes it does not know.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side for a listener in another process: each method writes the token and its
         * arguments into a pooled Parcel, transacts synchronously and checks the reply for a
         * reported exception.
         */
        private static class Proxy implements IDevicesUpdatedListener {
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
            public void devicesUpdated(List<SmartTVDevice> devices) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedList writes a count followed by each device's writeToParcel
                    // output; a null list is written as a count of -1, which createTypedArrayList
                    // turns back into null.
                    _data.writeTypedList(devices);
                    mRemote.transact(Stub.TRANSACTION_devicesUpdated, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void serviceFound(SmartTVDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the presence marker that onTransact checks before reading: 1 followed
                    // by the device's fields, or 0 alone for a null device.
                    if ((device) != null) {
                        _data.writeInt(1);
                        // Flags 0 are passed because the device is an argument written into the
                        // request, not a value being returned.
                        device.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // transact with flags 0 blocks until the implementer's serviceFound has
                    // finished and the reply has come back.
                    mRemote.transact(Stub.TRANSACTION_serviceFound, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void serviceLost(SmartTVDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((device) != null) {
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_serviceLost, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void appNotFound() throws RemoteException {
                // Calls without arguments send only the token, so the transaction code alone tells
                // the receiver which event happened.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_appNotFound, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void appFound() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_appFound, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void done() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_done, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void error(String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null, which the stub reads back as null with readString.
                    _data.writeString(message);
                    mRemote.transact(Stub.TRANSACTION_error, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    // Both Parcels are recycled in finally, so a RemoteException from transact or
                    // readException still returns them to the pool.
                    _data.recycle();
                }
            }
        }
    }
}
