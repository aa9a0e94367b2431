/*
 * Wraps three tree-node queries (children, parent and a single node) as calls to
 * ModelRequest.requestModel. Each call passes the fixed arguments "web", "post", "resource" and
 * "TreeNodeGManager", then its own operation name, the caller's request object, the response class
 * name as a string, and the callback. The methods keep no state and return nothing, so results
 * reach the caller only through that callback.
 */
package com.cydador.api.resource.treenode;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.treeNodeG.TreeNodeGManager;
import com.cydador.api.gdbparam.resource.model.treeNodeG.request.RequestGetChildrenTreeNodesG;
import com.cydador.api.gdbparam.resource.model.treeNodeG.request.RequestGetParentTreeNodeG;
import com.cydador.api.gdbparam.resource.model.treeNodeG.request.RequestGetTreeNodeG;
import com.cydador.api.gdbparam.resource.model.treeNodeG.response.getChildrenTreeNodesG.ResponseGetChildrenTreeNodesG;
import com.cydador.api.gdbparam.resource.model.treeNodeG.response.getParentTreeNodeG.ResponseGetParentTreeNodeG;
import com.cydador.api.gdbparam.resource.model.treeNodeG.response.getTreeNodeG.ResponseGetTreeNodeG;
import com.cydador.api.request.ModelRequest;

public class TreeNodeGManagerImpl implements TreeNodeGManager {

    @Override
    public void getChildrenTreeNodesG(RequestGetChildrenTreeNodesG requestGetChildrenTreeNodesG, ResponseCallback<ResponseGetChildrenTreeNodesG> callback) {
        // The operation name string matches the Java method name, and the class name string has to
        // match the callback's type parameter. The compiler checks neither string, so renaming the
        // method or moving the response type means editing these strings by hand.
        ModelRequest.requestModel("web", "post", "resource", "TreeNodeGManager", "getChildrenTreeNodesG", requestGetChildrenTreeNodesG, "com.cydador.api.gdbparam.resource.model.treeNodeG.response.getChildrenTreeNodesG.ResponseGetChildrenTreeNodesG", callback);
    }

    @Override
    public void getParentTreeNodeG(RequestGetParentTreeNodeG requestGetParentTreeNodeG, ResponseCallback<ResponseGetParentTreeNodeG> callback) {
        ModelRequest.requestModel("web", "post", "resource", "TreeNodeGManager", "getParentTreeNodeG", requestGetParentTreeNodeG, "com.cydador.api.gdbparam.resource.model.treeNodeG.response.getParentTreeNodeG.ResponseGetParentTreeNodeG", callback);
    }

    @Override
    public void getTreeNodeG(RequestGetTreeNodeG requestGetTreeNodeG, ResponseCallback<ResponseGetTreeNodeG> callback) {
        ModelRequest.requestModel("web", "post", "resource", "TreeNodeGManager", "getTreeNodeG", requestGetTreeNodeG, "com.cydador.api.gdbparam.resource.model.treeNodeG.response.getTreeNodeG.ResponseGetTreeNodeG", callback);
    }
}
