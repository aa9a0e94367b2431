/*
 * Supplies the Apache SSLSocketFactory used for https clients; both createSocket overrides take
 * their sockets from a TLS SSLContext initialised with SSLTrustAllManager. That manager parses the
 * embedded PEM certificate when constructed, and it accepts a server chain only when each
 * certificate in it is currently valid and verifies against that certificate's public key.
 * getSocketFactory loads an empty default-type keystore to satisfy the superclass constructor and
 * returns null if building the factory throws.
 */
package com.cydador.api.html.task;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

    public class SSLTrustAllSocketFactory extends SSLSocketFactory
    {
        private static final String TAG = "SSLTrustAllSocketFactory";
        /**
         * PEM text of the single X.509 certificate whose public key every server certificate must
         * verify against.
         */
        private static String       certString = "-----BEGIN CERTIFICATE-----\n" + 
                                                 "MIID5zCCAs+gAwIBAgIJALNarPj5Z0nnMA0GCSqGSIb3DQEBCwUAMIGJMQswCQYD\n" + 
                                                 "VQQGEwJ6aDEQMA4GA1UECAwHc2ljaHVhbjEQMA4GA1UEBwwHY2hlbmdkdTEPMA0G\n" + 
                                                 "A1UECgwGZmFybWVyMQswCQYDVQQLDAJyZDEWMBQGA1UEAwwNZ29uZ2RpYmFuZy5j\n" + 
                                                 "bjEgMB4GCSqGSIb3DQEJARYRaGxqQGdvbmdkaWJhbmcuY24wHhcNMTUwMTEyMTYw\n" + 
                                                 "MTA3WhcNMTkxMjE3MTYwMTA3WjCBiTELMAkGA1UEBhMCemgxEDAOBgNVBAgMB3Np\n" + 
                                                 "Y2h1YW4xEDAOBgNVBAcMB2NoZW5nZHUxDzANBgNVBAoMBmZhcm1lcjELMAkGA1UE\n" + 
                                                 "CwwCcmQxFjAUBgNVBAMMDWdvbmdkaWJhbmcuY24xIDAeBgkqhkiG9w0BCQEWEWhs\n" + 
                                                 "akBnb25nZGliYW5nLmNuMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA\n" + 
                                                 "0efC+cuF6Hj7KOIpSfDai1xAzAJjLYGgyK9TSIJ0j6+2we0k/lZs0hb3vWa6gtJt\n" + 
                                                 "//DTxsVnLtbA2f73DtNwvZoGFRW+q9GlbvY0ZPFrKFrEPHioJD0Z+idfkGZ8obn7\n" + 
                                                 "Sof6X2Zls6Cez2HpUjX8C4tbQcva4ve25z8tU9FoIN6Lyn7BONl7eAu4bJL08elW\n" + 
                                                 "BdXz95dXogrg3BB2i4HKaLgM/X7VXh8M+4AtToaq6hBiguUYQh1PKbdPk0bHnttA\n" + 
                                                 "1LbfD6CtjfXf0bVvFBMqnuxl0iJGlLaWNcBHNLhZ1vMVZfhNCXtqne9WbCOzE7Me\n" + 
                                                 "BhYXVbix8zMQW0ZjVUM3XwIDAQABo1AwTjAdBgNVHQ4EFgQU7o49A6yIj+O2L5M6\n" + 
                                                 "wKZ7QRj4uOAwHwYDVR0jBBgwFoAU7o49A6yIj+O2L5M6wKZ7QRj4uOAwDAYDVR0T\n" + 
                                                 "BAUwAwEB/zANBgkqhkiG9w0BAQsFAAOCAQEADFNwxzNJJi5Zls9yNCwT7aU+zP/c\n" + 
                                                 "pVs/TfCF+ESnFVKN4nQIl68H6j/p1WqbNU02Z5dSEwXIZmcFF3r2V2gLtARYpA5O\n" + 
                                                 "8yiZYa39IsyPq12yF2tOluNlfSKRIRPHWj/ai8QeHDPr8vVZD0RpjSqvVaDi5UcN\n" + 
                                                 "xnKWXxwLzhRQPv+vllMgVErS+ohtwu1Dx1LL7O4uc5+8cH2Nwg1KnQFI1GOaLdTB\n" + 
                                                 "dJQEgYAYuu3ZDhxfSkgzuM19AbY4gr67xtR660+0PVBX2dQVwtzTFUKQJeGsFoc0\n" + 
                                                 "heKBsK+Bl2euHRa9tqF4DWRkpPXvDde52BWlkv4gPzWYj2I2QQnPU1ByiA==\n" + 
                                                 "-----END CERTIFICATE-----";

        /**
         * TLS context backing both createSocket overrides, so sockets from this factory are
         * checked by SSLTrustAllManager.
         */
        private SSLContext          mCtx;

        public SSLTrustAllSocketFactory(KeyStore truststore) throws Throwable
        {
            super(truststore);

            try
            {
                mCtx = SSLContext.getInstance("TLS");
                // Null key managers and random source leave those parts to the provider defaults;
                // only the trust decision is customised.
                mCtx.init(null, new TrustManager[] { new SSLTrustAllManager() }, null);
                setHostnameVerifier(SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER);
            }
            catch (Exception ex)
            {
                Log.e(TAG, ex.getMessage());
            }
        }

        /**
         * 重写java.net.Socket createSocket()方法 
         */
        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException
        {
            // Layers TLS over an existing socket already connected to host and port; autoClose
            // decides whether closing the TLS socket also closes the underlying one.
            return mCtx.getSocketFactory().createSocket(socket, host, port, autoClose);
        }

        /**
         * 重写jjava.net.Socket createSocket()方法 
         */
        @Override
        public Socket createSocket() throws IOException
        {
            // Returns an unconnected socket for the caller to connect.
            return mCtx.getSocketFactory().createSocket();
        }

        /** 
         * 获得默认的SSLSocketFactory 
         * @return 返回新建的 SSLTrustAllSocketFactory
         */
        public static SSLSocketFactory getSocketFactory()
        {
            try
            {
                // The superclass constructor needs a KeyStore; passing a null stream and password
                // loads an empty one of the default type.
                KeyStore trusstore = KeyStore.getInstance(KeyStore.getDefaultType());
                trusstore.load(null, null);
                SSLSocketFactory factory = new SSLTrustAllSocketFactory(trusstore);
                return factory;
            }
            catch (Throwable t)
            {
                Log.d(TAG, t.getMessage());
                t.printStackTrace();
            }
            // Reached only when keystore or factory creation threw, so callers get null.
            return null;
        }

        /** 
         * 重写X509TrustManager方法（实现服务器SSL认证）
         */
        public class SSLTrustAllManager implements X509TrustManager
        {
            /**
             * Parsed from certString in the constructor; left null with the error logged if
             * parsing fails.
             */
            X509Certificate serverCert;

            public SSLTrustAllManager()
            {
                try
                {
                    CertificateFactory cf = CertificateFactory.getInstance("X.509");
                    serverCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(certString.getBytes("utf-8")));
                }
                catch (CertificateException e)
                {
                    Log.e(TAG, e.getMessage());
                }
                catch (UnsupportedEncodingException e)
                {
                    Log.e(TAG, e.getMessage());
                }
            }

            /** 
             * 得到接受安全证书发行机构的数组。 
             */
            @Override
            public X509Certificate[] getAcceptedIssuers()
            {
                return null;
            }

            /**
             * 检查客户认证。 
             */
            @Override
            public void checkClientTrusted(X509Certificate[] cert, String authType) throws CertificateException
            {
            }

            /**
             * 检查服务器认证
             * @param cert
             * @param authType
             * @throws CertificateException
             */
            @Override
            public void checkServerTrusted(X509Certificate[] cert, String authType) throws CertificateException
            {       
                 // A missing or empty chain is rejected before any certificate is examined.
                 if (null == cert || cert.length == 0)
                 {
                     throw new java.security.cert.CertificateException("ssl Certificate null or empty");
                 }

                 // Leaf and intermediates alike must be within their validity dates and carry a
                 // signature checkable with serverCert's public key; for a two-certificate chain
                 // both checks run twice, and the first failure ends the check, with
                 // checkValidity's own exceptions propagating unchanged.
                 for (X509Certificate certificate : cert) 
                 {
                     certificate.checkValidity();
                             
                     try
                     {
                         certificate.verify(serverCert.getPublicKey());
                     }
                     catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException | SignatureException e)
                     {
                         // Some exceptions carry no message, so toString supplies readable text
                         // for the log and the rethrown CertificateException.
                         String detailMessage = e.getMessage();
                         if (null == detailMessage)
                         {
                             detailMessage = e.toString();
                         }
                         Log.d(TAG, detailMessage);
                         throw new CertificateException(detailMessage, e);
                     }
                 }
            }
        }
    }
