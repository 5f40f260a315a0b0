/*
 * Sends strings as UDP datagrams through one static DatagramSocket, which is opened when the class
 * loads and shared by every caller. getInstance returns a lazily built singleton, but the socket
 * itself is static, so closeUdp affects all users. isServiceWorked checks whether a service with a
 * given class name is in the list of running services.
 */
package cn.ln80.happybirdcloud119.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.List;
import java.util.Objects;

public class UdpUtils {
    /** 接收方的设置（host:port）；未设置时用固定地址 */
    public static final String UDP_PROPERTY = "happybird.udp";
    /**
     * 静态内部类 单例
     */
    private static class UdpUtilsHolder{
        private static final UdpUtils instance=new UdpUtils();
    }
    public static UdpUtils getInstance(){
        return UdpUtilsHolder.instance;
    }
    private static DatagramSocket sendSocket;
    static {
        try {
            // A DatagramSocket with no arguments binds to any free local port. If that fails,
            // sendSocket stays null.
            sendSocket=new DatagramSocket();
        } catch (SocketException e) {
            e.printStackTrace();
        }
    }
    public final void sendTimeOut(int sendTime) throws SocketException{
        // The value is in milliseconds, and 0 means no timeout. It applies to receive calls on
        // this socket.
        sendSocket.setSoTimeout(sendTime);
    }
    /**
     * Synchronized so that sends from several threads go out one at a time. The string is encoded
     * with the platform default charset and sent to the host:port named by the system property
     * happybird.udp, by default the fixed host on port 9001.
     */
    public synchronized final void sendData(String data) throws IOException {
        // The value is split at ':', so "example.org:9001" becomes host "example.org" and port
        // 9001.
        String[] target = System.getProperty(UDP_PROPERTY, "203.0.113.10:9001").split(":");
        // Name resolution in getByName can block on a DNS lookup. Both getBytes calls use the same
        // charset, so the length matches the payload.
        DatagramPacket ds=new DatagramPacket(data.getBytes(),data.getBytes().length,InetAddress.getByName(target[0]),Integer.parseInt(target[1]));
        sendSocket.send(ds);
    }
    public final void closeUdp(){
        if(sendSocket!=null){
           try{
               sendSocket.close();
           }catch (Exception e){
               e.printStackTrace();
           }
            // The shared static field is cleared after closing.
            sendSocket=null;
        }
    }
    public static boolean isServiceWorked(Context context,String serviceName) {
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry the system will return. The match is on the full
        // class name, e.g. "com.example.MyService", not the short name.
        List<ActivityManager.RunningServiceInfo> runningService = Objects.requireNonNull(myManager).getRunningServices(Integer.MAX_VALUE);
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }
}
