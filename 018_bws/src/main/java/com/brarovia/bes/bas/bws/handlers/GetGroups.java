/*
 * Handles a groups request for one organization. It rejects a null name and then loads the
 * organization's groups from the user manager. It keeps either the first group whose name in the
 * requested locale matches, or every group, and reloads each kept group by id through findGroup
 * before converting it to the web-service DTO. The response and its status are created first and
 * changed in place. The three checked user-manager exceptions become an UNKNOWN code with one
 * shared message, which is applied after the try block. The converter copies the ids, the group
 * type, and every locale name and description entry.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetGroupsResponse;
import com.brarovia.bes.bas.bws.dto.GetGroupsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GroupType;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.FindGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindGroupsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;

/**
 * GetGroups command handler.
 */
public class GetGroups
{
    /**
     * Used only to obtain the class logger below.
     */
    private static final Class<GetGroups> CLASS = GetGroups.class;
    /**
     * Shared by both static methods for entry, exit and debug logging.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /** 
     *  Gets all the groups from the BlackBerry Authorization Service.
     *  
     *  This method does the following:
     * - Call user manager find groups.
     * - Call user manager find group for each group.
     * 
     * @param requestUid The request UID, used for logging.
     * @param locale The locale for localizable fields of groups.
     *        Use an empty string to get all localizations.
     * @param orgUid The organization id to into which the groups are gotten.
     * @param name The name of a single group to get.
     *        use an empty string to get all groups.
     *        
     * @return The response.
     * 
     * @throws Not applicable.
     */
    public static GetGroupsResponse getGroups(String requestUid, String locale, String orgUid,
            String name)
    {
        // Passed to the logging calls, so it must match the method it names.
        String METHOD_NAME = "getGroups";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

        GetGroupsResponse ret = new GetGroupsResponse();
        // The status is attached before any check so that every return, including the catch paths,
        // reports through it.
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);

        // Only null is rejected; an empty name means all groups.
        if (name == null)
        {
            String msg = "Name cannot be null.";
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(msg);
            
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }

        UserManager userManager = UserManagerUtilities.getUserManager();
        // Set by whichever catch block runs, then written to the status once after the try.
        String errorMessage = null;
        try
        {
            // orgUid goes through Integer.parseInt, so "42" becomes 42. A non-numeric or null
            // orgUid throws NumberFormatException, which none of the catch blocks below handle, so
            // it leaves the method.
            com.brarovia.bes.bas.dto.Group basGroups[] =
                userManager.findGroups(Integer.parseInt(orgUid), locale);

            // A non-empty name selects single lookup by localized name; an empty name takes the
            // else branch.
            if (name == null || !name.equals(""))
            {
                com.brarovia.bes.bas.dto.Group foundBasGroup = null;
                for (com.brarovia.bes.bas.dto.Group itr : basGroups)
                {
                    // This check at the top of each pass stops the outer loop once a group has
                    // matched, so the first matching group in array order wins.
                    if (foundBasGroup != null)
                    {
                        break;
                    }
                    
                    com.brarovia.bes.bas.dto.LocaleNameAndDescription localeNameAndDescriptions[] =
                        itr.getLocaleNameAndDescription();

                    // Only the first entry whose locale equals the requested one (ignoring case)
                    // is compared, and then the scan stops. For example, with locale "en_US",
                    // entries fr_FR "Groupe" and en_US "Sales", and name "sales", the group
                    // matches. A group with no entry for the locale never matches.
                    for (com.brarovia.bes.bas.dto.LocaleNameAndDescription itr2 : localeNameAndDescriptions)
                    {
                        if (itr2.getLocale().equalsIgnoreCase(locale))
                        {
                            if (itr2.getName().equalsIgnoreCase(name))
                            {
                                foundBasGroup = itr;
                            }
                            // The break runs whether or not the name matched, so later entries
                            // with the same locale are never checked.
                            break;
                        }
                    }
                }

                // With no match the code is GROUP_NOT_FOUND and the fixed message does not include
                // the name.
                if (foundBasGroup == null)
                {
                    String msg = "Group not found.";
                    returnStatus.setCode(GetGroupsReturnStatusCode.GROUP_NOT_FOUND.toString());
                    returnStatus.setMessage(msg);
                   
                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
                   
                    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                    return ret;
                }
                else
                {
                    // With every load flag false, findGroup skips related groups, roles, users and
                    // assignments. The converter reads only the ids, the type and the locale
                    // entries.
                    boolean loadGroupResolvedChildGroups = false;
                    boolean loadGroupResolvedParentGroups = false;
                    boolean loadGroupResolvedRoles = false;
                    boolean loadGroupChildGroups = false;
                    boolean loadGroupParentGroups = false;
                    boolean loadGroupRoles = false;
                    boolean loadGroupDirectUsers = false;
                    boolean loadGroupDirectAssignments = false;
                    // The match is reloaded by id; a GroupNotFoundException or
                    // FindGroupInvalidParameterException here is handled by the catches below.
                    com.brarovia.bes.bas.dto.Group basDetailedGroup =
                        userManager.findGroup(foundBasGroup.getGroupId(), locale,
                            loadGroupResolvedChildGroups, loadGroupResolvedParentGroups,
                            loadGroupResolvedRoles, loadGroupChildGroups, loadGroupParentGroups,
                            loadGroupRoles, loadGroupDirectUsers, loadGroupDirectAssignments);
                    // The converted group is added without a null check; the converter returns
                    // null only for a null input.
                    ret.getGroups().add(
                        convertBASGroupToBWSGroup(metadata.getRequestUid(), basDetailedGroup));
                }
            }
            else
            {
                // Makes one findGroup call per group. If an exception is thrown partway, the
                // groups already added stay in the list while the status becomes UNKNOWN.
                for (com.brarovia.bes.bas.dto.Group itr : basGroups)
                {
                    boolean loadGroupResolvedChildGroups = false;
                    boolean loadGroupResolvedParentGroups = false;
                    boolean loadGroupResolvedRoles = false;
                    boolean loadGroupChildGroups = false;
                    boolean loadGroupParentGroups = false;
                    boolean loadGroupRoles = false;
                    boolean loadGroupDirectUsers = false;
                    boolean loadGroupDirectAssignments = false;
                    com.brarovia.bes.bas.dto.Group basDetailedGroup =
                        userManager.findGroup(itr.getGroupId(), locale, loadGroupResolvedChildGroups,
                            loadGroupResolvedParentGroups, loadGroupResolvedRoles,
                            loadGroupChildGroups, loadGroupParentGroups, loadGroupRoles,
                            loadGroupDirectUsers, loadGroupDirectAssignments);

                    ret.getGroups().add(
                        convertBASGroupToBWSGroup(metadata.getRequestUid(), basDetailedGroup));

                }
            }
        }
        catch (FindGroupsInvalidParameterException e)
        {
            // All three catches behave the same: UNKNOWN code and a generic message, with the
            // exception text kept only in the debug log.
            errorMessage = "Failed to get groups. Internal error.";
            returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
            
        }
        catch (FindGroupInvalidParameterException e)
        {
            errorMessage = "Failed to get groups. Internal error.";
            returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
            
        }
        catch (GroupNotFoundException e)
        {
            errorMessage = "Failed to get groups. Internal error.";
            returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
            
        }

