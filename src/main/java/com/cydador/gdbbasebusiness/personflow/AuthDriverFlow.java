/*
 * Authorizes an ID card read for a carrier driver already on the site. submit first compares the
 * card's id number with oldPerson's and stops with a message when they differ. Otherwise it
 * converts the read person to the api bean type through JSON, gives it oldPerson's oid and sends
 * it with the current site's tree oid. On success oldPerson itself is updated and handed to
 * returnToStart. On failure a BtReadActivity shows the server message, and any other context goes
 * to IServerData's own handling.
 */
package com.cydador.gdbbasebusiness.personflow;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestDirverIdNumberAuthorization;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.network.bmodel.ClientManager;

/**
 * 车辆资源授权: binds the ID card read to a carrier driver already on the site. A card whose id
 * number differs from the driver's is refused before any request; on success the driver goes back
 * to the start screen under "updatePerson".
 */
public class AuthDriverFlow extends PersonFlow {

    private final com.cydador.api.bean.SdjsPerson oldPerson;

    public AuthDriverFlow(PersonController controller, com.cydador.api.bean.SdjsPerson oldPerson) {
        super(controller);
        this.oldPerson = oldPerson;
    }

    @Override
    void submit(final Context context, final SdjsPerson person, byte[] photo, String jobPost, int jobType,
                int knowAge, String frontName, String backName) {
        // The check is exact string equality, so a lowercase x or stray spaces in either number
        // count as a mismatch.
        if (!oldPerson.getIdNumber().equals(person.getIdNumber())) {
            if (context instanceof BtReadActivity) {
                ((BtReadActivity) context).showState(2, false, "授权的身份证不匹配", null);
            } else {
                Toast.makeText(context, "授权的身份证不匹配", Toast.LENGTH_SHORT).show();
            }
            // Returning here means no request is sent for a mismatched card.
            return;
        }
        // The read person takes the existing record's oid so the request refers to that record.
        final com.cydador.api.bean.SdjsPerson read = JSON.parseObject(JSON.toJSONString(person),
                com.cydador.api.bean.SdjsPerson.class);
        read.setOid(oldPerson.getOid());
        RequestDirverIdNumberAuthorization request = new RequestDirverIdNumberAuthorization();
        request.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
        request.setPerson(read);
        GdbServer.getInstance(context).fetchServerData(RU.ATT_dirverIdNumberAuthorization, request, true,
                new IServerData<IContainer>() {
                    @Override
                    public void fetchData(IContainer container) {
                        // Only the id number and uid are copied back; oldPerson keeps its other
                        // fields even if the card reads differently.
                        oldPerson.setIdNumber(read.getIdNumber());
                        oldPerson.setUid(read.getUid());
                        Bundle extras = new Bundle();
                        // This is the same object passed to the constructor, so any caller still
                        // holding it sees the new id number and uid.
                        extras.putSerializable("updatePerson", oldPerson);
                        controller.returnToStart(context, extras);
                    }

                    @Override
                    public void fectchException(Context context, FarmerException e) {
                        // The failed request is shown as an error on the card screen there, with
                        // the server's message.
                        if (context instanceof BtReadActivity) {
                            ((BtReadActivity) context).showState(2, false, e.getMessage(), null);
                        } else {
                            super.fectchException(context, e);
                        }
                    }
                });
    }
}
