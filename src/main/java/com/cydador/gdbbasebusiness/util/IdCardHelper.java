/*
 * Static helpers that turn an identity card read into application data. toPerson maps the text
 * fields to a person record. getPhotoBytes decodes the wlt buffer into a bitmap and compresses it
 * to JPEG. isSpecialGroup combines the current site's manager type with a work group's skill
 * class.
 */
package com.cydador.gdbbasebusiness.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.gdbbasebusiness.card.IdCardInfo;
import com.cydador.network.bmodel.ClientManager;
import com.telvetor.invswlt;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class IdCardHelper {
	public static boolean isSpecialGroup(Context context,SdjsWorkGroup workGroup){
		ClientManager clientManager = ClientManager.getInstance(context);
		// True when the manager type is null or non-zero and the skill class is 2. For example, a
		// manager type of 0 gives false whatever the skill class; a null manager type with skill
		// class 2 gives true. The current site object and its entity must be non-null.
		return (clientManager.getCurSiteObj().getEntity().getManagerType() == null || clientManager
				.getCurSiteObj().getEntity().getManagerType() != 0)
				&& workGroup.getSkillClass() != null
				&& 2 == workGroup.getSkillClass();
	}
	
	@SuppressLint("SimpleDateFormat")
	public static SdjsPerson toPerson(IdCardInfo info){
		SdjsPerson p=new SdjsPerson();
		p.setName(info.getName());
		// Sex is coded 0 only for the exact string "男" and 1 for anything else; a null sex throws.
		p.setSex(info.getSex().equals("男")?0:1);
		p.setIdNumber(info.getIdNo());
		p.setAddress(info.getAddress());
		p.setNation(info.getNation());
		p.setPolice(info.getPolice());
		SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
		try {
			// Dates are parsed as yyyyMMdd in the default time zone into epoch milliseconds. Both
			// are parsed before either is set, so a ParseException on either leaves both validity
			// fields unset, and the method goes on to set the uid.
			long start=sdf.parse(info.getStart()).getTime();
			long end=sdf.parse(info.getEnd()).getTime();
			p.setValidStart(start);
			p.setValidEnd(end);
		} catch (ParseException e) {}
		p.setUid(info.getUid());
		return p;
	}
	
	/**
	 * 获取照片jpg格式的压缩数据
	 */
	public static byte[] getPhotoBytes(IdCardInfo info){
		// Only a decoded result of exactly 38862 bytes is turned into a bitmap; any other length,
		// or null, makes the method return null.
		byte[] bmp = invswlt.Wlt2Bmp(info.getWlt());
		if(bmp!=null&&bmp.length==38862){
			byte[] bts = compressToJpeg(BitmapFactory.decodeByteArray(bmp, 0, bmp.length));
			return bts;
		}else{
			return null;
		}
	}
	
	public static byte[] compressToJpeg(Bitmap bitmap){  
		ByteArrayOutputStream out = new ByteArrayOutputStream();  
		// Uses JPEG quality 60 out of 100 and keeps the whole image in memory.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);  
		byte[] bits = out.toByteArray();  
		return bits; 
	}
}
