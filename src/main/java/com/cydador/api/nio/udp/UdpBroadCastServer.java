/*
 * Sends and receives JSON objects as UDP datagrams over one socket, bound to a fixed port that is
 * also the destination port of every send. startServer runs one background thread that, while
 * start is set, decodes each packet as UTF-8 JSON, adds the sender's address under "ip" and passes
 * it to the listener. Outgoing JSON goes either to a broadcast address chosen from the network
 * state or to a given host, and every path binds the shared socket itself if the constructor's
 * bind failed.
 */
package com.cydador.api.nio.udp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.IContainer;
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
 * 使用UDP封装 下发数据和监听数据
 * 
 */
public class UdpBroadCastServer {
	int port;
	private UdpDataListener listener;
	/**
	 * Null after a failed bind in the constructor; the receiver loop and both sendData methods
	 * create it on first use.
	 */
	private DatagramSocket detectSocket;
	private volatile boolean start = false;
	private Thread thread;
	private Context context;

	public UdpBroadCastServer(int port, UdpDataListener listener, Context context) {
		this.port = port;
		this.context = context;
		this.listener = listener;
		// 初始化下发的地址和服务端端口
		try {
			this.detectSocket = new DatagramSocket(port);
		} catch (SocketException e) {
			Log.e("udp", "udp bind err port=" + port, e);
		}
	}

	public synchronized void setListener(UdpDataListener listener) {
		this.listener = listener;
	}

	/**
	 * Closing makes a blocked receive throw, but the receiver loop exits only if stopServer has
	 * already cleared start.
	 */
	public void close() {
		if (this.detectSocket != null)
			this.detectSocket.close();
	}

	/**
	 * Setting start before the null check means a call made after stopServer, while the old thread
	 * is still blocked in receive, revives that thread instead of spawning a second one.
	 */
	public synchronized void startServer() {
		start = true;
		if (this.thread == null) {
			this.thread = new Thread(new Runnable() {
				@Override
				public void run() {
					// One 1024-byte buffer serves every packet, so longer payloads are cut off.
					byte[] buf = new byte[1024];
					DatagramPacket datagramPacket = new DatagramPacket(buf,
							buf.length);
					while (start) {
						try {
							if (detectSocket == null) {
								Log.e("udp", "detectSocket为空");
								// Retries the bind on each pass; the 10-second pause follows only
								// a successful bind, since a failing constructor jumps to the
								// catch and the loop retries at once.
								detectSocket = new DatagramSocket(port);
								Thread.sleep(10 * 1000);
							} else {
								detectSocket.receive(datagramPacket);
								// Decodes exactly getLength() bytes of this packet; malformed JSON
								// throws into the catch and that packet is skipped.
								JSONObject json = JSONObject.parseObject(new String(
										buf, 0, datagramPacket.getLength(),
										"utf-8"));
								json.put("ip", datagramPacket.getAddress()
										.getHostAddress());
								listener.receive(json);
							}
						} catch (Throwable t) {
							Log.e("udp", "receive udp err", t);
						}
					}
					// Same monitor as startServer, so a start call sees either this live thread or
					// null, never a reference to a finished thread.
					synchronized (UdpBroadCastServer.this) {
						UdpBroadCastServer.this.thread = null;
					}
				}
			}, "fmr-UdpBroadCastServer");
			this.thread.start();
		}
	}

	/**
	 * Interrupts and closes nothing; the thread stops at its next check of start, after the
	 * pending receive returns.
	 */
	public synchronized void stopServer() {
		this.start = false;
	}

