/*
 * Keeps a label, a value and a key that are set once in the constructor and read back through
 * getters, with no setters.
 */
package com.cydador.api.codes;

/**
 * Class wrapping a name/value pair.
 */
public class NamedValue {
    private String label;// 名
    private String value;// 值
    private String key;
    
    /**
     * The label is taken from name and the key from encryptName; each string is stored as given,
     * null included.
     */
    public NamedValue(String name,String value,int security,String encryptName,String ssip,String pnip,String stnip,String proxyhost,String proxyPort){
    	this.label = name;
    	this.value = value;
    	this.key = encryptName;
    }
    
    public String getValue(){
    	return value;
    }
    
    public String getKey() {
		return key;
	}

    public String getLabel(){
    	return label;
    }
    
}
