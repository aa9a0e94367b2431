/*
 * Submits a card-read person as a new member of the work group held by PersonController, which
 * startAddPerson sets or changeToAddPerson keeps. submit copies the person and form fields into a
 * RequestAddGroupPerson and sends it through controller.workGroup. The callback reports the
 * outcome either on a BtReadActivity or, for other screens, by returning to the start screen or
 * showing a toast. Failures carry flag bits in the server error code, and these are unpacked into
 * a list that picks the state or the message.
 */
package com.cydador.gdbbasebusiness.personflow;

import android.content.Context;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.request.RequestAddGroupPerson;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

public class AddPersonFlow extends PersonFlow {
    public AddPersonFlow(PersonController controller) {
        super(controller);
    }

    @Override
    public void submit(final Context context, SdjsPerson person, byte[] photo, String jpg, int jobType, int knowAge, String frontName, String backName) {
        RequestAddGroupPerson r = new RequestAddGroupPerson();
        r.setPerson(person);
        r.setJobPost(jpg);
        r.setJobType(jobType);
        r.setAgeLimitKnowFlag(knowAge);
        // A null photo is not set on the request, so a submit without a captured image still goes
        // through.
        if (photo != null) {
            r.setIdImg(photo);
        }
        r.setIdCardFront(frontName);
        r.setIdCardBack(backName);
        controller.workGroup.addGroupPerson(context, r, new ResponseCallback<GroupWorkerObj>() {
            @Override
            public void fetchData(GroupWorkerObj groupWorkerObj) {
                if (context instanceof BtReadActivity) {
                    BtReadActivity activity = (BtReadActivity) context;
                    activity.showState(2, true, "添加成员成功", null);
                } else {
                    controller.returnToStart(context);
                }
            }

            @Override
            public void fectchException(final Context context, ApiException e) {
                // The offset is removed and only 1 to 999 counts as flags. Example: 3336012 gives
                // 12 (8+4), so the list is [8, 4]. 3336000 gives 0 and 3337000 gives 1000, so both
                // leave the list empty and fall to the non-flag paths.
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

                // A reader screen gets the work group and the whole list in state 3. Other screens
                // get one toast, checked in the order 8, 4, 2 or 1, then 16, so [8, 4] shows only
                // the phone-number message.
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
                        // Reached when no flag matched, which hands the error to the callback's
                        // default handling.
                        super.fectchException(context, e);
                    }
                }
            }
        });
    }
}
