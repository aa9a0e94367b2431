package com.cydador.base.widget.chart.model;

/**
 * One slice of a pie chart's legend: its colour, the company and item names, the count and its
 * share in percent.
 */
public class PieChartViewEntity {

	private int color;
	private String companyName;
	private String name;
	private int num;
	private float percent;

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public float getPercent() {
		return percent;
	}

	public void setPercent(float percent) {
		this.percent = percent;
	}
}
