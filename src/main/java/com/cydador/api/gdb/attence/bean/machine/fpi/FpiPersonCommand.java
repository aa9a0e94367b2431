/*
 * Pairs an Integer command code with a list of FpiPerson records, so one command can carry several
 * people at once.
 */
package com.cydador.api.gdb.attence.bean.machine.fpi;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class FpiPersonCommand implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    private Integer           cmd;

    private List<FpiPerson>   persons;

    /** 获取：命令 */
    public Integer getCmd()
    {
        return cmd;
    }

    /** 获取：人员 */
    public List<FpiPerson> getPersons()
    {
        return persons;
    }

    /** 设置：命令 */
    public void setCmd(Integer cmd)
    {
        this.cmd = cmd;
    }

    /** 设置：人员 */
    public void setPersons(List<FpiPerson> persons)
    {
        // Keeps the caller's list reference, so later changes to that list show through
        // getPersons.
        this.persons = persons;
    }

}
