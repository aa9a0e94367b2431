/*
 * Routes eighteen site screen operations, eleven reads and seven modifications, through
 * ModelRequest.requestModel instead of the level requester. Each call sends the channel web, the
 * verb post, the module sitescreen, the model Sitescreen, an operation name equal to the method
 * name, its own request object, the response class name as a string, and the caller's callback.
 * Reads and writes both use post, so in the arguments only the operation name and the request and
 * response types set them apart. The class has no fields, so instances are interchangeable and
 * calls carry no order.
 */
package com.cydador.api.sitescreen.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.sitescreen.model.Sitescreen;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetPersonInOutData;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetPersonInfoByType;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetScreenProjectProgresses;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteBims;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteMileposts;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSitePersonCount;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifyResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifyResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteBims;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteMilepost;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.response.getPersonInOutData.ResponseGetPersonInOutData;
import com.cydador.api.gdbparam.sitescreen.model.response.getPersonInfoByType.ResponseGetPersonInfoByType;
import com.cydador.api.gdbparam.sitescreen.model.response.getResourceFiles.ResponseGetResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.response.getResourcePictures.ResponseGetResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.response.getScreenProjectProgresses.ResponseGetScreenProjectProgresses;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteAliasAndLogo.ResponseGetSiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteBims.ResponseGetSiteBims;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteIntroduction.ResponseGetSiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteMileposts.ResponseGetSiteMileposts;
import com.cydador.api.gdbparam.sitescreen.model.response.getSitePanorama.ResponseGetSitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.response.getSitePersonCount.ResponseGetSitePersonCount;
import com.cydador.api.gdbparam.sitescreen.model.response.modifyResourceFiles.ResponseModifyResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.response.modifyResourcePictures.ResponseModifyResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteAliasAndLogo.ResponseModifySiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteBims.ResponseModifySiteBims;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteIntroduction.ResponseModifySiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteMilepost.ResponseModifySiteMilepost;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySitePanorama.ResponseModifySitePanorama;
import com.cydador.api.request.ModelRequest;

public class SitescreenGateway implements Sitescreen {

    /**
     * This is a read, but like every call here it is sent with the post verb, unlike the level
     * gateways, which pass get for their queries.
     */
    @Override
    public void getPersonInOutData(RequestGetPersonInOutData requestGetPersonInOutData, ResponseCallback<ResponseGetPersonInOutData> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getPersonInOutData", requestGetPersonInOutData, "com.cydador.api.gdbparam.sitescreen.model.response.getPersonInOutData.ResponseGetPersonInOutData", responseCallback);
    }

    /**
     * The operation string getPersonInfoByType must stay identical to the method name, and the
     * class literal must name the callback's response type. The compiler checks neither.
     */
    @Override
    public void getPersonInfoByType(RequestGetPersonInfoByType requestGetPersonInfoByType, ResponseCallback<ResponseGetPersonInfoByType> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getPersonInfoByType", requestGetPersonInfoByType, "com.cydador.api.gdbparam.sitescreen.model.response.getPersonInfoByType.ResponseGetPersonInfoByType", responseCallback);
    }

    /**
     * getResourceFiles has a write counterpart, modifyResourceFiles. Both pass the same channel,
     * verb, module and model strings, so the two calls differ only in operation name and in
     * request and response types.
     */
    @Override
    public void getResourceFiles(RequestGetResourceFiles requestGetResourceFiles, ResponseCallback<ResponseGetResourceFiles> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getResourceFiles", requestGetResourceFiles, "com.cydador.api.gdbparam.sitescreen.model.response.getResourceFiles.ResponseGetResourceFiles", responseCallback);
    }

    /**
     * Mirrors getResourceFiles for pictures. It uses the same fixed arguments, its own request
     * type, and the getResourcePictures response class named by its full package path.
     */
    @Override
    public void getResourcePictures(RequestGetResourcePictures requestGetResourcePictures, ResponseCallback<ResponseGetResourcePictures> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getResourcePictures", requestGetResourcePictures, "com.cydador.api.gdbparam.sitescreen.model.response.getResourcePictures.ResponseGetResourcePictures", responseCallback);
    }

    /**
     * The response class string spells out the full package path, with getScreenProjectProgresses
     * appearing once as a package segment and once in the class name. Both must change if the
     * class moves.
     */
    @Override
    public void getScreenProjectProgresses(RequestGetScreenProjectProgresses requestGetScreenProjectProgresses, ResponseCallback<ResponseGetScreenProjectProgresses> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getScreenProjectProgresses", requestGetScreenProjectProgresses, "com.cydador.api.gdbparam.sitescreen.model.response.getScreenProjectProgresses.ResponseGetScreenProjectProgresses", responseCallback);
    }

    /**
     * The method returns void, so callers get no value here; the callback they pass is forwarded
     * as received.
     */
    @Override
    public void getSiteAliasAndLogo(RequestGetSiteAliasAndLogo requestGetSiteAliasAndLogo, ResponseCallback<ResponseGetSiteAliasAndLogo> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getSiteAliasAndLogo", requestGetSiteAliasAndLogo, "com.cydador.api.gdbparam.sitescreen.model.response.getSiteAliasAndLogo.ResponseGetSiteAliasAndLogo", responseCallback);
    }

    /**
     * Paired with modifySiteBims below. When editing either one, keep its module and model strings
     * the same as the rest of the class.
     */
    @Override
    public void getSiteBims(RequestGetSiteBims requestGetSiteBims, ResponseCallback<ResponseGetSiteBims> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getSiteBims", requestGetSiteBims, "com.cydador.api.gdbparam.sitescreen.model.response.getSiteBims.ResponseGetSiteBims", responseCallback);
    }

