/*
 * Deep-copies an object by writing it through Java serialization into an in-memory byte array and
 * reading a new object graph back from those bytes.
 */
package com.cydador.api.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializationUtil {
	
	/**
	 * 深复制方法
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Serializable> T deepCopy(T serializable){
		Serializable result = null;
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bao);
			oos.writeObject(serializable);
			oos.close();
			ByteArrayInputStream bai = new ByteArrayInputStream(bao.toByteArray());
			ObjectInputStream ois = new ObjectInputStream(bai);
			result = (Serializable) ois.readObject();
			ois.close();
		} catch (Exception e) {
			throw new IllegalStateException("deep copy failed", e);
		}
		return (T) result;
	}
}
