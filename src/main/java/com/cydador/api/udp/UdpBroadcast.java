/*
 * Sends and receives JSON messages as UDP datagrams on an Android device. start2 runs one
 * background thread that reads datagrams on receivePort, tags each parsed object with the sender's
 * address and hands it to the listener until stop closes the socket. broadcast and sendTo turn an
 * ApiSerializable into JSON through Gson and fastjson, then send it from a fresh thread through
 * sendJson. sendJson targets either a given host or a broadcast address worked out from the
 * current network. Outgoing packets always go to receivePort, so sendPort is only the sending
 * socket's local port.
 */
package com.cydador.api.udp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.ApiSerializable;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;

/**
 * 广播器
**/
public class UdpBroadcast{

	private Context context;
	private int sendPort;
	private int receivePort;
	private MessageListener listener;
	/**
	 * The receive loop checks this before each read; start2 sets it and stop clears it.
	 */
	private boolean running;
	/**
	 * Created lazily by sendJson and shared by every send thread.
	 */
	private DatagramSocket sendSocket;
	private DatagramSocket receiveSocket;
    /**
     * At most one receive thread exists at a time; stop sets this back to null so that a later
     * start2 can create a new one.
     */
    private Thread thread = null;

    public UdpBroadcast(int sendPort,int receivePort,MessageListener listener, Context context){
		running = false;
		this.sendPort = sendPort;
		this.receivePort = receivePort;
		this.context = context;
		this.listener = listener;
	}
	
	/**
	 * Looks up isWifiApEnabled by name at run time and invokes it on WifiManager; any reflection
	 * failure is printed and reported as false.
	 */
	private boolean isWifiApEnabled() {
	    try {
	        WifiManager manager = (WifiManager) context.getSystemService( Context.WIFI_SERVICE );
	        Method method = manager.getClass().getMethod("isWifiApEnabled");
	        return (boolean)method.invoke(manager); // 将Android手机开启的WLAN热点认为是特殊的WLAN接入点
	    } catch (NoSuchMethodException e) {
	        e.printStackTrace();
	    } catch (InvocationTargetException e) {
	        e.printStackTrace();
	    } catch (IllegalAccessException e) {
	        e.printStackTrace();
	    } catch (IllegalArgumentException e) {
	        e.printStackTrace();
	    }
	    return false;
	}

    /**
     * 获得广播地址
     */
	private InetAddress getBroadcastAddress() throws UnknownHostException {
	    // A device acting as a hotspot gets this fixed address before any connectivity check is
	    // made.
	    if(isWifiApEnabled()){
	        return InetAddress.getByName("192.168.43.255");
	    }
	    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
	    if(networkInfo == null || !networkInfo.isConnected()){ //当前无网络连接，使用ALLHost
	        return InetAddress.getByName("255.255.255.255");
	    }
	    if(networkInfo.getType() == ConnectivityManager.TYPE_WIFI){
	    	WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	    	DhcpInfo info = wm.getDhcpInfo();
	    	if(info == null){
	    		return InetAddress.getByName("255.255.255.255");
	    	}
	    	String host = intToIp(info.ipAddress);
	    	int index = host.lastIndexOf(".");
	    	if(index != -1){
	    		return InetAddress.getByName(host.substring(0, index) + ".255");
	    	}else{
	    		return InetAddress.getByName("255.255.255.255");
	    	}
	    }else{
	    	// Other network types take the first non-loopback IPv4 address from getLocalIp and
	    	// apply the same last-octet rule; with no address the limited broadcast address is
	    	// used.
	    	String host = getLocalIp();
	    	if(host == null){
	    		return InetAddress.getByName("255.255.255.255");
	    	}
	    	int index = host.lastIndexOf(".");
	    	if(index != -1){
	    		return InetAddress.getByName(host.substring(0, index) + ".255");
	    	}else{
	    		return InetAddress.getByName("255.255.255.255");
	    	}
	    }
	}
	