    /**
     * No argument is checked here, so a null request or callback is passed straight to
     * requestModel.
     */
    @Override
    public void getSiteIntroduction(RequestGetSiteIntroduction requestGetSiteIntroduction, ResponseCallback<ResponseGetSiteIntroduction> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getSiteIntroduction", requestGetSiteIntroduction, "com.cydador.api.gdbparam.sitescreen.model.response.getSiteIntroduction.ResponseGetSiteIntroduction", responseCallback);
    }

    /**
     * Note the plural getSiteMileposts against the singular modifySiteMilepost. Each operation
     * string copies its own method name exactly, so renaming one form in one place only breaks the
     * match.
     */
    @Override
    public void getSiteMileposts(RequestGetSiteMileposts requestGetSiteMileposts, ResponseCallback<ResponseGetSiteMileposts> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getSiteMileposts", requestGetSiteMileposts, "com.cydador.api.gdbparam.sitescreen.model.response.getSiteMileposts.ResponseGetSiteMileposts", responseCallback);
    }

    /**
     * Like each reader here, it takes a dedicated request type, RequestGetSitePanorama, rather
     * than the shared bean the level gateways use for some queries.
     */
    @Override
    public void getSitePanorama(RequestGetSitePanorama requestGetSitePanorama, ResponseCallback<ResponseGetSitePanorama> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getSitePanorama", requestGetSitePanorama, "com.cydador.api.gdbparam.sitescreen.model.response.getSitePanorama.ResponseGetSitePanorama", responseCallback);
    }

    /**
     * getSitePersonCount goes through the model requester with module sitescreen. The person
     * queries in PersonLevelsGateway go through requestLevel with group PersonLevels, so the two
     * paths take different argument lists.
     */
    @Override
    public void getSitePersonCount(RequestGetSitePersonCount requestGetSitePersonCount, ResponseCallback<ResponseGetSitePersonCount> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "getSitePersonCount", requestGetSitePersonCount, "com.cydador.api.gdbparam.sitescreen.model.response.getSitePersonCount.ResponseGetSitePersonCount", responseCallback);
    }

    /**
     * First of the seven modify calls. They share the post verb with the reads, and each has its
     * own response type, here ResponseModifyResourceFiles, named in the class string.
     */
    @Override
    public void modifyResourceFiles(RequestModifyResourceFiles requestModifyResourceFiles, ResponseCallback<ResponseModifyResourceFiles> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "modifyResourceFiles", requestModifyResourceFiles, "com.cydador.api.gdbparam.sitescreen.model.response.modifyResourceFiles.ResponseModifyResourceFiles", responseCallback);
    }

    @Override
    public void modifyResourcePictures(RequestModifyResourcePictures requestModifyResourcePictures, ResponseCallback<ResponseModifyResourcePictures> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "modifyResourcePictures", requestModifyResourcePictures, "com.cydador.api.gdbparam.sitescreen.model.response.modifyResourcePictures.ResponseModifyResourcePictures", responseCallback);
    }

    /**
     * The class literal and the generic type of responseCallback both name
     * ResponseModifySiteAliasAndLogo, but the compiler checks only the generic one.
     */
    @Override
    public void modifySiteAliasAndLogo(RequestModifySiteAliasAndLogo requestModifySiteAliasAndLogo, ResponseCallback<ResponseModifySiteAliasAndLogo> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "modifySiteAliasAndLogo", requestModifySiteAliasAndLogo, "com.cydador.api.gdbparam.sitescreen.model.response.modifySiteAliasAndLogo.ResponseModifySiteAliasAndLogo", responseCallback);
    }

    /**
     * Stateless like the rest: the call reads no field and leaves none behind, so concurrent
     * callers share nothing in this class.
     */
    @Override
    public void modifySiteBims(RequestModifySiteBims requestModifySiteBims, ResponseCallback<ResponseModifySiteBims> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "modifySiteBims", requestModifySiteBims, "com.cydador.api.gdbparam.sitescreen.model.response.modifySiteBims.ResponseModifySiteBims", responseCallback);
    }

    /**
     * Builds nothing itself. The request object goes to requestModel as received, so the caller
     * sets every field it carries beforehand.
     */
    @Override
    public void modifySiteIntroduction(RequestModifySiteIntroduction requestModifySiteIntroduction, ResponseCallback<ResponseModifySiteIntroduction> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "modifySiteIntroduction", requestModifySiteIntroduction, "com.cydador.api.gdbparam.sitescreen.model.response.modifySiteIntroduction.ResponseModifySiteIntroduction", responseCallback);
    }

    /**
     * This method uses singular milepost, where getSiteMileposts above is plural. The operation
     * string and the response package path also use the singular form, and all three must stay in
     * step.
     */
    @Override
    public void modifySiteMilepost(RequestModifySiteMilepost requestModifySiteMilepost, ResponseCallback<ResponseModifySiteMilepost> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "modifySiteMilepost", requestModifySiteMilepost, "com.cydador.api.gdbparam.sitescreen.model.response.modifySiteMilepost.ResponseModifySiteMilepost", responseCallback);
    }

    /**
     * Last of the modify calls. Adding a new operation means a matching interface method, request
     * and response types, and a line of this same shape with its own operation string and class
     * literal.
     */
    @Override
    public void modifySitePanorama(RequestModifySitePanorama requestModifySitePanorama, ResponseCallback<ResponseModifySitePanorama> responseCallback){
        ModelRequest.requestModel("web", "post", "sitescreen", "Sitescreen", "modifySitePanorama", requestModifySitePanorama, "com.cydador.api.gdbparam.sitescreen.model.response.modifySitePanorama.ResponseModifySitePanorama", responseCallback);
    }
}
