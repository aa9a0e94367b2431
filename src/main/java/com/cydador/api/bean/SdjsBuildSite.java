/*
 * Describes one construction site: names, people counts, companies, review status, dates, scoring,
 * insurance and training figures, location, money values and district links, plus three
 * descriptive text fields. Each property is a private field behind a getter and setter that store
 * and return the value as given, with no validation and no derived values. For example, totalValue
 * and completedValue are set separately, and nothing computes a ratio or checks that completed
 * stays within total.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsBuildSite implements IContainer{

	private static final long serialVersionUID = 30000003L;
	 private int oid;
	 private String name;//string 工地名称
	 private String nameAlias;// 工地别名 
	 private int manager;//int 负责人主键
	 private int professional;//int 项目经理
	 private int dayPeople;//int 作业人数
	 private int sumMan;//int 总人数	 
	 private int nature;//int 工程性质
	 private String allCompany;//string 总包公司
	 private int area;//int 建筑面积
	 /**
	  * The accessors are named getBCompany and setBCompany, so JavaBeans introspection reports the
	  * property as BCompany, because two leading capitals keep their case, rather than as the
	  * field name bCompany; reflection-based mappers keyed on bCompany may not match.
	  */
	 private String bCompany;//string 建设单位
	 /**
	  * The setter accepts any int, so nothing limits status to the four values in the comment; a
	  * new bean reads 0, the first of those values.
	  */
	 private int status;//int 状态 与支队绑定 0=待初审 1=复审 2=一级审核（支队）3=公监（总队）
	 /**
	  * beginDate and endDate are longs stored as given; nothing checks that the end follows the
	  * start, and both are 0 until set.
	  */
	 private long beginDate;//long 开工日期
	 private long endDate;//long 预计竣工日期
	 private String descp;//string 备注
	 /**
	  * A new bean holds 0 here, not the base of 100 the comment names, so whoever creates a site
	  * must set the starting value explicitly.
	  */
	 private int authen;//int 扣分值（基分为100） 
	 /**
	  * treeOid and treestatus are separate from oid and status; each has its own setter, and none
	  * is derived from another.
	  */
	 private int treeOid;
	 private int treestatus;
	 private int insuranceDays;//int 工伤保险有效时间
	 /**
	  * insurancePic and educationPic are ints, so they hold a number, not image bytes or a path
	  * string.
	  */
	 private int insurancePic;//int 工伤保险证明单位人
	 private int educationDays;//int 教育培训有效期
	 private int educationPic;//int 教育培训证明图片
	 /**
	  * managerType and labourServ accept any int; a new bean reads 0, which lies outside the 1 and
	  * 2 in their comments, so an unset value is distinguishable from both.
	  */
	 private int managerType;//int 廉洁从业类型，1：企业主要负责人；2：项目负责人
	 private int labourServ;//int 劳务备案，1：表示加入劳务实名制，2：表示正常加入劳务实名制备案	 
	 /**
	  * Coordinates are doubles that default to 0.0; no range is checked, so swapped latitude and
	  * longitude are stored without complaint.
	  */
	 private double longitude;
	 private double latitude;//经纬度
	 private String address;//地址	
	 private int headquarters;//总部ID
	 private double totalValue;//总造价
	 private double completedValue;//已完工造价
	 /**
	  * district and districtTreeOid are set independently, like oid and treeOid; nothing keeps
	  * them in step.
	  */
	 private int district;//行政区域
	 private int districtTreeOid;//行政区域树形ID
	 /**
	  * The three descript strings sit beside the ints manager, nature and authen but are filled
	  * only through their own setters, so changing an int does not refresh its text.
	  */
	 private String managerdescript;
	 private String naturedescript;
	 private String authendescript;
	 private String __gbeanname__ = "SdjsBuildSite";
	 public int getOid() {
	    return oid;
	 }
	 
	 public void setOid(int value) {
		 this.oid = value;
	 }
	 public String getName() {
		    return name;
		 }
		 
		 public void setName(String value) {
			 this.name = value;
		 }
		 public String getNameAlias() {
		    return nameAlias;
		 }
		 
		 public void setNameAlias(String value) {
			 this.nameAlias = value;
		 }
		 public int getManager() {
		    return manager;
		 }
		 
		 public void setManager(int value) {
			 this.manager = value;
		 }
		 public int getProfessional() {
		    return professional;
		 }
		 
		 public void setProfessional(int value) {
			 this.professional = value;
		 }
		 public int getDayPeople() {
		    return dayPeople;
		 }
		 
		 public void setDayPeople(int value) {
			 this.dayPeople = value;
		 }
		 public int getSumMan() {
		    return sumMan;
		 }
		 
		 public void setSumMan(int value) {
			 this.sumMan = value;
		 }
		 public int getNature() {
		    return nature;
		 }
		 
		 public void setNature(int value) {
			 this.nature = value;
		 }
		 public String getAllCompany() {
		    return allCompany;
		 }
		 
		 public void setAllCompany(String value) {
			 this.allCompany = value;
		 }
		 public int getArea() {
		    return area;
		 }
		 
		 public void setArea(int value) {
			 this.area = value;
		 }
		 public String getBCompany() {
		    return bCompany;
		 }
		 
		 public void setBCompany(String value) {
			 this.bCompany = value;
		 }
		 public int getStatus() {
		    return status;
		 }
		 
		 public void setStatus(int value) {
			 this.status = value;
		 }
		 public long getBeginDate() {
		    return beginDate;
		 }
		 
		 public void setBeginDate(long value) {
			 this.beginDate = value;
		 }
		 public int getDistrictTreeOid() {
		    return districtTreeOid;
		 }
		 
		 public void setDistrictTreeOid(int value) {
			 this.districtTreeOid = value;
		 }
		 public long getEndDate() {
		    return endDate;
		 }
		 
		 public void setEndDate(long value) {
			 this.endDate = value;
		 }
		 public String getDescp() {
		    return descp;
		 }
		 
		 public void setDescp(String value) {
			 this.descp = value;
		 }
		 public int getAuthen() {
		    return authen;
		 }
		 
		 public void setAuthen(int value) {
			 this.authen = value;
		 }
		 public int getTreeOid() {
		    return treeOid;
		 }
		 
		 public void setTreeOid(int value) {
			 this.treeOid = value;
		 }
		 public int getTreestatus() {
		    return treestatus;
		 }
		 
		 public void setTreestatus(int value) {
			 this.treestatus = value;
		 }
		 
			 public int getInsuranceDays() {
				    return insuranceDays;
				 }
			public void setInsuranceDays(int insuranceDays) {
				this.insuranceDays = insuranceDays;
				}
			 public int getInsurancePic() {
				    return insurancePic;
				 }
			public void setInsurancePic(int insurancePic) {
				this.insurancePic = insurancePic;
				}
			 public int getEducationDays() {
				    return educationDays;
				 }
			public void setEducationDays(int educationDays) {
				this.educationDays = educationDays;
				}
			 public int getEducationPic() {
				    return educationPic;
				 }
			public void setEducationPic(int educationPic) {
				this.educationPic = educationPic;
				}
			 public int getManagerType() {
				    return managerType;
				 }
			public void setManagerType(int managerType) {
				this.managerType = managerType;
				}
			public int getLabourServ() {
					return labourServ;
				}
			public void setLabourServ(int labourServ) {
					this.labourServ = labourServ;
				}
			public double getLongitude() {
					return longitude;
				}
			public void setLongitude(double longitude) {
					this.longitude = longitude;
				}
			public double getLatitude() {
				return latitude;
			}
			public void setLatitude(double latitude) {
				this.latitude = latitude;
			}
			public String getAddress() {
				return address;
			}
			public void setAddress(String address) {
				this.address = address;
			}
			public int getHeadquarters() {
				return headquarters;
			}
			public void setHeadquarters(int headquarters) {
				this.headquarters = headquarters;
			}
			public double getTotalValue() {
				return totalValue;
			}
			public void setTotalValue(double totalValue) {
				this.totalValue = totalValue;
			}
			public double getCompletedValue() {
				return completedValue;
			}
			public void setCompletedValue(double completedValue) {
				this.completedValue = completedValue;
			}
			public int getDistrict() {
				return district;
			}
			public void setDistrict(int district) {
				this.district = district;
			}
			public String getManagerdescript() {
				return managerdescript;
			}
			public void setManagerdescript(String managerdescript) {
				this.managerdescript = managerdescript;
			}
			public String getNaturedescript() {
				return naturedescript;
			}
			public void setNaturedescript(String naturedescript) {
				this.naturedescript = naturedescript;
			}
			public String getAuthendescript() {
				return authendescript;
			}
			public void setAuthendescript(String authendescript) {
				this.authendescript = authendescript;
			}	
			
}
