/*
 * Drives the person screens through one shared instance. Each start method records the calling
 * screen and the target group or labour service, installs a PersonFlow, and launches the matching
 * screen. That screen later calls submitPerson, which hands the data to the installed flow. Flows
 * read the recorded fields and, when done, call returnToStart, which clears the flow and brings
 * back the recorded screen. A start method must therefore run before submitPerson, or the submit
 * is logged and dropped.
 */
package com.cydador.gdbbasebusiness.personflow;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.activity.BtChooseActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员流程控制：添加成员、设置劳务负责人、设置班组长以及授权操作
 */
public class PersonController {
    /**
     * Created eagerly, so one controller serves the whole process. Each start call replaces the
     * flow and fields left by the previous one.
     */
    private static PersonController instance = new PersonController();
    /**
     * Records the screen that began the current flow. returnToStart relaunches its class and
     * startAddPersonActivity launches from it.
     */
    Context context;
    /**
     * Set by startAddPerson and startSetGroupLeader. The add-member and group-leader flows send
     * requests through it and use its name in toasts.
     */
    GroupWorkGroupObj workGroup;
    GroupLabourObj labour;
    /**
     * Null until a start method installs a flow, and reset to null by returnToStart.
     */
    private PersonFlow flow;
    /** Add-driver flow: whether the driver needs a plate (1) or not (0), and the plate, if one is chosen. */
    int driverStatus;
    String plateNumber;

    private PersonController() {
    }

    public static PersonController getInstance() {
        return instance;
    }

