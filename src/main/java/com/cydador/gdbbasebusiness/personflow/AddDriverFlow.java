package com.cydador.gdbbasebusiness.personflow;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestAddCarrierDriver;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a carrier driver to the current site (the carrier screens' add-driver flow). The plate
 * number and the "need plate" flag come from PersonController.startAddDriver; the added driver goes
 * back to the start screen under "person", the plate under "plateNo".
 */
public class AddDriverFlow extends PersonFlow {

    public AddDriverFlow(PersonController controller) {
        super(controller);
    }

    @Override
    void submit(final Context context, SdjsPerson person, byte[] photo, final String jobPost, int jobType,
                int knowAge, String frontName, String backName) {
        RequestAddCarrierDriver request = new RequestAddCarrierDriver();
        request.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
        // The carrier request carries the older person bean of the same fields.
        request.setPerson(JSON.parseObject(JSON.toJSONString(person), com.cydador.api.bean.SdjsPerson.class));
        // When no plate number was chosen, the value handed on by the card screen is sent as the plate.
        request.setPlateNumber(controller.plateNumber == null ? jobPost : controller.plateNumber);
        request.setIsNeedPlateNumber(controller.driverStatus);
        if (photo != null) {
            request.setIdImg(photo);
        }
        GdbServer.getInstance(context).fetchServerData(RU.ATT_addCarrierDriver, request, true,
                new IServerData<com.cydador.api.bean.SdjsPerson>() {
                    @Override
                    public void fetchData(com.cydador.api.bean.SdjsPerson driver) {
                        Bundle extras = new Bundle();
                        extras.putSerializable("person", driver);
                        extras.putString("plateNo", controller.plateNumber == null ? jobPost : controller.plateNumber);
                        controller.returnToStart(context, extras);
                    }

                    @Override
                    public void fectchException(Context context, FarmerException e) {
                        // Only results from 1 to 999 after removing the offset are read as flags.
                        // Example: 3336384 gives 384 = 0x180, so both 0x80 and 0x100 are listed.
                        int errorCode = e.getErrorCode() - 3336000;
                        boolean flags = errorCode > 0 && errorCode < 1000;
                        List<Integer> errorList = new ArrayList<Integer>();
                        // 车辆
                        if ((errorCode & 0x80) > 0 && flags)
                            errorList.add(0x80);
                        // 头像
                        if ((errorCode & 0x100) > 0 && flags)
                            errorList.add(0x100);
                        if (context instanceof BtReadActivity) {
                            BtReadActivity activity = (BtReadActivity) context;
                            activity.setType(1);
                            if (errorList.size() > 0) {
                                activity.showState(3, false, e.getMessage(), errorList);
                            } else {
                                activity.showState(2, false, e.getMessage(), null);
                            }
                        } else if (errorList.contains(0x80)) {
                            Toast.makeText(context, "请选择驾驶车辆", Toast.LENGTH_SHORT).show();
                        } else if (errorList.contains(0x100)) {
                            Toast.makeText(context, "请上传头像", Toast.LENGTH_SHORT).show();
                        } else {
                            super.fectchException(context, e);
                        }
                    }
                });
    }
}
