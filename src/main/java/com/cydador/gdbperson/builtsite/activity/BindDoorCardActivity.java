/*
 * Reads a door card number typed by the user, checks that it is a whole number that fits in a
 * long, and submits a new SdjsPerson carrying only that number through
 * PersonController.submitPerson; the back area just closes the screen.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;

public class BindDoorCardActivity extends BaseActivity implements OnClickListener {

    private EditText cardNoEdit;
    private LinearLayout backLayout;
    private Button okButton;

    private void initViews() {
        cardNoEdit = (EditText) findViewById(R.id.gdb_bind_door_card_custom_et);
        backLayout = (LinearLayout) findViewById(R.id.gdb_bind_door_card_back_layout);
        okButton = (Button) findViewById(R.id.gdb_bind_door_card_ok);
        backLayout.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.gdb_bind_door_card_back_layout) {
            finish();
        } else if (i == R.id.gdb_bind_door_card_ok) {
            SdjsPerson person = new SdjsPerson();
            // Blank or whitespace-only input is rejected with the same message as unparsable
            // input, before any parsing is tried.
            if (cardNoEdit.getText().toString().trim().length() > 0) {
                long cardNo = 0;
                try {
                    // Long.parseLong rejects letters, decimals and values beyond the long range,
                    // for example "12a" or "99999999999999999999", and each of these shows the
                    // toast and stops; a leading minus sign such as "-5" is accepted.
                    cardNo = Long.parseLong(cardNoEdit.getText().toString().trim());
                } catch (Exception e) {
                    Toast.makeText(this, "请输入合法卡号", Toast.LENGTH_SHORT).show();
                    return;
                }
                person.setNormalIDno(cardNo);
                // Only the card number is sent, with no photo, and the activity stays open after
                // submitting.
                PersonController.getInstance().submitPerson(this, person, null, null, 0, 0, null, null);
            } else {
                Toast.makeText(this, "请输入合法卡号", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_bind_door_card);
        setStatusBarView(R.color.color_app_keynote);
        initViews();
    }
}
