/*
 * Carries a list of SdjsDictionary entries. The setter and getter pass the same reference through
 * without copying, so later edits to the list show up here.
 */
package com.cydador.api.gdbparam.resource.model.response.getDictionary;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsDictionary;

import java.util.List;

public class ResponseGetDictionaryResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * May be null, empty, or hold duplicates; nothing here checks.
     */
    private List<SdjsDictionary> dictionaries;

    public List<SdjsDictionary> getDictionaries() {
        return dictionaries;
    }

    public void setDictionaries(List<SdjsDictionary> dictionaries) {
        this.dictionaries = dictionaries;
    }
}
