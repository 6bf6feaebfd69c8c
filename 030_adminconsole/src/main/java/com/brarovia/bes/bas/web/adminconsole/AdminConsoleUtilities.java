/*
 * Static helpers shared by the admin console pages. They cover table paging defaults, reading
 * service instance ids from the request or session, and formatting a tab-separated user statistics
 * export. They also find or create this plug-in's search attributes, rewrite ids in
 * already-attached exceptions to display names, build small arrays and strings, trim version
 * strings, and validate login names and passwords. The one piece of mutable shared state is a
 * static cached minimum password length: getMinimumPasswordLength fills it on first use, and
 * validatePassword reads it. Both validators gather every error into a single ValidationException
 * and throw only when at least one was added.
 */
package com.brarovia.bes.bas.web.adminconsole;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.GetMinimumPasswordLength;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.AlreadyAttachedRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Class <code>AdminConsoleUtilities</code> defines utilities used by
 * the Web Admin Console plug-ins.
 */
public class AdminConsoleUtilities {
    /**
     * The private class-level <code>Class</code> object that this class can
     * use for such purposes as creating messages.
     */
    private static final Class CLASS = AdminConsoleUtilities.class;

    /**
     * The private class-level <code>Logger</code> object that this class should
     * use for logging diagnostic messages.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Default size of tables displayed in the web console.
     */
    private static final int DEFAULT_TABLE_PAGE_SIZE = 99999;

    /**
     * Default number of tables displayed per page.
     */
    private static final int DEFAULT_TABLE_PAGES_DISPLAYED = 1;
    
    /**
     * separator used when converting String arrays to a string
     */
    private static final String STRING_ARRAY_DELIMITER = ",";
 
    /**
     * minimum password length
     */
    private static int _getMinimumPasswordLength = -1;

