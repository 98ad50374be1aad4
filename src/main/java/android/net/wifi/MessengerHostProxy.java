package android.net.wifi;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

class MessengerHostProxy implements IMessengerHost {
    private IBinder mRemote;

    // XOR-decodes an obfuscated string
    private static String decryptString3(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (str.charAt(i) ^ 0x41e49));
                    break;
                case 1:
                    sb.append((char) (str.charAt(i) ^ 0x586606c1));
                    break;
                case 2:
                    sb.append((char) (str.charAt(i) ^ 0x7829a352));
                    break;
                default:
                    sb.append((char) (str.charAt(i) ^ -1));
                    break;
            }
        }
        return sb.toString();
    }

    MessengerHostProxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    public String getInterfaceDescriptor() {
        return decryptString3("").intern();
    }

    @Override
    public Messenger getMessenger() throws RemoteException {
        Messenger messenger = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(decryptString3("").intern());
            this.mRemote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                messenger = (Messenger) Messenger.CREATOR.createFromParcel(obtain2);
            }
            obtain2.recycle();
            obtain.recycle();
            return messenger;
        } catch (Throwable th) {
            obtain2.recycle();
            obtain.recycle();
            throw th;
        }
    }

    @Override
    public Bundle getBundle(int i) throws RemoteException {
        Bundle bundle = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(decryptString3("").intern());
            obtain.writeInt(i);
            this.mRemote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                bundle = (Bundle) Bundle.CREATOR.createFromParcel(obtain2);
            }
            obtain2.recycle();
            obtain.recycle();
            return bundle;
        } catch (Throwable th) {
            obtain2.recycle();
            obtain.recycle();
            throw th;
        }
    }

    private static int decryptInt3(int i) {
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 255;
        iArr[2] = (i >> 16) & 255;
        iArr[1] = (i >> 8) & 255;
        iArr[0] = i & 255;
        for (i = 0; i < iArr.length; i++) {
            iArr[i] = iArr[i] ^ 0x534ed2c4;
        }
        return ((iArr[3] & 255) << 24) | (((iArr[0] & 255) | ((iArr[1] & 255) << 8)) | ((iArr[2] & 255) << 16));
    }
}
