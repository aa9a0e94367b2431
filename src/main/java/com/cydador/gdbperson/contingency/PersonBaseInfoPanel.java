/*
 * Panel that fills an already-inflated root view with a worker's base info: ID card images,
 * education level and marital status. The constructor captures the current worker from the current
 * site's GroupSiteObj. showPerson must be called next, since it looks up every view, stores the
 * person and binds the click handlers used later. Picking a value in the bottom popup sends an
 * update built from a deep copy of the person. Only on success is the new code written, on the
 * main thread, into the stored person, the worker entity and the label. ID card images are fetched
 * through StorageHelper, and the card layout is revealed when one loads.
 */
package com.cydador.gdbperson.contingency;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestUpdatePerson;
import com.cydador.api.gdbparam.resource.model.custom.response.updatePerson.ResponseUpdatePerson;
import com.cydador.api.util.SerializationUtil;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.person.adapter.SelTypeListAdapter;
import com.cydador.gdbperson.person.model.SelectableOptionB;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.util.ArrayList;
import java.util.List;

public class PersonBaseInfoPanel {
   Context context;
    private View rootView;
    //认证上传
    private LinearLayout uploadLayout;
    //已认证
    private LinearLayout identityCardLayout;
    //未上传
    private TextView notUploadText;
    //身份证正反面图片
    private ImageView frontImage;
    private ImageView reverseImage;
    //文化程度
    private LinearLayout eduLevelLayout;
    //婚姻状况
    private LinearLayout maritalStatusLayout;
    //当前工人
    GroupWorkerObj workerObj;

    SdjsPerson person;

    TextView eduLevelText;

    TextView maritalStatusText;

    /**
     * Only the current worker is captured here. The views and the person stay null until
     * showPerson runs.
     */
    public PersonBaseInfoPanel(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        SiteObj siteObj = ClientManager.getInstance(context).getCurSiteObj();
        GroupSiteObj narrowObj = siteObj.getNarrowObj(GroupSiteObj.class);
        workerObj = narrowObj.getCurWorkerObj();
    }

