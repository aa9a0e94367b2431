/*
 * Builds a fixed table of eight FarmerRole objects keyed by integer id, filled once by the static
 * block when the class is first initialized. Each map key equals the ROid set on that role. A
 * lookup of an id not listed, such as 1 or 21, gets null from HashMap.get.
 */
package com.cydador.api.codes;

import com.cydador.api.gdb.sm.bean.FarmerRole;

import java.util.HashMap;

public class RoleRegistry {

    /**
     * This field is public, static and mutable. Every caller shares this one map and the same
     * FarmerRole instances, so a change made through any reference is seen by all other callers.
     */
    public static HashMap<Integer,FarmerRole>  roles=new HashMap<>();

    static{
        // When adding a role, keep the key passed to put equal to the value given to setROid, as
        // every entry in this block does.
        FarmerRole role=new FarmerRole();
        role.setROperationVal(3074456797294120920L);
        role.setRName("工地管理员");
        role.setROid(2);
        role.setIdentification("siteManager");
        role.setRType(20);
        roles.put(2,role);

        FarmerRole role2=new FarmerRole();
        role2.setROperationVal(3065449598039363520L);
        role2.setRName("工地查看员");
        role2.setROid(3);
        role2.setIdentification("siteView");
        role2.setRType(20);
        roles.put(3,role2);

        FarmerRole role3=new FarmerRole();
        role3.setROperationVal(-6148915243855642112L);
        role3.setRName("示例平台运维");
        role3.setROid(22);
        role3.setIdentification("gdboperation");
        role3.setRType(0);
        roles.put(22,role3);
        
        FarmerRole role4=new FarmerRole();
        role4.setROperationVal(3074456792999149568L);
        role4.setRName("总公司管理员");
        role4.setROid(23);
        role4.setIdentification("headManager");
        role4.setRType(3);
        roles.put(23,role4);
        
        FarmerRole role5=new FarmerRole();
        // Roles 23, 24 and 11 use the identical operation value literal. Role 12 is in the same
        // type 10 group as role 11 but has a different one.
        role5.setROperationVal(3074456792999149568L);
        role5.setRName("总公司查看");
        role5.setROid(24);
        role5.setIdentification("headView");
        role5.setRType(3);
        roles.put(24,role5);

        FarmerRole role6=new FarmerRole();
        role6.setROperationVal(-6148915243855625728L);
        role6.setRName("超级管理员");
        role6.setROid(25);
        role6.setIdentification("gdbAdmin");
        role6.setRType(0);
        roles.put(25,role6);

        FarmerRole role7=new FarmerRole();
        role7.setROperationVal(3074456792999149568L);
        role7.setRName("公司管理员");
        role7.setROid(11);
        role7.setIdentification("companyManager");
        role7.setRType(10);
        roles.put(11,role7);

        FarmerRole role8=new FarmerRole();
        role8.setROperationVal(3074456792999133184L);
        role8.setRName("公司查看员");
        role8.setROid(12);
        role8.setIdentification("companyView");
        role8.setRType(10);
        roles.put(12,role8);

    }

}
