/*
 * Looks up a local IPv4 address of this device from its network interfaces.
 */
package com.eldalor.wysquerhua.common.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class IpGetUtil {

    /**
     * This device's first non-loopback IPv4 address, or "" when it has none.
     */
    public static String GetNetIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when the device has no interfaces, and then the
            // loop is skipped.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // The address returned is the first match in the order the system lists
                    // interfaces and addresses.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A lookup error is only logged, and the method falls through to the empty result.
            e.printStackTrace();
        }
        return "";
    }
}
