/*
 * Declares a single operation whose ResponseGetTreeNodes result goes to a typed callback rather
 * than being returned.
 */
package com.cydador.api.gdb.resource.model.treeNode;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.treeNode.request.RequestGetTreeNodes;
import com.cydador.api.gdbparam.resource.model.treeNode.response.getTreeNodes.ResponseGetTreeNodes;

public abstract interface NodeManager
{
    public abstract void getTreeNodes(RequestGetTreeNodes request, ResponseCallback<ResponseGetTreeNodes> callback);
}
