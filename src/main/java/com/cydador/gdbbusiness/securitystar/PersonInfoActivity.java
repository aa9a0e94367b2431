/*
 * Extends the person detail screen with an award button for a person found by face search. The
 * ResponseSearchPersonByFace1 extra supplies the oid, tree oid, name and group name, which are
 * packed under the map keys AwardingActivity reads. The button is shown only when the user has the
 * safe_star operation; tapping it opens the award screen with the received isHome flag and closes
 * this screen.
 */
package com.cydador.gdbbusiness.securitystar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cydador.api.bean.ResponseSearchPersonByFace1;
import com.cydador.base.serializable.SerializableMap;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.HashMap;
import java.util.Map;

public class PersonInfoActivity extends PersonDetailActivity {
    private ResponseSearchPersonByFace1 searchPersonByFace1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, which sets up the detail layout containing the confirm
        // button.
        searchPersonByFace1=(ResponseSearchPersonByFace1) getIntent().getSerializableExtra("searchPersonByFace1");
        boolean isHome =getIntent().getBooleanExtra("isHome",false);
        Button btn = (Button) findViewById(com.cydador.gdbmainframe.R.id.gdb_personal_detail_confirm_btn);
        btn.setVisibility(MainFrameUtils.hasOperation(this,"safe_star")==true?View.VISIBLE:View.GONE);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SerializableMap serializableMap = new SerializableMap();
                Map map = new HashMap<>();
                // Oids are turned into strings because AwardingActivity parses pTreeOid back with
                // Integer.parseInt.
                map.put("pOid",  searchPersonByFace1.getPerson().getOid() + "");
                map.put("pTreeOid",  searchPersonByFace1.getPersonTreeNode().getOid() + "");
                map.put("name", searchPersonByFace1.getPerson().getName());
                map.put("groupName", searchPersonByFace1.getGroupTreeNode().getName());
                serializableMap.setMap(map);
                Intent intent = new Intent(PersonInfoActivity.this, AwardingActivity.class);// 授奖界面
                intent.putExtra("serializableMap",serializableMap);
                intent.putExtra("isHome",isHome );
                startActivity(intent);
                // Finishing here means that going back from the award screen skips this detail
                // screen.
                finish();
            }
        });
    }
}
