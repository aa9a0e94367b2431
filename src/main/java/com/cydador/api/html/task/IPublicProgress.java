/*
 * Callback through which a publishing channel passes progress values to its task.
 */
package com.cydador.api.html.task;

public interface IPublicProgress<Progress>
{
    public void notifyAsyncTask(Progress vlaue);
}
