/*
 * Authorises a card-read person on the current site. submit fills a RequestAuthPerson with the
 * site tree node, the person, the photo and an updateName flag. It sends it through the current
 * worker's authPerson when a worker is selected, and otherwise dispatches MessageCodes.I8 directly
 * with a dialog. When the server answers 3335003, the person, the error message and the photo are
 * passed to the name-mismatch screen for result 100. A submit made from that screen then goes out
 * with updateName 1, and on success that screen refreshes instead of showing the reader state.
 */
package com.cydador.gdbbasebusiness.personflow;

import android.content.Context;
import android.content.Intent;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestAuthPerson;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.RequestDispatcher;

public class AuthPersonFlow extends PersonFlow {
    public AuthPersonFlow(PersonController controller) {
        super(controller);
    }

    @Override
    public void submit(final Context context, final SdjsPerson person, final byte[] photo, String jpg, int jobType,
                int knowAge, String frontName, String backName) {
        RequestAuthPerson obj = new RequestAuthPerson();
        obj.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
        // The context is cast to BaseActivity here and in both callbacks, so this flow must be
        // driven from a BaseActivity.
        if (((BaseActivity) context).getLocalClassName().contains("AuthNameNoMatchActivity")) {
            obj.setUpdateName(1);
        } else {
            obj.setUpdateName(0);
        }
        obj.setData(person);
        if (photo != null) {
            obj.setIdImg(photo);
        }
        GroupWorkerObj worker = ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
                .getCurWorkerObj();

        ResponseCallback<Gboolean> callback = new ResponseCallback<Gboolean>() {
            @Override
            public void fectchException(final Context context, ApiException e) {
                int code = e.getErrorCode();
                BtReadActivity activity;
                // 3335002 is only matched on a reader screen. On any other screen it falls through
                // to the later branches, where it reaches the default handler.
                if (code == 3335002 && context instanceof BtReadActivity) {
                    activity = (BtReadActivity) context;
                    activity.showState(2, false, e.getMessage(), null);
                } else if (code == 3335003) {
                    // This branch runs for any context type. The error message travels as oldName,
                    // and photo may be null.
                    Intent intent = new Intent("com.cydador.gdbbusiness.builtsite.authnamenomatch.ACTION");
                    intent.putExtra("person", person);
                    intent.putExtra("oldName", e.getMessage());
                    intent.putExtra("jpg", photo);
                    ((BaseActivity) context).startActivityForResult(intent, 100);

                } else if (context instanceof BtReadActivity) {
                    activity = (BtReadActivity) context;
                    activity.showState(2, false, e.getMessage(), null);
                } else {

                    super.fectchException(context, e);
                }
            }

            @Override
            public void fetchData(Gboolean gb) {
                // Anywhere other than the name-mismatch screen, the context is cast to
                // BtReadActivity to show the success state.
                if (((BaseActivity) context).getLocalClassName().contains("AuthNameNoMatchActivity")) {
                    ((BaseActivity) context).refreshDataAndView(true);
                } else {
                    BtReadActivity activity = (BtReadActivity) context;
                    activity.showState(2, true, "授权成功", null);
                }
            }
        };
        // The worker comes from the current site. Without one, the request bypasses the worker
        // object and goes to the dispatcher with the same callback.
        if (worker != null) {
            worker.authPerson(context, obj, callback);
        } else {
            RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.I8, obj, true, callback);
        }
    }
}
