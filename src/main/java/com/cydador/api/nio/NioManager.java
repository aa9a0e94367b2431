/*
 * Entry point for the socket layer. A lazily created single instance builds a CmdDispatcher over a
 * fresh ResourceManager and starts dispatching while it is being constructed. startServer binds a
 * new SocketAcceptor to a port and starts it. The static client-session helpers pass straight
 * through to SessionManager and need no instance.
 */
package com.cydador.api.nio;

import com.cydador.api.nio.core.SocketAcceptor;
import com.cydador.api.nio.core.server.CmdDispatcher;
import com.cydador.api.nio.core.server.ResourceManager;
import com.cydador.api.nio.core.session.SessionManager;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketException;

public class NioManager {
	
	private static NioManager SINGLE=null;
	public CmdDispatcher cmdDispatcher=null;
	
	/**
	 * Dispatching starts inside the constructor, so the first getInstance call is what sets it
	 * running. Because getInstance is synchronized and checks SINGLE first, construction happens
	 * at most once.
	 */
	private NioManager() {
		cmdDispatcher = new CmdDispatcher(new ResourceManager());
		cmdDispatcher.startDispatch();
	}
	
	/**
	 * 获取NioManager单例，首次调用时创建
	 */
	public static synchronized NioManager getInstance() {
		if (SINGLE == null) {
			SINGLE = new NioManager();
		}
		return SINGLE;
	}

	/**
	 * 启动服务端服务
	 * 
	 * @param port 端口号
	 * @param handle IO处理器
	 * @param decode 数据解析器
	 * @throws IOException
	 */
	public void startServer(int port, IoServerHandle handle, IDecode decode) throws IOException {
		// Each call creates a separate acceptor. Binding a port that is already in use fails with
		// an IOException, which is thrown before start is reached.
		SocketAcceptor acceptor = new SocketAcceptor(handle, decode);
		acceptor.bind(new InetSocketAddress(port));
		acceptor.start();
	}

	public static Session getClientSeesion(String host,int port,IoClientHandle handle,IDecode decode,boolean reconnect) throws SocketException {
		return SessionManager.getClientSeesion(host, port, handle,decode,reconnect);
	}

	public static int getClientSessionCount(){
		return SessionManager.getClientSessionCount();
	}
	
	public static IRemoteServer getRemoteServer(String serviceName){
		SessionManager.getClientSeesion(serviceName);
		return null;
	}
}
