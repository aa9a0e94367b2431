/*
 * Base for the strategies PersonController installs. Each subclass builds its own request from the
 * shared card-read and form fields and handles the server reply itself.
 */
package com.cydador.gdbbasebusiness.personflow;

import android.content.Context;

import com.cydador.api.gdb.resource.bean.SdjsPerson;

public abstract class PersonFlow {
    PersonController controller;

    public PersonFlow(PersonController controller) {
        this.controller = controller;
    }

    abstract void submit(Context context, SdjsPerson person, byte[] photo, String jpg, int jobType, int knowAge,
                         String frontName, String backName);
}
