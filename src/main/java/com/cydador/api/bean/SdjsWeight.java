/*
 * Carries one weighbridge ticket for a site. It holds the flow number, plate, sending and
 * receiving parties, goods, and the gross, tare, net, deducted and received weights. It also holds
 * price, amount and fee, the operator and scale number for each weighing, the weighing times,
 * last-edit details, a remark and a print count. No weight or money field is derived here: each
 * setter stores its value as given, so any relation between fields holds only if the writer
 * computes it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsWeight implements IContainer {
	private String __gbeanname__="SdjsWeight";
	/**
	 * Java serialization compares this value between writer and reader; changing it stops earlier
	 * serialized tickets from being read back.
	 */
	private static final long serialVersionUID = 70000002L;
	/**
	 * Record id, kept apart from siteTreeOid and flowNumber; nothing here ties the three together.
	 */
	private int oid;
	/*** 工地树的oid 唯一不变 ****/
	private int siteTreeOid;
	/*** 过磅记录单流水号 ****/
	private String flowNumber;
	/*** 车牌号 ****/
	private String plateNumber;
	/*** 称重类型 ****/
	private String ponderationType;
	/*** 发货单位 ****/
	private String sendComany;
	/*** 收货单位 ****/
	private String receiveComany;
	/**** 货物名称 *****/
	private String goodsName;
	/**** 规格 *****/
	private String specifications;
	/**** 毛重 *****/
	private double grossWeight;
	/**** 皮重 *****/
	private double tareWeight;
	/**** 净重 *****/
	private double netWeight;
	/**** 扣/吨 *****/
	private double buckleWeight;
	/**** 实收/吨 *****/
	private double realWeight;
	/**** 单价/吨 *****/
	private double price;
	/**** 金额/吨 *****/
	private double amountMoney;
	/**** 合人平方数/厚人 *****/
	private double foldedSquareNumber;
	/**
	 * A separate double from foldedSquareNumber; neither setter touches the other.
	 */
	private double squareQuantity;
	/**** 过磅费 *****/
	private double ponderationFee;
	/**** 毛重过磅员 *****/
	private String grossWeightPerson;
	/**** 皮重过磅员 *****/
	private String tareWeightPerson;
	/**** 毛重地磅编号 *****/
	private String grossWeightNumber;
	/**** 皮重地磅编号 *****/
	private String tareWeightNumber;
	/**** 毛重重量时间 *****/
	private long grossWeightTime;
	/** 皮重重量时间 **/
	private long tareWeightTime;
	/**** 第一次称重时间*****/
	private long firstWeightTime;
	/** 第二次称重时间 *****/
	private long secondWeightTime;
	/**** 最后修改人 *****/
	private String updatePerson;
	/**** 最后修改时间 *****/
	private long updateTime;
	/**** 备注说明*****/
	private String remark;
	/**** 打印次数*****/
	private int printCount;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getFlowNumber() {
		return flowNumber;
	}

	/**
	 * Kept as a String, so leading zeros and letters in a flow number survive unchanged.
	 */
	public void setFlowNumber(String flowNumber) {
		this.flowNumber = flowNumber;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public String getPonderationType() {
		return ponderationType;
	}

	public void setPonderationType(String ponderationType) {
		this.ponderationType = ponderationType;
	}

	public String getSendComany() {
		return sendComany;
	}

	public void setSendComany(String sendComany) {
		this.sendComany = sendComany;
	}

	public String getReceiveComany() {
		return receiveComany;
	}

	public void setReceiveComany(String receiveComany) {
		this.receiveComany = receiveComany;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getSpecifications() {
		return specifications;
	}

	public void setSpecifications(String specifications) {
		this.specifications = specifications;
	}

	public double getGrossWeight() {
		return grossWeight;
	}

	/**
	 * The setter does not update netWeight. If a writer derives net as gross minus tare, then
	 * gross 30.5 and tare 12.0 give 18.5.
	 */
	public void setGrossWeight(double grossWeight) {
		this.grossWeight = grossWeight;
	}

	public double getTareWeight() {
		return tareWeight;
	}

	public void setTareWeight(double tareWeight) {
		this.tareWeight = tareWeight;
	}

	public double getNetWeight() {
		return netWeight;
	}

	/**
	 * Stored as given rather than computed from grossWeight and tareWeight, so the stored three
	 * can disagree when one is changed alone.
	 */
	public void setNetWeight(double netWeight) {
		this.netWeight = netWeight;
	}

	public double getBuckleWeight() {
		return buckleWeight;
	}

	public void setBuckleWeight(double buckleWeight) {
		this.buckleWeight = buckleWeight;
	}

	public double getRealWeight() {
		return realWeight;
	}

	/**
	 * Not derived from netWeight and buckleWeight. If computed as net minus deduction, net 18.5
	 * with 0.5 deducted gives 18.0.
	 */
	public void setRealWeight(double realWeight) {
		this.realWeight = realWeight;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getAmountMoney() {
		return amountMoney;
	}

	/**
	 * Stored as given, not computed from price and a weight. These are doubles, so sums such as
	 * 0.1 + 0.2 give 0.30000000000000004; round before showing or comparing money.
	 */
	public void setAmountMoney(double amountMoney) {
		this.amountMoney = amountMoney;
	}

	public double getFoldedSquareNumber() {
		return foldedSquareNumber;
	}

	public void setFoldedSquareNumber(double foldedSquareNumber) {
		this.foldedSquareNumber = foldedSquareNumber;
	}

	public double getSquareQuantity() {
		return squareQuantity;
	}

	public void setSquareQuantity(double squareQuantity) {
		this.squareQuantity = squareQuantity;
	}

	public double getPonderationFee() {
		return ponderationFee;
	}

	/**
	 * Stored apart from amountMoney; the setter does not add the fee to the amount.
	 */
	public void setPonderationFee(double ponderationFee) {
		this.ponderationFee = ponderationFee;
	}

	public String getGrossWeightPerson() {
		return grossWeightPerson;
	}

	public void setGrossWeightPerson(String grossWeightPerson) {
		this.grossWeightPerson = grossWeightPerson;
	}

	public String getTareWeightPerson() {
		return tareWeightPerson;
	}

	public void setTareWeightPerson(String tareWeightPerson) {
		this.tareWeightPerson = tareWeightPerson;
	}

	public String getGrossWeightNumber() {
		return grossWeightNumber;
	}

	public void setGrossWeightNumber(String grossWeightNumber) {
		this.grossWeightNumber = grossWeightNumber;
	}

	public String getTareWeightNumber() {
		return tareWeightNumber;
	}

	public void setTareWeightNumber(String tareWeightNumber) {
		this.tareWeightNumber = tareWeightNumber;
	}

	public long getGrossWeightTime() {
		return grossWeightTime;
	}

	/**
	 * The gross and tare times are kept apart from firstWeightTime and secondWeightTime, and
	 * nothing here links the two pairs.
	 */
	public void setGrossWeightTime(long grossWeightTime) {
		this.grossWeightTime = grossWeightTime;
	}

	public long getTareWeightTime() {
		return tareWeightTime;
	}

	public void setTareWeightTime(long tareWeightTime) {
		this.tareWeightTime = tareWeightTime;
	}

	public long getFirstWeightTime() {
		return firstWeightTime;
	}

	/**
	 * These fields alone do not fix which weighing came first; read the order from the stored
	 * times.
	 */
	public void setFirstWeightTime(long firstWeightTime) {
		this.firstWeightTime = firstWeightTime;
	}

	public long getSecondWeightTime() {
		return secondWeightTime;
	}

	public void setSecondWeightTime(long secondWeightTime) {
		this.secondWeightTime = secondWeightTime;
	}

	public String getUpdatePerson() {
		return updatePerson;
	}

	public void setUpdatePerson(String updatePerson) {
		this.updatePerson = updatePerson;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	/**
	 * Stored as given; other setters do not refresh this time or updatePerson.
	 */
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getPrintCount() {
		return printCount;
	}

	/**
	 * Only stores the value. To count a print, read, add one and set back, so 2 becomes 3. The
	 * steps are not atomic, so two threads doing this on one instance at once can leave the count
	 * one short.
	 */
	public void setPrintCount(int printCount) {
		this.printCount = printCount;
	}

}
