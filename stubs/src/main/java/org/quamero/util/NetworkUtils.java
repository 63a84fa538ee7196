// Replaces the framework class org.quamero.util.NetworkUtils (stand-in, see README).
package org.quamero.util;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This machine's network cards.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** The MAC addresses, lower case, bytes joined by '-'. */
    public static List<String> getMacAddresses() {
        List<String> addresses = new ArrayList<>();
        try {
            for (NetworkInterface card : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = card.getHardwareAddress();
                if (mac != null && mac.length > 0) {
                    StringBuilder text = new StringBuilder();
                    for (byte b : mac) {
                        text.append(text.length() == 0 ? "" : "-").append(String.format("%02x", b));
                    }
                    addresses.add(text.toString());
                }
            }
        } catch (SocketException e) {
            return addresses;
        }
        return addresses;
    }
}
