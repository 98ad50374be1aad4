/*
 * Stand-in for the ForceTV P2P streaming SDK (no registry serves it): the app asks it to start its
 * local relay on a port; without the SDK there is no relay, so the call only answers success.
 */
package com.anymediacloud.iptv.standard;

public class ForceTV {

    public int start(int port) {
        return 0;
    }
}
