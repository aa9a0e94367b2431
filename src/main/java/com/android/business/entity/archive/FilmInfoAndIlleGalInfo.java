/*
 * Pairs an image list with a case event list in one holder; both start null, and the setters keep
 * the caller's ArrayList, so later changes to it show through here.
 */
package com.android.business.entity.archive;

import java.util.ArrayList;

public class FilmInfoAndIlleGalInfo {

    public ArrayList<FilmInfo> getFilmInfoList() {
        return filmInfoList;
    }

    public ArrayList<IlleGalInfo> getIlleGalInfoList() {
        return illeGalInfoList;
    }

    public void setFilmInfoList(ArrayList<FilmInfo> filmInfoList) {
        this.filmInfoList = filmInfoList;
    }

    public void setIlleGalInfoList(ArrayList<IlleGalInfo> illeGalInfoList) {
        this.illeGalInfoList = illeGalInfoList;
    }

    private ArrayList<FilmInfo> filmInfoList;
    private ArrayList<IlleGalInfo> illeGalInfoList;

}
