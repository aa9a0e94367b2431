/*
 * Binds the card-read person's ID number as a door card for the worker currently selected on the
 * site, and is installed by PersonController when authorisation type 2 is chosen. On success it
 * toasts and returns to the start screen, which also clears the flow. Errors are split by code
 * range into the default handler or a message dialog.
 */
package com.cydador.gdbbasebusiness.personflow;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

public class BindDoorCardFlow extends PersonFlow {
    public BindDoorCardFlow(PersonController controller) {
        super(controller);
    }

    @Override
    public void submit(final Context context, SdjsPerson person, byte[] photo, String jpg, int jobType, int knowAge, String frontName, String backName) {
        // When the person has no normal ID number the request goes out with card number 0.
        // Otherwise longValue converts it to a long.
        long cardNo=0;
        if(person.getNormalIDno()!=null){
            cardNo=person.getNormalIDno().longValue();
        }
        GroupWorkerObj worker = ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
                .getCurWorkerObj();
        worker.bindPersonCard(context,cardNo,  new ResponseCallback<Gboolean>() {
            @Override
            public void fectchException(final Context context, ApiException e) {
                //判断是否为区间内提示异常,如果是则直接提示
                if(e.getErrorCode()>=20100&&e.getErrorCode()<=20150) {
                    super.fectchException(context, e);
                }else {
                    // Codes outside 20100 to 20150 are shown in a dialog whose confirm and cancel
                    // listeners are empty, so it only displays the message. The context must be an
                    // Activity to reach its fragment manager.
                    new CommonDialogFragment("提示", e.getMessage(), new CommonDialogFragment.ConfirmListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(((Activity)context).getFragmentManager(), "CommonDialog");
                }
            }

            @Override
            public void fetchData(Gboolean gb) {
                Toast.makeText(context, "绑定成功", Toast.LENGTH_SHORT).show();
                controller.returnToStart(context);
            }
        });
    }
}
