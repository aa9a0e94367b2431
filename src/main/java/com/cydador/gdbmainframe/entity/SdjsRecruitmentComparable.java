/*
 * Orders recruitments by release date, ascending by default, but only when sortByReleaseDate is
 * set. While it is off, every pair compares equal and a stable sort leaves the list unchanged.
 */
package com.cydador.gdbmainframe.entity;

import com.cydador.api.bean.SdjsRecruitment;

import java.util.Comparator;

public class SdjsRecruitmentComparable implements Comparator<SdjsRecruitment> {
	//根据发布日期排序
	private boolean sortByReleaseDate = false;
	private boolean sortASC = true;

	public boolean isSortByReleaseDate() {
		return sortByReleaseDate;
	}

	public void setSortByReleaseDate(boolean sortByReleaseDate) {
		this.sortByReleaseDate = sortByReleaseDate;
	}

	public boolean isSortASC() {
		return sortASC;
	}

	public void setSortASC(boolean sortASC) {
		this.sortASC = sortASC;
	}

	@Override
	public int compare(SdjsRecruitment lhs, SdjsRecruitment rhs) {
		if(sortByReleaseDate){
			if(lhs.getReleaseDate() > rhs.getReleaseDate()){
				return sortASC?1:-1;
			}else if(lhs.getReleaseDate() < rhs.getReleaseDate()){
				return sortASC?-1:1;
			}
		}
		// Reached both when sorting is off and when the two release dates are equal.
		return 0;
	}

}
