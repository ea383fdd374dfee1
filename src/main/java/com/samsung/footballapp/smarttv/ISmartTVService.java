/*
 * Binder interface in the form that aidl generates; SmartTVBinder implements its Stub.
 */
package com.samsung.footballapp.smarttv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Map;

/**
 * Declares the remote API that a client uses to drive a TV session, covering listeners, device
 * search, init with a device and match, status, panels, the looper, the RT pusher and the detail
 * level, along with the Binder plumbing that carries each call between processes. A client passes
 * the IBinder it got to Stub.asInterface. In the same process that returns the local Stub;
 * elsewhere it returns a Proxy, which packs the arguments into a Parcel behind the interface token
 * and sends it with a fixed code. On the service side, onTransact checks the token, reads the
 * arguments in the same order and calls the matching method. The write order in Proxy, the read
 * order in onTransact and the transaction codes must all agree.
 */
public interface ISmartTVService extends IInterface {

    /**
     * Even calls that return void wait for the service, because every Proxy call is a two-way
     * transact followed by readException.
     */
    public void hidePanels() throws RemoteException;

    /**
     * The listener travels as a Binder so the service can call back into the client's process; a
     * null listener is sent as a null binder and read back as null.
     */
    public void setDevicesUpdatedListener(IDevicesUpdatedListener devicesUpdatedListener) throws RemoteException;

    public void setConnectionListener(IConnectionListener connectionListener) throws RemoteException;

    public void getDevices() throws RemoteException;

    /**
     * The device may be null: a leading int flag of 1 or 0 tells the receiver whether a
     * SmartTVDevice follows.
     */
    public void init(SmartTVDevice smartTVDevice, String matchId, boolean isTappedViaGesture) throws RemoteException;

    /**
     * The only call that returns a value: the map is sent with writeMap and rebuilt with
     * readHashMap, so a remote caller always receives a HashMap, whatever Map type the service
     * returned.
     */
    public Map getStatus() throws RemoteException;

    public void getAppInstalled(String deviceId) throws RemoteException;

    public void setApplicationInstalledListener(IApplicationInstalledListener appInstalledListener) throws RemoteException;

    public void startLooper() throws RemoteException;

    public void stopLooper() throws RemoteException;

    public void stopSearch() throws RemoteException;

    public void showPanel(String panelType) throws RemoteException;

    public void startRTPusher() throws RemoteException;

    public void changeLevel(String level) throws RemoteException;

    /**
     * Receiving side: a Binder that takes incoming transactions and forwards each one to the
     * matching abstract method, which a concrete subclass supplies.
     */
    public static abstract class Stub extends Binder implements ISmartTVService {

        /**
         * Interface token: it is written first into every request, checked by enforceInterface,
         * and used as the key under which the Stub registers itself for local lookup.
         */
        private static final String DESCRIPTOR = "com.samsung.footballapp.smarttv.ISmartTVService";

