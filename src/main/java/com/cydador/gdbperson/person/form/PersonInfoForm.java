/*
 * Drives the basic person information step: it looks up the step's views, wires their click
 * handlers, collects input into a shared SdjsPerson and checks it before the host activity moves
 * on. Call order matters: bindViews must run first, and fillPerson or reset must set the person
 * before any handler or validateForm writes to it. Three flags record whether the face photo and
 * both ID card sides were accepted; the face handler here sets one, ImageClickListener sets the
 * other two, validateForm reads them and reset clears them. The context is cast to
 * ZiHeAddPerosnInfoActivity throughout, so it must be that activity.
 */
package com.cydador.gdbperson.person.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbhome.personal.PersonIdCardView;
import com.cydador.gdblogin.navigation.face.FaceDetector;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPerosnInfoActivity;
import com.cydador.gdbperson.person.adapter.SelTypeListAdapter;
import com.cydador.gdbperson.person.model.SelectableOptionB;
import com.cydador.gdbperson.person.util.FormValidator;
import com.cydador.network.connection.PhotoUploadHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * PersonInfoForm 统一管理人员基础信息表单
 * 封装字段绑定、数据填充、事件处理与验证逻辑
 */
public class PersonInfoForm {
    /**
     * Package-private, like rootView and the two card flags, so ImageClickListener in this package
     * can read and set them.
     */
    Context context;
    View rootView;
    private SdjsPerson person;
    /**
     * Set only once a face photo has been accepted, either directly or after face detection
     * passes.
     */
    private boolean faceUploaded;
    boolean frontUploaded;
    boolean backUploaded;

    // 控件引用
    private PersonIdCardView idCardView;
    private EditText fileNoEdit;
    private LinearLayout faceLayout;
    private TextView faceStatusText;
    private ImageView faceImage;
    private EditText telEdit;
    private EditText jobPostEdit;
    private LinearLayout eduLevelLayout;
    private TextView eduLevelText;
    private LinearLayout marriageLayout;
    private TextView marriageText;
    private ImageView frontImage;
    private ImageView reverseImage;
    private Button nextButton;

    /**
     * Only stores the references; no view is looked up until bindViews runs.
     */
    public PersonInfoForm(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
    }

