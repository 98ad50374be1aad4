package android.net.wifi;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MessengerHostStub extends Binder implements IMessengerHost {
    private static final String DESCRIPTOR = "";
    static final int TRANSACTION_getBundle = 2;
    static final int TRANSACTION_getMessenger = 1;

    public MessengerHostStub() {
        attachInterface(this, decryptString2("").intern());
    }

    // XOR-decodes an obfuscated string
    private static String decryptString2(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (s.charAt(i) ^ 0x4d6c9));
                    break;
                case 1:
                    sb.append((char) (s.charAt(i) ^ 0x59d365ff));
                    break;
                case 2:
                    sb.append((char) (s.charAt(i) ^ 0xa0ab5189));
                    break;
                default:
                    sb.append((char) (s.charAt(i) ^ -1));
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static IMessengerHost asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(decryptString2("").intern());
        return (queryLocalInterface == null || !(queryLocalInterface instanceof IMessengerHost)) ? new MessengerHostProxy(iBinder) : (IMessengerHost) queryLocalInterface;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = decryptString2("").intern();
        switch (i) {
            case TRANSACTION_getMessenger /*1*/:
                parcel.enforceInterface(str);
                Messenger messenger = getMessenger();
                parcel2.writeNoException();
                if (messenger != null) {
                    parcel2.writeInt(1);
                    messenger.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            case TRANSACTION_getBundle /*2*/:
                parcel.enforceInterface(str);
                Bundle bundle = getBundle(parcel.readInt());
                parcel2.writeNoException();
                if (bundle != null) {
                    parcel2.writeInt(1);
                    bundle.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            // interface transaction: reply with the descriptor
            case 1598968902:
                parcel2.writeString(str);
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }

    private static int decryptInt2(int i) {
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 255;
        iArr[2] = (i >> 16) & 255;
        iArr[1] = (i >> 8) & 255;
        iArr[0] = i & 255;
        for (i = 0; i < iArr.length; i++) {
            iArr[i] = iArr[i] ^ 0xd26f00c9;
        }
        return ((iArr[3] & 255) << 24) | (((iArr[0] & 255) | ((iArr[1] & 255) << 8)) | ((iArr[2] & 255) << 16));
    }
}
