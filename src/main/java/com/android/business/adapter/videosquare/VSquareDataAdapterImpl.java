/*
 * Holds one shared instance of the video-square data adapter and answers each interface call with
 * a fixed result, ignoring all arguments: getPlayUrl returns null, setCollectionVideo and
 * reportVideo return false, and getCollectionList and getVideoCategory return a new empty list on
 * every call.
 */
package com.android.business.adapter.videosquare;

import com.android.business.entity.VideoCategoryInfo;
import com.android.business.entity.VideoShareInfo;

import java.util.ArrayList;
import java.util.List;

public class VSquareDataAdapterImpl implements  VSquareDataAdapterInterface{
	/**
	 * Holder class: the JVM creates instance once, when getInstance first touches Instance, and
	 * class initialization keeps that single creation safe across threads.
	 */
	static class Instance{
		static VSquareDataAdapterImpl instance = new VSquareDataAdapterImpl();
	}
	private VSquareDataAdapterImpl() {
	}
	public static VSquareDataAdapterImpl getInstance() {
		return Instance.instance;
	}
	@Override
	public String getPlayUrl(long ssid) {
		return null;
	}
	@Override
	public boolean setCollectionVideo(long ssid, int collectionType) {
		return false;
	}
	@Override
	public List<VideoShareInfo> getCollectionList(int offset, int count, List<Integer> category,int sortType,List<Integer> tag) {
		return new ArrayList<VideoShareInfo>();
	}
	@Override
	public List<VideoCategoryInfo> getVideoCategory() {
		return new ArrayList<VideoCategoryInfo>();
	}
	@Override
	public boolean reportVideo(int reportType,String logDescription, long ssid) {
		return false;
	}


}
