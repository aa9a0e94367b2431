/*
 * Orders applicants by one of three keys, chosen by flags: recruitment release date, apply date,
 * or the person's average evaluation. The flags are checked in that fixed order and the first true
 * one wins, so setting several at once acts like setting only the earliest. Each key has its own
 * ascending flag, which defaults to true. With no key flag set, every pair compares equal, and a
 * stable sort then keeps the input order.
 */
package com.cydador.gdbmainframe.entity;

import com.cydador.api.bean.SdjsApplicant;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsRecruitment;

import java.util.Comparator;

public class SdjsApplicantComparable implements Comparator<SdjsApplicant> {
	private boolean sortByReleaseDate;//根据发布日期排序
	private boolean sortByApplyDate;//根据报名日期排序
	private boolean sortByEvaluation;//根据评价排序
	
	private boolean sortReleaseASC = true;//升序：true  降序：false
	private boolean sortApplyASC = true;//升序：true  降序：false
	private boolean sortEvaluationASC = true;//升序：true  降序：false
	
	public boolean isSortByReleaseDate() {
		return sortByReleaseDate;
	}

	public void setSortByReleaseDate(boolean sortByReleaseDate) {
		this.sortByReleaseDate = sortByReleaseDate;
	}

	public boolean isSortByApplyDate() {
		return sortByApplyDate;
	}

	public void setSortByApplyDate(boolean sortByApplyDate) {
		this.sortByApplyDate = sortByApplyDate;
	}

	public boolean isSortByEvaluation() {
		return sortByEvaluation;
	}

	public void setSortByEvaluation(boolean sortByEvaluation) {
		this.sortByEvaluation = sortByEvaluation;
	}

	public boolean isSortReleaseASC() {
		return sortReleaseASC;
	}

	public void setSortReleaseASC(boolean sortReleaseASC) {
		this.sortReleaseASC = sortReleaseASC;
	}

	public boolean isSortApplyASC() {
		return sortApplyASC;
	}

	public void setSortApplyASC(boolean sortApplyASC) {
		this.sortApplyASC = sortApplyASC;
	}

	public boolean isSortEvaluationASC() {
		return sortEvaluationASC;
	}

	public void setSortEvaluationASC(boolean sortEvaluationASC) {
		this.sortEvaluationASC = sortEvaluationASC;
	}
	
	/**
	 * Averages four scores for subType 2 and three for subType 3; any other subType scores 0 and
	 * so sorts with the lowest. The sum is cast to float before dividing, so four scores summing
	 * to 17 give 4.25 instead of 4.
	 */
	private float calEvaluation(SdjsPerson person){
		float eva = 0.0f;
		if(person.getSubType() == 2){//管理
			eva = (float)(person.getEvManager()+person.getEvSkill()+person.getEvAttitude()+person.getEvQuality())/4;
		}else if(person.getSubType() == 3){//员工
			eva = (float)(person.getEvSkill()+person.getEvAttitude()+person.getEvQuality())/3;
		}
		return eva;
	}

	@Override
	public int compare(SdjsApplicant lhs, SdjsApplicant rhs) {
		// Applicants are assumed to carry a recruitment; the release dates are compared directly.
		if(sortByReleaseDate){
			SdjsRecruitment theRecruitment = lhs.getRecruitment();
			SdjsRecruitment compRecruitment = rhs.getRecruitment();
			if(theRecruitment.getReleaseDate() > compRecruitment.getReleaseDate()){
				// Ascending returns 1 when lhs is later, which places it after rhs; descending
				// flips the sign.
				return sortReleaseASC?1:-1;
			}else if(theRecruitment.getReleaseDate() < compRecruitment.getReleaseDate()){
				return sortReleaseASC?-1:1;
			}else{
				return 0;
			}
		}else if(sortByApplyDate){
			if(lhs.getApplyDate() > rhs.getApplyDate()){
				return sortApplyASC?1:-1;
			}else if(lhs.getApplyDate() < rhs.getApplyDate()){
				return sortApplyASC?-1:1;
			}else{
				return 0;
			}
		}else if(sortByEvaluation){
			SdjsPerson thePerson = lhs.getPerson();
			SdjsPerson compPerson = rhs.getPerson();
			// Equal averages fall through to 0, so applicants with the same score keep their
			// relative order in a stable sort.
			if(calEvaluation(thePerson) > calEvaluation(compPerson)){
				return sortEvaluationASC?1:-1;
			}else if(calEvaluation(thePerson) < calEvaluation(compPerson)){
				return sortEvaluationASC?-1:1;
			}else{
				return 0;
			}
		}
		return 0;
	}

}
