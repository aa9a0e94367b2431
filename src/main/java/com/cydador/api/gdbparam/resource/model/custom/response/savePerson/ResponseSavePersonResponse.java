/*
 * Puts an SdjsPerson and an SdjsTreeNode into one payload for ResponseSavePerson, with each field
 * set separately.
 */
package com.cydador.api.gdbparam.resource.model.custom.response.savePerson;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseSavePersonResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    /**
     * May be null even when person is set, because no check links the two fields.
     */
    private SdjsTreeNode personTreeNode;

    /**
     * Stored by reference as given.
     */
    private SdjsPerson person;

    public SdjsPerson getPerson() {
        return person;
    }

    public SdjsTreeNode getPersonTreeNode() {
        return personTreeNode;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public void setPersonTreeNode(SdjsTreeNode personTreeNode) {
        this.personTreeNode = personTreeNode;
    }
}
