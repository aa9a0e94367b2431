/*
 * Menu entry that adds itself, rather than any children, to fecthMenuObj when its fetch flag is 1,
 * and reports whether it qualifies for title-level access from its node type and rights.
 */
package com.cydador.network.bmodel.menu;

import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.sm.bean.ui.uiAppMenu;
import com.cydador.network.bmodel.AbstractMenuObj;

import java.io.Serializable;

public class MenuObjTitel extends AbstractMenuObj implements Serializable {
    public MenuObjTitel(uiAppMenu sourceMenu, int categorySite,
            long operation, long siteConfig, SdjsTreeNode naturalTreeNode) {
        super(sourceMenu, categorySite, operation, siteConfig, naturalTreeNode);
        int fetch = this.sourceMenu.getFetchServer() == null?0:this.sourceMenu.getFetchServer();
        if(fetch==1)this.fecthMenuObj.add(this);
    }
    
    /**判断是否属于标题访问级别
     */
    public boolean isTilteView(){
        int menuNodeType = this.sourceMenu.getTNodeType() == null?0 : sourceMenu.getTNodeType();
        // A null node type counts as 0. Types 0 and 20 pass on any nonzero operation. Any other
        // type passes only when the natural tree node exists, has the same type (null counted as
        // 0) and has a nonzero operation.
        if(menuNodeType == 0 && this.operation!=0l) {return true;}
        else if(menuNodeType == 20 && this.operation!=0l) {return true;}
        else if(this.naturalTreeNode != null
                    &&  menuNodeType == (this.naturalTreeNode.getType()==null ?0:this.naturalTreeNode.getType())
                    && this.naturalTreeNode.getOperation() !=0l ) {  return true;}
        else {return false;}
    }
}
