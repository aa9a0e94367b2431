/*
 * Declares the video-square operations: a play URL from an ssid, setting a video's collection
 * state, a paged collection list filtered by category, sort type and tag, the category list, and
 * reporting a video.
 */
package com.android.business.adapter.videosquare;

import com.android.business.entity.VideoCategoryInfo;
import com.android.business.entity.VideoShareInfo;

import java.util.List;

public interface VSquareDataAdapterInterface {
	public String getPlayUrl(long ssid);
	public boolean setCollectionVideo(long ssid,int collectionType);
	public List<VideoShareInfo> getCollectionList(int offset,int count,List<Integer> category,int sortType,List<Integer> tag);
	public List<VideoCategoryInfo> getVideoCategory();
	public boolean reportVideo(int reportType,String logDescription, long ssid);
}
