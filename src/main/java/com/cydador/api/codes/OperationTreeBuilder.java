package com.cydador.api.codes;

import com.cydador.api.gdb.sm.bean.FarmerOperation;
import com.cydador.api.gdb.sm.bean.ui.uiAppMenu;
import com.cydador.api.gdb.sm.bean.ui.uiAppMenuItem;
import com.cydador.api.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the tree of rights that can be granted on a node, from the menu templates the home menu
 * was built from (MenuCache): one group per top menu of that node type, holding one operation per
 * menu (the menu itself, or each child menu) whose operation bit the granting person holds
 * themselves. An operation is selected when the target person already holds its bit.
 */
public class OperationTreeBuilder {

    private OperationTreeBuilder() {
    }

    /**
     * @param nodeType       tree node type (20 = site); a template without a node type counts as 20
     * @param functionConfig the node's enabled functions; a menu bound to a function (siteConfigBm)
     *                       appears only when that function is enabled
     * @param current        the granting person's (operation, action)
     * @param target         the person's (operation, action) being edited
     */
    public static List<FarmerOperation> buildOperations(int nodeType, long functionConfig,
                                                        Pair<Long, Long> current, Pair<Long, Long> target) {
        long own = current.getFirst() == null ? 0 : current.getFirst();
        long held = target.getFirst() == null ? 0 : target.getFirst();
        // top menus: those that are no menu's child, once each
        Set<String> childIds = new HashSet<String>();
        Map<String, uiAppMenu> tops = new LinkedHashMap<String, uiAppMenu>();
        for (uiAppMenu menu : MenuCache.menuMap.values()) {
            if (menu.getChildMenus() != null) {
                for (uiAppMenu child : menu.getChildMenus()) {
                    childIds.add(child.getIdentifier());
                }
            }
        }
        for (uiAppMenu menu : MenuCache.menuMap.values()) {
            int type = menu.getTNodeType() == null || menu.getTNodeType() == 0 ? 20 : menu.getTNodeType();
            if (type == nodeType && !childIds.contains(menu.getIdentifier())) {
                tops.put(menu.getIdentifier(), menu);
            }
        }
        List<FarmerOperation> groups = new ArrayList<FarmerOperation>();
        for (uiAppMenu top : tops.values()) {
            List<uiAppMenu> entries = top.getChildMenus() == null || top.getChildMenus().isEmpty()
                    ? java.util.Collections.singletonList(top) : top.getChildMenus();
            List<FarmerOperation> childs = new ArrayList<FarmerOperation>();
            for (uiAppMenu entry : entries) {
                long bit = entry.getOpValue() == null ? 0 : entry.getOpValue();
                long fn = entry.getSiteConfigBm() == null ? 0 : entry.getSiteConfigBm();
                if (bit == 0 || (bit & own) == 0 || (fn != 0 && (fn & functionConfig) == 0)) {
                    continue;
                }
                FarmerOperation op = new FarmerOperation();
                op.setId(entry.getIdentifier());
                op.setLabel(label(entry));
                op.setOperation(bit);
                op.setAction(0L);
                op.setIsSelected((bit & held) != 0 ? 1 : 0);
                childs.add(op);
            }
            if (childs.isEmpty()) {
                continue;
            }
            FarmerOperation group = new FarmerOperation();
            group.setId(top.getIdentifier());
            group.setLabel(label(top));
            group.setImage(image(top));
            group.setChilds(childs);
            groups.add(group);
        }
        return groups;
    }

    private static String label(uiAppMenu menu) {
        List<uiAppMenuItem> texts = menu.getTextItems();
        if (texts != null && !texts.isEmpty() && texts.get(0).getInfos() != null && !texts.get(0).getInfos().isEmpty()) {
            return texts.get(0).getInfos().get(0);
        }
        return menu.getDesc();
    }

    private static String image(uiAppMenu menu) {
        List<uiAppMenuItem> images = menu.getImageItems();
        if (images != null && !images.isEmpty() && images.get(0).getSourceDes() != null) {
            return images.get(0).getSourceDes();
        }
        return "function_auth_image";
    }
}
