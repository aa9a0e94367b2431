/*
 * Sets the leader of the labour service recorded by startSetLabourLeader. Unlike the group flows,
 * the request holds only the person, the service's tree node, the photo and the ID-card image
 * names. On success it toasts, writes the returned leader into the current labour object cached by
 * ClientManager, and relaunches the labour-leader screen with clear-top flags. Because it does not
 * go through returnToStart, the flow stays installed. Failures decode flag bits from the error
 * code into a list that drives the reader screen's state or a toast.
 */
package com.cydador.gdbbasebusiness.personflow;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.request.RequestSetLabourLeader;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;

import java.util.ArrayList;
import java.util.List;

public class SetLabourLeaderFlow extends PersonFlow {
    public SetLabourLeaderFlow(PersonController controller) {
        super(controller);
    }

    @Override
    void submit(final Context context, SdjsPerson person, byte[] photo, String jpg, int jobType, int knowAge, String frontName, String backName) {
        RequestSetLabourLeader r = new RequestSetLabourLeader();
        r.setPerson(person);
        // Needs controller.labour, which only startSetLabourLeader sets.
        r.setLabourServiceTreeOid(controller.labour.getTreeNode().getOid());
        if (photo != null) {
            r.setIdImg(photo);
        }
        r.setIdCardFront(frontName);
        r.setIdCardBack(backName);
        controller.labour.setLabourLeader(context, r, new ResponseCallback<SdjsLabourService>() {
            @Override
            public void fetchData(SdjsLabourService sdjsLabourService) {
                Toast.makeText(context, "设置负责人成功", Toast.LENGTH_SHORT).show();
                // Updating the site's cached labour entity keeps the leader shown on the
                // relaunched screen in line with the server reply.
                ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj()
                        .getEntity().setLeader(sdjsLabourService.getLeader());
                Intent intent = new Intent("com.cydador.gdbbusiness.builtsite.labour.leader.ACTION");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            }

            @Override
            public void fectchException(final Context context, ApiException e) {

                // Only 1 to 999 after the offset counts as flags. Example: 3336006 gives 6 (4+2),
                // so the list is [4, 2] and a non-reader screen shows the education and insurance
                // message. 3336000 gives 0, which leaves the list empty.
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

                // Unlike the group flows, the reader screen here gets only state 3 and the list,
                // with no setWorkGroup call.
                if (context instanceof BtReadActivity) {
                    BtReadActivity activity = (BtReadActivity) context;
                    if (l.size() > 0) {
                        activity.showState(3, false, e.getMessage(), l);
                    } else {
                        activity.showState(2, false, e.getMessage(), null);
                    }
                } else {
                    if (l.contains(8)) {
                        // The phone-number message names the labour service's entity, not a work
                        // group.
                        Toast.makeText(context, "请输入电话号码" + "(" + controller.labour.getEntity().getName() + "组电话必填)", Toast.LENGTH_SHORT).show();
                    } else if (l.contains(4)) {
                        Toast.makeText(context, "请完善三级教育与保险信息", Toast.LENGTH_SHORT).show();
                    } else if (l.contains(2) || l.contains(1)) {
                        Toast.makeText(context, "年龄超限，无法进场", Toast.LENGTH_SHORT).show();
                    } else if (l.contains(16)) {
                        Toast.makeText(context, "请上传头像", Toast.LENGTH_SHORT).show();
                    } else {
                        super.fectchException(context, e);
                    }
                }
            }
        });
    }
}