    /**
     * 设置点击事件
     */
    private void bindClickListeners() {
        uploadLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the identity screen by action string in edit mode, passing the person
                // stored by showPerson.
                Intent intent = new Intent("com.cydador.gdbperson.builtsite.zihe.identity.ACTION");
                intent.putExtra("isEdit",true);
                intent.putExtra("person",person);
                context.startActivity(intent);
            }

        });

        eduLevelLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 1 selects the education popup; any other value, here 2, selects marital status.
                showSelectPopup(1);
            }
        });

        maritalStatusLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showSelectPopup(2);
            }
        });
    }

    /**
     * Builds a fresh full-screen popup on every call. whichType 1 means education level and
     * anything else means marital status; this decides the title, the option list, the field
     * written and the label updated.
     */
    private void showSelectPopup(final int whichType) {
        @SuppressLint("InflateParams") final View selectView = LayoutInflater.from(context)
                .inflate(R.layout.gdb_zihe_add_person_info_base_sel_type, null);
        final PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable together with focusable and outside-touchable lets touches outside
        // the popup and the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(selectView);
        final LinearLayout linearLayout = (LinearLayout) selectView
                .findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_ll);
        // Tapping the overlay layout dismisses the popup and clears the slide-in animation that is
        // started when the popup is shown.
        linearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                linearLayout.clearAnimation();
            }
        });
        TextView titleTV = (TextView) selectView
                .findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_title_tv);
        titleTV.setText(whichType == 1 ? "请选择文化程度" : "请选择婚姻状况");

        // 先加载好data并设置好状态
        final List<SelectableOptionB> optionList = whichType == 1 ? loadEduLevelOptions(
                person.getEduLevel()) : loadMaritalStatusOptions(
                person.getMaritalStatus()
        );
        // The options already carry selection flags taken from the person's current code, so the
        // current value appears selected when the grid opens.
        GridView gridView = (GridView) selectView
                .findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_gv);
        final SelTypeListAdapter adapter = new SelTypeListAdapter(context, optionList);
        gridView.setAdapter(adapter);
        // 为每个list选项提供点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The stored code is the bh of the picked TreeNode2; its name is used only for
                // display.
                TreeNode2 selectedOption = optionList.get(position).getSdjsBm();
                // The request carries a deep copy, so the stored person keeps its old value unless
                // fetchData runs.
                SdjsPerson copy = SerializationUtil.deepCopy(person);
                if (whichType == 1) {
                    copy.setEduLevel(selectedOption.getBh());
                } else {
                    copy.setMaritalStatus(selectedOption.getBh());
                }
                RequestUpdatePerson request = new RequestUpdatePerson();
                request.setPerson(copy);
                request.setLocateTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
                ModelServices.zihe.updatePerson(request, new ResponseCallback<ResponseUpdatePerson>() {

                    @Override
                    public void fetchData(ResponseUpdatePerson result) {
                        // The callback may run off the UI thread, so the model and view updates
                        // are posted to the main looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {

                            @Override
                            public void run() {
                                // The new code goes into both the panel's person and the worker
                                // entity. The entity also gets the description text that the label
                                // shows.
                                if (whichType == 1) {
                                    person.setEduLevel(selectedOption.getBh());
                                    workerObj.getEntity()
                                            .setEduLevel(selectedOption.getBh());
                                    workerObj.getEntity()
                                            .setEduLeveldescript(selectedOption.getName());
                                    eduLevelText.setText(selectedOption.getName());
                                } else {
                                    person.setMaritalStatus(selectedOption.getBh());
                                    workerObj.getEntity()
                                            .setMaritalStatus(selectedOption.getBh());
                                    workerObj.getEntity()
                                            .setMaritalStatusdescript(selectedOption.getName());
                                    maritalStatusText.setText(selectedOption.getName());
                                }
                                // 首先将全部数据实体都设为未选中
                                for (SelectableOptionB nowOption : optionList)
                                    nowOption.setSelFlag(false);
                                // 设置当前选中对象为选中
                                optionList.get(position).setSelFlag(true);
                                // 更新adapter数据源后刷新
                                adapter.setItems(optionList);
                                // Before this redraw, every flag is cleared and only the tapped
                                // position is set. For example, moving from option 0 to option 3
                                // clears 0 and sets 3.
                                adapter.notifyDataSetChanged();

                            }
                        });
                    }

                    @Override
                    public void fectchException(ApiException error) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {

                            @Override
                            public void run() {
                                // On failure only a toast with the error message appears. The
                                // person, the entity and the label keep their old values.
                                Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });

                // The popup closes 500 ms after the tap whether or not the server has replied.
                // Handler() binds to the looper of the thread handling the click.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        popupWindow.dismiss();
                        linearLayout.clearAnimation();
                    }
                }, 500);
            }
        });
        // The option layout slides in as the popup is shown anchored to the bottom of the window.
        linearLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
        popupWindow.showAtLocation(selectView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示内容
     */
    public void showPerson(SdjsPerson sdjsPerson) {
        // Stores the person used by the popups, the upload click and loadIdCardImage.
        // reloadIdCardImages depends on the views looked up here.
        person = sdjsPerson;
        uploadLayout = (LinearLayout) rootView
                .findViewById(R.id.gdb_group_person_info_setting_base_upload_ll);
        identityCardLayout = (LinearLayout) rootView
                .findViewById(R.id.gdb_group_person_info_setting_base_identitycard_ll);
        notUploadText = (TextView) rootView
                .findViewById(R.id.gdb_group_person_info_setting_base_notupload_tv);
        frontImage = (ImageView) rootView
                .findViewById(R.id.gdb_group_person_info_setting_base_front_img);
        reverseImage = (ImageView) rootView
                .findViewById(R.id.gdb_group_person_info_setting_base_reverse_img);
        eduLevelLayout = (LinearLayout) rootView
                .findViewById(R.id.gdb_group_person_info_setting_base_edulevel_ll);
        eduLevelText = (TextView) rootView
                .findViewById(R.id.gdb_group_person_info_setting_base_edulevel_tv);
        maritalStatusLayout = (LinearLayout) rootView
                .findViewById(R.id.gdb_group_person_info_setting_base_marriage_ll);
        maritalStatusText = (TextView) rootView
                .findViewById(R.id.gdb_group_person_info_setting_base_marriage_tv);
        // 初始化额外所需的数据
        eduLevelText.setText(person.getEduLeveldescript());
        maritalStatusText.setText(person.getMaritalStatusdescript());
        // Image 1 is the front and 2 is the reverse; the number is appended to the person's name
        // to form the file key.
        loadIdCardImage(frontImage, 1);
        loadIdCardImage(reverseImage, 2);
        // 绑定点击事件
        bindClickListeners();
    }

    /**
     * Returns null, not an empty list, when the SdjsMaritalStatus code table is missing or empty.
     * Otherwise it returns one option per code, in table order.
     */
    private List<SelectableOptionB> loadMaritalStatusOptions(int status) {
        List<SelectableOptionB> list = null;
        List<TreeNode2> marritalStatusList = DeviceQuery.getCodes(
                "SdjsMaritalStatus", null);
        if (marritalStatusList != null && marritalStatusList.size() > 0) {
            list = new ArrayList<SelectableOptionB>();
            for (TreeNode2 option : marritalStatusList) {
                SelectableOptionB newOpt = new SelectableOptionB();
                newOpt.setSdjsBm(option);
                // Marks the option whose bh equals the person's current code. For example, status
                // 2 selects only the code with bh 2, and a status matching no code leaves every
                // option unselected.
                newOpt.setSelFlag(status == option.getBh());
                list.add(newOpt);
            }
        }
        return list;
    }

    private void loadIdCardImage(ImageView imageView, final int whichImage) {
        DownloadRequest dr = new DownloadRequest();
        // The file key combines the bean name SdjsPerson, a sub path of "idCard." plus the
        // person's oid, and an oid made of the person's name followed by 1 or 2.
        dr.setBeanName(SdjsPerson.class.getSimpleName());
        dr.setSubPath("idCard." + person.getOid());
        dr.setOid(person.getName() + whichImage);
        StorageHelper.showImageByFileKeyWithCallback(context, dr, imageView,
                new TransferCallback() {

                    @Override
                    public void onSuccess(Object value) {
                        // Only success changes visibility: the card layout is shown and the
                        // not-uploaded text hidden. Errors leave both as they were.
                        identityCardLayout.setVisibility(View.VISIBLE);
                        notUploadText.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ApiException error) {
                    }
                }
        );
    }

    /**
     * Lets a caller fetch both images again with the same keys, revealing the card layout if one
     * now loads. Requires showPerson to have run first.
     */
    public void reloadIdCardImages() {
        loadIdCardImage(frontImage, 1);
        loadIdCardImage(reverseImage, 2);
    }

    /**
     * Mirrors loadMaritalStatusOptions over the SdjsEduLevel codes, matched against the person's
     * eduLevel. It also returns null for a missing or empty table.
     */
    private List<SelectableOptionB> loadEduLevelOptions(int level) {
        List<SelectableOptionB> list = null;
        List<TreeNode2> eduLevelList = DeviceQuery.getCodes(
                "SdjsEduLevel", null);
        if (eduLevelList != null && eduLevelList.size() > 0) {
            list = new ArrayList<SelectableOptionB>();
            for (TreeNode2 option : eduLevelList) {
                SelectableOptionB newOpt = new SelectableOptionB();
                newOpt.setSdjsBm(option);
                newOpt.setSelFlag(level == option.getBh());
                list.add(newOpt);
            }
        }
        return list;
    }
}
