package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.GroupIdSpecification;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.HashSet;
import java.util.Map;

/**
 * This class builds EJBQL query strings for UserManager API's.
 */
public class UserManagerEJBQL {
    private static final Class CLASS = UserManagerEJBQL.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final int USER_ACTIVE_STATE = 0;

   
    /************************************************************************
     * Helper method to create the query string for finding the Group Ids
     * for the import GroupList records.
     * @param groupIdSpecs = array of GroupIdSpecification objects to search for Group by
     * @param queryParameterMap = map to place query parameters in.
     * @param organizationId = Global Id of organization to query under.
     * @return String = query string.
     * @throws ValidationException if validation fails.
     ***********************************************************************/
    protected static String getFindGroupIdsForImportQueryString(GroupIdSpecification[] groupIdSpecs,
                                                                Map queryParameterMap, 
                                                                int organizationId) throws ValidationException {
        final String METHOD_NAME = "getFindGroupIdsForImportQueryString";
        final String SPACE = " ";
        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

         // Get the current session
        SecurityUtilities.getSecuritySession();

        StringBuilder sqlBuffer = new StringBuilder();

        // DISTINCT collapses rows repeated by the two-entity cross product. Because the locale is
        // selected, a group named in several locales still returns one row per locale.
        sqlBuffer.append("SELECT DISTINCT groupEntity.groupId, localeNameAndDescriptionEntity.name, localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale");
        // The two entities are listed without a JOIN, so the instance-id equality further down is
        // the only thing that ties a name row to its group. It must stay in the WHERE clause.
        sqlBuffer.append(" FROM GroupEntity as groupEntity, LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");
        
        // organization global id attribute.
        sqlBuffer.append(" WHERE groupEntity.organizationId = ? ");
        // Parameters are added with no index, so they must enter the map in the same order as
        // their ? placeholders appear in the string. Keep each append beside its map call.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, organizationId);
 
        // plug in id attribute
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId = ? ");
        // A constant key value, bound as a parameter rather than written into the string like the
        // other fixed values.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);

        // name type id attribute
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = ? ");
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 7);

        // instance id attribute
        sqlBuffer.append(" AND localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId");
        // This compares two columns rather than using a placeholder, so no map entry is added for
        // it.
        sqlBuffer.append(" = ");
        sqlBuffer.append("groupEntity.groupId");
        sqlBuffer.append(SPACE);
        
        // GroupIdSpecification query template
        sqlBuffer.append(" AND (");
        // The specification blocks are joined by OR, and the parentheses keep them inside the AND
        // chain. Without them, "org AND ... AND a OR b" would match b in any organization. This
        // call must come after the earlier map additions so its parameters follow theirs.
        sqlBuffer.append(getFindGroupIdsSpecificationQueryString (groupIdSpecs, queryParameterMap));
        sqlBuffer.append(") ");