    /**
     * 启动广播器
     */
	public synchronized void start2(){
		// The flag is set even when a thread already exists, so calling this again before stop
		// only keeps the current loop running.
		running = true;
		if(thread == null){
			thread = new Thread(new Runnable(){
				@Override
				public void run() {
					try {
						// The socket is bound on the worker thread, so a bind failure reaches only
						// the outer catch and is logged.
						if(receiveSocket == null){
							receiveSocket = new DatagramSocket(receivePort);
						}
						final DatagramSocket socket = receiveSocket;
						// One buffer is reused for every packet; bytes of a datagram beyond 1024
						// are dropped by the socket.
						byte[] buffer = new byte[1024];
						while(running){
				    		DatagramPacket packet = new DatagramPacket(buffer, 1024);
				    		socket.receive(packet);
				    		try {
				    			JSONObject json = JSON.parseObject(new String(buffer,0,packet.getLength(),"utf-8"));
				    			// The sender's address is stored under the key ip and replaces any
				    			// ip field the payload carried.
				    			json.put("ip", packet.getAddress().getHostAddress());
				    			listener.onMessage(json);
				    		} catch (RuntimeException e) {
				    			Log.e("udp", "invalid udp message", e);
				    		}
						}
					}catch (Throwable e){
						Log.e("udp", "receive udp err", e);
					}
				}
			}, "fmr-UdpBroadCastServer");
			thread.start();
        }
    }
	
	/**
	 * Closing the socket ends any receive in progress, so the loop exits.
	 */
	public synchronized void stop(){
		// Clearing both references lets a later start2 bind a fresh socket and start a new thread.
		running = false;
		if (receiveSocket != null) {
			receiveSocket.close();
			receiveSocket = null;
		}
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
	}
	
	/**
	 * 设置监听器
	 */
	public synchronized void setListener(MessageListener listener){
		this.listener = listener;
	}
	
	/**
	 * 广播数据
	 */
	public void broadcast(ApiSerializable serializable){
		// Conversion runs on the caller's thread: Gson writes the object as text and fastjson
		// parses it back. Only the send runs on a new thread, one per call.
		final JSONObject json = JSON.parseObject(new Gson().toJson(serializable));
		new Thread(new Runnable(){
			public void run(){
				sendJson(json, null);
			}
		}).start();
	}
	
	/**
	 * 发送数据给指定的服务器
	 */
	public void sendTo(ApiSerializable serializable,final String ip){
		// A null ip is dropped silently; it does not fall back to a broadcast.
		if(ip == null){
			return;
		}
		final JSONObject json = JSON.parseObject(new Gson().toJson(serializable));
		new Thread(new Runnable(){
			public void run(){
				sendJson(json, ip);
			}
		}).start();
	}
	
	public void sendJson(JSONObject json,String ip){
        try {
			// The lock covers only the lazy creation, so concurrent send threads end up sharing
			// one socket bound to sendPort.
			synchronized (this) {
				if(sendSocket == null){
					sendSocket = new DatagramSocket(sendPort);
				}
			}
			InetAddress broadcastAddress;
			if(ip != null){
				broadcastAddress = InetAddress.getByName(ip);
			}else{
				broadcastAddress = getBroadcastAddress();
			}
			byte[] buffer = json.toJSONString().getBytes("utf-8");
			// The destination port is receivePort, the port that start2 listens on.
			DatagramPacket packet = new DatagramPacket(buffer, buffer.length, broadcastAddress, receivePort);
			sendSocket.send(packet);
		} catch (SocketException e) {
			e.printStackTrace();
		} catch (UnknownHostException e) {
			Log.e("udp", "udp socket error", e);
		} catch (UnsupportedEncodingException e) {
			Log.e("bytes", "get bytes data error", e);
		} catch (IOException e) {
			Log.e("udp", "send data error", e);
		}
	}
	
	/**
	 * 取得本机IP
	 */
	public String getLocalIp(){
	    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
	    if(networkInfo == null || !networkInfo.isConnected()){ //当前无网络连接，使用ALLHost
	        return null;
	    }
	    if(networkInfo.getType() == ConnectivityManager.TYPE_WIFI){ //当前使用无线局域网连接
	    	WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	    	WifiInfo info = wm.getConnectionInfo();
	    	// WifiInfo reports the address as an int, which intToIp decodes.
	    	return intToIp(info.getIpAddress());
	    }else{
	        try {
	            // Returns the first non-loopback IPv4 address in interface order, or null when
	            // there is none or the enumeration throws.
	            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();){
		            NetworkInterface intf = en.nextElement();
		            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();){
	                	InetAddress inetAddress = enumIpAddr.nextElement();
	                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)){
	                        return inetAddress.getHostAddress();
	                    }
		            }
	            }
	        } catch (SocketException e) {
	            e.printStackTrace();
	        }
	    }
	    return null;
	}
	
	/**
	 * Reads the lowest byte first, e.g. 0x0101A8C0 gives 192.168.1.1. The & 0xFF masks keep each
	 * octet within 0..255 after the sign-extending shift.
	 */
	public static String intToIp(int i){
		return (i & 0xFF) + "." +
	           ((i >> 8) & 0xFF) + "." +
	           ((i >> 16) & 0xFF) + "." +
	           ( i >> 24 & 0xFF);
    }
}