	public boolean sendContainer(IContainer container) {
		return sendData(JSONObject.parseObject(new Gson().toJson(container)));
	}
	public boolean sendData(JSONObject json) {
		InetAddress dip = null;
		try {
			dip = getBroadcastAddress();
		} catch (UnknownHostException e1) {
			Log.e("udp", "udp socket error", e1);
		}
		String dataStr = json.toJSONString();
		byte[] buffer = null;
		try {
			buffer = dataStr.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
		}
		DatagramPacket pkt = new DatagramPacket(buffer, buffer.length, dip,
				port);
		try {
			if (detectSocket == null) {
				detectSocket = new DatagramSocket(port);
			}
			detectSocket.send(pkt);
			return true;
		} catch (IOException e) {
			Log.e("udp", "send udp data error", e);
			return false;
		}
	}
	private InetAddress getBroadcastAddress() throws UnknownHostException {
		ConnectivityManager cm = (ConnectivityManager) this.context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (isWifiApEnabled()) {
			// 如果开启了热点的话
			return InetAddress.getByName("192.168.43.255");
		} else if (info != null && info.isConnected()) {
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				// WiFi 下使用全网广播
				return InetAddress.getByName("255.255.255.255");
			}
			String locIP = getLocalIpAddress();
			if (locIP == null) {
				return InetAddress.getByName("255.255.255.255");
			}
			int tail = locIP.lastIndexOf(".");
			if (tail != -1) {
				String ip = locIP.substring(0, tail) + ".255";
				return InetAddress.getByName(ip);
			} else {
				return InetAddress.getByName("255.255.255.255");
			}
		} else {
			// 未连接网络
			return InetAddress.getByName("255.255.255.255");
		}
	}
	public void sendContainer(IContainer bean, String ip) {
		sendData(JSONObject.parseObject(new Gson().toJson(bean)), ip);
	}

	public void sendData(JSONObject json, String ip) {
		if (ip == null) {
			Log.e("udp", "ip error");
			return;
		}
		InetAddress dip = null;
		try {
			dip = InetAddress.getByName(ip);
		} catch (UnknownHostException e1) {
			Log.e("udp", "udp socket error", e1);
			return;
		}
		String dataStr = json.toJSONString();
		byte[] buffer = null;
		try {
			buffer = dataStr.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
		}
		DatagramPacket pkt = new DatagramPacket(buffer, buffer.length, dip,port);
		try {			
			if (detectSocket == null) {
				detectSocket = new DatagramSocket(port);
			}
			detectSocket.send(pkt);
		} catch (IOException e) {
			Log.e("udp", "send udp data error", e);
		}
	}


	/**
	 * Calls isWifiApEnabled on WifiManager by reflection; any lookup or invocation failure prints
	 * a stack trace and yields false.
	 */
	private Boolean isWifiApEnabled() {
		try {
			WifiManager manager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			Method method = manager.getClass().getMethod("isWifiApEnabled");
			return (Boolean) method.invoke(manager);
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
	 * On Wi-Fi decodes WifiInfo's int address; on other connected networks returns the first
	 * non-loopback IPv4 address across all interfaces in enumeration order; null when disconnected
	 * or nothing matches.
	 */
	public String getLocalIpAddress() {
		ConnectivityManager cm = (ConnectivityManager) this.context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info != null && info.isConnected()) {
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				WifiManager wifiManager = (WifiManager) this.context
						.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				int ipAddress = wifiInfo.getIpAddress();
				return intIP2StringIP(ipAddress);
			} else {
				try {
					for (Enumeration<NetworkInterface> en = NetworkInterface
							.getNetworkInterfaces(); en.hasMoreElements();) {
						NetworkInterface intf = en.nextElement();
						for (Enumeration<InetAddress> enumIpAddr = intf
								.getInetAddresses(); enumIpAddr
								.hasMoreElements();) {
							InetAddress inetAddress = enumIpAddr.nextElement();
							if (!inetAddress.isLoopbackAddress()
									&& inetAddress instanceof Inet4Address) {
								return inetAddress.getHostAddress();
							}
						}
					}
				} catch (SocketException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}
	/**
	 * 将得到的int类型的IP转换为String类型
	 */
	public static String intIP2StringIP(int ip) {
		return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF)
				+ "." + (ip >> 24 & 0xFF);
	}
}