    /**
     * @return default size of the web console tables
     */
    public static int getDefaultTablePageSize() {
        // Returns the class constant unchanged; besides entry and exit logging there is no other
        // work, so every caller gets the same page size.
        final String METHOD_NAME = "getDefaultTablePageSize";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final int result = DEFAULT_TABLE_PAGE_SIZE;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * @return default number of tables per page in the web console tables
     */
    public static int getDefaultTablePagesDisplayed() {
        // Like getDefaultTablePageSize, returns a fixed class constant wrapped in entry and exit
        // logging.
        final String METHOD_NAME = "getDefaultTablePagesDisplayed";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final int result = DEFAULT_TABLE_PAGES_DISPLAYED;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * @param page the <code>BASBasePage</code>
     * @param plugInId the plug-in id
     * @return array of service instance ids
     */
    public static int[] getServiceInstanceIdRequestParameters(final BASBasePage page, final int plugInId) {
        final String METHOD_NAME = "getServiceInstanceIdRequestParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A request may repeat the serviceInstanceId parameter, so every value is read, not just
        // the first.
        String[] params = page.getEngine().getInfrastructure().getRequest().getParameterValues(AdminConsoleConstants.SERVICE_INSTANCE_ID_PARAMETER);
        // When the request carries no ids, a two-slot array is built from the page's first and
        // second form parameters, and either slot may be null.
        if((params == null) || (params.length == 0)) {
            params = new String[2];
            params[0] = page.getRequestFormParameter1();
            params[1] = page.getRequestFormParameter2();
        }
          
        // A present first id is saved in this plug-in's session under SERVICE_INSTANCE_ID so a
        // later request without ids can reuse it; with no first id, the saved array from an
        // earlier call replaces params.
        if(params[0] != null) {
            WebCommonUtilities.setSessionObject(plugInId, page, AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCE_ID, params);
        } else {
            params = (String[]) WebCommonUtilities.getSessionObject(plugInId, page, AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCE_ID);
        }
        
        // Only the first slot decides whether ids exist; later null slots are tolerated and
        // dropped below.
        if(params[0] == null) {
            final String msg = "getServiceInstanceIdRequestParameters the service instance id not defined";
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg);
        }
        
        // Two passes, counting non-null entries and then filling an exact-size array in the
        // original order; for example {"5", null} gives k = 1 and the result {5}.
        int k=0;
        for(final String param : params) {
            if(param != null) {
                k++;
            }
        }
        
        final int[] result = new int[k];
        k=0;
        
        for(final String param : params) {
            if(param != null) {
                // Integer.valueOf throws NumberFormatException for a non-numeric value, and the
                // Integer is unboxed into the int slot.
                result[k++] = Integer.valueOf(param);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;  
    }

    /**
     * @param userStats array containing the user stats
     * @return formatted stats data
     */
    public static String formatExportStatsData(final UserStatisticsAttributes[] userStats) {
        final String METHOD_NAME = "formatExportStatsData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Builds the export text: one "#" header line with the user count, one "#" column header
        // line, then one tab-separated line per user ending in LINE_FEED.
        final StringBuffer buffer = new StringBuffer();
        /* Header lines start with "#" */
        buffer.append("# BlackBerry Server user list.  Number of Users:");
        // The count in the header is the array length, so it always equals the number of data
        // lines written below.
        buffer.append(userStats.length);
        buffer.append(AdminConsoleConstants.LINE_FEED);
        // The column order here must match the append order in the loop; the PIN, for example, is
        // the second field of each data line.
        buffer.append("# Display Name\tPIN\tEnabled State\tForwarded\tSent from Device\tPending to Device\tExpired\tFiltered\tMailbox DN\n");            
        for(final UserStatisticsAttributes userStat : userStats) {
            buffer.append(userStat.getDisplayName());
            buffer.append("\t");
            buffer.append(userStat.getPIN());
            buffer.append("\t");
            // The boolean enabled state is written as the word Enabled or Disabled rather than
            // true/false.
            if (userStat.getEnabledState())
                buffer.append("Enabled");
            else 
                buffer.append("Disabled");
            buffer.append("\t");
            buffer.append(userStat.getMessageForwarded());
            buffer.append("\t");
            buffer.append(userStat.getMessageSent());
            buffer.append("\t");
            buffer.append(userStat.getMessagePending());
            buffer.append("\t");
            buffer.append(userStat.getMessageExpired());
            buffer.append("\t");
            buffer.append(userStat.getMessageFiltered());
            buffer.append("\t");
            // The mailbox DN is the last column, and LINE_FEED closes the row, so each user
            // occupies exactly one line.
            buffer.append(userStat.getMailboxDN());
            buffer.append(AdminConsoleConstants.LINE_FEED);
        }
        final String content = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return content;
    }
    
    /**
     * @param criteria
     * @return the <code>BASUserSearchCriteriaServiceAttributesType</code> from the
     * user search criteria.  If the criteria does not exists, it will be created.
     */
    public static BASUserSearchCriteriaServiceAttributesType getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(final UserSearchCriteria criteria) {
        final String METHOD_NAME = "getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASUserSearchCriteriaServiceAttributesType plugInCriteria = null;
        
        // A null criteria skips all work and returns null.
        if(criteria != null) {
            // Looks for the entry of this plug-in with type 0 among the criteria's service
            // attributes; the same plug-in id and type are used for a created entry, so a later
            // call finds it.
            final int plugInId = BASManagerUtilities.getPlugInIdentifier();
            final int type = 0;
            
            plugInCriteria =
                (BASUserSearchCriteriaServiceAttributesType) UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(
                    criteria.getUserSearchCriteriaServiceAttributes(),
                    plugInId,
                    type);
                
            // When no entry exists, a new one marked as data-loaded is created and appended to the
            // list returned by getUserSearchCriteriaServiceAttributesAsReference, so the criteria
            // is changed as a side effect.
            if(plugInCriteria == null) {
                plugInCriteria = new BASUserSearchCriteriaServiceAttributes();
                plugInCriteria.setPlugInId(plugInId);
                plugInCriteria.setType(type);
                plugInCriteria.setIsDataLoaded(true);
                criteria.getUserSearchCriteriaServiceAttributesAsReference().add(plugInCriteria);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plugInCriteria;
    }
    
    /**
     * @param result
     * @return the <code>BASUserSearchResultServiceAttributesType</code> from the
     * user search result.
     */
    public static BASUserSearchResultServiceAttributesType getBASUserSearchResultServiceAttributesFromUserSearchResult(final UserSearchResult result) {
        final String METHOD_NAME = "getBASUserSearchResultServiceAttributesFromUserSearchResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASUserSearchResultServiceAttributesType plugInResult = null;
        
        // Same lookup as the criteria variant, but nothing is created: a null result, or whatever
        // null the lookup yields, is returned as null.
        if(result != null) {
            final int plugInId = BASManagerUtilities.getPlugInIdentifier();
            final int type = 0;
            
            plugInResult =
                (BASUserSearchResultServiceAttributesType) UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(
                    result.getUserSearchResultServiceAttributes(),
                    plugInId,
                    type);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plugInResult;
    }
    
    /**
     * Ensures correct group display names and not group id's in the error message.
     * Only specifically make a change if the group id was found to exist in the provided list.
     *  
     * @param nestedExceptions exception list
     * @param groups a list of the groups (should not be the whole collection of groups)
     */
    public static void processAttachUserToGroupExceptions(
            final Collection<Throwable> nestedExceptions,
            final List<Group> groups) {
        // Only GroupAttachmentAlreadyExistsRollbackException entries with a non-empty parameter
        // list are changed; every other exception in the collection is left as it is.
        final String METHOD_NAME = "processAttachUserToGroupExceptions";
        final int GROUP_NAME_PARAM_INDEX = 0;
        final int FIRST_ELEMENT = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        /* Translate the group id's in already-attached errors to display names */
        for (final Throwable ex : nestedExceptions) {
            if (ex instanceof GroupAttachmentAlreadyExistsRollbackException) {
                final GroupAttachmentAlreadyExistsRollbackException detailEx =
                    (GroupAttachmentAlreadyExistsRollbackException) ex; 
                if (detailEx.getParameterList().size() > FIRST_ELEMENT) {
                    final ArrayList newParamList = detailEx.getParameterList();
                    boolean foundGroup = false;
                    // Parameter 0 must be a numeric String holding the group id; Integer.parseInt
                    // throws NumberFormatException otherwise.
                    final Integer groupId = Integer.parseInt(
                        (String) newParamList.get(GROUP_NAME_PARAM_INDEX));
                    // The scan stops at the first group whose id matches; with no match, parameter
                    // 0 keeps the id text.
                    for (int j = FIRST_ELEMENT; !foundGroup && j < groups.size(); j++) {
                        final Group group = groups.get(j);
                        if (group.getGroupId() == groupId) {
                            foundGroup = true;
                            // The id is replaced by the name from the group's locale entry at
                            // index 0.
                            newParamList.set(GROUP_NAME_PARAM_INDEX, group.getLocaleNameAndDescription(
                                FIRST_ELEMENT).getName());
                        }                                   
                    }       
                    // The list is written back whether or not a group matched.
                    detailEx.setParameterList(newParamList);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Ensures correct role display names and not role id's in the error message.
     * Only specifically make a change if the role id was found to exist in the provided list.
     *  
     * @param nestedExceptions exception list
     * @param roles list of roles to look the names up in
     */
    public static void processAttachRolesToUsersExceptions(
            final Collection<Throwable> nestedExceptions, 
            final List<Role> roles) {
        // Mirrors processAttachUserToGroupExceptions for AlreadyAttachedRollbackException,
        // matching parameter 0 against role ids instead of group ids.
        final String METHOD_NAME = "processAttachRolesToUsersExceptions";
        final int ROLE_NAME_PARAM_INDEX = 0;
        final int FIRST_ELEMENT = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        /* Translate the role id's in already-attached errors to display names */
            for (final Throwable ex : nestedExceptions) {
                if (ex instanceof AlreadyAttachedRollbackException) {            
                   final AlreadyAttachedRollbackException detailEx = 
                        (AlreadyAttachedRollbackException) ex;
                    if (detailEx.getParameterList().size() > FIRST_ELEMENT) {
                        final ArrayList newParamList = detailEx.getParameterList();
                        boolean foundGroup = false;
                        // The role id text must parse as an integer, or NumberFormatException is
                        // thrown.
                        final Integer roleId = Integer.parseInt(
                            (String) newParamList.get(ROLE_NAME_PARAM_INDEX));
                        for (int j = FIRST_ELEMENT; !foundGroup && j < roles.size(); j++) {
                            final Role role = roles.get(j);
                            if (role.getRoleId() == roleId) {
                                foundGroup = true;
                                // On a match, the id is replaced with the name from the role's
                                // locale entry at index 0; unmatched ids stay in place.
                                newParamList.set(ROLE_NAME_PARAM_INDEX, role.getLocaleNameAndDescription(
                                    FIRST_ELEMENT).getName());
                            }                                   
                        }       
                        detailEx.setParameterList(newParamList);
                    }
                }
            }    
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * @param groupIds
     * @return group ids joined into a comma-separated string
     */
    public static String getGroupIdsFromIntArrayAsString(final int[] groupIds) {
        // A comma goes before every element except the first; for example {3, 7, 12} yields
        // "3,7,12", and an empty array yields "".
        final String METHOD_NAME = "getGroupIdsFromIntArrayAsString";
        String result = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
            for(int index = 0; index < groupIds.length; index++) {
                if(index > 0) {
                    result += STRING_ARRAY_DELIMITER;
                }
                
                result += groupIds[index];
            }
            
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return result;
    }
    
     /**
     * @param serviceInstance
     * @return array populated with given service instance
     */
    public static ServiceInstanceType[] createServiceInstanceArray(final ServiceInstanceType serviceInstance) {
        // Wraps one service instance in a one-element array; a null argument gives an array
        // holding null.
        final String METHOD_NAME = "createServiceInstanceArray";
        
        final ServiceInstanceType[] serviceInstances = new ServiceInstanceType[1];
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            serviceInstances[0] = serviceInstance;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
        
        return serviceInstances;
    }

    /**
     * @param hostServiceInstance
     * @param coreServiceInstance
     * @return array populated with given service instances
     */
    public static ServiceInstanceType[] createHostCoreServiceInstanceArray(
        final ServiceInstanceType hostServiceInstance, 
        final ServiceInstanceType coreServiceInstance) {
        // The host instance always occupies index 0 and the core instance index 1.
        final String METHOD_NAME = "createHostCoreServiceInstanceArray";
        
        final ServiceInstanceType[] serviceInstances = new ServiceInstanceType[2];
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            serviceInstances[0] = hostServiceInstance;
        
        	serviceInstances[1] = coreServiceInstance;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);            
        return serviceInstances;
    }
    
    /**
     * Truncates the version to at most three dot-separated components.
     * 
     * @param version
     * @return the version with any components beyond the third removed
     */
    public static String modifyServerVersionString(final String version) {
        final String METHOD_NAME = "modifyServerVersionString";
        
        // split takes a regular expression, so the dot is escaped; lastIndexOf takes a plain
        // string and uses SEPARATOR instead.
        final String VERSION_NUMBER_COMPONENT_SEPARATOR = "\\.";
        final String SEPARATOR = ".";
        //Default number of digits to be kept
        final int DEFAULT_DIGITS = 3;
         
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String[] digitArray = version.split(VERSION_NUMBER_COMPONENT_SEPARATOR);
        String result = version;
         
        // split drops trailing empty strings, so "1.2.3." counts as 3 parts and is returned as is.
        while(digitArray.length > DEFAULT_DIGITS) {
            result = result.substring(0,result.lastIndexOf(SEPARATOR));
            digitArray = result.split(VERSION_NUMBER_COMPONENT_SEPARATOR);
        } //end while
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);            
        return result;
    }

    /**
     * validates login name
     * @param loginName
     * @throws ValidationException
     */
    public static void validateLoginName(final String loginName) throws ValidationException {
        final String METHOD_NAME = "validateLoginName";
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME);
        // Errors are collected first and thrown together at the end, so the caller sees every
        // problem at once.
        final ValidationException validationException = new ValidationException();
        
        // A null or empty name gives a REQUIRED error that records the supplied value.
        if (loginName == null || loginName.length() < 1) {
            final ValidationError error = new ValidationError(
                AdminConsoleConstants.LOGIN_NAME_INPUT_KEY_FIELD,
                loginName,
                ValidationError.Type.REQUIRED);
            validationException.add(error);
        }
  
        
        // Names longer than MAX_LOGIN_NAME_LENGTH (40) give a maximum-length error with the limit
        // as its constraint; a required error and this error cannot both occur.
        if (loginName != null 
                && loginName.length() > AdminConsoleConstants.MAX_LOGIN_NAME_LENGTH) {
            final ValidationError error = new ValidationError(
                AdminConsoleConstants.LOGIN_NAME_INPUT_KEY_FIELD,
                null,
                ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
            error.setFieldConstraint(String.valueOf(
                AdminConsoleConstants.MAX_LOGIN_NAME_LENGTH));
            validationException.add(error);
        }
               
        // Throws only when at least one error was added; a valid name returns normally after exit
        // logging.
        if (validationException.getValidationErrors() != null
                && !validationException.getValidationErrors().isEmpty()) {
            throw validationException;
        }
        
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME);
    }
    
    /**
     * validate password
     * @param loginPassword
     * @param confirmPassword
     * @param page 
     * @throws ValidationException 
     */
    public static void validatePassword(
            final String loginPassword, 
            final String confirmPassword,
            final BASBasePage page) throws ValidationException {
        // Runs every check in turn and keeps all failures; for example, password "abc" with
        // confirmation "abd" and a minimum of 6 yields both a below-minimum error and a mismatch
        // error.
        final String METHOD_NAME = "validatePassword";
        
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME);
        
        final ValidationException validationException = new ValidationException();
        
        // An empty password can produce both REQUIRED and VALUE_BELOW_MINIMUM_LENGTH when the
        // policy minimum is above zero.
        if (loginPassword == null || loginPassword.length() < 1) {
            final ValidationError error = new ValidationError(
                AdminConsoleConstants.LOGON_PASSWORD_INPUT_KEY_FIELD,
                null,
                ValidationError.Type.REQUIRED);
            validationException.add(error);
        }
        
        // The minimum comes from getMinimumPasswordLength; after the first fetch it is read from
        // the static cache, so the second call for the constraint text does not rerun the command.
        if (loginPassword != null
                && loginPassword.length() < AdminConsoleUtilities.getMinimumPasswordLength(
                    page)) {
            final ValidationError error = new ValidationError(
                AdminConsoleConstants.LOGON_PASSWORD_INPUT_KEY_FIELD,
                null, 
                ValidationError.Type.VALUE_BELOW_MINIMUM_LENGTH);
            error.setFieldConstraint(String.valueOf(AdminConsoleUtilities.getMinimumPasswordLength(
                page)));
            validationException.add(error);
        }
        
        if (confirmPassword == null || confirmPassword.length() < 1) {
            final ValidationError error = new ValidationError(
                AdminConsoleConstants.CONFIRM_PASSWORD_INPUT_KEY_FIELD,
                null,
                ValidationError.Type.REQUIRED);
            validationException.add(error);
        }
        
        // The mismatch check runs only for a non-null password; a non-null password with a null
        // confirmation gets both REQUIRED and NON_MATCHING_PASSWORDS.
        if (loginPassword != null 
                && !loginPassword.equals(confirmPassword)) {
            final ValidationError error = new ValidationError(
                AdminConsoleConstants.CONFIRM_PASSWORD_INPUT_KEY_FIELD,
                null,
                ValidationError.Type.NON_MATCHING_PASSWORDS);
            validationException.add(error);
        }
        
        // Password and confirmation are checked against MAX_LOGON_PASSWORD_LENGTH (40) separately,
        // and each over-long field gets its own error.
        if (loginPassword != null 
                && loginPassword.length() > AdminConsoleConstants.MAX_LOGON_PASSWORD_LENGTH) {
            final ValidationError error = new ValidationError(
                AdminConsoleConstants.LOGON_PASSWORD_INPUT_KEY_FIELD,
                null,
                ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
            error.setFieldConstraint(String.valueOf(
                AdminConsoleConstants.MAX_LOGON_PASSWORD_LENGTH));
            validationException.add(error);
        }
          
        if (confirmPassword != null 
                && confirmPassword.length() > AdminConsoleConstants.MAX_LOGON_PASSWORD_LENGTH) {
            final ValidationError error = new ValidationError(
                AdminConsoleConstants.CONFIRM_PASSWORD_INPUT_KEY_FIELD,
                null,
                ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
            error.setFieldConstraint(String.valueOf(
                AdminConsoleConstants.MAX_LOGON_PASSWORD_LENGTH));
            validationException.add(error);
        }

        // As in validateLoginName, the exception is thrown only when the error list is non-empty.
        if (validationException.getValidationErrors() != null
                && !validationException.getValidationErrors().isEmpty()) {
            throw validationException;
        }
        
        LogUtilities.logMethodExit(
            CLASS, 
            METHOD_NAME);      
    }
    
    /**
     * Returns the locale string id of an enumeration value, to look up its localized text with
     * BASBasePage.getBASLocaleString.
     * @param enumeration the enumeration value
     * @return the locale string id of the enumeration value
     */
    public static String getLocaleStringId(final BASEnumBaseDTO enumeration) {

        final String METHOD_NAME = "getLocaleStringId";
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME);

        final String stringId;
        try {
            // The checked GetStringIdInvalidParameterException is wrapped, with its cause kept, in
            // the unchecked ApplicationRuntimeException, so callers need not declare it.
            stringId = LocaleStringManagerUtilities.getStringId(enumeration);
        } catch (final GetStringIdInvalidParameterException e) {
            final String msg = METHOD_NAME +
                " could not get the string id of enumeration " + enumeration;
            throw new ApplicationRuntimeException(
                msg,
                e);
        }

        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME);

        return stringId;
    }

    /**
     * Fetches the minimum password length once and caches it; later changes to the
     * value are not picked up by this method.
     * @param page UIPage
     * @return the minimum password length enforced by administrator defined policy
     */
    public static int getMinimumPasswordLength(final BASBasePage page) {
    
        final String METHOD_NAME = "getMinimumPasswordLength"; 
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME);
        
        // -1 marks the cache as not yet filled; any other value skips the command and is returned
        // directly.
        if (_getMinimumPasswordLength == -1) {
            GetMinimumPasswordLength getMinimumPasswordLength;

            try {
                // The command object is taken from the application state manager under the fully
                // qualified session command name and cast to GetMinimumPasswordLength before doit
                // runs it.
                getMinimumPasswordLength =
                    (GetMinimumPasswordLength) page.getEngine().getInfrastructure().getApplicationStateManager().get(
                        "com.brarovia.bes.bas.commands.securitymanager.GetMinimumPasswordLengthSessionCommand");
                getMinimumPasswordLength.doit();
            } catch (final CommandException e) {
                final String msg = METHOD_NAME +
                    " getMinimumPasswordLengthSessionCommand failed";
                throw new ApplicationRuntimeException(
                    msg,
                    e);
            }
            
            // The result is stored in the static field, which every page and session sharing this
            // class reads from then on.
            _getMinimumPasswordLength = getMinimumPasswordLength.getResult();
       }
        
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME);
        
        return _getMinimumPasswordLength;
    }

  

    
}
