package com.cydador.gdbmainframe.util.selperson;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.SerializableList;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.selperson.adapter.SelPersonAdapter;
import com.cydador.gdbmainframe.util.selperson.entity.SelPersonVO;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that picks one person of the current site: the site's workers on site, narrowed by a name,
 * ID number or phone typed in the search box; tapping one hands it to the listener and closes.
 */
public class SelPersonFragment extends DialogFragment {

    public interface SelPersonDialogListener {
        void onSelPersonDialog(SelPersonVO personVO);
    }

    /** searchPersonInSite type of the workers on site. */
    private static final int ON_SITE = 1;

    private String title;
    private SelPersonDialogListener listener;
    private SelPersonAdapter adapter;
    private List<SelPersonVO> persons = new ArrayList<SelPersonVO>();

    public SelPersonFragment() {
    }

    /**
     * The title is kept in the arguments too, so a dialog the system makes again shows it. The
     * listener is only kept in a field: a dialog made again has none, and its pick only closes it.
     */
    public SelPersonFragment(String title, SelPersonDialogListener listener) {
        this.title = title;
        this.listener = listener;
        setArguments(new Bundle());
        getArguments().putString("title", title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sel_person_fragment, container, false);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        ((TextView) view.findViewById(R.id.sel_person_title_tv)).setText(title);
        final EditText searchET = (EditText) view.findViewById(R.id.sel_person_search_et);
        searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    search(searchET.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        ListView listView = (ListView) view.findViewById(R.id.sel_person_lv);
        adapter = new SelPersonAdapter(getActivity(), persons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                SelPersonVO vo = persons.get(position);
                vo.setSelFlag(true);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onSelPersonDialog(vo);
                }
                dismiss();
            }
        });
        search("");
        return view;
    }

    /** An empty key lists every worker on the site; a phone or ID number is searched as such, else a name. */
    private void search(String key) {
        SdjsPerson person = new SdjsPerson();
        if (CommonUtils.isPhoneNumber(key)) {
            person.setTel(Long.parseLong(key));
        } else if (CommonUtils.isIdCardNumber(key)) {
            person.setIdNumber(key);
        } else if (key.length() > 0) {
            person.setName(key);
        }
        GroupSiteObj site = ClientManager.getInstance(getActivity()).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        site.searchPersonInSite(getActivity(), ON_SITE, person, new ResponseCallback<SerializableList<GroupWorkerObj>>() {
            @Override
            public void fetchData(SerializableList<GroupWorkerObj> workers) {
                persons.clear();
                if (workers != null && workers.getValue() != null) {
                    for (GroupWorkerObj worker : workers.getValue()) {
                        SdjsPerson p = worker.getEntity();
                        SelPersonVO vo = new SelPersonVO();
                        vo.setpOid(p.getOid());
                        vo.setpTreeOid(worker.getTreeNode().getOid());
                        vo.setName(p.getName());
                        vo.setTel(p.getTel() == null ? 0 : p.getTel());
                        persons.add(vo);
                    }
                }
                adapter.setList(persons);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