        String sqlString = sqlBuffer.toString();
        _logger.debug(METHOD_NAME + 
                      "The query string is: " + 
                      sqlString);
        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return sqlString;
    } 

    
    /************************************************************************
     * Helper method to create the query for multiple GroupIdSpecification parameter block for 
     * finding the Group Ids for the import GroupList records.
     * @param groupIdSpecs = GroupIdSpecification object to search for Group by
     * @param queryParameterMap = Map to place query parameters in
     * @return String = query string.
     * @throws ValidationException if validation fails.
     ***********************************************************************/
    protected static String getFindGroupIdsSpecificationQueryString(GroupIdSpecification[] groupIdSpecs,
                                                                 Map queryParameterMap) throws ValidationException  {
        final String METHOD_NAME = "getFindGroupIdsSpecificationQueryString";

        StringBuilder sqlBuffer = new StringBuilder();
        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        // A null array throws NullPointerException, and an empty array returns an empty string.
        for (int ii=0; ii < groupIdSpecs.length; ii++) {
            // Blocks are joined by OR, so a group that matches any one specification qualifies.
            if (ii > 0) {
                // Not first parameterBlock 
                // Append a OR clauses
                sqlBuffer.append(" OR ");
            }
            GroupIdSpecification thisSpec = groupIdSpecs[ii];
            // Each block adds its own parameters, in array order, so the map stays aligned with
            // the placeholders.
            sqlBuffer.append(getFindGroupIdsSpecificationQueryString(thisSpec, queryParameterMap));
        }
        String sqlString = sqlBuffer.toString();
        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /************************************************************************
     * Helper method to create the query string for finding the Group Ids
     * for the import GroupList records.
     * @param groupIdSpec = GroupIdSpecification object to search for Group by
     * @param queryParameterMap = Map to place query parameters in
     * @return String = query string.
     * @throws ValidationException if validation fails.
     ***********************************************************************/
    protected static String getFindGroupIdsSpecificationQueryString(GroupIdSpecification groupIdSpec,
                                                                 Map queryParameterMap) throws ValidationException  {
        final String METHOD_NAME = "getFindGroupIdsSpecificationQueryString";

        StringBuffer sqlBuffer = new StringBuffer();
        Boolean foundGroupId = false;
        Boolean foundDisplayName = false;
        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // When both an id and a name are given, the two conditions are joined by AND, so the group
        // must match both.
        if (groupIdSpec.hasGroupId ()) {
            //
            // query by group Id if specified
            EJBQLUtilities.addWhereElement(sqlBuffer,
                                           "groupEntity.groupId = ?");
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                                                    groupIdSpec.getGroupId());
            foundGroupId = true;
        }
        
        // A null or empty name adds no condition. The name is trimmed first, so " Sales " is
        // searched as "Sales".
        if (!StringUtilities.isNullOrEmpty (groupIdSpec.getDisplayName ())) {
            //
            // query by group name if specified
            EJBQLUtilities.addWhereElement(sqlBuffer,
                                           EJBQLUtilities.
                                           getCaseInsensitiveSearchStringQueryElement("localeNameAndDescriptionEntity.name",
                                                                                      groupIdSpec.getDisplayName ().trim(),
                                                                                      queryParameterMap));
            foundDisplayName = true;
        }
        
        // Wrapping makes "id AND name" one explicit term inside the OR list that the array
        // overload builds, e.g. "(a AND b) OR c". A single condition is left unwrapped.
        if (foundGroupId && foundDisplayName) {
            // Need to retrofit with parenthesis for an AND clause; default is AND
            // at where clause
            StringBuffer newStrBuffer = new StringBuffer("(");
            newStrBuffer.append(sqlBuffer);
            newStrBuffer.append(")");
            // Reasign back
            sqlBuffer = newStrBuffer;
        }
        else if (!foundGroupId && !foundDisplayName) {
            // Need to have a group Id or a displayName
            String msg = METHOD_NAME + " missing GroupId and displayName parameters (require one or both).";
            // A specification with neither field would add no condition at all. It is rejected
            // here, and the request rolls back, rather than leaving an empty term between ORs.
            _logger.warn (msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException (msg);
        }
        
        String sqlString = sqlBuffer.toString();
        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }


    /************************************************************************
     * Helper method to create the query string for finding the User Ids
     * for the import UserList. 
     * @param userIds = array of int user ids to search for user by.
     * @param useUserConfig = when true, the device activation pin is selected and
     * the user config is joined to the device activation settings.
     * @return String = query string.
     * @throws ValidationException if validation fails.
     ***********************************************************************/
    protected static String getFindUserIdSpecificationsQueryString(int[] userIds, boolean useUserConfig) throws ValidationException  {
        final String METHOD_NAME = "getFindUserIdSpecificationsQueryString";

        // The set drops repeated ids: {4, 4, 9} keeps two entries. HashSet iteration order is
        // unspecified, so the order of ids in the IN clause can differ from the array's.
        HashSet userIdsSet = new HashSet();
        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null userIds throws NullPointerException.
        for (int id : userIds) {
            userIdsSet.add(id);
        }
            
        StringBuffer sqlBuffer = new StringBuffer();
        //Now making the select statement
        sqlBuffer.append("SELECT userEntity.userId, userEntity.loginName, userEntity.displayName").append(",");
        // The pin column is appended last, so the first four column positions are the same whether
        // or not useUserConfig is set.
        sqlBuffer.append(" userEntity.userConfigId");

        if (useUserConfig)
            sqlBuffer.append(", userConfigDeviceActivationSettingsEntity.pin");

        //From 
        sqlBuffer.append(" FROM UserEntity as userEntity"); 

        // The settings entity appears in FROM only when its pin is selected and the join condition
        // below is written. All three useUserConfig blocks must change together.
        if (useUserConfig) {
            sqlBuffer.append(", UserConfigDeviceActivationSettingsEntity as userConfigDeviceActivationSettingsEntity").append(" ");
        }
        //where clause
        sqlBuffer.append(" WHERE").append(" ");
        if (useUserConfig) {
            sqlBuffer.append("userEntity.userConfigId = userConfigDeviceActivationSettingsEntity.id").append(" ");      
            // AND is appended only when there is at least one id to follow the join condition.
            if (userIdsSet.size() > 0) {
                sqlBuffer.append(" AND ");
            }
        }
            
        // The IN list is built from the de-duplicated set, not from the original array.
        sqlBuffer.append(EJBQLUtilities.getSQLInClause(userIdsSet, "userEntity.userId"));

        String sqlString = sqlBuffer.toString();
        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);
        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }

    
    /************************************************************************
     * Helper method to create the query string for finding the Group Ids
     * for the import GroupList records.
     * @param groupIds = array of int group ids to search for group by.
     * @return String = query string.
     * @throws ValidationException if validation fails.
     ***********************************************************************/
    protected static String getFindGroupIdSpecificationsQueryString(int[] groupIds) throws ValidationException  {
        final String METHOD_NAME = "getFindGroupIdSpecificationsQueryString";

        // Repeated group ids collapse in the set, so each id appears once in the IN clause.
        HashSet groupIdsSet = new HashSet();
        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        for (int id : groupIds) {
            groupIdsSet.add(id);
        }
            
        StringBuffer sqlBuffer = new StringBuffer();
        //Now making the select statement
        sqlBuffer.append("SELECT groupEntity.groupId");

        //From 
        sqlBuffer.append(" FROM GroupEntity as groupEntity"); 

        //where clause
        sqlBuffer.append(" WHERE").append(" ");
        // Only ids are selected, so an id with no matching group is simply absent from the result.
        sqlBuffer.append(EJBQLUtilities.getSQLInClause(groupIdsSet, "groupEntity.groupId"));

        String sqlString = sqlBuffer.toString();
        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);
        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }

    
}
