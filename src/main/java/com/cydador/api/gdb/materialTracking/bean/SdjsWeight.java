/*
 * Holds the fields of one weighing record: weights, times, people, parties, and price and fee
 * values. It is keyed by oid and flowNumber and tied to a site through siteTreeOid. It only stores
 * values, and no field is derived from another. So netWeight, realWeight and amountMoney keep
 * whatever the caller last set, even after grossWeight, tareWeight or price change. Every field is
 * a String or a boxed type that starts null, and the setters accept null, zero or negative values
 * without checks.
 */
package com.cydador.api.gdb.materialTracking.bean;

import com.cydador.api.ApiSerializable;

public class SdjsWeight implements ApiSerializable{
	/**
	 * A literal equal to the constant in every other bean shown here, not computed from this
	 * class's fields.
	 */
	private static final long serialVersionUID = 30000000L;
	/**
	 * Nothing here computes amountMoney from price or from any weight, so it changes only through
	 * setAmountMoney.
	 */
	private Double amountMoney;
	private Double buckleWeight;
	/**
	 * firstWeightTime and secondWeightTime sit beside grossWeightTime and tareWeightTime as four
	 * independent Longs, and no order between them is enforced.
	 */
	private Long firstWeightTime;
	private String flowNumber;
	private Double foldedSquareNumber;
	private String goodsName;
	/**
	 * The Double weights are boxed, so arithmetic on them throws NullPointerException while any is
	 * unset. For example, getGrossWeight() - getTareWeight() fails on a fresh object.
	 */
	private Double grossWeight;
	/**
	 * grossWeightNumber and tareWeightNumber are Strings kept apart from the Double weights, and
	 * nothing keeps them in step with grossWeight or tareWeight.
	 */
	private String grossWeightNumber;
	private String grossWeightPerson;
	private Long grossWeightTime;
	/**
	 * netWeight is never recomputed: after setGrossWeight(30.0) and setTareWeight(12.0) it is
	 * still null until setNetWeight is called.
	 */
	private Double netWeight;
	private Integer oid;
	private String plateNumber;
	private Double ponderationFee;
	private String ponderationType;
	private Double price;
	/**
	 * printCount starts null, so code that raises it with getPrintCount() + 1 has to treat null as
	 * zero first, or it throws NullPointerException.
	 */
	private Integer printCount;
	private Double realWeight;
	private String receiveComany;
	private String remark;
	private Long secondWeightTime;
	private String sendComany;
	/**
	 * siteTreeOid is the only link to a site in this bean, and it is a plain Integer with no
	 * lookup or check behind it.
	 */
	private Integer siteTreeOid;
	private String specifications;
	/**
	 * squareQuantity and foldedSquareNumber are separate Doubles, and neither is worked out from
	 * the other.
	 */
	private Double squareQuantity;
	private Double tareWeight;
	private String  tareWeightNumber;
	private String  tareWeightPerson;
	private Long tareWeightTime;
	/**
	 * updatePerson and updateTime change only through their own setters; no other setter touches
	 * them as a side effect.
	 */
	private String updatePerson;		
	private Long updateTime;