        // Only the catch paths set errorMessage, so a successful call leaves the status message
        // untouched.
        if (errorMessage != null)
        {
            returnStatus.setMessage(errorMessage);
        }

        // The success and exception paths both end here; the validation and not-found paths have
        // already returned.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }

    /** 
     *  Converts a BlackBerry Authorization Service group into a BlackBerry Web Services group.
     *  
     *  This method does the following:
     * - Converts fields from the BAS group into the corresponding fields in the BWS group.
     * - If the BAS value is invalid or empty then don't set the BWS value.
     * 
     * @param requestUid The request UID, used for logging.
     * @param basGroup A BAS group.
     *        
     * @return A BWS group.
     * 
     * @throws Not applicable.
     */
    public static com.brarovia.bes.bas.bws.dto.Group convertBASGroupToBWSGroup(String requestUid,
            com.brarovia.bes.bas.dto.Group basGroup)
    {
        String METHOD_NAME = "convertBASGroupToBWSGroup";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // A null group gives a null result, with only entry and exit logged.
        if (basGroup == null)
        {
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return null;
        }

        com.brarovia.bes.bas.bws.dto.Group ret = new com.brarovia.bes.bas.bws.dto.Group();
        // Both ids are written as decimal strings, so a group id of 42 becomes "42".
        ret.setUid(Integer.toString(basGroup.getGroupId()));
        ret.setOrganizationUid(Integer.toString(basGroup.getOrganizationId()));

        GroupType groupType = new GroupType();
        // Exactly one flag is set for NATIVE, EXTERNAL or DYNAMIC; any other value sets
        // UNSUPPORTEDVALUE and is logged.
        switch (basGroup.getGroupType().getEnum())
        {
            case NATIVE:
                groupType.setNATIVE(true);
                break;
            case EXTERNAL:
                groupType.setEXTERNAL(true);
                break;
            case DYNAMIC:
                groupType.setDYNAMIC(true);
                break;
            default:
                groupType.setUNSUPPORTEDVALUE(true);
                Utilities.logUnsupportedValue(requestUid, basGroup.getGroupType());
                break;
        }
        // The raw enum text is copied for every value, including unsupported ones.
        groupType.setValue(basGroup.getGroupType().getEnum().toString());
        ret.setGroupType(groupType);

        // Every locale entry is copied in order, with its description. Unlike the capability
        // converter, nothing is filtered to the requested locale.
        for (com.brarovia.bes.bas.dto.LocaleNameAndDescription itr : basGroup
            .getLocaleNameAndDescription())
        {
            com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription bwsLocaleNameAndDescription = new com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription();
            bwsLocaleNameAndDescription.setName(itr.getName());
            bwsLocaleNameAndDescription.setLocale(itr.getLocale());
            bwsLocaleNameAndDescription.setDescription(itr.getDescription());
            ret.getLocaleNameAndDescription().add(bwsLocaleNameAndDescription);
        }
        // Logs exit on the non-null path; the null path logs its own exit above.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
}
