/*
 * Groups four module values: two SdjsIndex lists, a FarmerClassic list and a single FarmerClassic
 * object. Each is set on its own and is null until then.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseShowIndexOfficial implements IContainer {

	private static final long serialVersionUID = 10000000l;

	private List<SdjsIndex> module1;
	private List<SdjsIndex> module2;
	private List<FarmerClassic> module3;
	/**
	 * Unlike module3, module4 holds one FarmerClassic rather than a list, so callers read it
	 * directly instead of iterating.
	 */
	private FarmerClassic module4;
	private String __gbeanname__ = "ResponseShowIndexOfficial";
	public List<SdjsIndex> getModule1() {
		return module1;
	}
	public void setModule1(List<SdjsIndex> module1) {
		this.module1 = module1;
	}
	public List<SdjsIndex> getModule2() {
		return module2;
	}
	public void setModule2(List<SdjsIndex> module2) {
		this.module2 = module2;
	}
	public List<FarmerClassic> getModule3() {
		return module3;
	}
	public void setModule3(List<FarmerClassic> module3) {
		this.module3 = module3;
	}
	public FarmerClassic getModule4() {
		return module4;
	}
	public void setModule4(FarmerClassic module4) {
		this.module4 = module4;
	}
}
