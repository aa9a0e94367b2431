/*
 * Holds the Android context and builds server URLs and Apache HTTP clients for the task layer.
 * URLs come from the "keys.server.url" entry of the "setting" shared preferences with a scheme
 * prefix, and newHttpClient creates a client that it keeps for later getHttpClient calls.
 */
package com.cydador.api.html.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.api.Constants;
import com.cydador.api.html.GdbServer;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class GlobalContext
{
    /**
     * Null until newHttpClient runs; each call replaces it with a new client.
     */
    private HttpClient httpClient = null;
    
    private Context    context = null;

    public GlobalContext(Context context)
    {
        this.context = context;
    }

    public Context getAndriodContxt()
    {
        return this.context;
    }

    public void setAndriodContxt(Context context)
    {
        this.context = context;
    }

    public String getServerUrl()
    {
        SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        String serverUrl = sp.getString("keys.server.url", "");
        
        if (GdbServer.httpsFlag)
        {
            return "https://" + serverUrl;
        }
        else
        {
            return "http://" + serverUrl;
        }
    }

    public String getHttpServerUrl()
    {
        if (context == null)
        {
            return "http://203.0.113.10";
        }

        SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        String serverUrl = sp.getString("keys.server.url", "");

        return "http://" + serverUrl;
    }

    public HttpClient newHttpClient() 
    {
        HttpParams params = new BasicHttpParams();

        // 设置超时时间
        params.setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 20*1000);
        // 20*1000 gives 20000 ms for both the connect timeout above and the socket read timeout.
        params.setParameter(CoreConnectionPNames.SO_TIMEOUT, 20*1000);

        HttpProtocolParams.setVersion(params, Constants.VERSION);
        HttpProtocolParams.setContentCharset(params, "utf-8");

        if (GdbServer.httpsFlag)
        {
            SchemeRegistry schemeRegistry = new SchemeRegistry();
            // With https on, connections use SSLTrustAllSocketFactory on port 443 through a
            // thread-safe connection manager.
            schemeRegistry.register(new Scheme("https", SSLTrustAllSocketFactory.getSocketFactory(), 443));

            ThreadSafeClientConnManager ccm = new ThreadSafeClientConnManager(params, schemeRegistry);

            this.httpClient = new DefaultHttpClient(ccm, params);
        }
        else
        {
            this.httpClient = new DefaultHttpClient(params);
        }

        return this.httpClient; 
    }

    public HttpClient getHttpClient()
    {
        return this.httpClient;
    }
}
