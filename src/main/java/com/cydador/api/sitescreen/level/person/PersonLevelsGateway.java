/*
 * Maps each of the ten PersonLevels queries onto one LevelRequest.requestLevel call. Each call
 * passes the channel web, the verb get, the group PersonLevels, an operation name equal to the
 * method name, the request object, the response class name as text and the caller's callback. No
 * method returns a value or keeps state, and the callback is handed on as received. Six queries
 * carry their own request type, while getPersonByAge, getPersonBySex, getSurvey and
 * getSurveyDetails take the shared RequestLevelBean.
 */
package com.cydador.api.sitescreen.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.sitescreen.level.person.PersonLevels;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetChangeInOutInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetChangeInfo;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetChangeInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetPersonByAdd;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetPersonByGroups;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetPersonByType;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInOutInfoDetails.ResponseGetChangeInOutInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfo.ResponseGetChangeInfo;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfoDetails.ResponseGetChangeInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAdd.ResponseGetPersonByAdd;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAge.ResponseGetPersonByAge;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByGroups.ResponseGetPersonByGroups;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonBySex.ResponseGetPersonBySex;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByType.ResponseGetPersonByType;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getSurvey.ResponseGetSurvey;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getSurveyDetails.ResponseGetSurveyDetails;
import com.cydador.api.request.LevelRequest;

public class PersonLevelsGateway implements PersonLevels {

    @Override
    public void getChangeInOutInfoDetails(RequestGetChangeInOutInfoDetails requestGetChangeInOutInfoDetails, ResponseCallback<ResponseGetChangeInOutInfoDetails> responseCallback){
        // The operation string repeats the method name, and the class literal names the callback's
        // response type. The compiler checks neither, so keep both in step when renaming.
        LevelRequest.requestLevel("web", "get", "PersonLevels", "getChangeInOutInfoDetails", requestGetChangeInOutInfoDetails, "com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInOutInfoDetails.ResponseGetChangeInOutInfoDetails", responseCallback);
    }

    @Override
    public void getChangeInfo(RequestGetChangeInfo requestGetChangeInfo, ResponseCallback<ResponseGetChangeInfo> responseCallback){
        // Unlike the model gateway, queries here pass get as the verb and PersonLevels as the
        // group, with no separate module argument.
        LevelRequest.requestLevel("web", "get", "PersonLevels", "getChangeInfo", requestGetChangeInfo, "com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfo.ResponseGetChangeInfo", responseCallback);
    }

    @Override
    public void getChangeInfoDetails(RequestGetChangeInfoDetails requestGetChangeInfoDetails, ResponseCallback<ResponseGetChangeInfoDetails> responseCallback){
        // Uses the same fixed channel, verb and group as getChangeInfo; only the operation name,
        // the request type and the response class differ.
        LevelRequest.requestLevel("web", "get", "PersonLevels", "getChangeInfoDetails", requestGetChangeInfoDetails, "com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfoDetails.ResponseGetChangeInfoDetails", responseCallback);
    }

    @Override
    public void getPersonByAdd(RequestGetPersonByAdd requestGetPersonByAdd, ResponseCallback<ResponseGetPersonByAdd> responseCallback){
        // Takes the dedicated RequestGetPersonByAdd, so the fields this query sends are those of
        // that type rather than the shared bean.
        LevelRequest.requestLevel("web", "get", "PersonLevels", "getPersonByAdd", requestGetPersonByAdd, "com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAdd.ResponseGetPersonByAdd", responseCallback);
    }

    @Override
    public void getPersonByAge(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetPersonByAge> responseCallback){
        // Uses the shared RequestLevelBean, as getPersonBySex, getSurvey and getSurveyDetails do,
        // so one bean type serves these four calls.
        LevelRequest.requestLevel("web", "get", "PersonLevels", "getPersonByAge", requestLevelBean, "com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAge.ResponseGetPersonByAge", responseCallback);
    }

    @Override
    public void getPersonByGroups(RequestGetPersonByGroups requestGetPersonByGroups, ResponseCallback<ResponseGetPersonByGroups> responseCallback){
        // The PersonLevels interface fixes the parameter types through @Override, so changing them
        // here alone will not compile.
        LevelRequest.requestLevel("web", "get", "PersonLevels", "getPersonByGroups", requestGetPersonByGroups, "com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByGroups.ResponseGetPersonByGroups", responseCallback);
    }

    @Override
    public void getPersonBySex(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetPersonBySex> responseCallback){
        // No argument is checked here, so a null bean or callback is passed straight on to
        // requestLevel.
        LevelRequest.requestLevel("web", "get", "PersonLevels", "getPersonBySex", requestLevelBean, "com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonBySex.ResponseGetPersonBySex", responseCallback);
    }

    @Override
    public void getPersonByType(RequestGetPersonByType requestGetPersonByType, ResponseCallback<ResponseGetPersonByType> responseCallback){
        // Returns void and keeps nothing; the caller's callback is forwarded unchanged.
        LevelRequest.requestLevel("web", "get", "PersonLevels", "getPersonByType", requestGetPersonByType, "com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByType.ResponseGetPersonByType", responseCallback);
    }

    @Override
    public void getSurvey(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetSurvey> responseCallback){
        // getSurvey and getSurveyDetails take the same bean type and differ only in operation name
        // and response class.
        LevelRequest.requestLevel("web", "get", "PersonLevels", "getSurvey", requestLevelBean, "com.cydador.api.gdbparam.sitescreen.level.person.response.getSurvey.ResponseGetSurvey", responseCallback);
    }

    @Override
    public void getSurveyDetails(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetSurveyDetails> responseCallback){
        // Adding a query means a matching PersonLevels method, a response class and a line of this
        // shape with its own operation string and class literal.
        LevelRequest.requestLevel("web", "get", "PersonLevels", "getSurveyDetails", requestLevelBean, "com.cydador.api.gdbparam.sitescreen.level.person.response.getSurveyDetails.ResponseGetSurveyDetails", responseCallback);
    }
}
