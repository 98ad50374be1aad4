package android.net.wifi;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Messenger;
import android.os.RemoteException;

public interface IMessengerHost extends IInterface {
    Bundle getBundle(int i) throws RemoteException;

    Messenger getMessenger() throws RemoteException;

    // XOR-decodes an obfuscated string
    private static String decryptString(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (str.charAt(i) ^ 0x4e986));
                    break;
                case 1:
                    sb.append((char) (str.charAt(i) ^ 0x59dee14b));
                    break;
                case 2:
                    sb.append((char) (str.charAt(i) ^ 0xace4abe3));
                    break;
                default:
                    sb.append((char) (str.charAt(i) ^ -1));
                    break;
            }
        }
        return sb.toString();
    }

    private static int decryptInt(int i) {
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 255;
        iArr[2] = (i >> 16) & 255;
        iArr[1] = (i >> 8) & 255;
        iArr[0] = i & 255;
        for (i = 0; i < iArr.length; i++) {
            iArr[i] = iArr[i] ^ 0xf3cd2bf;
        }
        return ((iArr[3] & 255) << 24) | (((iArr[0] & 255) | ((iArr[1] & 255) << 8)) | ((iArr[2] & 255) << 16));
    }
}
