/*
 * Holds the connection and login values a voice session call needs: client type, encryption type,
 * IP address, user name, password, random key, realm and signature. Each is a private String whose
 * getter and setter pass the value through unchanged, with no format checks.
 */
package com.android.business.entity.dispatch;

// VSL语音管调API所需信息
public class VSLSessionInfo
{
    private String clientType;
    
    private String encryptType;
    
    /**
     * The address is kept as a plain String; it is not parsed or validated here.
     */
    private String ipAddress;
    
    /**
     * getPassword returns exactly what was passed to setPassword, because the class neither
     * encodes nor hashes the value.
     */
    private String password;
    
    private String randomKey;
    
    private String realm;
    
    private String signature;
    
    private String userName;
    
    public String getClientType()
    {
        return clientType;
    }
    
    public String getEncryptType()
    {
        return encryptType;
    }
    
    public String getIpAddress()
    {
        return ipAddress;
    }
    
    public String getPassword()
    {
        return password;
    }
    
    public String getRandomKey()
    {
        return randomKey;
    }
    
    public String getRealm()
    {
        return realm;
    }
    
    public String getSignature()
    {
        return signature;
    }
    
    public String getUserName()
    {
        return userName;
    }
    
    public void setClientType(String clientType)
    {
        this.clientType = clientType;
    }
    
    public void setEncryptType(String encryptType)
    {
        this.encryptType = encryptType;
    }
    
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }
    
    public void setPassword(String password)
    {
        this.password = password;
    }
    
    public void setRandomKey(String randomKey)
    {
        this.randomKey = randomKey;
    }
    
    public void setRealm(String realm)
    {
        this.realm = realm;
    }
    
    public void setSignature(String signature)
    {
        this.signature = signature;
    }
    
    public void setUserName(String userName)
    {
        this.userName = userName;
    }
}