    /**
     * 绑定所有控件引用并注册事件监听器
     */
    public void bindViews() {
        idCardView = (PersonIdCardView) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_idcard_view);
        fileNoEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_fileno_et);
        faceLayout = (LinearLayout) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_face_ll);
        faceStatusText = (TextView) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_face_tv);
        faceImage = (ImageView) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_face_img);
        telEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_tel_et);
        jobPostEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_jobpost_et);
        eduLevelLayout = (LinearLayout) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_edulevel_ll);
        eduLevelText = (TextView) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_edulevel_tv);
        marriageLayout = (LinearLayout) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_marriage_ll);
        marriageText = (TextView) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_marriage_tv);
        frontImage = (ImageView) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_front_img);
        reverseImage = (ImageView) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_reverse_img);
        nextButton = (Button) rootView.findViewById(R.id.gdb_zihe_add_person_info_base_next_btn);
        // Must follow the lookups, because bindListeners attaches handlers to these fields and
        // passes frontImage and reverseImage by value to the card listeners.
        bindListeners();
    }

    /**
     * 校验表单，通过返回 true，否则弹 Toast 并返回 false
     */
    public boolean validateForm() {
        // 档案编号
        if (!FormValidator.checkNotEmpty(context, fileNoEdit, "请输入档案编号")) {
            return false;
        }
        // Checks run top to bottom and stop at the first failure, but each accepted value is
        // written into person as it passes, so a failed run can leave earlier fields updated.
        person.setFileNumber(fileNoEdit.getText().toString().trim());

        // 人脸照
        if (!faceUploaded) {
            Toast.makeText(context, "请添加人脸照片", Toast.LENGTH_SHORT).show();
            return false;
        }

        // 手机号
        String tel = telEdit.getText().toString().trim();
        // The text is parsed to a long only after CommonUtils.isPhoneNumber has accepted it; for
        // example, "13800000000" is stored as the long 13800000000.
        if (!CommonUtils.isPhoneNumber(tel)) {
            Toast.makeText(context, "请输入合法的手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        person.setTel(Long.parseLong(tel));

        // 岗位
        if (!FormValidator.checkNotEmpty(context, jobPostEdit, "请输入岗位")) {
            return false;
        }
        ((ZiHeAddPerosnInfoActivity) context).setJobPost(jobPostEdit.getText().toString().trim());

        // 文化程度
        if (!FormValidator.checkNotEmpty(context, eduLevelText, "请选择文化程度")) {
            // Education level and marital status are checked only through their displayed text;
            // their codes were already stored in person when the user picked them in the popup.
            return false;
        }

        // 婚姻状况
        if (!FormValidator.checkNotEmpty(context, marriageText, "请选择婚姻状况")) {
            return false;
        }

        // 身份证正反面
        if (!frontUploaded) {
            Toast.makeText(context, "请上传身份证人面像", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!backUploaded) {
            Toast.makeText(context, "请上传身份证国徽面", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Reaching here means the face photo and both card sides were accepted since the last
        // reset, and the activity now holds the job post.
        return true;
    }

    /**
     * 设置人员对象并在身份证控件中显示
     */
    public void fillPerson(SdjsPerson person, byte[] idImage) {
        // Replaces the person that every handler and validateForm write into; the card view must
        // already be bound by bindViews.
        this.person = person;
        idCardView.bindPerson(person, idImage);
    }

    /**
     * ----------------- 私有帮助方法 -----------------
     */
    private void bindListeners() {
        // 人脸上传
        faceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked photo is uploaded through PhotoUploadHandler. It is then either
                // accepted at once or sent through face detection, depending on a site permission
                // check.
                GString url = new GString();
                url.setValue("tempImageType");
                PhotoPopupManager manager = PhotoPopupManager.create(context, faceLayout);
                manager.showFacePhotoPopup(new PhotoUploadHandler(url), url, 0, new PhotoPopupManager.PhotoCallback() {
                    @SuppressLint("StaticFieldLeak")
                    @Override
                    public void onPhotoResult(final String webpath, final String localpath) {
                        //拍照认证
                        if (!CommonUtils.hasSiteOperation(context, 36028797018963968L)) {
                            // Reached when CommonUtils.hasSiteOperation returns false for the
                            // given operation: the photo is accepted without face detection, its
                            // uploaded copy is shown and its local path becomes the person's cert.
                            faceStatusText.setVisibility(View.GONE);

                            // 加载本地图片并更新 UI
                            Bitmap bm = BitmapHelper.loadBitmap(context, webpath);
                            faceImage.setImageBitmap(bm);
                            faceImage.setVisibility(View.VISIBLE);

                            // 保存证书信息
                            person.setCert(localpath);
                            faceUploaded = true;
                            return;
                        }

                        // Otherwise face detection runs in doInBackground, off the UI thread, and
                        // its boolean decides whether the photo is accepted.
                        new AsyncTask<Void, Void, Boolean>() {
                            boolean result = false;

                            @Override
                            protected Boolean doInBackground(Void... voids) {
                                try {
                                    // If detectFace throws ApiException, result keeps its initial
                                    // false, so the photo is treated as rejected.
                                    result = FaceDetector.detectFace(webpath);
                                } catch (ApiException e) {
                                }
                                return result;
                            }

                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();

                                // Shows the pending state 200 ms later and hides any earlier face
                                // image while detection runs.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        faceStatusText.setVisibility(View.VISIBLE);
                                        faceStatusText.setText("照片审核中");

                                        faceImage.setVisibility(View.GONE);
                                        faceStatusText.setTextColor(Color.parseColor("#F7B244"));
                                    }
                                }, 200);
                            }

                            @Override
                            protected void onPostExecute(final Boolean result) {
                                super.onPostExecute(result);

                                // Also delayed by 200 ms and posted after the pending-state
                                // runnable, so even a very fast detection shows the pending text
                                // first, then replaces it with the outcome.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Null or false counts as a rejection: the image is
                                        // hidden, a red retry message is shown and faceUploaded is
                                        // not touched.
                                        if (result == null || !result) {
                                            faceStatusText.setVisibility(View.VISIBLE);
                                            faceStatusText.setText("审核失败，请重新上传");
                                            faceStatusText.setTextColor(Color.parseColor("#cd0000"));

                                            faceImage.setVisibility(View.GONE);
                                            return;
                                        }
                                        faceStatusText.setVisibility(View.GONE);

                                        // 加载本地图片并更新 UI
                                        Bitmap bm = BitmapHelper.loadBitmap(context, webpath);
                                        faceImage.setImageBitmap(bm);
                                        faceImage.setVisibility(View.VISIBLE);

                                        // 保存证书信息
                                        person.setCert(localpath);
                                        // Same acceptance steps as the no-detection branch,
                                        // reached here only after detection succeeds.
                                        faceUploaded = true;
                                    }
                                }, 200);
                            }
                        }.execute();
                    }
                });
            }
        });

        // 文化程度选择
        eduLevelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Argument 1 opens the education level list; showOptionPopup treats any other
                // value as marital status.
                showOptionPopup(1);
            }
        });

        // 婚姻状况选择
        marriageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptionPopup(2);
            }
        });

        // 身份证正反面上传
        bindUploadClick(frontImage, 1);
        // These values reach ImageClickListener as its type.
        bindUploadClick(reverseImage, 2);

        // 下一步
        nextButton.setOnClickListener(new View.OnClickListener() {
            // Delegates to the activity's handleStep(0); nothing in this listener calls
            // validateForm.
            @Override
            public void onClick(View v) {
                ((ZiHeAddPerosnInfoActivity) context).handleStep(0);
            }
        });
    }

    /**
     * 绑定上传按钮点击事件
     * @param view     图片控件
     * @param logo     1 表示正面，2 表示反面
     */
    private void bindUploadClick(ImageView view, int logo) {
        // Each view gets its own ImageClickListener holding that view and its side; the form
        // itself is shared, so the listener can set frontUploaded or backUploaded.
        view.setOnClickListener(new ImageClickListener(this, view, logo));
    }

    /**
     * 展示文化程度或婚姻状况的选择弹窗
     * @param selType 1 表示文化程度，2 表示婚姻状况
     */
    private void showOptionPopup(final int selType) {
        // 加载布局
        View popupRoot = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_add_person_info_base_sel_type, null);

        // 构建弹窗
        final PopupWindow popup = new PopupWindow(context);
        // Builds a full-screen, focusable popup that resizes for the soft keyboard and can be
        // closed by touches outside it.
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background is what lets the popup react to outside touches and the back key
        // on older Android versions.
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setContentView(popupRoot);

        // 绑定关闭与取消事件
        final LinearLayout listLayout = (LinearLayout) popupRoot.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_ll);
        // Tapping the list container, or the cancel text, closes the popup without changing any
        // value; clearAnimation stops any running slide-in.
        listLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                listLayout.clearAnimation();
            }
        });
        TextView cancelText = (TextView) popupRoot.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_cancel_tv);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                listLayout.clearAnimation();
            }
        });

        // 设置标题
        TextView titleText = (TextView) popupRoot.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_title_tv);
        titleText.setText(selType == 1 ? "请选择文化程度" : "请选择婚姻状况");

        // 加载选项并绑定 GridView
        final List<SelectableOptionB> options = selType == 1 ? loadEduLevelOptions() : loadMaritalOptions();
        // Options are rebuilt from the code query on every opening, so all flags start false and
        // the previous pick is not shown as checked.
        final GridView gridView = (GridView) popupRoot.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_gv);
        // If the query found nothing, options is null; the adapter then shows no rows and no item
        // can be clicked.
        final SelTypeListAdapter adapter = new SelTypeListAdapter(context, options);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked node's bh code is stored on person and its name shown in the form;
                // with selType 1 that goes to eduLevel, otherwise to maritalStatus.
                TreeNode2 item = options.get(position).getSdjsBm();
                if (selType == 1) {
                    person.setEduLevel(item.getBh());
                    eduLevelText.setText(item.getName());
                } else {
                    person.setMaritalStatus(item.getBh());
                    marriageText.setText(item.getName());
                }
                // The flag is set on the same list object the adapter holds, so
                // notifyDataSetChanged alone redraws the check; setItems just passes that same
                // list again.
                options.get(position).setSelFlag(true);
                adapter.setItems(options);
                adapter.notifyDataSetChanged();

                // 延时关闭弹窗
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Closing waits 500 ms so the new check mark is visible before the popup
                        // goes away.
                        popup.dismiss();
                        listLayout.clearAnimation();
                    }
                }, 500);
            }
        });

        // 播放动画并显示
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.translate_in);
        // The list container slides in as the popup appears at the bottom with no offset.
        listLayout.startAnimation(animation);
        popup.showAtLocation(popupRoot, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 加载文化程度选项
     */
    private List<SelectableOptionB> loadEduLevelOptions() {
        List<SelectableOptionB> options = null;
        // Returns null, not an empty list, when the query gives no nodes; otherwise each node
        // becomes an unselected option, in query order.
        List<TreeNode2> nodes = DeviceQuery.queryByType("SdjsEduLevel", null);
        if (nodes != null && nodes.size() > 0) {
            options = new ArrayList<SelectableOptionB>();
            for (TreeNode2 t : nodes) {
                SelectableOptionB opt = new SelectableOptionB();
                opt.setSdjsBm(t);
                opt.setSelFlag(false);
                options.add(opt);
            }
        }
        return options;
    }

    /**
     * 加载婚姻状况选项
     */
    private List<SelectableOptionB> loadMaritalOptions() {
        List<SelectableOptionB> options = null;
        // Same conversion as the education loader, but for marital status codes, including the
        // null result when nothing is found.
        List<TreeNode2> nodes = DeviceQuery.queryByType("SdjsMaritalStatus", null);
        if (nodes != null && nodes.size() > 0) {
            options = new ArrayList<SelectableOptionB>();
            for (TreeNode2 t : nodes) {
                SelectableOptionB opt = new SelectableOptionB();
                opt.setSdjsBm(t);
                opt.setSelFlag(false);
                options.add(opt);
            }
        }
        return options;
    }

    /**
     * 重置表单状态
     */
    public void reset() {
        // Creates a fresh person and hands the same instance to the activity, so both keep writing
        // to one object; the activity's image, job post and card paths are cleared along with it.
        SdjsPerson p = person = new SdjsPerson();
        faceUploaded = false;
        frontUploaded = false;
        backUploaded = false;

        ((ZiHeAddPerosnInfoActivity) context).setPerson(p);
        ((ZiHeAddPerosnInfoActivity) context).setIdImage((byte[]) null);
        ((ZiHeAddPerosnInfoActivity) context).setJobPost(null);
        ((ZiHeAddPerosnInfoActivity) context).setIdCardFront(null);
        ((ZiHeAddPerosnInfoActivity) context).setIdCardBack(null);

        // The card view is rebound to the blank person with an empty image array, and both card
        // images get their placeholder drawables back.
        idCardView.bindPerson(person, new byte[0]);
        faceImage.setImageDrawable(null);
        frontImage.setImageResource(R.drawable.gdb_idcard_front_image);
        reverseImage.setImageResource(R.drawable.gdb_idcard_reverse_image);

        // Clearing these texts matters: validateForm judges emptiness by the shown text, so stale
        // education or marriage names would otherwise pass its checks.
        fileNoEdit.setText("");
        telEdit.setText("");
        jobPostEdit.setText("");
        faceStatusText.setText("");
        eduLevelText.setText("");
        marriageText.setText("");
    }
}
