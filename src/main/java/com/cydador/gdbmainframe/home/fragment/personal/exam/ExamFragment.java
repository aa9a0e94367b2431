/*
 * Hosts the exam-paper list. The view tree, the ListView and an ExamAdapter that starts with no
 * data are built once and then reused. Each onCreateView hides the host's month and patrol layouts
 * and requests the site's exam questions from the server, and refreshData sends the same request
 * once the fragment is attached.
 */
package com.cydador.gdbmainframe.home.fragment.personal.exam;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cydador.api.bean.RequestFetchQuetions;
import com.cydador.api.bean.ResponseFetchQuetions;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.HomeActivity;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.model.ClientManager;

/**
 * @Description: 考试Item
 * @Package com.cydador.gdbmainframe.home.fragment.personal.exam
 */

public class ExamFragment extends HomeFragment
{

    private View parentView;
    private Activity activity;
    //考试结果List
    private ListView examReslutLV;
    //Adapter
    private ExamAdapter adapter;

    @Override
    public void onAttach(Activity act)
    {
        super.onAttach(act);
        activity = act;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        // Built only on the first call, so the adapter and its selection state survive later
        // onCreateView calls; the host is always cast to HomeActivity below, so it must be one.
        if (parentView == null)
        {
            parentView = inflater.inflate(R.layout.gdb_home_page_exam_fragment, parent, false);
            examReslutLV = (ListView) parentView.findViewById(R.id.gdb_insandedu_exam_reslut_list);
            adapter = new ExamAdapter(activity, null);
            examReslutLV.setAdapter(adapter);
        }
        ((HomeActivity) activity).getMonthLayout().setVisibility(View.GONE);
        ((HomeActivity) activity).getPatrolLayout().setVisibility(View.GONE);
        // A request goes out every time the view is created, not only the first time.
        initExamQuestions();
        return parentView;
    }


    private void initExamQuestions()
    {
        // Sends fetch type 140 with the OID of the current site's natural tree node. ExamAdapter
        // instead uses the site's plain tree node when it sets the current paper.
        RequestFetchQuetions fetchQuetions = new RequestFetchQuetions();
        fetchQuetions.setFetchType(140);
        fetchQuetions.setTreeOid(ClientManager.getInstance(activity).getCurSiteObj().getNaturalTreeNode().getOid());
        GdbServer.getInstance(activity)
                .fetchServerData(RU.BUSINESS_fetchQuetions, fetchQuetions, false,
                        new IServerData<ResponseFetchQuetions>()
                        {
                            @Override
                            public void fetchData(ResponseFetchQuetions response)
                            {
                                //试卷Oid
                                response.getQuestion();
                                //题目个数
                                response.getValue();


                            }
                        });
    }

    @Override
    public void refreshData(Object data)
    {
        // Skipped before onAttach, because the request needs the activity for ClientManager and
        // GdbServer.
        if (activity != null)
        {

            initExamQuestions();
        }
    }
}
