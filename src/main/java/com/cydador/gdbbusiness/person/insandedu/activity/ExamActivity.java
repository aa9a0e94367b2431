/*
 * Loads the exam papers for the current site from the server and shows them in a list through
 * ExamAdapter, after dropping papers of type 201. The adapter starts with no data and is filled
 * when the reply arrives, together with the question count and the current paper oid from the same
 * reply. Tapping the back layout closes the screen.
 */
package com.cydador.gdbbusiness.person.insandedu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cydador.api.bean.RequestFetchExamPaper;
import com.cydador.api.bean.ResponseFetchExamPaper;
import com.alibaba.fastjson.JSON;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbhome.home.fragment.personal.exam.ExamAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.util.Iterator;
import java.util.List;

public class ExamActivity extends BaseActivity implements View.OnClickListener {
    private ListView questionsLV;
    private ExamAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_exam_activity);
        setStatusBarView(R.color.color_app_keynote);
        initView();
        initExamQuestions();
    }

    private void initView() {
        questionsLV = findViewById(R.id.gdb_manager_insandedu_exam_questions);
        // Created empty so the list is bound before the asynchronous fetch returns; fetchData
        // fills it later.
        adapter = new ExamAdapter(this, null);
        questionsLV.setAdapter(adapter);
        findViewById(R.id.gdb_manager_insandedu_exam_back_layout).setOnClickListener(this);
    }

    private void initExamQuestions() {
        RequestFetchExamPaper fetchExamPaper = new RequestFetchExamPaper();
        // The request is scoped to the tree node of the current site held by ClientManager.
        fetchExamPaper.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_fetchExamPaper, fetchExamPaper, true, new IServerData<ResponseFetchExamPaper>() {

            @Override
            public void fetchData(ResponseFetchExamPaper t) {
                // The paper list from the response is filtered in place, and the same object goes
                // to the adapter.
                // The reply carries the older bean; gdbhome's ExamAdapter takes the current one of the same fields.
                List<SdjsExamPapers> papers = filterPapers(JSON.parseArray(JSON.toJSONString(t.getPapers()), SdjsExamPapers.class));
                adapter.setData(papers, t.getQuestionCount(), t.getCurrentPaperOid());
                adapter.notifyDataSetChanged();
            }
        });
    }

    // 去掉类型为 201 的试卷
    private List<SdjsExamPapers> filterPapers(List<SdjsExamPapers> papers) {
        // Removal goes through the iterator, which avoids the ConcurrentModificationException a
        // list remove inside a for-each would raise. A null list is returned unchanged, and the
        // adapter then receives null.
        if (papers != null) {
            Iterator<SdjsExamPapers> it = papers.iterator();
            while (it.hasNext()) {
                SdjsExamPapers paper = it.next();
                if (paper.getType() == 201) {
                    it.remove();
                }
            }
        }
        return papers;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_manager_insandedu_exam_back_layout) {
            finish();
        }
    }
}
