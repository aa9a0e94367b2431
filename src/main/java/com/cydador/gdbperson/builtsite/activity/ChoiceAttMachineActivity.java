/*
 * Loads the attendance machines of the current site each time the screen resumes, keeps only those
 * whose type equals "C340A", and shows them through MachineAdapter. The site comes from
 * ClientManager's current site object narrowed to AttSiteObj, and the list arrives in the callback
 * passed to getMachineList.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.SerializableList;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.MachineAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttSiteObj;

import java.util.Iterator;
import java.util.List;

/**
 * 选择考勤机界面
 */
public class ChoiceAttMachineActivity extends BaseActivity implements OnClickListener {
    private LinearLayout backLayout;
    private ListView machineListView;

    /**
     * Description：初始按钮以及事件 <br>
     */
    private void initViews() {
        machineListView = (ListView) findViewById(R.id.gdb_site_choice_attmachinelist_view);
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_choice_attmachine_back_layout);
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.gdb_site_choice_attmachine_back_layout) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_choice_attmachine);
        setStatusBarView(R.color.color_app_keynote);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the list whenever the user comes back from another
        // screen.
        resumeData();
    }

    @Override
    public void resumeData() {
        ClientManager cm = ClientManager.getInstance(this);
        AttSiteObj attSiteObj = cm.getCurSiteObj().getNarrowObj(AttSiteObj.class);
        attSiteObj.getMachineList(this, new ResponseCallback<SerializableList<SdjsAttMachine>>() {

            @Override
            public void fetchData(SerializableList<SdjsAttMachine> result) {
                List<SdjsAttMachine> attMachines = result.getValue();
                if (attMachines != null) {
                    // Removing through the iterator is required; removing from attMachines inside
                    // a for-each loop would throw ConcurrentModificationException.
                    Iterator<SdjsAttMachine> it = attMachines.iterator();
                    while (it.hasNext()) {
                        SdjsAttMachine attMachine = it.next();
                        // A null type counts as a mismatch, so such machines are dropped too; the
                        // comparison is exact and case-sensitive.
                        boolean bool = attMachine.getType() != null && (attMachine.getType().equals("C340A"));
                        if (!bool) {
                            it.remove();
                        }
                    }
                }
                // result.getValue() is the same list that was just filtered, so the adapter sees
                // only the kept machines; if it was null the adapter receives null.
                MachineAdapter adapter = new MachineAdapter(ChoiceAttMachineActivity.this, result.getValue());
                machineListView.setAdapter(adapter);
            }
        });
    }
}
