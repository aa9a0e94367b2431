/*
 * Declares three operations on tree nodes that, by name, read a node's children, its parent and
 * the node itself. Each takes its own request type and delivers its matching response type through
 * a ResponseCallback, because every method returns void and so has no other path for its result.
 */
package com.cydador.api.gdb.resource.model.treeNodeG;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.treeNodeG.request.RequestGetChildrenTreeNodesG;
import com.cydador.api.gdbparam.resource.model.treeNodeG.request.RequestGetParentTreeNodeG;
import com.cydador.api.gdbparam.resource.model.treeNodeG.request.RequestGetTreeNodeG;
import com.cydador.api.gdbparam.resource.model.treeNodeG.response.getChildrenTreeNodesG.ResponseGetChildrenTreeNodesG;
import com.cydador.api.gdbparam.resource.model.treeNodeG.response.getParentTreeNodeG.ResponseGetParentTreeNodeG;
import com.cydador.api.gdbparam.resource.model.treeNodeG.response.getTreeNodeG.ResponseGetTreeNodeG;

public abstract interface TreeNodeGManager
{
    public abstract void getChildrenTreeNodesG(RequestGetChildrenTreeNodesG request, ResponseCallback<ResponseGetChildrenTreeNodesG> callback);
    
    public abstract void getParentTreeNodeG(RequestGetParentTreeNodeG request, ResponseCallback<ResponseGetParentTreeNodeG> callback);
    
    public abstract void getTreeNodeG(RequestGetTreeNodeG request, ResponseCallback<ResponseGetTreeNodeG> callback);
}
