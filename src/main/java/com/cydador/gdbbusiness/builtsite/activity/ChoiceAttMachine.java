/*
 * Shows the current site's attendance machines whose type is "C340A", and closes when the back
 * button is tapped. Each time the screen resumes, resumeData asks the site's AttSiteObj for its
 * machine list. It removes every other type from the returned container in place, then binds what
 * is left to the list view through AttMachineAdapter. The views must be found in onCreate before
 * the first resume binds data.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.ListContainer;
import com.cydador.api.bean.SdjsAttMachine;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.AttMachineAdapter;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttSiteObj;

import java.util.Iterator;

/**
 * 选择考勤机
 * @Filename ChoiceAttMachine.java
 *
 */
public class ChoiceAttMachine extends BaseActivity implements View.OnClickListener 
{
	private LinearLayout backLayout;//返回按钮
	private ListView attMachineListView;//考勤机列表
	
	/**
     * 创建行为
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_choice_attmachine);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }
	
	/**
	 * 初始化组件
	 */
	private void initView()
	{
		attMachineListView = (ListView) findViewById(R.id.gdb_site_choice_attmachinelist_view);
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_choice_attmachine_back_layout);
		backLayout.setOnClickListener(this);
	}	
	
	/**
	 * 返回数据，刷新view
	 * 实例化各种数据
	 * 设置组件
	 */
	@Override
	public void resumeData() 
	{
		// The current site object is narrowed to its attendance view. The machine list arrives
		// through the fetchData callback, not as a return value.
		AttSiteObj attSiteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class);
		attSiteObj.getMachineList(ChoiceAttMachine.this, new IServerData<ListContainer<SdjsAttMachine>>() {

			@Override
			public void fetchData(ListContainer<SdjsAttMachine> container)
			{
				if(container.getValue() != null)
				{
					//只保留C340A型号的考勤机
					Iterator<SdjsAttMachine> it = container.getValue().iterator();
					while(it.hasNext())
					{
						SdjsAttMachine attMachine = it.next();
						boolean mark = false;
						// A null type counts as no match, so such machines are dropped too. The
						// comparison is exact and case-sensitive.
						if(attMachine.getType() != null && attMachine.getType().equals("C340A"))
						{
							mark = true;
						}
						if(!mark)
						{
							it.remove();
						}
					}
				}
				
				AttMachineAdapter adapter = new AttMachineAdapter(ChoiceAttMachine.this, container.getValue());
				attMachineListView.setAdapter(adapter);
			}
		});
		
		
	}
	
	/**
	 * 重新显示界面时再次绑定数据
	 */
	@Override
	protected void onResume()
	{
		 super.onResume();
		 // Fetching again here keeps the list current whenever the user returns to this screen.
		 resumeData();
	}
	
	@Override
	public void onClick(View view) 
	{
		if(view.getId() == R.id.gdb_site_choice_attmachine_back_layout)
		{
			finish();
		}
	}

}
