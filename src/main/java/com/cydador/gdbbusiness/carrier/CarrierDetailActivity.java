/*
 * Shows one transport vehicle, looked up by the plate number in the launching intent, and lets the
 * user edit its pass card, vehicle category, owning unit, use type, photos and driver list before
 * saving. onCreate binds the views and then requests the vehicle from the server. The reply fills
 * the shared carrier and persons fields, and the edits below change those fields in place.
 * Category, unit and use type come back through onActivityResult. Added, changed or removed
 * drivers arrive through onNewIntent, which relies on index holding the row last tapped. The
 * confirm button sends the edited carrier, photo ids and driver list in one update request and
 * closes the screen when the reply arrives.
 */
package com.cydador.gdbbusiness.carrier;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetCarrier;
import com.cydador.api.bean.RequestUpdateCarrier;
import com.cydador.api.bean.ResponseGetCarrier;
import com.cydador.api.bean.SdjsCarrier;
import com.cydador.api.bean.SdjsCarrierInstitute;
import com.cydador.api.bean.SdjsCarrierUseType;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.PhotoView;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbusiness.carrier.adapter.DriverAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输车辆详情（可编辑）
 */
public class CarrierDetailActivity extends BaseActivity implements View.OnClickListener {
    // 返回布局
    private LinearLayout backLayout;
    // 确定按钮
    private Button confirmBtn;

    // 照片控件
    private PhotoView photoView;
    // 车牌号
    private TextView plateNoTV;
    // 通行卡
    private TextView selAccessCardTV;
    // 车辆类别
    private TextView selCarTypeTV;
    // 所属单位
    private TextView selInstituteTV;
    //使用类别
    private TextView selUseTypeTV;

    //添加司机的 imageview 和 下面的 view
    private ImageView addImg;
    /**
     * Shown together with listView only while the driver list is non-empty, and hidden again when
     * the last driver is removed.
     */
    private View addSplitView;

    // 弹出浮窗
    private PopupWindow popupWindow;
    // 弹出布局
    private LinearLayout popupLayout;
    // 父布局
    private View parentView;

    // 司机 listview
    private ListView listView;
    //驾驶员的 adapter
    private DriverAdapter adapter;

    // 司机列表
    private List<SdjsPerson> persons;
    // 车牌号
    private String plateNo;
    // 当前编辑的车辆
    private SdjsCarrier carrier;
    //当前点击的 item
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_carrier_detail, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        // Used only as the lookup key in fetchData; the plate shown on screen comes from the
        // server reply instead.
        plateNo = getIntent().getStringExtra("plateNo");

        // Nothing sets persons before onCreate, so this creates the empty list that initView
        // builds the adapter on.
        if (persons == null) {
            persons = new ArrayList<>();
        }

