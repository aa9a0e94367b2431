/*
 * Builds the required-info part of a person form and collects its values. setType picks between
 * the common section (type 0) and the driver section (type 1). applyWorkGroup then shows the
 * sub-sections named by each protocol value and picks the job input from the work group's skill
 * class. Photo pickers, the job-type and carrier popups and the face-verification classes write
 * results into package-visible fields such as tempFileName, which getInfoData reads into a string
 * map. Call setType before applyWorkGroup, because applyWorkGroup branches on personType.
 */
package com.cydador.gdbbasebusiness.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.request.RequestGetCarrierList;
import com.cydador.api.bean.web.request.ResponseGetCarrierList;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdb.carrier.bean.SdjsCarrier;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.adapter.BmSelectAdapter;
import com.cydador.gdbbasebusiness.adapter.CarrierAdapter;
import com.cydador.gdbbasebusiness.selection.BmSelection;
import com.cydador.gdbbasebusiness.selection.CarrierSelection;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NeededView extends LinearLayout {

    /**
     * The package-visible fields below are read and written by the listener, callback and runnable
     * classes in this package.
     */
    Context context;
    /**
     * initView sets this to the inner content layout, not the inflated root, and every popup is
     * anchored on it.
     */
    View contentView;
    ImageView faceImage;
    TextView faceHint;
    private LinearLayout commonLayout;
    private LinearLayout faceLayout;
    private LinearLayout telLayout;
    private EditText telEdit;
    private LinearLayout jobLayout;
    private RelativeLayout jobPostLayout;
    private EditText jobPostEdit;
    private RelativeLayout jobTypeLayout;
    private TextView jobTypeText;
    /**
     * Shared by the face photo and the driver portrait. Both pickers write it and both setView and
     * setDriverView clear it, so only the latest pick is reported.
     */
    String tempFileName;

    private LinearLayout identityLayout;
    private ImageView identityFrontImage;
    private ImageView identityReverseImage;
    String tempFrontFileName;
    String tempReverseFileName;

    private LinearLayout driverLayout;
    private LinearLayout driverPortraitLayout;
    private ImageView driverPortraitImage;
    private LinearLayout driverCarrierLayout;
    private TextView driverCarrierText;

    /**
     * Set by setType: 0 for the common section, 1 for the driver section. It decides which keys
     * getInfoData adds.
     */
    private int personType;
    /**
     * Code number chosen in the job-type popup. It stays 0 until one is picked and each setView
     * call resets it.
     */
    private int jobType;
    /**
     * Skill class taken from the last non-null work group; getDisplayList uses it to filter the
     * codes.
     */
    private int skillClass;
    private String plateNo;
    /**
     * Replaced whenever a carrier list response arrives. It is null until then, or when the
     * response has no carriers.
     */
    private List<CarrierSelection> carrierList;

    public NeededView(Context context, AttributeSet arr) {
        super(context, arr);
        this.context = context;
        this.initView();
    }

    /**
     * Builds one unselected selection item for each "SdjsBuildSiteNature" code matching
     * skillClass. Returns null, not an empty list, when no codes match.
     */
    private List<BmSelection> getDisplayList() {
        List<BmSelection> items = null;
        List<TreeNode2> codeItems = DeviceQuery.queryByType("SdjsBuildSiteNature", new int[] { skillClass });
        if (codeItems != null && codeItems.size() > 0) {
            items = new ArrayList<BmSelection>();
            for (TreeNode2 code : codeItems) {
                BmSelection item = new BmSelection();
                item.setSdjsBm(code);
                item.setSelFlag(false);
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Called once per protocol value. Each call first clears the plate number, the shared temp
     * file name, the portrait image and the carrier text. 0 hides both driver sub-sections, 128
     * shows the carrier picker and 256 shows the portrait picker; other values only reset. Only 0
     * ever hides a sub-section, so protocols [128, 256] leave both shown and [128, 0] leaves both
     * hidden.
     */
    private void setDriverView(int value) {
        plateNo = null;
        tempFileName = null;
        driverPortraitImage.setImageDrawable(context.getResources().getDrawable(R.drawable.headdefault_image));
        driverCarrierText.setText("");
        switch (value) {
            case 0: {
                this.driverPortraitLayout.setVisibility(GONE);
                this.driverCarrierLayout.setVisibility(GONE);
            }
                break;
            case 128: {
                this.driverCarrierLayout.setVisibility(VISIBLE);
            }
                break;
            case 256: {
                this.driverPortraitLayout.setVisibility(VISIBLE);
            }
                break;
        }
    }

    /**
     * Follows the same pattern for the common section. Each call resets jobType, the shared temp
     * file name, the face image and the three text fields. 0 hides the face and phone
     * sub-sections, 8 shows the phone field and 16 shows the face picker, so [8, 16] shows both.
     */
    private void setView(int value) {
        jobType = 0;
        tempFileName = null;
        faceImage.setImageDrawable(context.getResources().getDrawable(R.drawable.headdefault_image));
        telEdit.setText("");
        jobPostEdit.setText("");
        jobTypeText.setText("");
        switch (value) {
            case 0: {
                this.faceLayout.setVisibility(GONE);
                this.telLayout.setVisibility(GONE);
            }
                break;
            case 8: {
                this.telLayout.setVisibility(VISIBLE);
            }
                break;
            case 16: {
                this.faceLayout.setVisibility(VISIBLE);
            }
                break;
        }
    }

    /**
     * Values may be null, for example tempFileName before any photo is picked; HashMap accepts
     * null values. jobType is written as decimal text, "0" when none was picked. For a personType
     * other than 0 or 1, only the three file-name keys are added.
     */
    public Map<String, String> getInfoData() {
        Map<String, String> data = new HashMap<String, String>();
        data.put("tempFileName", tempFileName);
        if (personType == 0) {
            data.put("tel", telEdit.getText().toString().trim());
            data.put("jobPost", jobPostEdit.getText().toString().trim());
            data.put("jobType", jobType + "");
        } else if (personType == 1) {
            data.put("plateNo", plateNo);
        }
        data.put("tempFrontFileName", tempFrontFileName);
        data.put("tempReverseFileName", tempReverseFileName);
        return data;
    }

    /**
     * Any type other than 0 or 1 hides both sections.
     */
    public void setType(int type) {
        this.personType = type;
        this.commonLayout.setVisibility(type == 0 ? VISIBLE : GONE);
        this.driverLayout.setVisibility(type == 1 ? VISIBLE : GONE);
    }

    /**
     * Opens a full-screen popup at the bottom listing the job-type codes for the current skill
     * class. A fresh list is built each time it opens, so a selection flag set here does not carry
     * into the next opening.
     */
    private void showJobTypePopup() {
        @SuppressLint("InflateParams")
        View popContentViews = LayoutInflater.from(context).inflate(R.layout.gdb_site_add_person_sel_jobtype, null);
        final PopupWindow popups = new PopupWindow(context);
        popups.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popups.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popups.setWidth(LayoutParams.MATCH_PARENT);
        popups.setHeight(LayoutParams.MATCH_PARENT);
        // A non-null background is needed on older platform versions for outside touches and the
        // back key to close the popup.
        popups.setBackgroundDrawable(new BitmapDrawable());
        popups.setFocusable(true);
        popups.setOutsideTouchable(true);
        popups.setContentView(popContentViews);

        final LinearLayout contentLayout = (LinearLayout) popContentViews.findViewById(R.id.gdb_site_add_person_sel_jobtype_ll);
        // Tapping the content area itself also closes the popup.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popups.dismiss();
                contentLayout.clearAnimation();
            }
        });

        final List<BmSelection> displayList = this.getDisplayList();
        GridView gridView = (GridView) popContentViews.findViewById(R.id.gdb_site_add_person_sel_jobtype_gv);
        final BmSelectAdapter adapter = new BmSelectAdapter(context, displayList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final TreeNode2 item = displayList.get(position).getSdjsBm();
                // getBh supplies the code number that getInfoData reports as jobType.
                jobType = item.getBh();
                jobTypeText.setText(item.getName());
                displayList.get(position).setSelFlag(true);
                adapter.setItems(displayList);
                adapter.notifyDataSetChanged();
                // The 500 ms delay lets the refreshed grid show the selection mark before the
                // popup closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popups.dismiss();
                        contentLayout.clearAnimation();
                    }
                }, 500);
            }
        });
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.translate_in);
        contentLayout.startAnimation(animation);
        popups.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Opens the carrier popup at once with whatever carrierList already holds, which may be null
     * or from an earlier load. It then requests the current site's carriers and refreshes the grid
     * when the response arrives.
     */
    private void showCarrierPopup() {
        @SuppressLint("InflateParams")
        View popContentViews = LayoutInflater.from(context).inflate(R.layout.gdb_site_add_person_sel_carrier, null);
        final PopupWindow popups = new PopupWindow(context);
        popups.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popups.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popups.setWidth(LayoutParams.MATCH_PARENT);
        popups.setHeight(LayoutParams.MATCH_PARENT);
        popups.setBackgroundDrawable(new BitmapDrawable());
        popups.setFocusable(true);
        popups.setOutsideTouchable(true);
        popups.setContentView(popContentViews);

        final LinearLayout contentLayout = (LinearLayout) popContentViews.findViewById(R.id.gdb_site_add_person_sel_carrier_ll);
        contentLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popups.dismiss();
                contentLayout.clearAnimation();
            }
        });

        GridView gridView = (GridView) popContentViews.findViewById(R.id.gdb_site_add_person_sel_carrier_gv);

        final CarrierAdapter carrierAdapter = new CarrierAdapter(context, carrierList);
        gridView.setAdapter(carrierAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The field is read at click time, so a click indexes into the most recently
                // loaded list, the same one the adapter shows.
                final SdjsCarrier item = carrierList.get(position).getCarrier();
                plateNo = item.getPlateNumber();
                driverCarrierText.setText(plateNo);
                // Flags set here stay on the list objects until the next response replaces the
                // list.
                carrierList.get(position).setSelFlag(true);
                carrierAdapter.setItems(carrierList);
                carrierAdapter.notifyDataSetChanged();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popups.dismiss();
                        contentLayout.clearAnimation();
                    }
                }, 500);
            }
        });

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.translate_in);
        contentLayout.startAnimation(animation);
        popups.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

        RequestGetCarrierList request = new RequestGetCarrierList();
        // The site tree oid comes from the client's current site object.
        request.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
        request.setFetchType(1);
        RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.s6, request, true, new ResponseCallback() {
            @Override
            public void fetchData(ApiSerializable response) {
                ResponseGetCarrierList resp = (ResponseGetCarrierList) response;
                // A null response leaves the previous list and grid unchanged. A response with no
                // carriers sets carrierList to null.
                if (resp != null) {
                    carrierList = toCarrierItems(resp.getCarriers());
                    carrierAdapter.setItems(carrierList);
                    carrierAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Inflates the layout into this view and wires the pickers. It hides the face and phone
     * sub-sections until setView shows them.
     */
    private void initView() {
        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_site_add_person_needed, this);
        // With a non-null root, inflate returns that root, so the local contentView is this view.
        // The field keeps the inner content layout used as the popup anchor.
        this.contentView = contentView.findViewById(R.id.gdb_site_add_person_needed_content_ll);
        this.commonLayout = (LinearLayout) contentView.findViewById(R.id.gdb_site_add_person_needed_common_ll);
        this.faceLayout = (LinearLayout) contentView.findViewById(R.id.gdb_site_add_person_needed_face_ll);
        this.faceImage = (ImageView) contentView.findViewById(R.id.gdb_site_add_person_needed_face_img);
        this.telLayout = (LinearLayout) contentView.findViewById(R.id.gdb_site_add_person_needed_tel_ll);
        this.telEdit = (EditText) contentView.findViewById(R.id.gdb_site_add_person_needed_tel_et);
        this.jobLayout = (LinearLayout) contentView.findViewById(R.id.gdb_site_add_person_needed_job_ll);
        this.jobPostLayout = (RelativeLayout) contentView.findViewById(R.id.gdb_site_add_person_needed_job_post_rl);
        this.jobPostEdit = (EditText) contentView.findViewById(R.id.gdb_site_add_person_needed_job_post_et);
        this.jobTypeLayout = (RelativeLayout) contentView.findViewById(R.id.gdb_site_add_person_needed_job_type_rl);
        // Looked up from this view, which holds the same inflated tree.
        this.faceHint = (TextView) this.findViewById(R.id.gdb_site_add_person_needed_face_tv);
        this.jobTypeText = (TextView) this.findViewById(R.id.gdb_site_add_person_needed_job_type_tv);
        this.faceLayout.setVisibility(GONE);
        this.telLayout.setVisibility(GONE);
        this.faceLayout.setOnClickListener(new FaceClickListener(this));
        this.jobTypeText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showJobTypePopup();
            }
        });

        this.identityLayout = (LinearLayout) contentView.findViewById(R.id.gdb_site_add_person_needed_identity_ll);
        // the identity photo section is shown only when the site config has this flag set
        Long identityConfig = 0x20000l;
        // The masked value must equal identityConfig, so every bit of it has to be set. Otherwise
        // the section keeps its inflated visibility.
        if ((ClientManager.getInstance(context).getCurSiteObj().getConfig() & identityConfig) == identityConfig) {
            this.identityLayout.setVisibility(VISIBLE);
        }
        this.identityFrontImage = (ImageView) contentView.findViewById(R.id.gdb_site_add_person_needed_identity_front_img);
        this.identityReverseImage = (ImageView) contentView.findViewById(R.id.gdb_site_add_person_needed_identity_reverse_img);

        driverLayout = (LinearLayout) contentView.findViewById(R.id.gdb_site_add_person_needed_driver_ll);
        driverPortraitLayout = (LinearLayout) contentView.findViewById(R.id.gdb_site_add_person_needed_driver_portrait_ll);
        driverPortraitImage = (ImageView) contentView.findViewById(R.id.gdb_site_add_person_needed_driver_portrait_img);
        driverCarrierLayout = (LinearLayout) contentView.findViewById(R.id.gdb_site_add_person_needed_driver_carrier_ll);
        driverCarrierText = (TextView) contentView.findViewById(R.id.gdb_site_add_person_needed_driver_carrier_tv);

        // The portrait picker writes the same tempFileName field as the face picker.
        driverPortraitLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GString tempFileName = new GString();
                tempFileName.setValue("tempImageType");
                PhotoPopupManager.create(context, NeededView.this.contentView).showPhotoPopup(new PhotoUploadHandler(tempFileName), tempFileName, new PhotoPopupManager.PhotoCallback() {
                    @Override
                    public void onPhotoResult(String path, String tempFileName) {
                        NeededView.this.tempFileName = tempFileName;
                        Bitmap bm = BitmapHelper.loadBitmap(context, path);
                        driverPortraitImage.setImageBitmap(bm);
                    }
                });
            }
        });
        driverCarrierText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showCarrierPopup();
            }
        });

        // Type 1 sends the photo name to tempFrontFileName and type 2 sends it to
        // tempReverseFileName.
        bindImageClick(identityFrontImage, 1);
        bindImageClick(identityReverseImage, 2);
    }

    /**
     * Wraps each carrier in an unselected selection item. Null or empty input gives null, not an
     * empty list.
     */
    private List<CarrierSelection> toCarrierItems(List<SdjsCarrier> carriers) {
        List<CarrierSelection> items = null;
        if (carriers != null && carriers.size() > 0) {
            items = new ArrayList<CarrierSelection>();
            for (SdjsCarrier c : carriers) {
                CarrierSelection ci = new CarrierSelection();
                ci.setCarrier(c);
                ci.setSelFlag(false);
                items.add(ci);
            }
        }
        return items;
    }

    /**
     * For personType 0 it applies each protocol through setView and chooses the job input from
     * skillClass. For 1 it applies each protocol through setDriverView. Other types change
     * nothing.
     */
    public void applyWorkGroup(List<Integer> protocols, SdjsWorkGroup workGroup) {
        if (this.personType == 0) {
            if (protocols != null) {
                for (Integer p : protocols) {
                    this.setView(p);
                }
            }
            if (workGroup != null) {
                // A null work group keeps the previous skillClass, while a work group with a null
                // skill class sets it to 0.
                skillClass = workGroup.getSkillClass() != null ? workGroup.getSkillClass() : 0;
            }
            // Example: skillClass 16 with skillType 0x40000000 shows the job section with only the
            // type picker. skillClass 16 with any other skill type hides the job section.
            // skillClass 4 shows it with only the free-text post field.
            if (this.skillClass == 1 || this.skillClass == 16 || this.skillClass == 2) {
                // Skill type defaults to 0 when the work group or its skill type is null, which
                // leads to the hiding branch.
                int skillType = 0;
                if (workGroup != null && workGroup.getSkillType() != null) {
                    skillType = workGroup.getSkillType();
                }
                if (skillType == 0x40000000) {
                    this.jobLayout.setVisibility(VISIBLE);
                    this.jobPostLayout.setVisibility(GONE);
                    this.jobTypeLayout.setVisibility(VISIBLE);
                } else {
                    this.jobLayout.setVisibility(GONE);
                }
            } else {
                this.jobLayout.setVisibility(VISIBLE);
                this.jobPostLayout.setVisibility(VISIBLE);
                this.jobTypeLayout.setVisibility(GONE);
            }
        } else if (this.personType == 1) {
            if (protocols != null) {
                for (Integer p : protocols) {
                    this.setDriverView(p);
                }
            }
        }
    }

    private void bindImageClick(ImageView image, int type) {
        image.setOnClickListener(new IdentityImageClickListener(this, image, type));
    }
}
