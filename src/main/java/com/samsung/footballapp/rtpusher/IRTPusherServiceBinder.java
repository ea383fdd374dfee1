/*
 * Written by hand in the shape that aidl generates from IRTPusherServiceBinder.aidl
 * (the .aidl file is missing); the methods follow the Stub in RTPusherServiceBase.
 */
package com.samsung.footballapp.rtpusher;

/**
 * Binder contract through which a client reaches the pusher service: Stub is extended by the
 * implementation that receives calls, and Proxy is what a client in another process gets from
 * asInterface. Both sides must agree on the descriptor, the transaction codes and the order in
 * which each argument and result is written to and read from a Parcel.
 */
public interface IRTPusherServiceBinder extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.samsung.footballapp.rtpusher.IRTPusherServiceBinder {
        /**
         * Interface token that Proxy writes first into every request and that enforceInterface
         * checks in onTransact; a request with a different token is refused with a
         * SecurityException, so this string must be identical in the calling and the implementing
         * process.
         */
        private static final java.lang.String DESCRIPTOR = "com.samsung.footballapp.rtpusher.IRTPusherServiceBinder";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it, so a caller in the same process gets the implementation itself
            // and its calls never pass through a Parcel.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.samsung.footballapp.rtpusher.IRTPusherServiceBinder interface,
         * generating a proxy if needed.
         */
        public static com.samsung.footballapp.rtpusher.IRTPusherServiceBinder asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a proxy, so callers must check the result
            // before use.
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.samsung.footballapp.rtpusher.IRTPusherServiceBinder))) {
                return ((com.samsung.footballapp.rtpusher.IRTPusherServiceBinder) iin);
            }
            // Reached only for a binder from another process: each call builds a new Proxy around
            // the binder it was given, so two results for the same remote object are different
            // Java objects.
            return new com.samsung.footballapp.rtpusher.IRTPusherServiceBinder.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // This code carries no interface token, so it is answered before any
                // enforceInterface call by writing the descriptor alone.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Arguments are read in the order Proxy.setSubscriptions writes them, the int key
                // and then the list; createTypedArrayList rebuilds each element through
                // RTPusherSubscription.CREATOR, and a list sent as null arrives as null.
                case TRANSACTION_setSubscriptions: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.util.List<com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription> _arg1;
                    _arg1 = data.createTypedArrayList(com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription.CREATOR);
                    this.setSubscriptions(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addListener: {
                    data.enforceInterface(DESCRIPTOR);
                    com.samsung.footballapp.rtpusher.IRTPusherListener _arg0;
                    // The listener arrives as a binder, and from another process asInterface wraps
                    // it in a new proxy on every call, so the object passed to removeListener is
                    // not the one passed to addListener and matching them needs asBinder(); a null
                    // binder gives a null listener.
                    _arg0 = com.samsung.footballapp.rtpusher.IRTPusherListener.Stub.asInterface(data.readStrongBinder());
                    this.addListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    com.samsung.footballapp.rtpusher.IRTPusherListener _arg0;
                    _arg0 = com.samsung.footballapp.rtpusher.IRTPusherListener.Stub.asInterface(data.readStrongBinder());
                    this.removeListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getUrl: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result = this.getUrl();
                    // The no-exception marker must come before the result, because the proxy first
                    // reads it with readException and only then reads the string.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_debugHandleMessageJSON: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    this.debugHandleMessageJSON(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isConnected: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isConnected();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false, which transactBoolean
                    // on the proxy side reads back by treating any non-zero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getActiveSubscriptions: {
                    data.enforceInterface(DESCRIPTOR);
                    java.util.List<com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription> _result = this.getActiveSubscriptions();
                    reply.writeNoException();
                    // writeTypedList writes a count and then each subscription through its own
                    // writeToParcel; a null result is written as a count of -1 and reaches the
                    // proxy as null.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_isSimulation: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isSimulation();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
            }
            // Codes not handled above go to Binder.onTransact, which answers the framework's own
            // codes and returns false for the rest, so transact on the calling side reports the
            // request as not understood.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side used when the service lives in another process: each method packs its
         * arguments into a pooled Parcel, calls transact on the remote binder and unpacks the
         * reply in the same order the stub writes it.
         */
        private static class Proxy implements com.samsung.footballapp.rtpusher.IRTPusherServiceBinder {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            /**
             * Returns the same token this proxy writes at the head of every request.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setSubscriptions(int key, java.util.List<com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription> list) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeTypedList(list);
                    // Flags 0 make the call synchronous, so the calling thread blocks until the
                    // service's setSubscriptions has returned and the reply has been filled.
                    mRemote.transact(Stub.TRANSACTION_setSubscriptions, _data, _reply, 0);
                    // readException rethrows an exception that the service side wrote into the
                    // reply; otherwise it only consumes the no-exception marker.
                    _reply.readException();
                } finally {
                    // Both Parcels come from a shared pool and go back to it in finally, also when
                    // transact throws RemoteException; neither may be used after this point.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addListener(com.samsung.footballapp.rtpusher.IRTPusherListener listener) throws android.os.RemoteException {
                transactListener(Stub.TRANSACTION_addListener, listener);
            }

            @Override
            public void removeListener(com.samsung.footballapp.rtpusher.IRTPusherListener listener) throws android.os.RemoteException {
                transactListener(Stub.TRANSACTION_removeListener, listener);
            }

            /**
             * Shared by addListener and removeListener, which differ only in the transaction code;
             * a null listener is sent as a null binder.
             */
            private void transactListener(int code, com.samsung.footballapp.rtpusher.IRTPusherListener listener) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    mRemote.transact(code, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public java.lang.String getUrl() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getUrl, _data, _reply, 0);
                    _reply.readException();
                    // Read only after readException, in the order the stub writes the reply; a
                    // null string from the service comes back as null.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void debugHandleMessageJSON(java.lang.String json) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(json);
                    mRemote.transact(Stub.TRANSACTION_debugHandleMessageJSON, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isConnected() throws android.os.RemoteException {
                return transactBoolean(Stub.TRANSACTION_isConnected);
            }

            @Override
            public boolean isSimulation() throws android.os.RemoteException {
                return transactBoolean(Stub.TRANSACTION_isSimulation);
            }

            /**
             * Shared by isConnected and isSimulation: it sends only the token and turns the int in
             * the reply into a boolean, with any non-zero value meaning true.
             */
            private boolean transactBoolean(int code) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(code, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.util.List<com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription> getActiveSubscriptions() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.util.List<com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getActiveSubscriptions, _data, _reply, 0);
                    _reply.readException();
                    // Each element is a new object built by RTPusherSubscription.CREATOR, so
                    // changing it here does not change the service's own list.
                    _result = _reply.createTypedArrayList(com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * These codes are the wire contract: a request is dispatched purely by its number, so
         * changing or reordering them on only one side makes calls run the wrong method. Each is
         * an offset from FIRST_CALL_TRANSACTION, the lowest code free for user calls.
         */
        static final int TRANSACTION_setSubscriptions = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_addListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_removeListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getUrl = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_debugHandleMessageJSON = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_isConnected = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_getActiveSubscriptions = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_isSimulation = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    }

    /**
     * Each method throws RemoteException because, through Proxy, it crosses a process boundary and
     * fails if the binder's process has died; a local Stub implementation is called directly
     * instead.
     */
    public void setSubscriptions(int key, java.util.List<com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription> list) throws android.os.RemoteException;

    public void addListener(com.samsung.footballapp.rtpusher.IRTPusherListener listener) throws android.os.RemoteException;

    public void removeListener(com.samsung.footballapp.rtpusher.IRTPusherListener listener) throws android.os.RemoteException;

    public java.lang.String getUrl() throws android.os.RemoteException;

    public void debugHandleMessageJSON(java.lang.String json) throws android.os.RemoteException;

    public boolean isConnected() throws android.os.RemoteException;

    public java.util.List<com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription> getActiveSubscriptions() throws android.os.RemoteException;

    public boolean isSimulation() throws android.os.RemoteException;
}
