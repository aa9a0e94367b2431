/*
 * Groups four result parts: two lists of SdjsIndex, one list of FarmerClassic and a single
 * FarmerClassic. Each part is set and read on its own, so any of them may be null while the others
 * are filled.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.FarmerClassic;
import com.cydador.api.bean.zuul.SdjsIndex;

import java.util.List;

public class ResponseShowIndexOfficial implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private List<SdjsIndex> module1;
	private List<SdjsIndex> module2;
	private List<FarmerClassic> module3;
	/**
	 * This is a single object rather than a list, unlike module3, which holds the same element
	 * type.
	 */
	private FarmerClassic module4;

	public List<SdjsIndex> getModule1() {
		return module1;
	}

	public List<SdjsIndex> getModule2() {
		return module2;
	}

	public List<FarmerClassic> getModule3() {
		return module3;
	}

	public FarmerClassic getModule4() {
		return module4;
	}

	public void setModule1(List<SdjsIndex> module1) {
		this.module1 = module1;
	}

	public void setModule2(List<SdjsIndex> module2) {
		this.module2 = module2;
	}

	public void setModule3(List<FarmerClassic> module3) {
		this.module3 = module3;
	}

	public void setModule4(FarmerClassic module4) {
		this.module4 = module4;
	}
}
