/*
 * Mutable response holder bundling an SdjsAccount, an SdjsPerson and a String token. The three are
 * set independently, so a caller can receive any mix of them populated or null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.sm.bean.SdjsAccount;

public class ResponseCheckSmsCode implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private SdjsAccount account;
    private SdjsPerson person;
    /**
     * A plain String; this class does no format or expiry handling on it.
     */
    private String token;

    public SdjsAccount getAccount() {
        return account;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public String getToken() {
        return token;
    }

    public void setAccount(SdjsAccount account) {
        this.account = account;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
