/*
 * Builds a menu node plus the subtree of child menus allowed by bitmask tests against the given
 * operation rights, site configuration and optional natural tree node. Accepted children are
 * themselves MenuObj built with the same arguments, so the filter repeats at each level, and those
 * with fetch flag 1 also go into fecthMenuObj.
 */
package com.cydador.network.bmodel.menu;

import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.sm.bean.ui.uiAppMenu;
import com.cydador.network.bmodel.AbstractMenuObj;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class MenuObj extends AbstractMenuObj implements Serializable {


    public MenuObj(uiAppMenu sourceMenu, int categorySite, long operation,
            long siteConfig, SdjsTreeNode naturalTreeNode) {
        super(sourceMenu, categorySite, operation, siteConfig, naturalTreeNode);
        // Holds the aliases of children already accepted; a later child with the same alias is
        // skipped, while a rejected child does not block later ones.
        Set<String> urls = new HashSet<>();
        for (uiAppMenu temp : sourceMenu.getChildMenus()) {
            if (urls.contains(temp.getAlias())) continue;
            int nodeType = temp.getTNodeType() == null ? 0:temp.getTNodeType();
            // A null or 0 node type becomes 20, so nodeType is never 0; when naturalTreeNode is
            // null naturalType is 0, so the second branch fails before
            // naturalTreeNode.getOperation() is reached.
            nodeType = nodeType == 0 ? 20:nodeType;
            long siteConfg = temp.getSiteConfigBm() ==null ? 0l:temp.getSiteConfigBm();
            long nodeOP = temp.getOpValue() == null?0l:temp.getOpValue();
            int fetch = temp.getFetchServer() == null?0:temp.getFetchServer();
            int naturalType = naturalTreeNode == null?0:naturalTreeNode.getType() == null?0:naturalTreeNode.getType();
            
            // A child with no site bits skips the site test; otherwise it must share a bit with
            // siteConfig, e.g. child bits 0b0110 and siteConfig 0b0100 give 0b0100, so it passes.
            if(siteConfg == 0){
                if (nodeType == 20 && (nodeOP & operation) !=0) {
                    AbstractMenuObj obj = new MenuObj(temp, categorySite,operation, siteConfig, naturalTreeNode);
                    urls.add(temp.getAlias());
                    this.childMenus.add(obj);
                    if(fetch==1)fecthMenuObj.add(obj);
                }else if(nodeType  == naturalType && (naturalTreeNode.getOperation()&nodeOP)!=0l ) {
                    AbstractMenuObj obj = new MenuObj(temp, categorySite, operation, siteConfig, naturalTreeNode);
                    childMenus.add(obj);
                    urls.add(temp.getAlias());
                    if(fetch==1)fecthMenuObj.add(obj);
                }
            }else{
                if (nodeType == 20 && (nodeOP & operation) !=0 && (siteConfg&siteConfig)!=0) {
                    AbstractMenuObj obj = new MenuObj(temp, categorySite,operation, siteConfig, naturalTreeNode);
                    urls.add(temp.getAlias());
                    this.childMenus.add(obj);
                    if(fetch==1)fecthMenuObj.add(obj);
                }else if(nodeType  == naturalType && (naturalTreeNode.getOperation()&nodeOP)!=0l && (siteConfg&siteConfig)!=0) {
                    AbstractMenuObj obj = new MenuObj(temp, categorySite, operation, siteConfig, naturalTreeNode);
                    childMenus.add(obj);
                    urls.add(temp.getAlias());
                    if(fetch==1)fecthMenuObj.add(obj);
                }
            }
        }
    }
}
