package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IPage;

/**
 * Base class for BLRP user search criteria plug-in components.
 * 
 * @apiviz.hidden
 */
public abstract class PlugInUserSearchCriteriaBandBase extends PlugInComponent {
    private static final Class CLASS = PlugInUserSearchCriteriaBandBase.class;

    private static final Logger _logger = SecurityLogger.getLogger(PlugInUserSearchCriteriaBandBase.CLASS);

    /**
     * Performs the logic required prior to rendering a user band.
     * 
     * @param userSearchCriteria
     *            the corresponding user search criteria data object.
     * @return the corresponding user search criteria data object to use for rendering this band.
     *         Never null
     */
    public UserSearchCriteriaServiceAttributesType getSearchCriteria(UserSearchCriteria userSearchCriteria){
        final String METHOD_NAME = "getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        UserSearchCriteriaServiceAttributesType returnValue = _getSearchCriteria(userSearchCriteria);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return returnValue;
    }

    /**
     * Performs the logic required prior to rendering a user band.
     * 
     * @return the corresponding user search criteria data object.
     */
    public UserSearchCriteriaServiceAttributesType getSearchCriteria(){
        final String METHOD_NAME = "getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The data object must be a UserSearchCriteria; any other type throws ClassCastException
        // before the lookup.
        UserSearchCriteria userSearchCriteria = (UserSearchCriteria)getDataObject();
        UserSearchCriteriaServiceAttributesType returnValue = _getSearchCriteria(userSearchCriteria);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return returnValue;
    }

    /**
     * Retrieves the corresponding user search criteria service attributes
     * data object, creating and adding it when it does not exist yet.
     * 
     * @param userSearchCrtieria
     *            the corresponding user search criteria data object.
     * @return the corresponding user search criteria service attributes data 
     *         object. Never null.
     */
    private UserSearchCriteriaServiceAttributesType _getSearchCriteria(UserSearchCriteria userSearchCrtieria){
        // Looks up the attributes by plug-in id and type. When none exist, it creates them, stamps
        // the id and type, and adds them to the passed criteria. The caller's object is therefore
        // changed, and later calls find the same entry instead of creating a duplicate.
        final String METHOD_NAME = "_getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        int plugInId = getPlugInId();
        int type = getType();
        // Always true, so an entry created here is marked as loaded.
        boolean dataLoaded = true;

        UserSearchCriteriaServiceAttributesType searchCriteria =
        (UserSearchCriteriaServiceAttributesType)UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(
        (ServiceAttributesType[])userSearchCrtieria.getUserSearchCriteriaServiceAttributes(),plugInId,type);

        if (searchCriteria==null){
            // Whatever getUserSearchCriteriaType returns is changed and attached to the criteria.
            // Returning one shared instance would tie the id and type of several criteria objects
            // together.
            searchCriteria = (UserSearchCriteriaServiceAttributesType)getUserSearchCriteriaType();
            searchCriteria.setPlugInId(plugInId);
            searchCriteria.setType(type);
            searchCriteria.setIsDataLoaded(dataLoaded);
            userSearchCrtieria.addUserSearchCriteriaServiceAttributes(searchCriteria);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return searchCriteria;
    }

    /**
     * Returns the corresponding service attributes type. 
     * 
     * @return the corresponding service attributes type. Never null.
     */
    public abstract UserSearchCriteriaServiceAttributesType getUserSearchCriteriaType();

    /**
     * Returns whether only BlackBerry enabled users can be selected.
     * 
     * @return true if only BlackBerry enabled users can be selected
     */
    public abstract boolean getSelectBlackBerryEnabledUsersOnly();

    /**
     * Sets whether only BlackBerry enabled users can be selected.
     * 
     * @param selectBlackBerryEnabledUsersOnly
     *            true if only BlackBerry enabled users can be selected
     */
    public abstract void setSelectBlackBerryEnabledUsersOnly(boolean selectBlackBerryEnabledUsersOnly);

    /**
     * Returns the list of "sort by" criteria that this plug-in can be sort by.
     * Basically enumerates the attributes this plug-in adds to the user search
     * result.
     * <p>
     * Default implementation returns an empty list.
     * 
     * @param page
     *            the calling page. This argument can be null.
     * @return the list of plug-in "sort by" criteria.
     */
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations(IPage page) {
        final String METHOD_NAME = "getSortByCriteriaEnumerations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A new empty list is built on each call, so callers and overriding subclasses may add to
        // it without affecting other calls.
        List<BASEnumBaseDTO> enumList = new ArrayList<BASEnumBaseDTO>();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return enumList;
    }
}