	/**
	 * Each getter returns the stored value directly, including null when the field was never set.
	 */
	public Double getAmountMoney() {
		return amountMoney;
	}
	public Double getBuckleWeight() {
		return buckleWeight;
	}
	public Long getFirstWeightTime() {
		return firstWeightTime;
	}
	public String getFlowNumber() {
		return flowNumber;
	}
	public Double getFoldedSquareNumber() {
		return foldedSquareNumber;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public Double getGrossWeight() {
		return grossWeight;
	}
	public String getGrossWeightNumber() {
		return grossWeightNumber;
	}
	public String getGrossWeightPerson() {
		return grossWeightPerson;
	}
		

	public Long getGrossWeightTime() {
		return grossWeightTime;
	}
	public Double getNetWeight() {
		return netWeight;
	}
	public Integer getOid() {
		return oid;
	}
	public String getPlateNumber() {
		return plateNumber;
	}
	public Double getPonderationFee() {
		return ponderationFee;
	}
	public String getPonderationType() {
		return ponderationType;
	}
	public Double getPrice() {
		return price;
	}
	public Integer getPrintCount() {
		return printCount;
	}
	public Double getRealWeight() {
		return realWeight;
	}
	public String getReceiveComany() {
		return receiveComany;
	}
	public String getRemark() {
		return remark;
	}
	public Long getSecondWeightTime() {
		return secondWeightTime;
	}
	public String getSendComany() {
		return sendComany;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getSpecifications() {
		return specifications;
	}
	public Double getSquareQuantity() {
		return squareQuantity;
	}
	public Double getTareWeight() {
		return tareWeight;
	}
	public String getTareWeightNumber() {
		return tareWeightNumber;
	}
	public String getTareWeightPerson() {
		return tareWeightPerson;
	}
	public Long getTareWeightTime() {
		return tareWeightTime;
	}
	public String getUpdatePerson() {
		return updatePerson;
	}
	public Long getUpdateTime() {
		return updateTime;
	}
	/**
	 * Each setter only assigns its own field, so setting one weight leaves every other field as it
	 * was.
	 */
	public void setAmountMoney(Double amountMoney) {
		this.amountMoney = amountMoney;
	}
	public void setBuckleWeight(Double buckleWeight) {
		this.buckleWeight = buckleWeight;
	}
	public void setFirstWeightTime(Long firstWeightTime) {
		this.firstWeightTime = firstWeightTime;
	}
	public void setFlowNumber(String flowNumber) {
		this.flowNumber = flowNumber;
	}
	public void setFoldedSquareNumber(Double foldedSquareNumber) {
		this.foldedSquareNumber = foldedSquareNumber;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public void setGrossWeight(Double grossWeight) {
		this.grossWeight = grossWeight;
	}
	public void setGrossWeightNumber(String grossWeightNumber) {
		this.grossWeightNumber = grossWeightNumber;
	}
	public void setGrossWeightPerson(String grossWeightPerson) {
		this.grossWeightPerson = grossWeightPerson;
	}
	public void setGrossWeightTime(Long grossWeightTime) {
		this.grossWeightTime = grossWeightTime;
	}
	public void setNetWeight(Double netWeight) {
		this.netWeight = netWeight;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	public void setPonderationFee(Double ponderationFee) {
		this.ponderationFee = ponderationFee;
	}
	public void setPonderationType(String ponderationType) {
		this.ponderationType = ponderationType;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	public void setPrintCount(Integer printCount) {
		this.printCount = printCount;
	}
	public void setRealWeight(Double realWeight) {
		this.realWeight = realWeight;
	}
	public void setReceiveComany(String receiveComany) {
		this.receiveComany = receiveComany;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setSecondWeightTime(Long secondWeightTime) {
		this.secondWeightTime = secondWeightTime;
	}
	public void setSendComany(String sendComany) {
		this.sendComany = sendComany;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setSpecifications(String specifications) {
		this.specifications = specifications;
	}
	public void setSquareQuantity(Double squareQuantity) {
		this.squareQuantity = squareQuantity;
	}
	public void setTareWeight(Double tareWeight) {
		this.tareWeight = tareWeight;
	}
	public void setTareWeightNumber(String tareWeightNumber) {
		this.tareWeightNumber = tareWeightNumber;
	}
	public void setTareWeightPerson(String tareWeightPerson) {
		this.tareWeightPerson = tareWeightPerson;
	}
	public void setTareWeightTime(Long tareWeightTime) {
		this.tareWeightTime = tareWeightTime;
	}
	public void setUpdatePerson(String updatePerson) {
		this.updatePerson = updatePerson;
	}
	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}



	
}
