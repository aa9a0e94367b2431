/*
 * Makes a card-read person leader of the work group stored in PersonController by
 * startSetGroupLeader. It sends a RequestSetGroupLeader carrying the person, the job fields, the
 * age flag, the photo, the card image names and the group's tree node. While this flow is
 * installed, changeToAddPerson can swap it for the add-member flow on the same group. On success a
 * reader screen is reset to state 0 and opens the leader-success screen for result 100, while
 * other screens return to the start screen. Failures unpack flag bits from the error code in the
 * same way as the add-member flow.
 */
package com.cydador.gdbbasebusiness.personflow;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.request.RequestSetGroupLeader;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.gdbcommon.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SetGroupLeaderFlow extends PersonFlow {
    public SetGroupLeaderFlow(PersonController controller) {
        super(controller);
    }

    @Override
    public void submit(final Context context, SdjsPerson person, byte[] photo, String jpg, int jobType, int knowAge,
                String frontName, String backName) {

        RequestSetGroupLeader r = new RequestSetGroupLeader();
        r.setPerson(person);
        r.setJobPost(jpg);
        r.setJobType(jobType);
        r.setAgeLimitKnowFlag(knowAge);
        // Reads the group recorded by the start method, so controller.workGroup must already be
        // set.
        r.setWorkGroupTreeOid(controller.workGroup.getTreeNode().getOid());
        if (photo != null) {
            r.setIdImg(photo);
        }
        r.setIdCardFront(frontName);
        r.setIdCardBack(backName);
        controller.workGroup.setWorkGroupLeader(context, r, new ResponseCallback<SdjsWorkGroup>() {
            @Override
            public void fectchException(final Context context, ApiException e) {

                // Subtracting the offset leaves flags only in 1 to 999. Example: 3336017 gives 17
                // (16+1), so the list is [16, 1]. On a non-reader screen 16 is tested last, which
                // means the age-limit toast wins over the avatar one.
                int code = e.getErrorCode() - 3336000;
                boolean need = code > 0 && code < 1000;
                List<Integer> l = new ArrayList<Integer>();
                if ((code & 16) > 0 && need) {
                    l.add(16);
                }
                if ((code & 8) > 0 && need) {
                    l.add(8);
                }
                if ((code & 4) > 0 && need) {
                    l.add(4);
                }
                if ((code & 2) > 0 && need) {
                    l.add(2);
                }
                if ((code & 1) > 0 && need) {
                    l.add(1);
                }

                // A reader screen receives the work group before state 3 and the flag list. An
                // empty list shows state 2 with the server message instead.
                if (context instanceof BtReadActivity) {
                    BtReadActivity activity = (BtReadActivity) context;
                    if (l.size() > 0) {
                        activity.setWorkGroup(controller.workGroup);
                        activity.showState(3, false, e.getMessage(), l);
                    } else {
                        activity.showState(2, false, e.getMessage(), null);
                    }
                } else {
                    if (l.contains(8)) {
                        Toast.makeText(context, "请输入电话号码" + "(" + controller.workGroup.getEntity().getName() + "组电话必填)", Toast.LENGTH_SHORT).show();
                    } else if (l.contains(4)) {
                        Toast.makeText(context, "请完善三级教育与保险信息", Toast.LENGTH_SHORT).show();
                    } else if (l.contains(2) || l.contains(1)) {
                        Toast.makeText(context, "年龄超限，无法进场", Toast.LENGTH_SHORT).show();
                    } else if (l.contains(16)) {
                        Toast.makeText(context, "请上传头像", Toast.LENGTH_SHORT).show();
                    } else {
                        // When no flag matched, the error goes to the default ResponseCallback
                        // handling.
                        super.fectchException(context, e);
                    }
                }
            }

            @Override
            public void fetchData(SdjsWorkGroup result) {
                // A reader screen shows state 0 before the success screen opens. Elsewhere
                // returnToStart also clears the flow.
                if (context instanceof BtReadActivity) {
                    BtReadActivity activity = (BtReadActivity) context;
                    activity.showState(0, false, null, null);
                    Intent intent = new Intent("com.cydador.gdbbusiness.builtsite.addmastersuccess.ACTION");
                    ((BaseActivity) context).startActivityForResult(intent, 100);
                } else {
                    controller.returnToStart(context);
                }
            }
        });
    }
}
