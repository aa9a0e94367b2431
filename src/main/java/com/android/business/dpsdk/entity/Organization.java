/*
 * XStream mapping of a department tree, flattened depth first into a list of InnerGroup. Each
 * entry holds a GroupInfo with its parent id, child flag, channel ids and device ids. getGroupList
 * picks a starting department and recurses into it. Parentage follows the coding strings: three
 * characters per level, with the parent code found by trimming the last level when it is not
 * passed in.
 */
package com.android.business.dpsdk.entity;

import android.text.TextUtils;

import com.android.business.entity.GroupInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@XStreamAlias("Organization")
public class Organization {

    /**
     * Top-level coding, and the number of characters added per level of the tree.
     */
    public static final String BASE_ROOT_CODING = "001";

    public static final int BASE_GROUP_CODEING_LENGTH = 3;

    @XStreamImplicit
    public List<OrgTreeDepartment> departmentList;

    @XStreamAsAttribute
    public String modifytime;

    /**
     * Picks the first department whose coding is not "001"; if every department is "001", it uses
     * the first one. Returns null for a missing or empty list.
     */
    private OrgTreeDepartment getRootDepartment() {

        if (departmentList != null && departmentList.size() > 0) {
            OrgTreeDepartment resultDepartment = null;
            for (OrgTreeDepartment department : departmentList) {
                if (!BASE_ROOT_CODING.equals(department.coding)) {
                    resultDepartment = department;
                    break;
                }
            }

            if (resultDepartment == null) {
                resultDepartment = departmentList.get(0);
            }

            return resultDepartment;
        } else {
            return null;
        }
    }

    /**
     * Sorts the given list in place, so the lists parsed from XML are reordered. Each group is
     * added before its children, which gives depth-first order.
     */
    private void recursionDepartment(List<InnerGroup> groupList, List<OrgTreeDepartment> departmentList, String parentCoding) {
        if (departmentList == null) {
            return;
        }
        Collections.sort(departmentList);
        for (OrgTreeDepartment department : departmentList) {
            InnerGroup group = new InnerGroup();
            GroupInfo groupInfo = new GroupInfo();
            if (!TextUtils.isEmpty(department.coding)) {
                groupInfo.setUuid(department.coding);
            }
            groupInfo.setSort(department.sort);
            groupInfo.setGroupId(department.coding);
            groupInfo.setGroupName(department.name);
            // Only when no parent is known, that is at the top call, is the parent derived from
            // the coding. For example, "001002" gives "001", while "001" itself is not longer than
            // 3 and keeps a null parent.
            if (TextUtils.isEmpty(parentCoding) && department.coding.length() > BASE_GROUP_CODEING_LENGTH) {
                parentCoding = department.coding.substring(0, department.coding.length() - BASE_GROUP_CODEING_LENGTH);
            }
            groupInfo.setGroupParentId(parentCoding);
            groupInfo.setChannelList(department.getChannelIdList());
            groupInfo.setDevList(department.getDeviceIdList());
            // hasChild is set only when sub-departments exist; otherwise GroupInfo keeps its
            // default.
            if (department.departmentList != null && department.departmentList.size() > 0) {
                groupInfo.setHasChild(true);
            }
            group.setGroupInfo(groupInfo);
            group.setDeviceIdList(department.getDeviceIdList());
            groupList.add(group);
            recursionDepartment(groupList, department.departmentList, department.coding);
        }
    }

    public List<InnerGroup> getGroupList() {
        OrgTreeDepartment rootDepartment = getRootDepartment();
        if (rootDepartment == null) {
            return null;
        }
        final OrgTreeDepartment finalRootDepartment = rootDepartment;
        List<InnerGroup> groupList = new ArrayList<InnerGroup>();
        // A one-element mutable list, because recursionDepartment sorts the list it is given.
        recursionDepartment(groupList, new ArrayList<OrgTreeDepartment>() {{
            add(finalRootDepartment);
        }}, null);
        return groupList;
    }


    /**
     * Pairs a GroupInfo with the department's device ids; the ids are also set on the GroupInfo
     * itself.
     */
    public static class InnerGroup {

        public GroupInfo groupInfo;

        public List<String> deviceIdList;

        public List<String> getDeviceIdList() {
            return deviceIdList;
        }

        public GroupInfo getGroupInfo() {
            return groupInfo;
        }

        public void setDeviceIdList(List<String> deviceIdList) {
            this.deviceIdList = deviceIdList;
        }

        public void setGroupInfo(GroupInfo groupInfo) {
            this.groupInfo = groupInfo;
        }
    }

}
