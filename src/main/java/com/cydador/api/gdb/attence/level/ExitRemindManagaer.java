/*
 * Exposes a single query for a list of person tree oids; since the method returns void, the result
 * arrives only through the ResponseCallback typed to ResponseGetPersonTreeOidList.
 */
package com.cydador.api.gdb.attence.level;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.level.request.RequestGetPersonTreeOidList;
import com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList.ResponseGetPersonTreeOidList;

public interface ExitRemindManagaer {
      
    /**
     * 获取人员treeOid列表
     * @param bean        请求的入参对象
     * @param callback    回调函数，通过该接口将返回对象封装给调用者
     * @return void
     */
    void getPersonTreeOidList(RequestGetPersonTreeOidList bean, ResponseCallback<ResponseGetPersonTreeOidList> callback);
    
}
