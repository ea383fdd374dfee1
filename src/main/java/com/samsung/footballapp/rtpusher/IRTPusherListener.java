/*
 * Written by hand in the shape that aidl generates from IRTPusherListener.aidl (the .aidl file
 * is missing); the methods follow the Stubs in RTPusherManagerBase and RTPusherSmartTVHandler.
 */
package com.samsung.footballapp.rtpusher;

/**
 * Binder interface with five calls, two carrying a string and three a parcelable event. Stub
 * receives them and Proxy sends them. Both sides must agree on DESCRIPTOR, the transaction codes
 * and the parcel layout.
 */
public interface IRTPusherListener extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.samsung.footballapp.rtpusher.IRTPusherListener {
        /**
         * Written as the interface token by the Proxy, checked by enforceInterface in the Stub,
         * and used as the key for queryLocalInterface; a mismatch on either side fails every call.
         */
        private static final java.lang.String DESCRIPTOR = "com.samsung.footballapp.rtpusher.IRTPusherListener";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering under DESCRIPTOR is what lets asInterface hand back this very object to
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.samsung.footballapp.rtpusher.IRTPusherListener interface,
         * generating a proxy if needed.
         */
        public static com.samsung.footballapp.rtpusher.IRTPusherListener asInterface(android.os.IBinder obj) {
            // A null binder yields a null listener, not a proxy.
            if ((obj == null)) {
                return null;
            }
            // In the same process the local Stub is returned and calls run directly with no
            // parceling; otherwise a Proxy wraps the binder.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.samsung.footballapp.rtpusher.IRTPusherListener))) {
                return ((com.samsung.footballapp.rtpusher.IRTPusherListener) iin);
            }
            return new com.samsung.footballapp.rtpusher.IRTPusherListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's query for the interface name.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onUrlChange: {
                    // The token comes first in the parcel, so it must be checked before any
                    // argument is read; a mismatch throws SecurityException.
                    data.enforceInterface(DESCRIPTOR);
                    this.onUrlChange(data.readString());
                    // The methods return void, so the reply carries only the no-exception header
                    // that the Proxy's readException consumes.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_messageJson: {
                    data.enforceInterface(DESCRIPTOR);
                    this.messageJson(data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_scpEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent _arg0;
                    // An int flag precedes the event, 1 for present and 0 for null, mirroring
                    // transactParcelable; a null sent by the caller arrives here as null.
                    if ((0 != data.readInt())) {
                        _arg0 = com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.scpEvent(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_pbpEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.pbpEvent(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_tvdEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.tvdEvent(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not listed here go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.samsung.footballapp.rtpusher.IRTPusherListener {
            /**
             * The remote binder; asBinder returns it so the Proxy can be passed on as the binder
             * it wraps.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onUrlChange(java.lang.String url) throws android.os.RemoteException {
                transactString(Stub.TRANSACTION_onUrlChange, url);
            }

            @Override
            public void messageJson(java.lang.String message) throws android.os.RemoteException {
                transactString(Stub.TRANSACTION_messageJson, message);
            }

            /**
             * Writes the token and then the string, and calls transact with flags 0, so the caller
             * blocks until the Stub has run the method.
             */
            private void transactString(int code, java.lang.String value) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(value);
                    mRemote.transact(code, _data, _reply, 0);
                    // Rethrows on this side an exception that the remote side wrote into the
                    // reply.
                    _reply.readException();
                } finally {
                    // Both parcels come from a pool and are returned in finally, even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void scpEvent(com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent event) throws android.os.RemoteException {
                transactParcelable(Stub.TRANSACTION_scpEvent, event);
            }

            @Override
            public void pbpEvent(com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent event) throws android.os.RemoteException {
                transactParcelable(Stub.TRANSACTION_pbpEvent, event);
            }

            @Override
            public void tvdEvent(com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent event) throws android.os.RemoteException {
                transactParcelable(Stub.TRANSACTION_tvdEvent, event);
            }

            private void transactParcelable(int code, android.os.Parcelable event) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag lets a null event cross the binder; the Stub reads the
                    // same int before deciding whether to build an event.
                    if ((event != null)) {
                        _data.writeInt(1);
                        // Flags 0 here: the event is written as an argument, not as a return
                        // value.
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(code, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * The codes are offsets 0 to 4 from FIRST_CALL_TRANSACTION and form the wire protocol. A
         * peer in another process must use the same numbers, so inserting a call in the middle
         * renumbers every later one.
         */
        static final int TRANSACTION_onUrlChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_messageJson = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_scpEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_pbpEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_tvdEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    }

    /**
     * Through a Proxy, each of these methods throws RemoteException when the transaction fails,
     * for example when the remote process has died.
     */
    public void onUrlChange(java.lang.String url) throws android.os.RemoteException;

    public void messageJson(java.lang.String message) throws android.os.RemoteException;

    public void scpEvent(com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent event) throws android.os.RemoteException;

    public void pbpEvent(com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent event) throws android.os.RemoteException;

    public void tvdEvent(com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent event) throws android.os.RemoteException;
}
