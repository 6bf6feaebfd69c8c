/*
 * Base for plug-in components that read their own service attributes out of a user search result.
 * Both getSearchResult overloads delegate to _getSearchResult: one passes the given result, and
 * the other passes the component's data object cast to UserSearchResult. The private helper looks
 * up the entry matching this plug-in's id and type. Nothing is created or added when no entry
 * matches, so callers must handle a null return.
 */
package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * Base class for BLRP user search results plug-in components.
 * 
 * @apiviz.hidden
 */
public abstract class PlugInUserSearchResultComponentBase extends PlugInComponent {
    private static final Class CLASS = PlugInUserSearchResultComponentBase.class;

    private static final Logger _logger = SecurityLogger.getLogger(PlugInUserSearchResultComponentBase.CLASS);

    /**
     * Performs the logic required prior to rendering a user search result band.
     * 
     * @param userSearchResult
     *            the corresponding user search result data object.
     * @return the corresponding user search result service attributes data object,
     *         or null if there is none.
     */
    public UserSearchResultServiceAttributesType getSearchResult(UserSearchResult userSearchResult){
        final String METHOD_NAME = "getSearchResult";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        UserSearchResultServiceAttributesType returnValue = _getSearchResult(userSearchResult);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return returnValue;
    }

    /**
     * getDataObject must hold a UserSearchResult, otherwise the cast throws ClassCastException.
     */
    public UserSearchResultServiceAttributesType getSearchResult(){
        final String METHOD_NAME = "getSearchResult";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        UserSearchResult userSearchResult = (UserSearchResult)getDataObject();
        UserSearchResultServiceAttributesType returnValue = _getSearchResult(userSearchResult);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return returnValue;
    }

    private UserSearchResultServiceAttributesType _getSearchResult(UserSearchResult userSearchResult){
        final String METHOD_NAME = "_getSearchResult";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The plug-in id and the type together form the lookup key handed to the shared utility.
        int plugInId = getPlugInId();
        int type = getType();

        // The array is widened to ServiceAttributesType[] for the shared lookup, and the entry is
        // cast back to the result subtype; a null lookup result passes through the cast and is
        // returned as is.
        UserSearchResultServiceAttributesType searchCriteria =
        (UserSearchResultServiceAttributesType)UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(
        (ServiceAttributesType[])userSearchResult.getUserSearchResultServiceAttributes(),plugInId,type);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return searchCriteria;
    }
}
