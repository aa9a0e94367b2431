/*
 * Base for each person flow: it holds the shared PersonController and receives the collected
 * person data through doOne.
 */
package com.cydador.gdbbusiness.builtsite.ctr;

import android.content.Context;

import com.cydador.api.bean.SdjsPerson;

/**
 * 添加人员时的任务类
 * */
public abstract class PersonTask {
	PersonController ctr;

	public PersonTask(PersonController ctr) {
		this.ctr = ctr;
	}

	abstract void doTask(Context context, SdjsPerson person, byte[] idImg,
			String jobPost, int jobType, int ageLimitKnowFlag);
}
