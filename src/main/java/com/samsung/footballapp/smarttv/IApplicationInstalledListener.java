/*
 * Binder IPC contract for one callback, applicationInstalled(boolean), passed between processes.
 * Stub is the receiving side: subclasses implement the callback, and onTransact unpacks incoming
 * calls into it. asInterface returns the local Stub itself when the binder lives in the same
 * process. Otherwise it returns a Proxy that packs each call into a Parcel and sends it through
 * transact.
 */
package com.samsung.footballapp.smarttv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IApplicationInstalledListener extends IInterface {

	public void applicationInstalled(boolean success) throws RemoteException;

	public static abstract class Stub extends Binder implements IApplicationInstalledListener {

		private static final String DESCRIPTOR = "com.samsung.footballapp.smarttv.IApplicationInstalledListener";
		static final int TRANSACTION_applicationInstalled = (IBinder.FIRST_CALL_TRANSACTION + 0);

		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		public static IApplicationInstalledListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if ((iin != null) && (iin instanceof IApplicationInstalledListener)) {
				return (IApplicationInstalledListener) iin;
			}
			return new IApplicationInstalledListener.Stub.Proxy(obj);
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
			case TRANSACTION_applicationInstalled: {
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0;
				// The boolean travels as an int: Proxy writes 1 for true and 0 for false, and any
				// non-zero value reads back as true.
				_arg0 = (0 != (data.readInt()));
				this.applicationInstalled(_arg0);
				reply.writeNoException();
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements com.samsung.footballapp.smarttv.IApplicationInstalledListener {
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
			public void applicationInstalled(boolean success) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					// enforceInterface checks this token on the receiving side and rejects parcels
					// written for another descriptor.
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt((success ? 1 : 0));
					mRemote.transact(Stub.TRANSACTION_applicationInstalled, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

	}
}