        /**
         * Each code is the method's position after FIRST_CALL_TRANSACTION, so init is
         * FIRST_CALL_TRANSACTION + 4; inserting or reordering an entry changes the codes, and both
         * sides must then use the same table.
         */
        static final int TRANSACTION_hidePanels = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_setDevicesUpdatedListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_setConnectionListener = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getDevices = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_init = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_getStatus = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_getAppInstalled = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_setApplicationInstalledListener = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_startLooper = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_stopLooper = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_stopSearch = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_showPanel = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_startRTPusher = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_changeLevel = (IBinder.FIRST_CALL_TRANSACTION + 13);

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface in the same process
         * returns it rather than a proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. When the binder lives in this process it returns the
         * local object, so calls are plain Java calls with no parceling; otherwise it returns a
         * new Proxy around the binder.
         */
        public static ISmartTVService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof ISmartTVService)) {
                return (ISmartTVService) iin;
            }
            return new ISmartTVService.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the descriptor query with no token check and no call into the service.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_hidePanels: {
                    // Throws SecurityException when the caller's token differs from DESCRIPTOR, so
                    // a request built for another interface never reaches hidePanels.
                    data.enforceInterface(DESCRIPTOR);
                    this.hidePanels();
                    // Written only after the method returns normally; the proxy's readException
                    // reads this header before anything else.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setDevicesUpdatedListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IDevicesUpdatedListener _arg0;
                    // Turns the received binder back into a listener: the local object if it lives
                    // in this process, a proxy to it otherwise, or null if no binder was sent.
                    _arg0 = IDevicesUpdatedListener.Stub.asInterface(data.readStrongBinder());
                    this.setDevicesUpdatedListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setConnectionListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IConnectionListener _arg0;
                    _arg0 = IConnectionListener.Stub.asInterface(data.readStrongBinder());
                    this.setConnectionListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getDevices: {
                    data.enforceInterface(DESCRIPTOR);
                    this.getDevices();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_init: {
                    data.enforceInterface(DESCRIPTOR);
                    SmartTVDevice _arg0;
                    // Reads the presence flag the proxy wrote: 0 means no device was sent, and any
                    // other value means a SmartTVDevice follows and is rebuilt by its CREATOR.
                    if ((0 != data.readInt())) {
                        _arg0 = SmartTVDevice.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    String _arg1;
                    _arg1 = data.readString();
                    boolean _arg2;
                    // Booleans travel as ints, so any non-zero value reads as true.
                    _arg2 = (0 != data.readInt());
                    this.init(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    Map _result = this.getStatus();
                    reply.writeNoException();
                    // The map goes after the no-exception header, matching the proxy, which calls
                    // readException before readHashMap.
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_getAppInstalled: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.getAppInstalled(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setApplicationInstalledListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IApplicationInstalledListener _arg0;
                    _arg0 = IApplicationInstalledListener.Stub.asInterface(data.readStrongBinder());
                    this.setApplicationInstalledListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startLooper: {
                    data.enforceInterface(DESCRIPTOR);
                    this.startLooper();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopLooper: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stopLooper();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopSearch: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stopSearch();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showPanel: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.showPanel(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startRTPusher: {
                    data.enforceInterface(DESCRIPTOR);
                    this.startRTPusher();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changeLevel: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.changeLevel(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side for a service in another process: each method obtains a request Parcel and a
         * reply Parcel, fills the request, sends it with transact and rethrows any exception the
         * service reported.
         */
        private static class Proxy implements ISmartTVService {
            /**
             * The service's binder; asBinder returns it so the proxy itself can be passed on as
             * this interface.
             */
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
            public void hidePanels() throws RemoteException {
                // Both Parcels come from the pool and are recycled in the finally block, even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // This must come first, because onTransact checks it with enforceInterface
                    // before it reads any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this a two-way call: the thread blocks until the service has
                    // run the method and filled _reply.
                    mRemote.transact(Stub.TRANSACTION_hidePanels, _data, _reply, 0);
                    // Rethrows an exception reported in the reply header; otherwise it just moves
                    // past the header.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setDevicesUpdatedListener(IDevicesUpdatedListener devicesUpdatedListener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the listener's binder, or null when no listener is given, so a null
                    // listener reaches the service as null.
                    _data.writeStrongBinder(((devicesUpdatedListener != null)) ? (devicesUpdatedListener.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_setDevicesUpdatedListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setConnectionListener(IConnectionListener connectionListener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(((connectionListener != null)) ? (connectionListener.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_setConnectionListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void getDevices() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDevices, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void init(SmartTVDevice smartTVDevice, String matchId, boolean isTappedViaGesture) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 and then the device, or 0 alone. For a null device the request
                    // holds the int 0, the match id and the gesture int, which onTransact reads
                    // back as null, matchId and the flag.
                    if ((smartTVDevice) != null) {
                        _data.writeInt(1);
                        smartTVDevice.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(matchId);
                    // true is sent as 1 and false as 0.
                    _data.writeInt(((isTappedViaGesture) ? (1) : (0)));
                    mRemote.transact(Stub.TRANSACTION_init, _data, _reply, 0);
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
                    // The proxy's own class loader resolves any app classes, such as Parcelables,
                    // found among the map's values.
                    ClassLoader cl = (ClassLoader) this.getClass().getClassLoader();
                    _result = _reply.readHashMap(cl);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Returned after the finally block has recycled both Parcels, because readHashMap
                // has already copied the values into a new map.
                return _result;
            }

            @Override
            public void getAppInstalled(String deviceId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null id is written as a null string and read back as null by readString.
                    _data.writeString(deviceId);
                    mRemote.transact(Stub.TRANSACTION_getAppInstalled, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setApplicationInstalledListener(IApplicationInstalledListener appInstalledListener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(((appInstalledListener != null)) ? (appInstalledListener.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_setApplicationInstalledListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void startLooper() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_startLooper, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopLooper() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_stopLooper, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopSearch() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_stopSearch, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showPanel(String panelType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(panelType);
                    mRemote.transact(Stub.TRANSACTION_showPanel, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void startRTPusher() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_startRTPusher, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void changeLevel(String level) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(level);
                    mRemote.transact(Stub.TRANSACTION_changeLevel, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
