/*
 * Shows a list dialog of the current site's workers. onCreateDialog builds an empty list, starts
 * an asynchronous fetch of the site's workers and fills the list when the result arrives. Two
 * parallel lists are kept: persons holds the PersonItem for each row and the adapter holds the
 * name shown, in the same order, so a tapped row's position picks its person. A tap closes the
 * dialog, then tells the listener.
 */
package app.person.select.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cydador.api.ApiException;
import com.cydador.api.SerializableList;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

import app.person.select.ui.dialog.model.PersonItem;

/**
 * Picks one person of the current site (the site's persons as the server lists them); the
 * listener hears the person picked and the dialog closes.
 */
public class PersonSelectDialog extends DialogFragment {
    private final String title;
    private final OnPersonSelectListener listener;
    /**
     * Indexed in step with the adapter's rows; both are cleared and refilled together.
     */
    private final List<PersonItem> persons = new ArrayList<PersonItem>();
    private ArrayAdapter<String> adapter;

    /**
     * Gives a dialog with no title and no listener, so a pick only closes it.
     */
    public PersonSelectDialog() {
        this(null, null);
    }

    public PersonSelectDialog(String title, OnPersonSelectListener listener) {
        this.title = title;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getActivity();
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                // The position matches the persons index because both lists were filled in the
                // same loop.
                PersonItem person = persons.get(position);
                dismiss();
                if (listener != null) {
                    listener.onPersonSelected(person);
                }
            }
        });
        // Starts the fetch of the current site's workers; the callback below fills the list when
        // the server answers.
        ClientManager.getInstance(context).getCurSiteObj().fetchSiteWorkers(context, 0, null,
                new ResponseCallback<SerializableList<GroupWorkerObj>>() {
                    @Override
                    public void fetchData(SerializableList<GroupWorkerObj> result) {
                        // Clearing both lists first keeps a repeated result from adding duplicate
                        // rows or shifting the indexes.
                        persons.clear();
                        adapter.clear();
                        for (GroupWorkerObj worker : result.getValue()) {
                            String name = worker.getEntity().getName();
                            // Each row keeps the worker's name and the oid of its tree node.
                            persons.add(new PersonItem(name, worker.getTreeNode().getOid()));
                            adapter.add(name);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fectchException(Context context, ApiException e) {
                        // A failure goes to the base callback's handling, and no rows are added.
                        super.fectchException(context, e);
                    }
                });
        return new AlertDialog.Builder(context).setTitle(title).setView(listView).create();
    }

    public interface OnPersonSelectListener {
        void onPersonSelected(PersonItem person);
    }
}
