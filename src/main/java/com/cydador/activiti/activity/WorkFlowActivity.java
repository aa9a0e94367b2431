/*
 * Renders a workflow form task that is built at run time from a server description, and commits
 * the action the user picks. onCreate reads the mode flags and ids from the Intent. initView then
 * chooses between two fetches: the view-node request when there is no task id and no new process
 * is being created, otherwise the process-node request. Both responses go to createViews, which
 * rebuilds the content into block layouts of labelled field views, records the required fields,
 * parses the form value into jsonObj and adds one button per action. Each button leads, sometimes
 * through a dialog or a listener, to actionOp, which validates the fields and posts the commit.
 */
package com.cydador.activiti.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.R;
import com.cydador.activiti.util.StateTrackManager;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.common.WFPhotoView;
import com.cydador.activiti.widget.dialog.WFOpWindow;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.activiti.widget.util.WFWidgetTool;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GdbActivitiAction;
import com.cydador.api.bean.GdbActivitiBlock;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.GdbActivitiRecord;
import com.cydador.api.bean.GdbActivitiTask;
import com.cydador.api.bean.RequestCommitProcess;
import com.cydador.api.bean.RequestFetchProcessNodeInfo;
import com.cydador.api.bean.RequestFetchViewNodeInfo;
import com.cydador.api.bean.ResponseFetchProcessNodeInfo;
import com.cydador.api.bean.ResponseFetchViewNodeInfo;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.model.ListHolder;
import com.cydador.base.model.Pair;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkFlowActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView titleTV;
    private TextView opTV;
    private LinearLayout opLayout;
    private View stateTrackView;
    private LinearLayout contentLayout;
    private LinearLayout bottomLayout;

    /**
     * When false and not creating, createViews makes every field read-only.
     */
    private boolean isAMe;
    /**
     * When true, the screen always uses the process-node request without a task id and seeds
     * photos from picList.
     */
    private boolean isCreateFlag;
    /**
     * Form bean name from the latest response, set by createViews.
     */
    private String beanName;

    private LinearLayout btnLayout;
    /**
     * Filled by createViews only with must fields of visible blocks, and cleared on each rebuild.
     * actionOp checks exactly these fields.
     */
    private List<GdbActivitiField> neededList; //必填字段列表
    /**
     * createViews builds three maps: "blockLayout" maps block name to its LinearLayout,
     * "blockView" maps block name to field name to field view, and "fields" maps block name to
     * block. The field is null until the first response arrives.
     */
    private Map<String, Object> blockMap;
    /**
     * Intent extra, 0 when absent. It is only exposed through getType and is separate from the
     * action type in the button handler.
     */
    private int type;

    /**
     * Created on the first type 1 or type 2 action click and reused for later ones.
     */
    private WFOpWindow wfOpWindow;
    /**
     * The inflated root, kept so it can be handed to the op window.
     */
    private View parentView;

    private String processDefineId;
    private String processTaskId;
    /**
     * Sent as the business key of the view-node request. It is 0 when the extra is absent.
     */
    private int bussnissKey;
    private String taskName;

    /**
     * Current form values keyed by field name, replaced on each createViews call. actionOp reads
     * required values from it and posts the whole object as the form value.
     */
    private JSONObject jsonObj;

    public int getType() {
        return type;
    }

    public String getBeanName() {
        return beanName;
    }

    /**
     * Returns the live object, not a copy, so callers that change it change what actionOp submits.
     */
    public JSONObject getJsonObj() {
        return jsonObj;
    }

    public void setJsonObj(JSONObject jsonObj) {
        this.jsonObj = jsonObj;
    }

    /**
     * Null until createViews has run once.
     */
    public Map<String, Object> getBlockMap() {
        return blockMap;
    }

    public void setBlockMap(Map<String, Object> blockMap) {
        this.blockMap = blockMap;
    }

    public List<GdbActivitiField> getNeededList() {
        return neededList;
    }

    public void setNeededList(List<GdbActivitiField> neededList) {
        this.neededList = neededList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(WorkFlowActivity.this);
        // The layout is inflated by hand so the root view can be kept in parentView.
        parentView = inflater.inflate(R.layout.wf_activity, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        // These extras must be read before initView, because initView chooses the request from
        // processTaskId and isCreateFlag.
        Intent intent = getIntent();
        isAMe = intent.getBooleanExtra("isAMe", false);
        isCreateFlag = intent.getBooleanExtra("isCreateFlag", false);
        processDefineId = intent.getStringExtra("processDefineId");
        processTaskId = intent.getStringExtra("processTaskId");
        bussnissKey = intent.getIntExtra("bussnissKey", 0);
        taskName = intent.getStringExtra("taskName");
        type = intent.getIntExtra("type", 0);

        // Created before initView so createViews can add to it on the first response.
        neededList = new ArrayList<>();
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.wf_activity_back_layout);
        titleTV = (TextView) findViewById(R.id.wf_activity_title_tv);
        opTV = (TextView) findViewById(R.id.wf_activity_op_tv);
        opLayout = (LinearLayout) findViewById(R.id.wf_activity_op_ll);

        stateTrackView = findViewById(R.id.wf_activity_state_ll);

        contentLayout = (LinearLayout) findViewById(R.id.wf_activity_content_ll);

        bottomLayout = (LinearLayout) findViewById(R.id.wf_activity_bottom_ll);
        btnLayout = (LinearLayout) findViewById(R.id.wf_activity_btn_ll);

        backLayout.setOnClickListener(this);
        opTV.setOnClickListener(this);
        opLayout.setOnClickListener(this);

        // No task id with isCreateFlag false loads read-only view info by task name and business
        // key. A task id, or isCreateFlag true, loads process node info instead.
        if(processTaskId == null && (!isCreateFlag)) {
            getOtherViewBean();
        } else {
            getProcessViewBean();
        }
    }

    /**
     * 获取工作流View beans
     */
    private void getProcessViewBean() {
        RequestFetchProcessNodeInfo bean = new RequestFetchProcessNodeInfo();
        bean.setProcessDefineId(processDefineId);
        // Every request is scoped to the tree node oid of the current site.
        bean.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        // A new process has no task yet, so the task id is only sent for an existing one.
        if(!isCreateFlag) {
            bean.setProcessTaskId(processTaskId);
        }

        GdbServer.getInstance(this).fetchServerData(RU.WORKFLOW_fetchProcessNodeInfo, bean, true, new IServerData<ResponseFetchProcessNodeInfo>() {
            @Override
            public void fetchData(ResponseFetchProcessNodeInfo responseFetchProcessNodeInfo) {
                // A null response leaves the screen unchanged.
                if (responseFetchProcessNodeInfo != null) {
                    titleTV.setText(responseFetchProcessNodeInfo.getFormTask().getTitle());

                    List<GdbActivitiRecord> activitiRecords = responseFetchProcessNodeInfo.getRecords();
                    // The state-track strip is shown only when there is at least one record. The
                    // manager receives the ids together with the records.
                    if (activitiRecords != null && activitiRecords.size() > 0) {
                        stateTrackView.setVisibility(View.VISIBLE);

                        StateTrackManager manager = new StateTrackManager(WorkFlowActivity.this, stateTrackView);
                        manager.initViewAndData(processDefineId, processTaskId, activitiRecords);

                    } else {
                        stateTrackView.setVisibility(View.GONE);
                    }

                    // createViews must run before addStartPhotos, which reads the blockView map
                    // that createViews builds.
                    createViews(responseFetchProcessNodeInfo.getFormBeanName(), responseFetchProcessNodeInfo.getFormValue(),
                            responseFetchProcessNodeInfo.getFormTask(), responseFetchProcessNodeInfo.getRecords());
                    if (isCreateFlag) {
                        addStartPhotos(responseFetchProcessNodeInfo.getFormTask());
                    }
                }
            }
        });
    }

    /**
     * The photos the home menu's shortcut took or picked ("picList") go into the new form's first
     * photo field (blocks and fields in form order).
     */
    private void addStartPhotos(GdbActivitiTask formTask) {
        // Unchecked cast. A missing extra, or a holder with no list, leaves the form untouched.
        ListHolder<String> picList = (ListHolder<String>) getIntent().getSerializableExtra("picList");
        if (picList == null || picList.getArrayList() == null) {
            return;
        }
        // Relies on createViews having filled blockMap from this same formTask, so each block and
        // field name should have an entry.
        Map<String, Map<String, WFBaseView>> blockViewMap = (Map<String, Map<String, WFBaseView>>) blockMap.get("blockView");
        for (GdbActivitiBlock block : formTask.getBlocks()) {
            for (GdbActivitiField field : block.getFields()) {
                WFBaseView fieldView = blockViewMap.get(block.getName()).get(field.getName());
                // Only the first WFPhotoView in block and field order receives the photos. It gets
                // a new ArrayList holding the holder's entries.
                if (fieldView instanceof WFPhotoView) {
                    ((WFPhotoView) fieldView).onSelectedPhoto(new ArrayList<>(picList.getArrayList()));
                    return;
                }
            }
        }
    }

    /**
     * 获取查看View beans
     */
    private void getOtherViewBean() {
        RequestFetchViewNodeInfo bean = new RequestFetchViewNodeInfo();
        bean.setProcessDefineId(processDefineId);
        // The view-node request identifies the record by task name and business key rather than by
        // task id.
        bean.setTaskName(taskName);
        bean.setBusinessKey(bussnissKey);
        bean.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(this).fetchServerData(RU.WORKFLOW_fetchViewNodeInfo, bean, true, new IServerData<ResponseFetchViewNodeInfo>() {
            @Override
            public void fetchData(ResponseFetchViewNodeInfo responseFetchViewNodeInfo) {
                if (responseFetchViewNodeInfo != null) {
                    // Same handling as the process-node response, except that no start photos are
                    // added.
                    titleTV.setText(responseFetchViewNodeInfo.getFormTask().getTitle());

                    List<GdbActivitiRecord> activitiRecords = responseFetchViewNodeInfo.getRecords();
                    if (activitiRecords != null && activitiRecords.size() > 0) {
                        stateTrackView.setVisibility(View.VISIBLE);

                        StateTrackManager manager = new StateTrackManager(WorkFlowActivity.this, stateTrackView);
                        manager.initViewAndData(processDefineId, processTaskId, activitiRecords);

                    } else {
                        stateTrackView.setVisibility(View.GONE);
                    }

                    createViews(responseFetchViewNodeInfo.getFormBeanName(), responseFetchViewNodeInfo.getFormValue(),
                            responseFetchViewNodeInfo.getFormTask(), responseFetchViewNodeInfo.getRecords());
                }
            }
        });
    }

    private void createViews(String formBeanName, String formValue, final GdbActivitiTask formTask, List<GdbActivitiRecord> activitiRecords) {
        // Clears previously built field views and required fields so a repeated call rebuilds them
        // rather than appending.
        beanName = formBeanName;
        contentLayout.removeAllViews();
        if(neededList != null) {
            neededList.clear();
        }

        // With no stored value, the form starts from an empty object, so every required field
        // counts as unfilled in actionOp.
        if (formValue == null) {
            jsonObj = new JSONObject();
        } else {
            jsonObj = JSON.parseObject(formValue);
        }

        // A fresh map set replaces the previous one on each call.
        blockMap = new HashMap<>();
        Map<String, LinearLayout> blockLayoutMap = new HashMap<>();
        Map<String, Map<String, WFBaseView>> blockViewMap = new HashMap<>();
        Map<String, GdbActivitiBlock> fieldMap = new HashMap<>();
        blockMap.put("blockLayout", blockLayoutMap);
        blockMap.put("blockView", blockViewMap);
        blockMap.put("fields", fieldMap);

        //生成形态模块
        List<GdbActivitiBlock> gdbBlocks = formTask.getBlocks();
        for (int i = 0; i < gdbBlocks.size(); i++) {
            GdbActivitiBlock gdbBlock = gdbBlocks.get(i);
            // All three maps are keyed by block name. A duplicate name overwrites the earlier
            // entry in each map, yet both blocks are still laid out.
            fieldMap.put(gdbBlock.getName(), gdbBlock);

            LinearLayout blockLayout = new LinearLayout(this);
            blockLayoutMap.put(gdbBlock.getName(), blockLayout);
            // Hidden blocks are still built and kept in the maps; only their visibility differs.
            blockLayout.setVisibility(gdbBlock.getVisiable() ? View.VISIBLE : View.GONE);

            //生成形态中所有字段的View
            Map<String, WFBaseView> fieldViewMap = new HashMap<>();
            blockViewMap.put(gdbBlock.getName(), fieldViewMap);

            List<GdbActivitiField> fields = gdbBlock.getFields();
            for (int j = 0; j < fields.size(); j++) {
                GdbActivitiField gdbField = fields.get(j);

                //保存模块中的必填字段
                if (gdbBlock.getVisiable() && gdbField.getMust()) {
                    // Only block visibility is checked here, so a must field in a hidden block is
                    // never validated.
                    neededList.add(gdbField);
                }

                //待办只读模式转换
                if(!isAMe && !isCreateFlag) {
                    // The flag is changed on the field object before its view is built, so the
                    // view is created already read-only.
                    gdbField.setEditable(false);
                }

                //生成Field对应的 View
                WFBaseView fieldView = WFWidgetTool.getWFBaseView(WorkFlowActivity.this, gdbField);
                fieldView.setAttrs(gdbField);
                fieldViewMap.put(gdbField.getName(), fieldView);

                //字段模板layout
                LinearLayout fieldLayout = new LinearLayout(this);
                LinearLayout.LayoutParams itemLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                itemLayoutParam.gravity = Gravity.CENTER_VERTICAL;
                fieldLayout.setLayoutParams(itemLayoutParam);
                fieldLayout.setOrientation(LinearLayout.VERTICAL);
                // Field visibility does not affect neededList. A hidden must field inside a
                // visible block is still required.
                fieldLayout.setVisibility(gdbField.getVisiable() ? View.VISIBLE : View.GONE);

                //Label Layout
                LinearLayout inputCotainer = new LinearLayout(this);
                LinearLayout.LayoutParams inputCotainerParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                inputCotainerParam.gravity = Gravity.CENTER_VERTICAL;
                inputCotainer.setLayoutParams(inputCotainerParam);

                //Label
                TextView txtLabel = new TextView(this);
                txtLabel.setText(gdbField.getLabel());
                // Each label is 57dp tall and 90dp wide with 10dp left padding, and is followed by
                // the field view in the same row.
                txtLabel.setHeight(DisplayUtil.dip2px(this, 57));
                LinearLayout.LayoutParams labelParam = new LinearLayout.LayoutParams(DisplayUtil.dip2px(this, 90), ViewGroup.LayoutParams.WRAP_CONTENT);
                labelParam.gravity = Gravity.CENTER_VERTICAL;
                txtLabel.setLayoutParams(labelParam);
                txtLabel.setTextSize(14f);
                txtLabel.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);
                txtLabel.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                txtLabel.setTextColor(getResources().getColor(R.color.color_8f8f8f));
                inputCotainer.addView(txtLabel);

                //Label后接的View
                inputCotainer.addView(fieldView);

                fieldLayout.addView(inputCotainer);

                //底部分隔线
                View view = new View(this);
                // A 1dp separator line closes every field row.
                view.setBackgroundColor(getResources().getColor(R.color.color_home_split_gray));
                LinearLayout.LayoutParams splitLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 1));
                view.setLayoutParams(splitLP);
                fieldLayout.addView(view);

                blockLayout.addView(fieldLayout);
            }

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            param.gravity = Gravity.CENTER_VERTICAL;
            blockLayout.setLayoutParams(param);
            blockLayout.setOrientation(LinearLayout.VERTICAL);

            contentLayout.addView(blockLayout);
        }

        List<GdbActivitiAction> actions = formTask.getActions();
        // With no actions, the whole bottom bar is hidden.
        if (actions != null && actions.size() > 0) {
            bottomLayout.setVisibility(View.VISIBLE);
            //处理控制按钮
            for (int i = 0; i < actions.size(); i++) {
                Button btn = new Button(this);
                // Weight 1 gives each button an equal share of the bar's spare width.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                param.gravity = Gravity.CENTER;
                // These margins are raw pixels, unlike the dp-converted sizes used for the fields.
                param.setMargins(50, 15, 50, 15);
                btn.setGravity(Gravity.CENTER);
                btn.setLayoutParams(param);
                btn.setTextColor(getResources().getColor(R.color.color_white));

                final GdbActivitiAction action = actions.get(i);
                btn.setText(action.getName());

                // Only the exact string "#cd0000" selects the red background. Any other or null
                // color gets the blue one.
                if ("#cd0000".equals(action.getColor())) {
                    btn.setBackground(getResources().getDrawable(R.drawable.gdb_red_bg_boder));
                } else {
                    btn.setBackground(getResources().getDrawable(R.drawable.gdb_blue_bg_boder));
                }
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The action type selects the path. Type 1 asks for input, type 2 asks for
                        // confirmation, and any other type goes to an optional named listener or
                        // straight to actionOp.
                        final int type = action.getType();
                        if (type == 1 || type == 2) {

                            if (wfOpWindow == null) {
                                wfOpWindow = new WFOpWindow(WorkFlowActivity.this, parentView);
                            }

                            // A click while the window is already showing is ignored, so it is not
                            // set up twice.
                            if (!wfOpWindow.isShowing()) {
                                String title = null;
                                String dialogTip = null;
                                boolean mustInput = false;

                                // Type 1 marks the input as required. Its remark is stored on the
                                // action before submitting, whereas type 2 only confirms.
                                if (type == 1) {
                                    mustInput = true;
                                    title = action.getDialogTitle();
                                    dialogTip = "\u8bf7\u8f93\u5165" + title;
                                } else if (type == 2) {
                                    title = action.getDialogTitle();
                                    dialogTip = "\u786e\u5b9a\u8981" + title + "\uff1f";
                                }

                                wfOpWindow.setPopupWindow(title, dialogTip, mustInput, new WFOpWindow.OkCallBack() {
                                    @Override
                                    public void commitData(String remark) {
                                        if(type == 1) {
                                            action.setRemark(remark);
                                        }
                                        // Submits the activity's jsonObj as it stands when the
                                        // user confirms, with the form task name as the
                                        // activitiExcelTaskId.
                                        actionOp(action, jsonObj, formTask.getName());
                                    }
                                });
                            }
                        } else {
                            String listener = action.getListener();
                            WFBaseListener localListener = null;
                            // A null or empty listener name, or one that WFWidgetTool does not
                            // resolve, submits at once. Otherwise the listener must call okData
                            // for the submit to happen.
                            if (listener != null && listener.length() > 0) {
                                localListener = WFWidgetTool.getOpActionListenter(WorkFlowActivity.this, listener);
                            }

                            if (localListener == null) {
                                actionOp(action, jsonObj, formTask.getName());
                            } else {
                                localListener.opAction(action.getDialogTitle(), new WFBaseListener.OkCallBack() {
                                    @Override
                                    public void okData() {
                                        actionOp(action, jsonObj, formTask.getName());
                                    }
                                });
                            }
                        }
                    }
                });
                btnLayout.addView(btn);
            }
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 提交数据
     */
    private void actionOp(GdbActivitiAction action, final JSONObject jsonObj, String activitiExcelTaskId) {
        //字段判空
        for (GdbActivitiField field : neededList) {
            // Validation stops at the first problem and shows one toast. For example, two empty
            // required fields report only the first in neededList order.
            String fieldName = field.getName();
            Object value = jsonObj.get(fieldName);
            // Only a missing or null value fails here. An empty string passes this check and is
            // left to isLegalVal.
            if (value == null) {
                Toast.makeText(WorkFlowActivity.this, "\u8bf7\u586b\u5199" + field.getLabel(), Toast.LENGTH_SHORT).show();
                return;
            }

            //字段合法性校验
            WFBaseView fieldView = null;
            // neededList holds fields without their block, so the view is found by field name
            // across all blocks. If two blocks share a field name, which view is used depends on
            // HashMap iteration order.
            Map<String, Map<String, WFBaseView>> blockViewMap = (Map<String, Map<String, WFBaseView>>) blockMap.get("blockView");
            for (Map.Entry<String, Map<String, WFBaseView>> entry : blockViewMap.entrySet()) {
                Map<String, WFBaseView> subFieldViewMap = entry.getValue();
                fieldView = subFieldViewMap.get(fieldName);
                if (fieldView != null) {
                    break;
                }
            }
            Pair result = fieldView.isLegalVal(field);
            // A null result counts as valid. A Pair whose first element is false fails, and its
            // other element is shown as the message.
            if (result != null && !(Boolean) result.first()) {
                Toast.makeText(this, result.other() + "", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        RequestCommitProcess bean = new RequestCommitProcess();
        bean.setProcessDefineId(processDefineId);
        bean.setProcessTaskId(processTaskId);
        // The form task name passed in from the button handler is sent as this id.
        bean.setActivitiExcelTaskId(activitiExcelTaskId);
        bean.setActivityAction(action);

        // The whole form object is serialized, not only the required fields.
        bean.setFormValue(jsonObj.toJSONString());
        bean.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(this).fetchServerData(RU.WORKFLOW_commitProcess, bean, true, new IServerData() {
            @Override
            public void fetchData(IContainer ic) {
                // The screen closes in the commit callback, not right after the request is sent.
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.wf_activity_back_layout) {
            finish();
        }
    }
}