    /**
     * Unlike the other authorisation branches, this one leaves the current flow unchanged.
     */
    private void startChoiceAttMachine(Context context) {
        Intent intent = new Intent("com.cydador.gdbbusiness.builtsite.choiceattmachine.ACTION");
        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target and removes
        // the screens above it, rather than stacking a new copy. The same pair is used for every
        // relaunch here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private void startAuthPersonChoice(Context context) {
        flow = new AuthPersonFlow(this);
        Intent intent = new Intent(context, BtChooseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Collects authType from each authorisation the current worker does not yet have (has ==
     * false), in list order.
     */
    private ArrayList<Integer> getAuthTypes(Context context) {
        List<GroupWorkerObj.AuthObj> authoris = ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
                .getCurWorkerObj().getAuthorization(context);
        ArrayList<Integer> types = new ArrayList<>();
        for (GroupWorkerObj.AuthObj authObj : authoris) {
            if (authObj.has == false) {
                types.add(authObj.authType);
            }
        }
        return types;
    }

    /**
     * The title is "授权" when the worker's auth record value is 1, and "其他授权" for any other value.
     */
    private String getAuthTitle(Context context) {
        String title = "其他授权";
        GroupWorkerObj worker = ClientManager.getInstance(context).getCurSiteObj()
                .getNarrowObj(GroupSiteObj.class).getCurWorkerObj();
        if (worker.getAuthRecord(context).value == 1) {
            title = "授权";
        }
        return title;
    }

    public GroupLabourObj getLabour() {
        return labour;
    }

    public GroupWorkGroupObj getWorkGroup() {
        return workGroup;
    }

    private void startBindDoorCard(Context context) {
        flow = new BindDoorCardFlow(this);
        Intent intent = new Intent("com.cydador.gdbbusiness.builtsite.binddoorcard.ACTION");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * 添加成员
     */
    public void startAddPerson(Context context, GroupWorkGroupObj group) {
        this.context = context;
        this.workGroup = group;
        flow = new AddPersonFlow(this);
        // Add-member passes addType 100 and group leader passes 101. The labour-leader start
        // passes the caller's value through.
        startAddPersonActivity(context, 100);
    }

    /**
     * 从设置组长页面转到添加成员页面
     */
    public void changeToAddPerson(Context context) {
        // This is only valid while the group-leader flow is active. It swaps in the add-member
        // flow but keeps workGroup, so the same group is targeted. The current screen then
        // finishes with result 200 for the screen that started it.
        if (flow == null || !(flow instanceof SetGroupLeaderFlow)) {
            Log.e("person ctr", "changeToAddPerson but pre not setLeader");
            return;
        }
        flow = new AddPersonFlow(this);
        Intent intent = new Intent();
        BaseActivity activity = (BaseActivity) context;
        activity.setResult(200, intent);
        activity.finish();
        return;
    }

    /**
     * 设置劳务负责人
     */
    public void startSetLabourLeader(Context context, GroupLabourObj labour, int addType) {
        this.context = context;
        this.labour = labour;
        flow = new SetLabourLeaderFlow(this);
        startAddPersonActivity(context, addType);
    }

    /**
     * 设置班组长
     *
     */
    public void startSetGroupLeader(Context context, GroupWorkGroupObj workGroup) {
        this.context = context;
        this.workGroup = workGroup;
        flow = new SetGroupLeaderFlow(this);
        startAddPersonActivity(context, 101);
    }

    /**
     * 根据传入的授权类型进行授权操作,type -1,选择显示类型
     *
     * @param type
     */
    public void onAuthTypeChosen(Context context, int type) {
        // Calls from the type-choice screen keep the stored context, so returnToStart still goes
        // back to the screen that began authorisation.
        if (!((BaseActivity) context).getLocalClassName().contains("ChoiceAuthPersonTypeActivity")) {
            this.context = context;
        }
        // A type of -1 asks the code to decide. Example: if the missing types are [2, 3], the
        // chooser opens with that list and this call ends. If they are [1], type becomes 1 and the
        // attendance-machine screen opens.
        if (type == -1) {
            ArrayList<Integer> types = getAuthTypes(context);
            if (types.size() > 1) {// 跳转选择类型页面
                Intent intent = new Intent("com.cydador.gdbbusiness.builtsite.choiceauthpersontype.ACTION");
                intent.putIntegerArrayListExtra("optionList", types);
                String title = getAuthTitle(context);
                intent.putExtra("title", title);
                context.startActivity(intent);
                return;
            } else {// 只剩一种授权类型,直接进入授权流程
                type = types.get(0);
            }
        }
        // 2 binds a door card, 1 chooses an attendance machine, and 3 authorises a person through
        // the card-reader chooser. Any other value starts nothing.
        switch (type) {
            case 2:
                startBindDoorCard(context);
                break;
            case 1:
                startChoiceAttMachine(context);
                break;
            case 3:
                startAuthPersonChoice(context);
                break;
        }
    }

    /**
     * 添加驾驶员. plateNo may be null; AddDriverFlow then sends the value the card screen hands on as
     * the plate.
     */
    public void startAddDriver(Context context, int isNeedPlateNum, String plateNo) {
        this.context = context;
        this.driverStatus = isNeedPlateNum;
        this.plateNumber = plateNo;
        flow = new AddDriverFlow(this);
        Intent intent = new Intent();
        intent.setClassName(context, "com.cydador.gdbbusiness.carrier.AddDriverActivity");
        intent.putExtra("isNeedPlateNumber", isNeedPlateNum);
        intent.putExtra("plateNumber", plateNo);
        context.startActivity(intent);
    }

    /**
     * 驾驶员身份证授权: the card read must be the driver's own.
     */
    public void authDriverByIdentity(Context context, com.cydador.api.bean.SdjsPerson person) {
        this.context = context;
        // The person here uses the com.cydador.api.bean SdjsPerson type, not the one submitPerson
        // takes. The flow receives it at construction.
        flow = new AuthDriverFlow(this, person);
        Intent intent = new Intent(context, BtChooseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Bit 0x10000 of the site config selects the alternate add-person screen. For example, config
     * 0x10001 has the bit set, while 0x0FFFF does not.
     */
    private void startAddPersonActivity(Context context, int addType) {
        String action = "com.cydador.gdbbusiness.builtsite.choiceaddpersontype.ACTION";
        // 站点配置带有该标志位时进入另一个添加人员页面
        if ((ClientManager.getInstance(context).getCurSiteObj().getConfig() & 0x10000L) == 0x10000L) {
            action = "com.cydador.gdbperson.builtsite.zihe.addperson.ACTION";
        }

        Intent intent = new Intent(action);
        intent.putExtra("addType", addType);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Launches from the stored context, not the parameter. Each of the three callers sets
        // this.context to the same screen just before calling.
        this.context.startActivity(intent);
    }

    public void submitPerson(Context context, SdjsPerson person, byte[] photo, String jpg, int jobType, int knowAge,
                             String frontName, String backName) {
        // Submits arriving before any start method, or after returnToStart has cleared the flow,
        // are logged and ignored.
        if (flow == null) {
            Log.e("person ctr", "should call start first!");
            return;
        }
        flow.submit(context, person, photo, jpg, jobType, knowAge, frontName, backName);
    }

    public void returnToStart(Context context) {
        returnToStart(context, null);
    }

    /** Like returnToStart, handing the start screen the flow's result in extras (may be null). */
    void returnToStart(Context context, android.os.Bundle extras) {
        // Clearing the flow here means a repeated submit from the reader screen is refused until a
        // new flow starts.
        flow = null;
        // The target is the class of the screen recorded at start, so a start method must have set
        // this.context.
        Intent intent = new Intent(context, this.context.getClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }
}
