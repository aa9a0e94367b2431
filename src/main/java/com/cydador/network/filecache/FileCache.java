/*
 * Maps download requests to files under one folder on external storage and reads and writes them
 * there. A request's path is its bean name, then its sub path with each dot turned into a
 * directory level, then its oid with the suffix, if any, as extension. buildRelativePath only
 * builds that string; writeFile stores a stream at such a path, and getLocalFilePath and
 * findFilePath return an absolute path only when the file exists.
 */
package com.cydador.network.filecache;

import android.content.Context;
import android.os.Environment;

import com.cydador.network.connection.DownloadRequest;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileCache {

	/**
	 * Resolved once, when the class loads.
	 */
	private static final String baseDir=Environment.getExternalStorageDirectory().getAbsolutePath()+"/Gdb/";


	/**
	 * E.g. bean name "Doc", sub path "img.small", oid 42 and suffix "png" give
	 * "Doc/img/small/42.png"; a null suffix leaves the extension off.
	 */
	public static String buildRelativePath(Context context,DownloadRequest downloadRequest) {
		String subPath=null;
		String tempSubPath[] = downloadRequest.getSubPath().split("\\.");
		int index = 0;
		for (String string : tempSubPath) {
			if (index == 0) {
				subPath = string;
			} else {
				subPath += File.separator;
				subPath += string;
			}
			index++;
		}
		String finalPath;
		if(downloadRequest.getSuffix()!=null){
			finalPath=downloadRequest.getBeanName() + File.separator + subPath
					+File.separator+downloadRequest.getOid()+"."+downloadRequest.getSuffix() ;
		}else{
			finalPath=downloadRequest.getBeanName() + File.separator + subPath
					+File.separator+downloadRequest.getOid();
		}
		return finalPath;
	}

    /**
     * Builds the same path as buildRelativePath but under baseDir; it creates the directories as a
     * side effect even when the file is missing and null is returned.
     */
    public static String getLocalFilePath(Context context,DownloadRequest downloadRequest){
        String finalPath = null;
        String subPath = null;
        String tempSubPath[] = downloadRequest.getSubPath().split("\\.");
        int index = 0;
        for (String string : tempSubPath) {
            if (index == 0) {
                subPath = string;
            } else {
                subPath += File.separator;
                subPath += string;
            }
            index++;
        }

		String dirPath = baseDir+ downloadRequest.getBeanName() + File.separator
                    + subPath;
		File dir = new File(dirPath);
		if(!dir.exists()){
			dir.mkdirs();
		}
		if(downloadRequest.getSuffix()!=null){
			finalPath=dirPath+File.separator+downloadRequest.getOid()+"."+downloadRequest.getSuffix() ;
		}else{
			finalPath=dirPath+File.separator+downloadRequest.getOid();
		}

        File f = new File(finalPath);
        if(f.exists()){
            return f.getAbsolutePath();
        }
		return null;
	}

	/**
	 * The relative path is split on '/', which is File.separator on Android. Any existing file is
	 * overwritten. On a read or write error the partial file is deleted, and the input stream is
	 * closed before returning.
	 */
	public static void writeFile(String relativePath, InputStream is) {

		String fullPath=baseDir;
		if(relativePath.contains("/")){
			fullPath+= relativePath.substring(0,relativePath.lastIndexOf("/"));
		}
		File dir=new File(fullPath);
		if(!dir.exists()){
			dir.mkdirs();
		}
		File file=new File(baseDir+relativePath);
		if(!file.exists()){
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		BufferedInputStream bufferInput = new BufferedInputStream(is);
		FileOutputStream fileOutStream = null;
		try {
			fileOutStream = new FileOutputStream(file, false);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			try {
				bufferInput.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return;
		}
		BufferedOutputStream bufferOutStream = new BufferedOutputStream(fileOutStream);
		byte[] data_buffer = new byte[1024];
		int length = 0;
		try {
			while ((length = bufferInput.read(data_buffer, 0, 1024)) != -1) {
				bufferOutStream.write(data_buffer, 0, length);
			}
			bufferOutStream.flush();
		} catch (IOException e) {
			e.printStackTrace();
			file.delete();
		} finally {
            try {
                bufferOutStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                bufferInput.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(is!=null){
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
	}

	/**
	 * Unlike getLocalFilePath, creates nothing; returns null when the directory or the file is
	 * missing.
	 */
	public static String findFilePath(String relativePath) {
		String fullPath=baseDir;
		if(relativePath.contains("/")){
			fullPath+= relativePath.substring(0,relativePath.lastIndexOf("/"));
		}
		File dir=new File(fullPath);
		if(!dir.exists()){
			return null;
		}
		File file=new File(baseDir+relativePath);
		if(!file.exists()){
		    return null;
        }
		return file.getAbsolutePath();
	}

}