        // initView must run first, because it creates the adapter and view fields that the fetch
        // callback writes into.
        initView();
        fetchData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_carrier_detail_back_layout);
        confirmBtn = (Button) findViewById(R.id.gdb_carrier_detail_confirm_btn);
        photoView = (PhotoView) findViewById(R.id.gdb_carrier_detail_select_photo_view);
        plateNoTV = (TextView) findViewById(R.id.gdb_carrier_detail_plateno_tv);
        selAccessCardTV = (TextView) findViewById(R.id.gdb_carrier_detail_card_sel_tv);
        selCarTypeTV = (TextView) findViewById(R.id.gdb_carrier_detail_cartype_sel_tv);
        selInstituteTV = (TextView) findViewById(R.id.gdb_carrier_detail_institute_sel_tv);
        addImg = (ImageView) findViewById(R.id.gdb_carrier_detail_add_img);
        addSplitView = findViewById(R.id.gdb_carrier_detail_add_split_view);
        listView = (ListView) findViewById(R.id.gdb_carrier_detail_list_view);
        selUseTypeTV = (TextView) findViewById(R.id.gdb_carrier_detail_use_sel_tv);

        backLayout.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        addImg.setOnClickListener(this);
        selAccessCardTV.setOnClickListener(this);
        selCarTypeTV.setOnClickListener(this);
        selInstituteTV.setOnClickListener(this);
        selUseTypeTV.setOnClickListener(this);

        // The adapter starts on the same list object as persons. showInfo may swap in the server's
        // list, so each later change passes the list to the adapter again through setData.
        adapter = new DriverAdapter(this, persons,true);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Remembers the tapped row so that onNewIntent can replace or remove that same
                // driver when the detail screen reports back.
                index = position;
                SdjsPerson person = persons.get(position);
                Intent intent = new Intent(CarrierDetailActivity.this, DriverDetailActivity.class);
                intent.putExtra("person", person);
                intent.putExtra("plateNo", carrier.getPlateNumber());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

    /**
     * 请求网络数据
     */
    private void fetchData() {
        RequestGetCarrier requestGetCarrier = new RequestGetCarrier();
        // The request is scoped to the current site's tree node oid plus the plate number;
        // showInfo reuses the same oid for the photo path.
        requestGetCarrier.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        requestGetCarrier.setPlateNumber(plateNo);
        // A null reply is ignored, which leaves the fields blank and carrier null, so the card and
        // add-driver actions do nothing.
        GdbServer.getInstance(this).fetchServerData(RU.ATT_getCarrier, requestGetCarrier, true, new IServerData<ResponseGetCarrier>(){
            @Override
            public void fetchData(ResponseGetCarrier responseGetCarrier) {
                if (responseGetCarrier != null) {
                    showInfo(responseGetCarrier);
                }
            }
        });
    }

    /**
     * 展示信息
     */
    private void showInfo(ResponseGetCarrier response) {
        // Empties the list the adapter currently holds. If the reply has no persons, this emptied
        // list stays in use; otherwise persons is pointed at the reply's list.
        persons.clear();

        carrier = response.getCarrier();
        if (response.getPersons() != null) {
            persons = response.getPersons();
        }

        DownloadRequest serverFile = new DownloadRequest();
        serverFile.setBeanName("SdjsCarrier");
        // Photos are addressed by the site oid and the plate joined with a dot; for example, oid
        // 12 and plate A123 give the subPath 12.A123.
        serverFile.setSubPath(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid()+ "." + carrier.getPlateNumber());
        // Photos changed here are read back with getPicUUIDs when saving.
        photoView.showModifyMode(serverFile, 4);

        plateNoTV.setText(carrier.getPlateNumber());
        // Appending an empty string turns the card number into text, which is the same form the
        // popup uses as its hint.
        selAccessCardTV.setText(carrier.getCardNo() + "");
        // The numeric car type is turned into its display name through the SdjsCarrierType code
        // table, while the unit and use type names are read directly from the carrier.
        selCarTypeTV.setText(RC.getBmValue("SdjsCarrierType", new int[]{carrier.getCarType()}));
        selInstituteTV.setText(carrier.getInstituteName());
        selUseTypeTV.setText(carrier.getUserTypeName());

        // The divider and list are only made visible here when the reply contains drivers.
        if (persons != null && persons.size() > 0) {
            addSplitView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);

            adapter.setData(persons);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A person extra is a new driver; it is appended to the list, and the divider and list are
        // revealed.
        SdjsPerson person = (SdjsPerson) intent.getSerializableExtra("person");
        if (person != null) {
            persons.add(person);

            addSplitView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);

            adapter.setData(persons);
            adapter.notifyDataSetChanged();
        }

        // A status of -1 means the extra is absent. A status of 0 replaces the driver at index
        // with updatePerson, and any other value removes that row; for example, status 1 after
        // tapping row 2 deletes persons[2].
        int status = intent.getIntExtra("status", -1);
        if (status != -1) {
            SdjsPerson changePerson = (SdjsPerson) intent.getSerializableExtra("updatePerson");
            if (status == 0) {//修改司机信息
                if (changePerson != null) {
                    // index is the row last tapped, so this assumes the list has not shifted since
                    // that tap.
                    persons.set(index, changePerson);
                    adapter.setData(persons);
                    adapter.notifyDataSetChanged();
                }
            } else {//删除司机信息
                persons.remove(index);
                adapter.setData(persons);
                adapter.notifyDataSetChanged();

                // Hides the divider and list again once the last driver is gone.
                if(persons.size() == 0) {
                    addSplitView.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 弹出通行卡修改浮窗
     */
    @SuppressLint("InflateParams")
    private void initPopupWindow() {
        // A new window and view are built on every call, so the hint reflects the carrier's
        // current card number each time.
        View popupWindowView = getLayoutInflater().inflate(R.layout.gdb_custom_group_popwindow, null);
        popupWindow = new PopupWindow(this);
        // These two settings let the keyboard open for the edit field and make the window resize
        // rather than be covered by it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // A background drawable, together with focusable and outside-touchable, lets an outside
        // touch or the back key dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(popupWindowView);

        popupLayout = (LinearLayout) popupWindowView.findViewById(R.id.gdb_group_custom_popup_layout);
        TextView titleTV = (TextView) popupWindowView.findViewById(R.id.gdb_group_custom_popup_title);
        titleTV.setText("修改通行卡");
        // Tapping the surrounding parent area closes the popup in the same way as cancel;
        // clearAnimation stops the slide-in animation on the panel.
        popupWindowView.findViewById(R.id.gdb_group_custom_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });

        final EditText editText = (EditText) popupWindowView.findViewById(R.id.gdb_group_custom_et);
        // The current number is only a hint, so the field starts empty and an untouched submit is
        // rejected below.
        editText.setHint(carrier.getCardNo() + "");
        Button okBtn = (Button) popupWindowView.findViewById(R.id.gdb_group_custom_ok);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cardNo = editText.getText().toString().trim();
                if (cardNo == null || cardNo.length() == 0) {
                    Toast.makeText(CarrierDetailActivity.this, "请输入通行卡", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Non-digit text or values past int range, e.g. "2147483648", get the same toast
                // as blank input. The new number only changes the local carrier; it reaches the
                // server on confirm.
                int newCardNo;
                try {
                    newCardNo = Integer.parseInt(cardNo);
                } catch (NumberFormatException e) {
                    Toast.makeText(CarrierDetailActivity.this, "请输入通行卡", Toast.LENGTH_SHORT).show();
                    return;
                }
                carrier.setCardNo(newCardNo);
                // Shows the trimmed text as it was typed, so leading zeros stay visible even
                // though the stored int drops them; for example, 007 is stored as 7.
                selAccessCardTV.setText(cardNo);
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });
        Button cancelBtn = (Button) popupWindowView.findViewById(R.id.gdb_group_custom_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });

        // The slide-in animation runs on the inner panel, and the window is anchored to the bottom
        // of the root view inflated in onCreate.
        Animation animation = AnimationUtils.loadAnimation(this, com.cydador.farmerframe.R.anim.translate_in);
        popupLayout.startAnimation(animation);
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 通行卡选择
     */
    private void selCard() {
        // Without a loaded carrier there is no card number to edit, so the tap does nothing.
        if (carrier == null) {
            return;
        }
        initPopupWindow();
    }

    /**
     * 车辆类别选择
     */
    private void selCarType() {
        Intent intent = new Intent(this, SelCarTypeActivity.class);
        // All three pickers use request code 0; onActivityResult tells them apart by result code
        // instead.
        startActivityForResult(intent, 0);
    }

    /**
     * 所属单位选择
     */
    private void selInstitute() {
        Intent intent = new Intent(this, SelInstituteOrUseActivity.class);
        intent.putExtra("selType", 0);
        // Passes the current institute oid to the shared picker; selType tells that picker which
        // list to show, 0 here and 1 in selUseType.
        intent.putExtra("selectedOid", carrier.getInstitute());
        startActivityForResult(intent, 0);
    }

    /**
     * 使用类别选择
     */
    private void selUseType() {
        Intent intent = new Intent(this, SelInstituteOrUseActivity.class);
        intent.putExtra("selType", 1);
        intent.putExtra("selectedOid", carrier.getUserType());
        startActivityForResult(intent, 0);
    }

    /**
     * 跳转到添加司机页面
     */
    private void addDriver() {
        if (carrier == null) {
            return;
        }
        PersonController.getInstance().startAddDriver(CarrierDetailActivity.this, 1, carrier.getPlateNumber());
    }

    /**
     * 确定/修改数据，请求完成后关闭当前页面
     */
    private void updateData() {
        RequestUpdateCarrier requestUpdateCarrier = new RequestUpdateCarrier();

        // Sends the carrier object as edited in place by the pickers and the card popup, together
        // with the photo ids and the full current driver list.
        requestUpdateCarrier.setCarrier(carrier);
        requestUpdateCarrier.setFileNames(photoView.getPicUUIDs());
        requestUpdateCarrier.setPersons(persons);

        // The screen closes as soon as the callback runs; the returned container is not inspected.
        GdbServer.getInstance(this).fetchServerData(RU.ATT_updateCarrier, requestUpdateCarrier, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                finish();
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each picker answers with its own result code: 100 carries sdjsBm for the car type, 101
        // carries carrierInstitute for the unit, and 102 carries carrierUseType for the use type.
        // Any other code, such as the cancel code from a back press, changes nothing.
        if (resultCode == 100) {
            uiSdjsBm sdjsBm = (uiSdjsBm) data.getSerializableExtra("sdjsBm");
            // Stores the code number on the carrier and shows its name directly, so no code-table
            // lookup is needed here.
            carrier.setCarType(sdjsBm.getBh());
            selCarTypeTV.setText(sdjsBm.getName());
        } else if (resultCode == 101) {
            SdjsCarrierInstitute carrierInstitute = (SdjsCarrierInstitute) data.getSerializableExtra("carrierInstitute");
            carrier.setInstitute(carrierInstitute.getOid());
            selInstituteTV.setText(carrierInstitute.getName());
        } else if (resultCode ==102) {
            SdjsCarrierUseType carrierUseType = (SdjsCarrierUseType) data.getSerializableExtra("carrierUseType");
            carrier.setUserType(carrierUseType.getOid());
            selUseTypeTV.setText(carrierUseType.getName());
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Back closes the screen without saving, and only the confirm
        // button sends changes to the server.
        int id = v.getId();
        if (id == R.id.gdb_carrier_detail_back_layout) {
            finish();
        } else if (id == R.id.gdb_carrier_detail_card_sel_tv) {
            selCard();
        } else if (id == R.id.gdb_carrier_detail_cartype_sel_tv) {
            selCarType();
        } else if (id == R.id.gdb_carrier_detail_institute_sel_tv) {
            selInstitute();
        } else if (id == R.id.gdb_carrier_detail_add_img) {
            addDriver();
        } else if (id == R.id.gdb_carrier_detail_use_sel_tv) {
            selUseType();
        } else if (id == R.id.gdb_carrier_detail_confirm_btn) {
            updateData();
        }
    }
}
