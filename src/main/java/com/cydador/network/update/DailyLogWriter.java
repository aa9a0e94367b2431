/*
 * Appends timestamped lines to one file per day for the current site, named <site
 * oid>_<yyyyMMddHHmmss>.txt inside logDir. All state is static and shared. writeLog only writes
 * while bufferedWriter is open. After each write it checks whether the file's stamp is from an
 * earlier day; if so, it closes both writers and reopens through openLogFile, which picks or
 * creates the file.
 */
package com.cydador.network.update;

import android.content.Context;

import com.cydador.network.bmodel.ClientManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DailyLogWriter {
    private static String logFilePath;
    private static String logDir;
    private static FileWriter fileWriter;
    private static BufferedWriter bufferedWriter;
    private static  SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * Scans logDir and deletes every file whose path lacks "<oid>_". The first matching file ends
     * the scan: it is deleted if it is older than today and reused otherwise. If no file is
     * reused, a new name stamped with the current time is built. The writer opens in append mode,
     * so a reused file keeps its earlier lines.
     */
    private static void openLogFile(Context context){
        try {
            int curSiteOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
            File fileDir = new File(logDir);
            if(fileDir.exists()){
                File[] fileList = fileDir.listFiles();
                if(fileList != null){
                    int leng = fileList.length;
                    for(int i=0; i<leng; i++){
                        String fileName = fileList[i].getAbsolutePath();
                        if(fileName.contains(curSiteOid +"_")){
                            if(isOlderThanToday(fileName)){
                                fileList[i].delete();
                                break;
                            }
                            logFilePath = fileName;
                            break;
                        }else{
                            fileList[i].delete();
                        }
                    }
                }
            }
            if(logFilePath == null){//当前日志文件并不存在
                String logFileName = curSiteOid +"_"+timeFormat.format(new Date(System.currentTimeMillis())) +".txt";
                logFilePath = logDir + File.separator +logFileName;
            }
            fileWriter = new FileWriter(logFilePath,true);
            bufferedWriter = new BufferedWriter(fileWriter);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void writeLog(Context context,String content) {
        try {
            if(bufferedWriter == null){
                return;
            }
            String currentTime = timeFormat.format(new Date(System.currentTimeMillis()));
            bufferedWriter.write(currentTime+"------>"+content +"\r\n");
            bufferedWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(logFilePath != null && isOlderThanToday(logFilePath)){
                if(bufferedWriter != null){
                    try {
                        bufferedWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if(fileWriter != null){
                    try {
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                logFilePath = null;
                openLogFile(context);
            }
        }
    }
    /**
     * true:超过-1天
     * false:当天
     */
    private static boolean isOlderThanToday(String fileName){
        // The 14 characters before the 4-character ".txt" suffix are the stamp. Only its first 8
        // digits, yyyyMMdd, are compared as integers, so an earlier day gives true and the same
        // day gives false.
        String dateFormatStr = fileName.substring(fileName.length()-18,fileName.length()-4);
        String currentTime = timeFormat.format(new Date(System.currentTimeMillis()));
        int year_1 = Integer.parseInt(dateFormatStr.substring(0,8));
        int year_2 = Integer.parseInt(currentTime.substring(0,8));
        return year_1 < year_2;
    }
}
