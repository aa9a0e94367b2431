/*
 * Wraps seven identification operations, on persons, device groups, libraries and images, as calls
 * to ModelRequest.requestModel on the "node", "post", "safe", "SafeIdentify" arguments. Each
 * method sends its request with the operation name and the response class name string, and the
 * result comes back through the typed callback. The class keeps no identifiers and enforces no
 * order between operations. Any link between one call's result and a later request, such as a
 * created group or library used in a binding, is the caller's to make.
 */
package com.cydador.api.safe.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.safe.model.SafeIdentify;
import com.cydador.api.gdbparam.safe.model.request.RequestAddPerson;
import com.cydador.api.gdbparam.safe.model.request.RequestBindDevrepo;
import com.cydador.api.gdbparam.safe.model.request.RequestCreateDeviceGroup;
import com.cydador.api.gdbparam.safe.model.request.RequestCreateRepo;
import com.cydador.api.gdbparam.safe.model.request.RequestGetDeviceGroupList;
import com.cydador.api.gdbparam.safe.model.request.RequestGetRepoList;
import com.cydador.api.gdbparam.safe.model.request.RequestUpdateImage;
import com.cydador.api.gdbparam.safe.model.response.addPerson.ResponseAddPerson;
import com.cydador.api.gdbparam.safe.model.response.bindDevrepo.ResponseBindDevrepo;
import com.cydador.api.gdbparam.safe.model.response.createDeviceGroup.ResponseCreateDeviceGroup;
import com.cydador.api.gdbparam.safe.model.response.createRepo.ResponseCreateRepo;
import com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList.ResponseGetDeviceGroupList;
import com.cydador.api.gdbparam.safe.model.response.getRepoList.ResponseGetRepoList;
import com.cydador.api.gdbparam.safe.model.response.updateImage.ResponseUpdateImage;
import com.cydador.api.request.ModelRequest;

public class SafeIdentifyImpl implements SafeIdentify {
    /**
     * 添加人员
     *
     * @param requestAddPerson 请求对象
     * @param callback         请求结果的回调接口
     */
    @Override
    public void addPerson(RequestAddPerson requestAddPerson, ResponseCallback<ResponseAddPerson> callback) {
        // Each method here is a one-line forward. The only per-method values are the operation
        // name, the request type and the response class name, so adding an operation means copying
        // this pattern with all three changed together.
        ModelRequest.requestModel("node", "post", "safe", "SafeIdentify", "addPerson", requestAddPerson, "com.cydador.api.gdbparam.safe.model.response.addPerson.ResponseAddPerson", callback);
    }

    /**
     * 绑定设备与库
     *
     * @param requestBindDevrepo 请求对象
     * @param callback           请求结果的回调接口
     */
    @Override
    public void bindDevrepo(RequestBindDevrepo requestBindDevrepo, ResponseCallback<ResponseBindDevrepo> callback) {
        // Nothing in this class checks that a device group or library was created before this
        // call. The binding request is forwarded whatever state earlier calls left.
        ModelRequest.requestModel("node", "post", "safe", "SafeIdentify", "bindDevrepo", requestBindDevrepo, "com.cydador.api.gdbparam.safe.model.response.bindDevrepo.ResponseBindDevrepo", callback);
    }

    /**
     * 新建设备组
     *
     * @param requestCreateDeviceGroup 请求对象
     * @param callback                 请求结果的回调接口
     */
    @Override
    public void createDeviceGroup(RequestCreateDeviceGroup requestCreateDeviceGroup, ResponseCallback<ResponseCreateDeviceGroup> callback) {
        ModelRequest.requestModel("node", "post", "safe", "SafeIdentify", "createDeviceGroup", requestCreateDeviceGroup, "com.cydador.api.gdbparam.safe.model.response.createDeviceGroup.ResponseCreateDeviceGroup", callback);
    }

    /**
     * 新建库
     *
     * @param requestCreateRepo 请求对象
     * @param callback          请求结果的回调接口
     */
    @Override
    public void createRepo(RequestCreateRepo requestCreateRepo, ResponseCallback<ResponseCreateRepo> callback) {
        // createRepo and getRepoList use separate request and response types. A caller that wants
        // a new library to show up in a list has to issue getRepoList after this callback has
        // fired.
        ModelRequest.requestModel("node", "post", "safe", "SafeIdentify", "createRepo", requestCreateRepo, "com.cydador.api.gdbparam.safe.model.response.createRepo.ResponseCreateRepo", callback);
    }

    /**
     * 获取设备组列表
     *
     * @param requestGetDeviceGroupList 请求对象
     * @param callback                  请求结果的回调接口
     */
    @Override
    public void getDeviceGroupList(RequestGetDeviceGroupList requestGetDeviceGroupList, ResponseCallback<ResponseGetDeviceGroupList> callback) {
        ModelRequest.requestModel("node", "post", "safe", "SafeIdentify", "getDeviceGroupList", requestGetDeviceGroupList, "com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList.ResponseGetDeviceGroupList", callback);
    }

    /**
     * 获取库列表
     *
     * @param requestGetRepoList 请求对象
     * @param callback           请求结果的回调接口
     */
    @Override
    public void getRepoList(RequestGetRepoList requestGetRepoList, ResponseCallback<ResponseGetRepoList> callback) {
        ModelRequest.requestModel("node", "post", "safe", "SafeIdentify", "getRepoList", requestGetRepoList, "com.cydador.api.gdbparam.safe.model.response.getRepoList.ResponseGetRepoList", callback);
    }

    /**
     * 更新图片
     *
     * @param requestUpdateImage 请求对象
     * @param callback           请求结果的回调接口
     */
    @Override
    public void updateImage(RequestUpdateImage requestUpdateImage, ResponseCallback<ResponseUpdateImage> callback) {
        // updateImage uses the same post call as the other six methods. As with each of them, its
        // response class name string must be kept matching the callback's type parameter by hand.
        ModelRequest.requestModel("node", "post", "safe", "SafeIdentify", "updateImage", requestUpdateImage, "com.cydador.api.gdbparam.safe.model.response.updateImage.ResponseUpdateImage", callback);
    }
}
