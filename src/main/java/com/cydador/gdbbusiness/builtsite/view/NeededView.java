/*
 * Builds the extra-information section of an add-person form and switches between a worker layout
 * and a driver layout by type. A caller sets the type, then passes position codes to
 * setDisplayView; each code clears the entered values and can reveal the face-photo, phone,
 * driver-photo or vehicle row. The skill class of the work group then decides between the job-post
 * and job-type rows. Taps open photo pickers or bottom pop-up grids, and their selections land in
 * shared fields such as tempFileName, jobType and plateNo. getInfoData finally copies those fields
 * and the text inputs into a string map whose keys depend on the current type.
 */
package com.cydador.gdbbusiness.builtsite.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestGetCarrierList;
import com.cydador.api.bean.ResponseGetCarrierList;
import com.cydador.api.bean.SdjsCarrier;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.photo.PhotoMain;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.SelCarrierAdapter;
import com.cydador.gdbbusiness.builtsite.adapter.SelJobTypeAdapter;
import com.cydador.gdbbusiness.builtsite.entity.SelCarrierVO;
import com.cydador.gdbbusiness.builtsite.entity.SelJobTypeVO;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.personal.deepglint.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NeededView extends LinearLayout{

    private Context mContext;

    /**
     * Anchor for the photo pickers and for the job-type and vehicle pop-up windows, which are
     * shown at its bottom.
     */
    private View parentView;
    private LinearLayout commonLayout;//常规人员
    private LinearLayout faceLayout;//人脸布局
    private LinearLayout telLayout;//电话布局
    private LinearLayout driverLayout;//运输
    private LinearLayout driverPortraitLayout;//司机照片
    private LinearLayout driverSelCarrierLayout;//车辆
    private LinearLayout jobLayout;//工种
    private TextView auditTV;
    private EditText telET;
    private ImageView faceImg;
    private EditText jobPostET;
    private RelativeLayout jobPostLayout;
    private RelativeLayout jobTypeLayout;
    private TextView typeTV;
    private ImageView driverPortraitImg;
    private TextView carrierTV;

    private int type;//0:人员,1:运输车辆
    /**
     * Written by both the face-photo flow and the driver-photo flow, so getInfoData reports
     * whichever photo was accepted last. setView and setDriverView reset it to null.
     */
    private String tempFileName;//临时图片文件名
    /**
     * Holds the getBh code of the chosen job-type entry; it is 0 after a reset and stays 0 until a
     * choice is made.
     */
    private int jobType;//工种类别
    /**
     * Category filter for the job-type dictionary; it keeps the value from the last non-null work
     * group passed to setDisplayView, and is 0 before that.
     */
    private int skillClass;//民工技能类别
    /**
     * Null until a vehicle-list response arrives with at least one carrier; each later response
     * replaces it.
     */
    private List<SelCarrierVO> carrierVOList;//车辆列表
    private String plateNo;//车牌号
    /**
     * Inflation happens in the constructor, so every widget is bound before setType or
     * setDisplayView can run.
     */
    public NeededView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }


    /**
     * Call this before setDisplayView and getInfoData, which both branch on type; any value other
     * than 0 or 1 hides both layouts, and getInfoData then adds no type-specific entries.
     */
    public void setType(int type){
        this.type = type;
        commonLayout.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        driverLayout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    private void initView(){
        // Inflating with this view as root attaches the layout to this LinearLayout, which is why
        // the lookups below can also call findViewById on the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.gdb_site_add_person_needed,this);
        parentView = view.findViewById(R.id.gdb_site_add_person_needed_content_ll);
        commonLayout = view.findViewById(R.id.gdb_site_add_person_needed_common_ll);
        faceLayout = view.findViewById(R.id.gdb_site_add_person_needed_face_ll);
        faceImg = view.findViewById(R.id.gdb_site_add_person_needed_face_img);
        telLayout = view.findViewById(R.id.gdb_site_add_person_needed_tel_ll);
        telET = view.findViewById(R.id.gdb_site_add_person_needed_tel_et);
        jobLayout = view.findViewById(R.id.gdb_site_add_person_needed_job_ll);
        jobPostLayout = view.findViewById(R.id.gdb_site_add_person_needed_job_post_rl);
        jobPostET = view.findViewById(R.id.gdb_site_add_person_needed_job_post_et);
        jobTypeLayout = view.findViewById(R.id.gdb_site_add_person_needed_job_type_rl);
        auditTV = findViewById(R.id.gdb_site_add_person_needed_face_tv);
        typeTV = findViewById(R.id.gdb_site_add_person_needed_job_type_tv);

        // Both rows start hidden; setView reveals them according to the position codes.
        faceLayout.setVisibility(View.GONE);
        telLayout.setVisibility(View.GONE);

        faceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                GString gs = new GString();
                gs.setValue("cert");
                PhotoMain pm = PhotoMain.getInstance(mContext,parentView);
                pm.setFacePopupWindow(gs, 0, new PhotoMain.SelectPhotoListener() {
                    @Override
                    public void onSelected(final String imagePath, final String fileName) {
                        // The face-quality check runs off the main thread while an auditing label
                        // is shown over the picked image.
                        new AsyncTask<Void, Void, Boolean>() {
                            boolean result = false;
                            FarmerException e = null;
                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                // This Handler is created on the main thread in onPreExecute, so
                                // the preview update runs on the UI thread 200 ms later.
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        auditTV.setVisibility(VISIBLE);
                                        Bitmap bitmap = PhotoUtils.zoomBitmap(mContext, imagePath);
                                        faceImg.setImageBitmap(bitmap);
                                    }
                                }, 200);
                            }

                            @Override
                            protected Boolean doInBackground(Void... voids) {
                                try {
                                    long start = System.currentTimeMillis();
                                    // A thrown FarmerException is stored rather than rethrown so
                                    // that onPostExecute can act on it on the main thread; result
                                    // stays false in that case.
                                    result = HttpServer.faceQuality(imagePath);
                                    Log.i("---FaceQuality Result:" , "" + (System.currentTimeMillis() - start));
                                } catch (FarmerException e) {
                                    this.e = e;
                                }

                                return result;
                            }

                            @Override
                            protected void onPostExecute(Boolean aVoid) {
                                super.onPostExecute(aVoid);
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Three outcomes: an exception and a true result both
                                        // accept the photo and keep its file name. A false result
                                        // shows a toast, clears tempFileName and restores the gray
                                        // placeholder image.
                                        if (e != null) {
                                            auditTV.setVisibility(GONE);
                                            tempFileName = fileName;
                                            Bitmap bitmap = PhotoUtils.zoomBitmap(mContext, imagePath);
                                            faceImg.setImageBitmap(bitmap);
                                        } else if (aVoid) {
                                            auditTV.setVisibility(GONE);
                                            tempFileName = fileName;
                                            Bitmap bitmap = PhotoUtils.zoomBitmap(mContext, imagePath);
                                            faceImg.setImageBitmap(bitmap);
                                        }else {
                                            Toast.makeText(mContext, "深瞳图片校验失败", Toast.LENGTH_SHORT).show();
                                            auditTV.setVisibility(GONE);
                                            tempFileName = null;
                                            faceImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_gray_portrait_image));
                                        }
                                    }
                                }, 200);

                            }
                        }.execute();
                    }
                });
            }
        });
        typeTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selJobType();
            }
        });

        //运输
        driverLayout = view.findViewById(R.id.gdb_site_add_person_needed_driver_ll);
        driverPortraitLayout = view.findViewById(R.id.gdb_site_add_person_needed_driver_portrait_ll);
        driverPortraitImg = view.findViewById(R.id.gdb_site_add_person_needed_driver_portrait_img);
        driverSelCarrierLayout = view.findViewById(R.id.gdb_site_add_person_needed_driver_carrier_ll);
        carrierTV = view.findViewById(R.id.gdb_site_add_person_needed_driver_carrier_tv);
        // Uses the general picker rather than the face picker, and the chosen driver photo is
        // accepted without any quality check.
        driverPortraitLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                GString gs = new GString();
                gs.setValue("cert");
                PhotoMain photoMain = PhotoMain.getInstance(mContext,parentView);
                photoMain.setPopupWindow(gs, new PhotoMain.SelectPhotoListener() {
                    @Override
                    public void onSelected(String imagePaht, String fileName) {
                        tempFileName = fileName;
                        Bitmap bitmap = PhotoUtils.zoomBitmap(mContext, imagePaht);
                        driverPortraitImg.setImageBitmap(bitmap);
                    }
                });
            }
        });
        carrierTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selCarrier();
            }
        });
    }

    /**选择施工性质--工种类别*/
    private void selJobType() {
        // Builds a new full-screen pop-up on each call; with a background set and outside touches
        // enabled, touching outside closes it, and a tap on the content layout closes it too.
        View view = LayoutInflater.from(mContext).inflate(R.layout.gdb_site_add_person_sel_jobtype,null);
        final PopupWindow popupWindow = new PopupWindow(mContext);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);

        final LinearLayout contentLayout = view.findViewById(R.id.gdb_site_add_person_sel_jobtype_ll);
        contentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                contentLayout.clearAnimation();
            }
        });

        // The list is rebuilt from the dictionary on every opening, so each entry starts
        // unselected; it depends on the skillClass that setDisplayView stored.
        final List<SelJobTypeVO> displayList = getDisplayList();
        GridView gridView = view.findViewById(R.id.gdb_site_add_person_sel_jobtype_gv);
        final SelJobTypeAdapter selJobTypeAdapter = new SelJobTypeAdapter(mContext,displayList);
        gridView.setAdapter(selJobTypeAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                final uiSdjsBm sdjsBm = displayList.get(i).getSdjsBm();
                jobType = sdjsBm.getBh();
                typeTV.setText(sdjsBm.getName());
                // Only the tapped entry is flagged and no other flag is cleared; this list is
                // discarded when the pop-up closes.
                displayList.get(i).setSelFlag(true);
                selJobTypeAdapter.setList(displayList);
                selJobTypeAdapter.notifyDataSetChanged();
                // The 500 ms delay lets the highlighted choice show before the window closes.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                        contentLayout.clearAnimation();
                    }
                },500);
            }
        });

        Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.translate_in);
        contentLayout.startAnimation(animation);

        // Shown at the bottom of parentView after the slide-in animation has started on the
        // content.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM,0,0);
    }

    /**获取可显示的字典表*/
    private List<SelJobTypeVO> getDisplayList(){
        // Returns null rather than an empty list when the dictionary has no entries for the
        // category.
        List<SelJobTypeVO> selJobTypeVOs = null;
        // The dictionary lookup gets a one-element category array holding the current skillClass;
        // for example, skillClass 2 gives {2}.
        int[] categories = new int[1];
        categories[0] = this.skillClass;
        List<uiSdjsBm> sdjsBmList = RC.getBmTable("SdjsBuildSiteNature", categories);
        if(sdjsBmList != null && sdjsBmList.size() > 0){
            selJobTypeVOs = new ArrayList<SelJobTypeVO>();
            for(uiSdjsBm sdjsBm : sdjsBmList){
                SelJobTypeVO selJobTypeVO = new SelJobTypeVO();
                selJobTypeVO.setSdjsBm(sdjsBm);
                selJobTypeVO.setSelFlag(false);//false:未选中
                selJobTypeVOs.add(selJobTypeVO);
            }
        }
        return selJobTypeVOs;
    }

    //****************************************运输类相关***************************************************************

    private void selCarrier() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gdb_site_add_person_sel_carrier,null);
        final PopupWindow popupWindow = new PopupWindow(mContext);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        final LinearLayout contentLayout = view.findViewById(R.id.gdb_site_add_person_sel_carrier_ll);
        contentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                contentLayout.clearAnimation();
            }
        });

        GridView gridView = view.findViewById(R.id.gdb_site_add_person_sel_carrier_gv);
        // The adapter starts with the list from the previous load, which is null the first time,
        // and is refreshed when the server reply arrives.
        final SelCarrierAdapter selCarrierAdapter = new SelCarrierAdapter(mContext,carrierVOList);
        gridView.setAdapter(selCarrierAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // Index i refers to carrierVOList as last assigned, which is the list most
                // recently handed to the adapter.
                SdjsCarrier sdjsCarrier = carrierVOList.get(i).getCarrier();
                plateNo = sdjsCarrier.getPlateNumber();
                carrierTV.setText(plateNo);
                carrierVOList.get(i).setSelFlag(true);
                selCarrierAdapter.setList(carrierVOList);
                selCarrierAdapter.notifyDataSetChanged();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                        contentLayout.clearAnimation();
                    }
                },500);
            }
        });

        Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.translate_in);
        contentLayout.startAnimation(animation);

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM,0,0);

        //加载车辆列表
        RequestGetCarrierList requestGetCarrierList = new RequestGetCarrierList();
        // Needs a current site in ClientManager; that site's tree-node oid scopes the vehicle
        // request.
        requestGetCarrierList.setSiteTreeOid(ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid());
        requestGetCarrierList.setFetchType(1);//1：运输
        // The request is sent after the pop-up is already visible; a null response leaves both the
        // list and the adapter unchanged.
        GdbServer.getInstance(mContext).fetchServerData(RU.ATT_getCarrierList, requestGetCarrierList, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                ResponseGetCarrierList responseGetCarrierList = (ResponseGetCarrierList) container;
                if(responseGetCarrierList != null){
                    // getCarrierLsit returns null for an empty carrier list, so an empty reply
                    // replaces any earlier list with null.
                    carrierVOList = getCarrierLsit(responseGetCarrierList.getCarriers());
                    selCarrierAdapter.setList(carrierVOList);
                    selCarrierAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**获取车辆 List*/
    private List<SelCarrierVO> getCarrierLsit(List<SdjsCarrier> sdjsCarriers){
        // Wraps each carrier as unselected; returns null when given null or an empty list.
        List<SelCarrierVO> list = null;
        if(sdjsCarriers != null && sdjsCarriers.size() > 0){
            list = new ArrayList<SelCarrierVO>();
            for(SdjsCarrier sdjsCarrier : sdjsCarriers){
                SelCarrierVO carrierVO = new SelCarrierVO();
                carrierVO.setCarrier(sdjsCarrier);
                carrierVO.setSelFlag(false);
                list.add(carrierVO);
            }
        }
        return list;
    }

    /**设置人员的显示信息*/
    public void setDisplayView(List<Integer> positionList, SdjsWorkGroup sdjsWorkGroup){
        // Positions are applied in order and each one resets the inputs, so rows are only added
        // unless a 0 appears. Starting from hidden rows, [8, 16] shows both rows, while [8, 0]
        // shows neither because 0 hides them again.
        if(type == 0){
            if(positionList != null){
                for(Integer position : positionList){
                    setView(position);
                }
            }
            if(sdjsWorkGroup != null) {
                // Without a work group, the skillClass from an earlier call, or 0, stays in effect
                // and drives the branch below.
                this.skillClass = sdjsWorkGroup.getSkillClass();
            }
            //1，16，2为正式民工
            if(skillClass == 1 || skillClass == 16 || skillClass == 2){
                if(sdjsWorkGroup != null && sdjsWorkGroup.getSkillType() == 1073741824){//1073741824：正式民工-劳务工
                    jobLayout.setVisibility(View.VISIBLE);
                    jobPostLayout.setVisibility(View.GONE);
                    jobTypeLayout.setVisibility(View.VISIBLE);
                }else{
                    jobLayout.setVisibility(View.GONE);
                }
            }else{
                jobLayout.setVisibility(View.VISIBLE);
                jobPostLayout.setVisibility(View.VISIBLE);
                jobTypeLayout.setVisibility(View.GONE);
            }

        }else if(type == 1){
            if(positionList != null){
                for(Integer position : positionList){
                    setDriverView(position);
                }
            }
        }
    }

    private void setView(int position){
        // Clears every worker input, including a job type or photo already chosen, each time a
        // position is applied.
        jobType = 0;
        tempFileName = null;
        faceImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_gray_portrait_image));
        telET.setText("");
        jobPostET.setText("");
        typeTV.setText("");

        // Position 0 hides both rows; 8 reveals the phone row and 16 the face row without hiding
        // the other row; any other value only resets the inputs.
        switch (position){
            case 0:
                faceLayout.setVisibility(View.GONE);
                telLayout.setVisibility(View.GONE);
                break;
            case 8:
                telLayout.setVisibility(View.VISIBLE);
                break;
            case 16:
                faceLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void setDriverView(int position){
        // Clears the chosen plate and photo on every position applied, in the same way as setView
        // does for workers.
        plateNo = null;
        tempFileName = null;
        driverPortraitImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_gray_portrait_image));
        carrierTV.setText("");

        // Position 0 hides both driver rows; 128 reveals the vehicle picker and 256 the driver
        // photo; any other value only resets.
        switch (position){
            case 0:
                driverPortraitLayout.setVisibility(View.GONE);
                driverSelCarrierLayout.setVisibility(View.GONE);
                break;
            case 128:
                driverSelCarrierLayout.setVisibility(View.VISIBLE);
                break;
            case 256:
                driverPortraitLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**获取数据*/
    public Map<String,String> getInfoData(){
        // tempFileName is always put into the map but may be null. Type 0 adds the trimmed phone
        // and post texts and jobType as a decimal string, 0 when none is chosen. Type 1 adds
        // plateNo, which may be null.
        Map<String,String> map = new HashMap<String,String>();
        map.put("tempFileName", tempFileName);//临时文件名
        if(type == 0){
            map.put("tel", telET.getText().toString().trim());
            map.put("jobPost", jobPostET.getText().toString().trim());
            map.put("jobType", "" + jobType);
        }else if(type == 1){
            map.put("plateNo", plateNo);
        }
        return map;
    }
}
