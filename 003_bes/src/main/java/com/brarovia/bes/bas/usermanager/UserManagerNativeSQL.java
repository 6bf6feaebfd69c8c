/*
 * Builds native SQL for user searches and for related user, group and IT policy lookups. Some
 * methods return SQLQueryData pieces (result columns, tables, joins, where, order and page
 * conditions); others return finished query strings. The main path runs from the two public
 * createSQLQueryData overloads into _createSQLQueryData, which assembles the user search from the
 * criteria, the caller's granted capabilities and optional paging values. Query values go into a
 * map supplied by the caller: the search builder adds unnamed values in the order its ? markers
 * are written, while the smaller builders store values under names that match the :name markers in
 * their text. Callers that sort must then pass the finished text through addPrimaryKeyOrderBy,
 * which appends bASUsers.userId as the final sort key that the page conditions use as a
 * tie-breaker.
 */
package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.DeviceManagerMapper;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.UserStateEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.HashSet;
import java.util.Map;

/**
 * Every member is static and no state is kept between calls apart from the logger. Each result
 * depends only on the arguments, the parameter map and, for some methods, the caller's security
 * session.
 */
public class UserManagerNativeSQL
{
  /**
   * Passed to the entry and exit log calls of each method and used to create the logger, so every
   * log line from these builders carries this class.
   */
  private final static Class CLASS = UserManagerNativeSQL.class;
  
  /**
   * Shared logger from SecurityLogger. It takes debug messages for rejected identifiers and
   * warnings, each with a warning id, before a failure is rethrown as
   * BASCouldNotCompleteRequestRollbackException.
   */
  private static final Logger _logger = SecurityLogger
          .getLogger( CLASS );
  
  /**
   * This does not do any security check to see if the caller can read the
   * group membership information for the specific member.
   * 
   * @param memberId The identifier for the member to get the list of groups.
   * @param memberType The type of member to get the group membership information.
   * @return The native query data.
   * @throws GetNativeQueryForGroupMembershipForUserOrGroupInvalidParameterException
   *           Thrown if invalid member identifier
   */
  public static SQLQueryData getNativeQueryForGroupMembershipForUserOrGroup( int memberId,
                                                                             GroupMemberTypeEnum memberType,
                                                                             Object map)
    throws GetNativeQueryForGroupMembershipForUserOrGroupInvalidParameterException
  {
    final String METHOD_NAME = "getNativeQueryForGroupMembershipForUserOrGroup";
    
    LogUtilities.logMethodEntry( CLASS,
                                 METHOD_NAME );
    
    // The identifier is checked before anything is written to the map. A rejected member id
    // therefore leaves the caller's map unchanged and reaches the caller as the declared checked
    // exception, not as a rollback.
    if( !ValidationUtilities.validateIdentifier( memberId ) )
    {
      String msg = METHOD_NAME + " invalid member identifier " + memberId;
      _logger.debug( msg );
      throw new GetNativeQueryForGroupMembershipForUserOrGroupInvalidParameterException( msg );
    }
    
    SQLQueryData queryData = new SQLQueryData();
    
    // The single result column reduces all matching membership rows to their smallest
    // membershipType value, so a member with several membership rows still yields one value for
    // the aggregate.
    queryData.addResultColumn( " MIN ( bASGroupMemberships.membershipType ) " );
    queryData.addTable( "BASGroupMemberships as bASGroupMemberships" );
      try
      {
          // The where text uses the markers :BASGroupMemberships_memberType and
          // :BASGroupMemberships_memberId, and the map keys below must be spelled exactly the same
          // for the values to reach them. memberType must not be null, because getType() is called
          // on it here.
          queryData.addWhere( "bASGroupMemberships.memberType = :BASGroupMemberships_memberType" );
          NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASGroupMemberships_memberType", memberType.getType() );
          queryData.addWhere( "bASGroupMemberships.memberId = :BASGroupMemberships_memberId" );
          NativeSQLUtilities.addQueryNamedParameterIntoMap( map,
                  "BASGroupMemberships_memberId", memberId );
      }
      catch( AddQueryNameParameterIntoMapInvalidParameterException e )
      {
          // This failure is not declared by the method. It is logged as a warning and rethrown
          // inside BASCouldNotCompleteRequestRollbackException, which must be unchecked since it
          // appears in no throws clause.
          String msg = "getNativeQueryForGroupMembershipForUserOrGroup invalid parameter " + e.toString();
          _logger.warn( msg,
                  BASLogIdWarning
                  .ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  e );
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }
    // Records groupId and the membership table as the column and table through which this query
    // data can be joined to another query. The table text repeats the one added above, so both use
    // the same bASGroupMemberships alias.
    queryData.setIdentifierForJoinColumn("bASGroupMemberships.groupId");
    queryData.setIdentifierForJoinTable("BASGroupMemberships as bASGroupMemberships");
    
    try
    {
      // Validation runs on the finished DTO. A ValidationException here comes from the builder's
      // own output rather than from the caller's input, so it is logged and turned into the
      // unchecked rollback exception instead of a checked error.
      DTOUtilities.validate( queryData );
    }
    catch ( ValidationException e )
    {
      String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
      _logger.warn( msg,
                    BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return queryData;
  }
  
  /**
   * Create the SQL query data for the user search. This is to be used for the native SQL.
   * <p>
   * The caller needs to append the primary key order by portion to the SQL by calling the method - 
   * @see addPrimaryKeyOrderBy(String, boolean, boolean)
   * 
   * @param searchCriteria The criteria to search for the user.
   * @param sortByCriteria The criteria to sort by the user list.
   * @param sortByAscendingOrder The sort order, ascending or descending.
   * @param pageCriteria The user for the page criteria.  This can be null.
   * @param criteriaLocale The user locale to lookup the group membership type.
   * @param isCountQuery Indicates to return the Count(*) instead of all the user
   *                     information.
   * @param isLoadExtendedData Indicates to load the extended data (true) or to not load it (false)
   * @return The SQL query data.
   */
  public static SQLQueryData createSQLQueryData( BASUserSearchCriteriaServiceAttributesType searchCriteria,
                                                 BASEnumBaseDTO sortByCriteria,
                                                 boolean sortByAscendingOrder,
                                                 BASUserSearchResultServiceAttributesType pageCriteria,
                                                 String criteriaLocale,
                                                 boolean isCountQuery,
                                                 Object map,
                                                 boolean isLoadExtendedData )
  {
    final String METHOD_NAME = "createSQLQueryData";
    final boolean EXTENDED_DATA_SORT_NOT_ENABLED = false;
    
    SearchSortBy[] searchSortByArray = null;
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // Wraps the single sort enum in a one-element SearchSortBy array so that both overloads share
    // the sorting code in _createSQLQueryData. A null sortByCriteria, or any other BASEnumBaseDTO
    // type, leaves the array null, and then no ORDER BY item or page condition is built.
    if( ( sortByCriteria != null )
      && ( sortByCriteria instanceof BASUserSearchResultSortByEnum ) )
    {
      SearchSortBy aSearchSortBy = new SearchSortBy();
      
      SearchField aSearchField = new SearchField();
      aSearchField.setPlugInId( 0 ); // BAS plug-in ID
      // The enum's value string becomes the field name. _createSQLQueryData turns it back into the
      // enum with BASUserSearchResultSortByEnum.valueOf, so this value must be one that valueOf
      // accepts.
      aSearchField.setFieldName( sortByCriteria.getValue() );
      
      aSearchSortBy.setIsAscending( sortByAscendingOrder );
      aSearchSortBy.setSearchField( aSearchField );
      
      searchSortByArray = new SearchSortBy[] { aSearchSortBy };
    }
    
    // This overload passes the page criteria through but disables extended-data sorting with the
    // final false. Sorting by software version, DCID, active carrier or the other extended fields
    // therefore adds no ORDER BY item here, even when isLoadExtendedData is true.
    SQLQueryData theSQLQueryData =
      _createSQLQueryData( searchCriteria,
                           searchSortByArray,
                           UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY,
                           pageCriteria,
                           criteriaLocale,
                           isCountQuery,
                           map,
                           isLoadExtendedData,
                           false );
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
       
    return theSQLQueryData;
  }
  
  /**
   * Create the SQL query data for the user search. This is to be used for the native SQL.
   * <p>
   * The caller needs to append the primary key order by portion to the SQL by calling the method - 
   * @see addPrimaryKeyOrderBy(String, boolean, boolean)
   * 
   * @param searchCriteria The criteria to search for the user.
   * @param searchSortByArray The list of sort columns.
   * @param resultFieldsToFilter The array of result fields that are used to filter the result.
   * @param criteriaLocale The user locale to lookup the group membership type.
   * @param isCountQuery Indicates to return the Count(*) instead of all the user
   *                     information.
   * @return The SQL query data.
   */
  public static SQLQueryData createSQLQueryData( BASUserSearchCriteriaServiceAttributesType searchCriteria,
                                                 SearchSortBy[] searchSortByArray,
                                                 SearchField[] resultFieldsToFilter,
                                                 String criteriaLocale,
                                                 boolean isCountQuery,
                                                 Object map )
  {
    final String METHOD_NAME = "createSQLQueryData";
    
    // With this null page criteria the overload adds no page conditions, whatever sort fields it
    // receives.
    final BASUserSearchResultServiceAttributesType NULL_PAGE_CRITERIA = null;
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
    // Extended data is always loaded and extended sorting is enabled, so any extended field in
    // searchSortByArray produces an ORDER BY item. resultFieldsToFilter is handed on unchanged.
    SQLQueryData theSQLQueryData =
      _createSQLQueryData( searchCriteria,
                           searchSortByArray,
                           resultFieldsToFilter,
                           NULL_PAGE_CRITERIA,
                           criteriaLocale,
                           isCountQuery,
                           map,
                           true,
                           true );
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
       
    return theSQLQueryData;
  }
  
  /**
   * Create the SQL query data for the user search. This is to be used for the native SQL.
   * <p>
   * The caller needs to append the primary key order by portion to the SQL by calling the method - 
   * @see addPrimaryKeyOrderBy(String, boolean, boolean)
   * 
   * @param searchCriteria The criteria to search for the user.
   * @param searchSortByArray The list of sort columns.
   * @param resultFieldsToFilter The array of result fields that are used to filter the result.
   * @param pageCriteria The user for the page criteria.  This can be null.
   * @param criteriaLocale The user locale to lookup the group membership type.
   * @param isCountQuery Indicates to return the Count(*) instead of all the user
   *                     information.
   * @param isLoadExtendedData Indicates to load the extended data (true) or to not load it (false)
   * @param isExtendedDataSortEnabled true if the sort by is for the extended data, otherwise false
   * @return The SQL query data.
   */
  private static SQLQueryData _createSQLQueryData( BASUserSearchCriteriaServiceAttributesType searchCriteria,
                                                   SearchSortBy[] searchSortByArray,
                                                   SearchField[] resultFieldsToFilter,
                                                   BASUserSearchResultServiceAttributesType pageCriteria,
                                                   String criteriaLocale,
                                                   boolean isCountQuery,
                                                   Object map,
                                                   boolean isLoadExtendedData,
                                                   boolean isExtendedDataSortEnabled )
  {
    final String METHOD_NAME = "_createSQLQueryData";
    
    // Locale string ids for enum values are matched by prefix: "ENUM-", the enum constant's class
    // name, and "-". For a class name of 40 characters the prefix is 5 + 40 + 1 = 46 characters
    // long, and the joins below compare character 47 of stringId with the stored code.
    final String USER_STATE_ENUM_LOCALE_STRING_ID_PREFIX =
      "ENUM" + "-" + UserStateEnum.BAS_USER_STATE_ACTIVE.getClass().getName()
        + "-";
    final int USER_STATE_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH =
      USER_STATE_ENUM_LOCALE_STRING_ID_PREFIX.length();
    
    final String ROLE_CAPABILITY_APPLIES_REASON_ENUM_LOCALE_STRING_ID_PREFIX =
      "ENUM" + "-"
        + RoleCapabilityAppliesReasonEnum.ATTACHED_TO_GROUP_DIRECTLY.getClass()
          .getName() + "-";
    final int ROLE_CAPABILITY_APPLIES_REASON_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH =
      ROLE_CAPABILITY_APPLIES_REASON_ENUM_LOCALE_STRING_ID_PREFIX.length();
    
    final String GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX =
      "ENUM" + "-" + GroupMembershipTypeEnum
        .DIRECT.getClass().getName() + "-";
    final int GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH =
      GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX.length();
    
    // Alias of the software version column in the select list. The ORDER BY item for that field
    // uses the full expression instead of this alias.
    final String SOFTWARE_VERSION_FIELD_NAME = "softwareVersion";
    
    // The active carrier falls back to the home network.
    final String ACTIVE_CARRIER_COLUMN= "ISNULL(syncDeviceMgmtSummary.activeCarrier, syncDeviceMgmtSummary.homeNetwork)";
    // The select list uses this aliased form. The active-carrier sort uses the bare ISNULL
    // expression, because an ORDER BY item cannot carry an AS alias.
    final String ACTIVE_CARRIER_COLUMN_ALIAS= ACTIVE_CARRIER_COLUMN + " AS activeCarrier";  
    
    // Remains null unless capability 26 is granted and extended data is loaded in a non-count
    // query. The software version sort further down reuses whatever this variable holds.
    String softwareVersionColumnExpression = null;

    SQLQueryData queryData = new SQLQueryData();
    // These flags are set once a role-capability subquery has already written the caller's
    // restrict or exclude id lists into its own text. They stop the plain IN and NOT IN filters
    // near the end from applying the same lists again.
    boolean ignoreExcludeIdsList = false, ignoreRestrictToIdsList = false;
    // Unchecked cast: map must be a Map, or this line throws ClassCastException. The values for
    // every ? marker built in this method are added to it.
    Map<String, Object> queryParameterMap = (Map<String, Object>) map;
    
    // The locale is written into the SQL as a quoted literal, so its quotes are escaped.
    String sqlSafeCriteriaLocale = ( criteriaLocale == null ) ? null : criteriaLocale.replace( "'", "''" );
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // A count query selects only COUNT(DISTINCT userId), so a user appearing on several joined
    // rows, for example one row per group membership, is counted once. No ORDER BY or page text is
    // built for a count query further down.
    if( isCountQuery )
    {
      queryData.addResultColumn( " COUNT( DISTINCT bASUsers.userId) " );
    }
    else
    {
      // DISTINCT on the first column applies to the whole row. It collapses rows from the
      // one-to-many left joins only when all of their selected values are equal.
      queryData.addResultColumn( "DISTINCT bASUsers.userId" );
      queryData.addResultColumn( "bASUsers.userState" );
      queryData.addResultColumn( "bASUsers.userConfigId" );
      queryData.addResultColumn( "bASUsers.loginName" );
      queryData.addResultColumn( "bASUsers.displayName" );
      queryData.addResultColumn( "bASUsers.externalDataSourceId" );
      // The device columns appear only when isCapabilityGranted returns true for 26. Otherwise
      // NULL placeholders with the same names take their place, so the select list has the same
      // number and order of columns either way.
      if( SecurityUtilities.isCapabilityGranted( null,
                                                 0,
                                                 26,
                                                 SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                 -1 ) )
      {
         queryData.addResultColumn( "bASUserConfigDeviceActivationSettingsRawEntityV.pin" );

         queryData.addResultColumn( "syncDeviceMgmtSummary.modelName" );
         queryData.addResultColumn( "syncDeviceMgmtSummary.homeNetwork" );
         queryData.addResultColumn( "syncDeviceMgmtSummary.phoneNumber" );
         // In both branches the extended device columns follow the basic four, so a caller reading
         // rows by position sees them only when isLoadExtendedData is true.
         if( isLoadExtendedData )
         {
           queryData.addResultColumn( "syncDeviceMgmtSummary.dcid" );
           queryData.addResultColumn( ACTIVE_CARRIER_COLUMN_ALIAS );
           queryData.addResultColumn( "syncDeviceMgmtSummary.networkType" );
           queryData.addResultColumn( "syncDeviceMgmtSummary.imei" );
           queryData.addResultColumn( "syncDeviceMgmtSummary.iccid" );
           queryData.addResultColumn( "syncDeviceMgmtSummary.imsi" );
           queryData.addResultColumn( "syncDeviceMgmtSummary.esn" );
           // DeviceManagerMapper combines the apps and platform version columns into one SQL
           // expression, using the criteria locale. The result is kept in a variable because the
           // software version sort needs the same text later.
           softwareVersionColumnExpression = DeviceManagerMapper.createSoftwareVersionCombinedQueryValue("syncDeviceMgmtSummary.appsVer",
                                                                                                         "syncDeviceMgmtSummary.platformVer",
                                                                                                         criteriaLocale);
           
           // The software version is empty when the platform version is null or empty.
           softwareVersionColumnExpression = " CASE " + 
                                             " WHEN syncDeviceMgmtSummary.platformVer IS NULL " + 
                                             " OR syncDeviceMgmtSummary.platformVer = '' " + 
                                             "THEN '' ELSE "+ softwareVersionColumnExpression +
                                             " END ";
           
           queryData.addResultColumn( softwareVersionColumnExpression + " AS " + SOFTWARE_VERSION_FIELD_NAME );
         }
      }
      else
      {
        // These placeholders carry the same column names that the granted branch exposes (pin,
        // modelName and so on), so a reader by name or by position gets null instead of a missing
        // column.
        queryData.addResultColumn( "NULL AS pin" );

        queryData.addResultColumn( "NULL AS modelName" );
        queryData.addResultColumn( "NULL AS homeNetwork" );
        queryData.addResultColumn( "NULL AS phoneNumber" );
        if( isLoadExtendedData )
        {
          queryData.addResultColumn( "NULL AS dcid" );
          queryData.addResultColumn( "NULL AS activeCarrier" );
          queryData.addResultColumn( "NULL AS networkType" );
          queryData.addResultColumn( "NULL AS imei" );
          queryData.addResultColumn( "NULL AS iccid" );
          queryData.addResultColumn( "NULL AS imsi" );
          queryData.addResultColumn( "NULL AS esn" );
          queryData.addResultColumn( "NULL AS softwareVersion" );
        }
      }
      
      // The device's reported IT policy name follows the same granted-or-NULL pattern, here
      // controlled by the check for 33.
      if( SecurityUtilities.isCapabilityGranted( null,
                                                 0,
                                                 33,
                                                 SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                 -1 ) )
      {
        queryData.addResultColumn( "syncDeviceMgmtSummary.itpolicyName" );
      }
      else
      {
        queryData.addResultColumn( "NULL AS itpolicyName" );
      }
      
      // The localized state text comes from the first BASLocaleStrings join below. It is null when
      // no locale string matches the user's state.
      queryData.addResultColumn( "bASLocaleStrings.stringValue" );
  
      // deviceId is governed by the same check for 26 as the device columns above, so both are
      // either real values or NULL together.
      if( SecurityUtilities.isCapabilityGranted( null,
                                                 0,
                                                 26,
                                                 SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                 -1 ) )
      {
        queryData.addResultColumn( "bASUserDeviceAttributes.deviceId" );
      }
      else
      {
        queryData.addResultColumn( "NULL AS deviceId" );
      }
      
      // The assigned policy name uses the same check for 33 as the device policy name, so the two
      // policy columns are shown or hidden together.
      if( SecurityUtilities.isCapabilityGranted( null,
                                                 0,
                                                 33,
                                                 SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                 -1 ) )
      {
        queryData.addResultColumn( "iTPolicy2.policyName" );
      }
      else
      {
        queryData.addResultColumn( "NULL AS policyName" );
      }
      
      // The group membership type and its localized text are selected only when the search names a
      // group and the check for 10 passes. In every other case two NULL columns keep the column
      // count the same.
      if( ( searchCriteria.hasGroupId() )
        && SecurityUtilities
          .isCapabilityGranted( null,
                                0,
                                10,
                                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                -1 ) )
      {
        queryData.addResultColumn( "bASGroupMemberships.membershipType" );
        queryData.addResultColumn( "bASLocaleStrings3.stringValue" );
      }
      else
      {
        queryData.addResultColumn( "NULL AS membershipType" );
        queryData.addResultColumn( "NULL AS stringValue3" );
      }
      
      // assignedToTypeId comes from the ITPolicyAssignment derived table, and that table is joined
      // only when hasPolicyId() is true. The same test guards this column, so the column never
      // refers to a table the query lacks.
      if( ( searchCriteria.hasPolicyId() )
        && SecurityUtilities
          .isCapabilityGranted( null,
                                0,
                                33,
                                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                -1 ) )
      {
        queryData.addResultColumn( "ITPolicyAssignment.assignedToTypeId" );
      }
      else
      {
        queryData.addResultColumn( "NULL AS assignedToTypeId" );
      }
      
      // With both capability id and capability plug-in id, the role path uses a scope subquery
      // without BASRoleAssignmentV, so only a NULL column is added. Otherwise the assignment type
      // and its localized text come from joins added further down. This block yields one column in
      // two of its cases and two columns in the other.
      if( ( searchCriteria.hasRoleId() )
        && SecurityUtilities
          .isCapabilityGranted( null,
                                0,
                                21,
                                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                -1 ) )
      {
        if( searchCriteria.hasCapabilityId()
          && searchCriteria.hasCapabilityPlugInId() )
        {
          queryData.addResultColumn( "NULL AS assignmentType" );
        }
        else
        {
          queryData.addResultColumn( "bASRoleAssignmentV.assignmentType" );
          queryData.addResultColumn( "bASLocaleStrings2.stringValue" );
        }
      }
      else
      {
        queryData.addResultColumn( "NULL AS assignmentType" );
      }
    }
    
    // BASUsers is the only listed table. Every other source is attached by a left join that leads
    // back to bASUsers columns, so a user without device, policy or group rows still appears, with
    // nulls in those columns.
    queryData.addTable( "BASUsers" );
    
    // The state text is joined with the locale written in as a quoted literal. A row matches when
    // its plugInId is 0, its stringId starts with the UserStateEnum prefix, and the single
    // character after the prefix equals userState; with a 46-character prefix, character 47 is
    // compared. A null criteria locale is written as the text null.
    queryData.addLeftJoin( "BASLocaleStrings ON bASLocaleStrings.locale = '"
      + sqlSafeCriteriaLocale + "' AND " + "bASLocaleStrings.plugInId" + " = "
      + 0 + " AND " + "SUBSTRING("
      + "bASLocaleStrings.stringId" + ", 1, "
      + USER_STATE_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH + ") = '"
      + USER_STATE_ENUM_LOCALE_STRING_ID_PREFIX + "' AND " + "SUBSTRING("
      + "bASLocaleStrings.stringId" + ", "
      + USER_STATE_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH + " + 1, " + "1) = "
      + "bASUsers.userState" );
    // Device attributes, activation settings, config references and the device summary are all
    // reached through userId or userConfigId. ITPolicy2 is reached through the config reference's
    // itpolicy2Id, so its join must come after the config references join.
    queryData.addLeftJoin( "BASUserDeviceAttributes ON bASUserDeviceAttributes.userId = bASUsers.userId");
    queryData.addLeftJoin( "BASUserConfigDeviceActivationSettingsRawEntityV ON bASUserConfigDeviceActivationSettingsRawEntityV.id = bASUsers.userConfigId" );
    queryData.addLeftJoin( "BASUserConfigReferencesRawEntityV ON bASUserConfigReferencesRawEntityV.id = bASUsers.userConfigId" );
    queryData.addLeftJoin( "SyncDeviceMgmtSummary ON bASUsers.userConfigId = syncDeviceMgmtSummary.userConfigId" );
    queryData.addLeftJoin( "ITPolicy2 ON iTPolicy2.id = bASUserConfigReferencesRawEntityV.itpolicy2Id" );
    // This membership join is not limited to one group, so a user in three groups produces three
    // joined rows. The group scope IN clause and the group id filter further down both work on
    // this join. getLeftJoinForGroupScopedUserSearchQuery returns the same join text.
    queryData
      .addLeftJoin( "BASGroupMemberships ON bASGroupMemberships.memberId = bASUsers.userId AND bASGroupMemberships.memberType = 1" );
    
    // Localized text of the membership type, matched like the state text but with the
    // GroupMembershipTypeEnum prefix and the joined membershipType. It depends on the membership
    // join above being present.
    queryData.addLeftJoin( "BASLocaleStrings as bASLocaleStrings3 ON bASLocaleStrings3.locale = '"
      + sqlSafeCriteriaLocale + "' AND " + "bASLocaleStrings3.plugInId" + " = "
      + 0 + " AND " + "SUBSTRING("
      + "bASLocaleStrings3.stringId" + ", 1, "
      + GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH + ") = '"
      + GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX + "' AND " + "SUBSTRING("
      + "bASLocaleStrings3.stringId" + ", "
      + GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH + " + 1, "
      + "1) = " + "bASGroupMemberships.membershipType" );
    
    // Restrict the users to the groups in the granted capability scope.
    int groupIds[] =
      SecurityUtilities.getGrantedCapabilityScope( null,
                                                   0,
                                                   15 );
    // A null or empty scope array adds no restriction. Otherwise the ids pass through a HashSet so
    // each appears once in the IN list on bASGroupMemberships.groupId; for example, scope {4, 4,
    // 9} gives one IN clause over 4 and 9, in the set's iteration order.
    if( ( groupIds != null ) && ( groupIds.length > 0 ) )
    {
      HashSet<Integer> groupIdsSet = new HashSet<Integer>();
      
      for( int groupId : groupIds )
      {
        groupIdsSet.add( groupId );
      }
      
      queryData.addWhere( EJBQLUtilities
        .getSQLInClause( groupIdsSet, getGroupMembershipGroupIdFieldName() ) );
    }
    
    // Users of the excluded group are removed by a NOT IN subquery instead of through the
    // membership join, so the exclusion holds while that join is matching other groups. The group
    // id is written into the text rather than added to the map.
    if( searchCriteria.hasExcludeGroupId() )
    {
      StringBuffer query =
        new StringBuffer( "bASUsers.userId NOT IN (SELECT DISTINCT "
          + "bASGroupMemberships.memberId"
          + " FROM BASGroupMemberships WHERE " + "bASGroupMemberships.groupId"
          + " = " + searchCriteria.getExcludeGroupId() + " AND "
          + "bASGroupMemberships.memberType" + " = "
          + 1 );
      
      // When a membership type is given, only memberships of that type count toward the exclusion.
      // Members of the same group with another membership type stay in the result.
      if( searchCriteria.getGroupMembershipType() != null )
      {
        query.append( " AND " + "bASGroupMemberships.membershipType" + " = "
          + searchCriteria.getGroupMembershipType().getType() );
      }
      
      query.append( ")" );
      
      queryData.addWhere( query.toString() );
    }
    
    // The application reconciliation join is needed when either the application id or the
    // application name is searched, because both where conditions further down read
    // bASUserApplicationReconciliations.applicationId.
    if( searchCriteria.hasApplicationId()
      || StringUtilities.isNullOrEmpty( searchCriteria.getApplication() ) == false )
    {
      queryData
        .addLeftJoin( "BASUserApplicationReconciliations ON bASUserApplicationReconciliations.userId = bASUsers.userId" );
    }
    
    // The UAM reconciliation join serves three later filters: the policy for unlisted
    // applications, the software bundle id and the software bundle name.
    if( searchCriteria.hasApplicationControlPolicyForUnlistedApplicationsId()
      || searchCriteria.hasDeviceSoftwareBundleId()
      || ( StringUtilities.isNullOrEmpty( searchCriteria
        .getDeviceSoftwareBundle() ) == false ) )
    {
      queryData
        .addLeftJoin( "BASUserUAMReconciliations ON bASUserUAMReconciliations.userId = bASUsers.userId" );
    }
    
    // Job tasks are reached through the PIN from the activation settings join, so users without a
    // PIN never match. Because jobId is tested in the where part, this left join keeps only
    // matching rows.
    if ( searchCriteria.hasJobId() )
    {
    	queryData.addLeftJoin( "BASJobTasks ON bASJobTasks.PIN = bASUserConfigDeviceActivationSettingsRawEntityV.pin" );
      queryData.addWhere("bASJobTasks.jobId = " + searchCriteria.getJobId() );
    }
    
    // The role search has two modes. With both capability id and capability plug-in id, users come
    // from the role's capability scope instances; otherwise they come from the role assignment
    // view, and the localized text of the assignment type is joined.
    if( searchCriteria.hasRoleId() )
    {
      if( searchCriteria.hasCapabilityId()
        && searchCriteria.hasCapabilityPlugInId() )
      {
        // Example with role 7, capability 3 of plug-in 0, exclude ids 10 and 11, restrict id 20:
        // userId IN (SELECT DISTINCT scopeId ... roleId = 7 AND capabilityDefinitionKey = (SELECT
        // ... capabilityId = 3 AND plugInId = 0) AND scopeId NOT IN (10, 11) UNION SELECT
        // bASUsers.userId FROM BASUsers WHERE bASUsers.userId IN (20)). These ids are written into
        // the text and not added to the map.
        StringBuffer roleCapabilityIncludeSubquery = new StringBuffer();
        roleCapabilityIncludeSubquery.append( "SELECT DISTINCT "
          + "bASRoleCapabilityScopeInstances.scopeId"
          + " FROM BASRoleCapabilityScopeInstances WHERE "
          + "bASRoleCapabilityScopeInstances.roleId" + " = "
          + searchCriteria.getRoleId() + " AND "
          + "bASRoleCapabilityScopeInstances.capabilityDefinitionKey"
          + " = (SELECT " + "bASCapabilityDefinitions.capabilityDefinitionKey"
          + " FROM BASCapabilityDefinitions WHERE "
          + "bASCapabilityDefinitions.capabilityId"
          + " = "
          + searchCriteria.getCapabilityId()
          + " AND "
          + "bASCapabilityDefinitions.plugInId"
          + " = "
          + searchCriteria.getCapabilityPlugInId() + ")" );
        
        // Exclude ids are applied to the scope ids inside the subquery. The first id opens the NOT
        // IN list and each later id adds a comma, so three ids give NOT IN (a, b, c).
        if( searchCriteria.getExcludeIdsCount() > 0 )
        {
          for( int i = 0; i < searchCriteria.getExcludeIdsCount(); i++ )
          {
            if( i == 0 )
            {
              roleCapabilityIncludeSubquery.append( " AND " + "bASRoleCapabilityScopeInstances.scopeId"
                + " NOT IN (" );
              roleCapabilityIncludeSubquery.append( searchCriteria
                .getExcludeIds( i ) );
            }
            else
            {
              roleCapabilityIncludeSubquery.append( ", "
                + searchCriteria.getExcludeIds( i ) );
            }
          }
          
          roleCapabilityIncludeSubquery.append( ")" );
        }
        
        // Restrict ids are added through UNION, which widens the candidate set: a user in the
        // restrict list is included even when the role's scope does not cover it.
        if( searchCriteria.getRestrictToIdsCount() > 0 )
        {
          for( int i = 0; i < searchCriteria.getRestrictToIdsCount(); i++ )
          {
            if( i == 0 )
            {
              roleCapabilityIncludeSubquery
                .append( " UNION SELECT bASUsers.userId FROM BASUsers WHERE bASUsers.userId IN (" );
              roleCapabilityIncludeSubquery.append( searchCriteria
                .getRestrictToIds( i ) );
            }
            else
            {
              roleCapabilityIncludeSubquery.append( ", "
                + searchCriteria.getRestrictToIds( i ) );
            }
          }
          
          roleCapabilityIncludeSubquery.append( ")" );
        }
        
        queryData.addWhere( "bASUsers.userId IN ("
          + roleCapabilityIncludeSubquery.toString() + ") " );
        
        // Both lists are now part of the subquery, so these flags keep the later IN and NOT IN
        // filters from applying them a second time.
        ignoreRestrictToIdsList = true;
        ignoreExcludeIdsList = true;
      }
      else
      {
        // With an applies-reason, a user matches through either its own role or a group's role,
        // and only for that assignment type. Without one, any assignment row whose roleId equals
        // the searched role matches.
        if( searchCriteria.getRoleCapabilityAppliesReason() != null )
        {
          // assigned directly or nested assigned
          queryData
            .addLeftJoin( "BASRoleAssignmentV ON bASUsers.userId = bASRoleAssignmentV.userId" );
          queryData.addWhere( "(bASRoleAssignmentV.userRoleId = "
            + searchCriteria.getRoleId() + " OR "
            + "bASRoleAssignmentV.groupRoleId" + " = "
            + searchCriteria.getRoleId() + ")" );
          queryData.addWhere( "bASRoleAssignmentV.assignmentType"
            + " = "
            + searchCriteria.getRoleCapabilityAppliesReason().getType() );
        }
        else
        {
          queryData
            .addLeftJoin( "BASRoleAssignmentV ON bASUsers.userId = bASRoleAssignmentV.userId" );
          queryData.addWhere( "bASRoleAssignmentV.roleId = " + searchCriteria.getRoleId() );
        }
        
        // Reason the role applied to the capability
        queryData
          .addLeftJoin( "BASLocaleStrings as bASLocaleStrings2 ON bASLocaleStrings2.locale = '"
            + sqlSafeCriteriaLocale + "' AND " + "bASLocaleStrings2.plugInId" + " = "
            + 0 + " AND " + "SUBSTRING("
            + "bASLocaleStrings2.stringId" + ", 1, "
            + ROLE_CAPABILITY_APPLIES_REASON_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH + ") = '"
            + ROLE_CAPABILITY_APPLIES_REASON_ENUM_LOCALE_STRING_ID_PREFIX + "' AND "
            + "SUBSTRING(" + "bASLocaleStrings2.stringId" + ", "
            + ROLE_CAPABILITY_APPLIES_REASON_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH
            + " + 1, " + "1) = "
            + "bASRoleAssignmentV.assignmentType" );
      }
    }
    
    // ITPolicyAssignment holds one row per user and policy with a code for how the policy reaches
    // the user. Each joined row takes the first CASE branch that fits: a matching assignment
    // through a membership of type 0 gives 1, through type 1 gives 2, a direct user assignment
    // gives 0, and none gives 3. MIN then keeps the smallest code across that user's rows.
    if( searchCriteria.hasPolicyId() )
    {
      // the left join for the policy assignment takes into account the possible
      // user, direct group and nested group assignments of the user.
      
      // identify the IT policy assignment type for the user, where
      // 0 is for user
      // 1 is for direct group membership
      // 2 is for nested group membership
      // 3 is no assignment
      queryData
      	.addLeftJoin( "(SELECT bASUsers.userId, iTPolicy2.id, " +
      			"MIN (CASE " +
      			"WHEN bASAssignments.assignedToTypeId IS NOT NULL THEN 1 " +
      			"WHEN bASAssignments2.assignedToTypeId IS NOT NULL THEN 2 " +
      			"WHEN bASAssignments3.assignedToTypeId IS NOT NULL THEN 0 " +
      			"ELSE 3 " +
      			"END) AS assignedToTypeId FROM BASUsers " +
      			"LEFT JOIN BASUserConfigReferencesRawEntityV ON bASUserConfigReferencesRawEntityV.id = bASUsers.userConfigId " +
      			"LEFT JOIN ITPolicy2 ON iTPolicy2.id = bASUserConfigReferencesRawEntityV.itpolicy2Id " +
      			"LEFT JOIN BASGroupMemberships as bASGroupMemberships2 ON bASGroupMemberships2.memberId = bASUsers.userId AND bASGroupMemberships2.membershipType = 0 AND bASGroupMemberships2.memberType = 1 " +
      			"LEFT JOIN bASAssignments ON bASAssignments.assignedToId = bASGroupMemberships2.groupId AND bASAssignments.assignedToTypeId = 1 " +
      				"AND bASAssignments.assignedObjectTypePlugInId = 0 AND bASAssignments.assignedObjectTypeId = 1 " +
      				"AND bASAssignments.assignedObjectId = bASUserConfigReferencesRawEntityV.itpolicy2Id " +
      			"LEFT JOIN BASGroupMemberships as bASGroupMemberships3 ON bASGroupMemberships3.memberId = bASUsers.userId AND bASGroupMemberships3.membershipType = 1 AND bASGroupMemberships3.memberType = 1 " +
      			"LEFT JOIN BASAssignments as bASAssignments2 ON bASAssignments2.assignedToId = bASGroupMemberships3.groupId AND bASAssignments2.assignedToTypeId = 1 " +
      				"AND bASAssignments2.assignedObjectTypePlugInId = 0 AND bASAssignments2.assignedObjectTypeId = 1 " +
      				"AND bASAssignments2.assignedObjectId = bASUserConfigReferencesRawEntityV.itpolicy2Id " +
      			"LEFT JOIN BASAssignments as bASAssignments3 ON bASAssignments3.assignedToId = bASUsers.userId AND bASAssignments3.assignedToTypeId = 0 " +
      				"AND bASAssignments3.assignedObjectTypePlugInId = 0 AND bASAssignments3.assignedObjectTypeId = 1 " +
      				"AND bASAssignments3.assignedObjectId = bASUserConfigReferencesRawEntityV.itpolicy2Id " +
      			"GROUP BY bASUsers.userId, iTPolicy2.id) AS ITPolicyAssignment ON ITPolicyAssignment.userId = bASUsers.userId" );
    }
    
    // Exclusion by role capability needs all three of capability id, capability plug-in id and
    // role id; if any is missing the block is skipped. Users whose id is among the role's scope
    // ids for that capability are removed with NOT IN.
    if ( searchCriteria.hasExcludeCapabilityId() &&
         searchCriteria.hasExcludeCapabilityPlugInId() &&
         searchCriteria.hasExcludeRoleId() )
    {
      StringBuffer roleCapabilityExcludeSubquery = new StringBuffer();
      roleCapabilityExcludeSubquery.append( "SELECT DISTINCT " + "bASRoleCapabilityScopeInstances.scopeId"
        + " FROM BASRoleCapabilityScopeInstances WHERE "
        + "bASRoleCapabilityScopeInstances.roleId" + " = "
        + searchCriteria.getExcludeRoleId() + " AND "
        + "bASRoleCapabilityScopeInstances.capabilityDefinitionKey"
        + " = (SELECT " + "bASCapabilityDefinitions.capabilityDefinitionKey"
        + " FROM BASCapabilityDefinitions WHERE "
        + "bASCapabilityDefinitions.capabilityId"
        + " = "
        + searchCriteria.getExcludeCapabilityId()
        + " AND "
        + "bASCapabilityDefinitions.plugInId"
        + " = "
        + searchCriteria.getExcludeCapabilityPlugInId() + ")" );
      
      // Here the restrict ids are removed from the excluded scope ids, so a restricted user stays
      // in the result even when the role's scope covers it. The flag set below keeps those ids
      // from also becoming an IN filter.
      if( searchCriteria.getRestrictToIdsCount() > 0 )
      {
        for( int i = 0; i < searchCriteria.getRestrictToIdsCount(); i++ )
        {
          if( i == 0 )
          {
            roleCapabilityExcludeSubquery.append( " AND " + "bASRoleCapabilityScopeInstances.scopeId"
              + " NOT IN (" );
            roleCapabilityExcludeSubquery.append( searchCriteria
              .getRestrictToIds( i ) );
          }
          else
          {
            roleCapabilityExcludeSubquery.append( ", "
              + searchCriteria.getRestrictToIds( i ) );
          }
        }
        
        roleCapabilityExcludeSubquery.append( ")" );
      }
      
      queryData.addWhere( "bASUsers.userId NOT IN ("
        + roleCapabilityExcludeSubquery.toString() + ") " );
      
      ignoreRestrictToIdsList = true;
    }
    
    // Section to process each search criteria element.
    
    if( !StringUtilities.isNullOrEmpty( searchCriteria.getLoginName() ) )
    {
      // From here on, each criterion that is filled in adds one where element, and a null or empty
      // string adds none. Text matches are built by EJBQLUtilities, which receives the column, the
      // search text and the parameter map.
      queryData.addWhere( EJBQLUtilities.getCaseSensitiveSearchStringQueryElement( "bASUsers.loginName",
                                                                                   searchCriteria.getLoginName(),
                                                                                   queryParameterMap ) );
    }
    
    if( !StringUtilities.isNullOrEmpty( searchCriteria.getDisplayName() ) )
    {
      queryData.addWhere( EJBQLUtilities.getCaseSensitiveSearchStringQueryElement( "bASUsers.displayName",
                                                                                   searchCriteria.getDisplayName(),
                                                                                   queryParameterMap ) );
    }
    
    // The PIN is matched exactly through a ? marker. Its value is added right after the text,
    // keeping the map in the same order as the markers.
    if( !StringUtilities.isNullOrEmpty( searchCriteria.getDevicePIN() ) )
    {
      queryData.addWhere( "bASUserConfigDeviceActivationSettingsRawEntityV.pin = ?" );
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               searchCriteria.getDevicePIN() );
    }
    
    if( !StringUtilities.isNullOrEmpty( searchCriteria.getDeviceModel() ) )
    {
      queryData.addWhere( EJBQLUtilities.getCaseSensitiveSearchStringQueryElement( "syncDeviceMgmtSummary.modelName",
                                                                                   searchCriteria.getDeviceModel(),
                                                                                   queryParameterMap ) );
    }

    // The element builder is called twice, once for each column, and each call receives the map,
    // so the carrier text is supplied for both halves of the OR.
    if( !StringUtilities.isNullOrEmpty( searchCriteria.getDeviceCarrier() ) )
    {
    	// active carrier is preferred, so check for that first, else check home network .
      queryData.addWhere( "(" + EJBQLUtilities.getCaseSensitiveSearchStringQueryElement( "syncDeviceMgmtSummary.activeCarrier",
                                                                                   searchCriteria.getDeviceCarrier(),
                                                                                   queryParameterMap ) +
             " OR (" + "syncDeviceMgmtSummary.activeCarrier" + " IS NULL AND "  + EJBQLUtilities.getCaseSensitiveSearchStringQueryElement( "syncDeviceMgmtSummary.homeNetwork",
                                                     searchCriteria.getDeviceCarrier(),
                                                     queryParameterMap )+ " ))");
    }
    
    if( !StringUtilities.isNullOrEmpty( searchCriteria.getDevicePhoneNumber() ) )
    {
      queryData.addWhere( EJBQLUtilities.getCaseSensitiveSearchStringQueryElement( "syncDeviceMgmtSummary.phoneNumber",
                                                                                   searchCriteria.getDevicePhoneNumber(),
                                                                                   queryParameterMap ) );
    }
    
    // The policy filter reads itpolicy2Id from the config references join. The ITPolicyAssignment
    // derived table only supplies the assignedToTypeId column.
    if( searchCriteria.hasPolicyId() )
    {
      queryData.addWhere( "bASUserConfigReferencesRawEntityV.itpolicy2Id = ?" );
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               searchCriteria.getPolicyId() );
    }
    
    // Compares the user's assigned policy name with the policy name the device reports. The
    // mismatch branch spells out the null cases because != is not true when either side is null,
    // so a user with both names null matches neither branch.
    if ( searchCriteria.hasDeviceAndUserItPoliciesMatch() )
    {
      if ( searchCriteria.getDeviceAndUserItPoliciesMatch() )
      {
        queryData.addWhere( "iTPolicy2.policyName = syncDeviceMgmtSummary.itpolicyName" );
      }
      else
      {
        queryData.addWhere( "(iTPolicy2.policyName != syncDeviceMgmtSummary.itpolicyName " + "OR " +
                            "(iTPolicy2.policyName IS NULL AND syncDeviceMgmtSummary.itpolicyName IS NOT NULL) " +
                            "OR " +
                            "(iTPolicy2.policyName IS NOT NULL AND syncDeviceMgmtSummary.itpolicyName IS NULL))" );
      }
    }
    
    // The group filter keeps, for each user, the membership row of the searched group from the
    // membership join, and a membership type narrows that to one type. Values are added in marker
    // order: group id, then type.
    if( searchCriteria.hasGroupId() )
    {
      queryData.addWhere( "bASGroupMemberships.groupId = ?" );
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               searchCriteria.getGroupId() );
      
      if( searchCriteria.getGroupMembershipType() != null )
      {
        queryData.addWhere( "bASGroupMemberships.membershipType = ?" );
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                 searchCriteria.getGroupMembershipType()
                                                   .getType() );
      }
    }
    
    // Restrict ids become an IN list of markers. For example, ids 5, 8 and 13 give userId IN (?,
    // ?, ?), with 5, 8 and 13 added to the map in that order. The list is skipped when a
    // role-capability subquery has already used it.
    if( !ignoreRestrictToIdsList
      && ( searchCriteria.getRestrictToIdsCount() > 0 ) )
    {
      StringBuffer restrictUserList = new StringBuffer();
      
      for( int i = 0; i < searchCriteria.getRestrictToIdsCount(); i++ )
      {
        if( i == 0 )
        {
          restrictUserList.append( "?" );
        }
        else
        {
          restrictUserList.append( ", ?" );
        }
        
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                 searchCriteria
                                                   .getRestrictToIds( i ) );
      }
      
      queryData.addWhere( "bASUsers.userId IN (" + restrictUserList.toString()
        + ") " );
    }
    
    // Exclude ids follow the same pattern as a NOT IN list. They are skipped only on the
    // role-capability include path, which has already written them into its subquery.
    if( !ignoreExcludeIdsList && searchCriteria.getExcludeIdsCount() > 0 )
    {
      StringBuffer excludeUserList = new StringBuffer();
      
      for( int i = 0; i < searchCriteria.getExcludeIdsCount(); i++ )
      {
        if( i == 0 )
        {
          excludeUserList.append( "?" );
        }
        else
        {
          excludeUserList.append( ", ?" );
        }
        
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                 searchCriteria
                                                   .getExcludeIds( i ) );
      }
      
      queryData.addWhere( "bASUsers.userId NOT IN ("
        + excludeUserList.toString() + ") " );
    }
    
    // User config ids are never folded into a subquery, so this IN filter on bASUsers.userConfigId
    // is added whenever the list is not empty.
    if( searchCriteria.getRestrictToUserConfigIdsCount() > 0 )
    {
      StringBuffer restrictUserList = new StringBuffer();
      
      for( int i = 0; i < searchCriteria.getRestrictToUserConfigIdsCount(); i++ )
      {
        if( i == 0 )
        {
          restrictUserList.append( "?" );
        }
        else
        {
          restrictUserList.append( ", ?" );
        }
        
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                 searchCriteria
                                                   .getRestrictToUserConfigIds( i ) );
      }
      
      queryData.addWhere( "bASUsers.userConfigId IN ("
        + restrictUserList.toString() + ") " );
    }
    
    if( searchCriteria.hasApplicationId() )
    {
      queryData
        .addWhere( "bASUserApplicationReconciliations.applicationId = ?" );
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               searchCriteria.getApplicationId() );
    }
    
    // Matches applications by name through the localized names table, with name type 17, plug-in
    // 0, and a locale of 'DEFAULT' or the criteria locale. The name element is built with the map
    // before the 17 is added, so the map order is name, 17, locale, 0, the same order as the
    // markers.
    if( StringUtilities.isNullOrEmpty( searchCriteria.getApplication() ) == false )
    {
      StringBuffer appWhereString = new StringBuffer();
      
      appWhereString.append( "bASUserApplicationReconciliations.applicationId"
        + " IN (SELECT "
        + "bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId"
        + " FROM "
        + "bASLocaleNamesAndDescriptions"
        + " WHERE "
        + EJBQLUtilities.getCaseSensitiveSearchStringQueryElement( "bASLocaleNamesAndDescriptions.name",
                                                                   searchCriteria.getApplication(),
                                                                   queryParameterMap )
        + " AND " + "bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId"
        + " = ? " );
      
      // 'DEFAULT' is written as a literal, and a non-empty criteria locale becomes a second ? in
      // the same list. A null or empty locale leaves IN ('DEFAULT').
      appWhereString.append( " AND " + "bASLocaleNamesAndDescriptions.locale"
        + " IN ('DEFAULT'" );
      
      if( StringUtilities.isNullOrEmpty( criteriaLocale ) == false )
      {
        appWhereString.append( ", ?" );
      }
      
      appWhereString.append( ") AND " + "bASLocaleNamesAndDescriptions.plugInId"
        + " = ?)" );
      
      queryData.addWhere( appWhereString.toString() );
      
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               17 );
      
      if( StringUtilities.isNullOrEmpty( criteriaLocale ) == false )
      {
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                 criteriaLocale );
      }
      
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               0 );
    }
    
    if( searchCriteria.hasApplicationControlPolicyForUnlistedApplicationsId() )
    {
      queryData
        .addWhere( "bASUserUAMReconciliations.otherAppControlPolicyId = ?" );
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               searchCriteria
                                                 .getApplicationControlPolicyForUnlistedApplicationsId() );
    }
    
    if( searchCriteria.hasDeviceSoftwareBundleId() )
    {
      queryData.addWhere( "bASUserUAMReconciliations.OSBundleId = ?" );
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               searchCriteria.getDeviceSoftwareBundleId() );
    }
    
    // The bundle-name filter follows the application-name pattern with name type 13, but it tests
    // only the criteria locale, without 'DEFAULT'. With no locale, names in every locale can
    // match.
    if( StringUtilities.isNullOrEmpty( searchCriteria.getDeviceSoftwareBundle() ) == false )
    {
      StringBuffer appWhereString = new StringBuffer();
      
      appWhereString.append( "bASUserUAMReconciliations.OSBundleId"
        + " IN (SELECT "
        + "bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId"
        + " FROM "
        + "bASLocaleNamesAndDescriptions"
        + " WHERE "
        + EJBQLUtilities.getCaseSensitiveSearchStringQueryElement( "bASLocaleNamesAndDescriptions.name",
                                                                   searchCriteria.getDeviceSoftwareBundle(),
                                                                   queryParameterMap )
        + " AND " + "bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId"
        + " = ?" );
      
      if( StringUtilities.isNullOrEmpty( criteriaLocale ) == false )
      {
        appWhereString.append( " AND " + "bASLocaleNamesAndDescriptions.locale"
          + " = ?" );
      }
      
      appWhereString.append( " AND " + "bASLocaleNamesAndDescriptions.plugInId"
        + " = " + "?)" );
      
      queryData.addWhere( appWhereString.toString() );
      
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               13 );
      
      if( StringUtilities.isNullOrEmpty( criteriaLocale ) == false )
      {
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                 criteriaLocale );
      }
      
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               0 );
    }
    
    // The user id filter is added next to any other filters that are present.
    if( searchCriteria.hasUserId() )
    {
      queryData.addWhere( "bASUsers.userId = ?" );
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               searchCriteria.getUserId() );
    }
    
    // Add the order by and the page where elements for each BAS sort field.
    if( ( !isCountQuery ) && ( searchSortByArray != null ) )
    {
      // Each sort entry adds its ORDER BY item and, when page criteria are given, its page
      // condition, in array order. Entries whose plug-in id is not 0 are skipped entirely.
      for( SearchSortBy aSearchSortBy : searchSortByArray )
      {
        if( aSearchSortBy.getSearchField().getPlugInId() == 0 )
        {
          // The field name is turned back into the sort enum, and its value string selects the
          // column in the chain below. A value that matches no branch adds no ORDER BY item but
          // can still add a page condition.
          BASEnumBaseDTO sortByCriteria =
            BASUserSearchResultSortByEnum.valueOf( aSearchSortBy
              .getSearchField().getFieldName() );
          boolean sortByAscendingOrder = aSearchSortBy.getIsAscending();
          
          if( sortByCriteria.getValue().equals(
                                               BASUserSearchResultSortByEnum.USER_ID
                                                 .getValue() ) )
          {
            queryData.addOrderBy( "bASUsers.userId"
              + ( ( sortByAscendingOrder )
                ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
          }
          else if( sortByCriteria.getValue().equals(
                                                    BASUserSearchResultSortByEnum.USER_NAME
                                                      .getValue() ) )
          {
            queryData.addOrderBy( "bASUsers.loginName"
              + ( ( sortByAscendingOrder )
                ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
          }
          else if( sortByCriteria
            .getValue()
            .equals(
                     BASUserSearchResultSortByEnum.DEVICE_MODEL.getValue() ) )
          {
            queryData.addOrderBy( "syncDeviceMgmtSummary.modelName"
              + ( ( sortByAscendingOrder )
                ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
          }
          else if( sortByCriteria.getValue().equals(
                                                    BASUserSearchResultSortByEnum.DEVICE_PIN
                                                      .getValue() ) )
          {
            queryData.addOrderBy( "bASUserConfigDeviceActivationSettingsRawEntityV.pin"
              + ( ( sortByAscendingOrder )
                ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
          }
          else if( sortByCriteria
            .getValue()
            .equals(
                     BASUserSearchResultSortByEnum.DISPLAY_NAME.getValue() ) )
          {
            queryData.addOrderBy( "bASUsers.displayName"
              + ( ( sortByAscendingOrder )
                ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
          }
          else if( sortByCriteria
            .getValue()
            .equals(
                     BASUserSearchResultSortByEnum.IT_POLICY.getValue() ) )
          {
            queryData.addOrderBy( "iTPolicy2.policyName"
              + ( ( sortByAscendingOrder )
                ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
          }
          else if( sortByCriteria.getValue().equals(
                                                    BASUserSearchResultSortByEnum.DEVICE_CARRIER
                                                      .getValue() ) )
          {
            // The carrier sort uses homeNetwork alone rather than the active-carrier fallback, and
            // page case 5 compares the same column.
            queryData.addOrderBy( "syncDeviceMgmtSummary.homeNetwork"
              + ( ( sortByAscendingOrder )
                ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
          }
          else if( sortByCriteria
            .getValue()
            .equals(
                     BASUserSearchResultSortByEnum.DEVICE_PHONE_NUMBER
                       .getValue() ) )
          {
            queryData.addOrderBy( "syncDeviceMgmtSummary.phoneNumber"
              + ( ( sortByAscendingOrder )
                ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
          }
          else if( sortByCriteria
            .getValue()
            .equals(
                     BASUserSearchResultSortByEnum.ROLE_MEMBERSHIP_TYPE
                       .getValue() ) )
          {
            // The two membership-type sorts order by localized text, so they need the
            // bASLocaleStrings2 and bASLocaleStrings3 joins in the query. bASLocaleStrings2 is
            // joined only on the role assignment path.
            queryData.addOrderBy( "bASLocaleStrings2.stringValue"
              + ( ( sortByAscendingOrder )
                ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
          }
          else if( sortByCriteria
            .getValue()
            .equals(
                     BASUserSearchResultSortByEnum.GROUP_MEMBERSHIP_TYPE
                       .getValue() ) )
          {
            queryData.addOrderBy( "bASLocaleStrings3.stringValue"
              + ( ( sortByAscendingOrder )
                ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
          }
          
          // Extended columns can be sort keys only when both flags are true. The overload that
          // takes a single sort enum passes false for isExtendedDataSortEnabled, so it never sorts
          // by these fields.
          if ( isLoadExtendedData &&
               isExtendedDataSortEnabled )
          {
            if ( sortByCriteria.getValue().equals( BASUserSearchResultSortByEnum.SOFTWARE_VERSION.getValue() ) )
            {
              // Sorts by the CASE expression stored in softwareVersionColumnExpression rather than
              // by the softwareVersion alias.
              queryData.addOrderBy( softwareVersionColumnExpression +
                                    ( ( sortByAscendingOrder ) ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD :
                                                                 EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
            }
            else if ( sortByCriteria.getValue().equals( BASUserSearchResultSortByEnum.DIRECT_CONNECT_ID.getValue() ) )
            {
              queryData.addOrderBy( "syncDeviceMgmtSummary.dcid" +
                                    ( ( sortByAscendingOrder ) ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD :
                                                                 EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );            
            }
            else if ( sortByCriteria.getValue().equals( BASUserSearchResultSortByEnum.ACTIVE_CARRIER.getValue() ) )
            {
              // Active carrier sorts by the same ISNULL fallback expression that feeds the select
              // column.
              queryData.addOrderBy( ACTIVE_CARRIER_COLUMN +
                                    ( ( sortByAscendingOrder ) ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD :
                                                                 EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
            }
            else if ( sortByCriteria.getValue().equals( BASUserSearchResultSortByEnum.NETWORK_TYPE.getValue() ) )
            {
              queryData.addOrderBy( "syncDeviceMgmtSummary.networkType" +
                                    ( ( sortByAscendingOrder ) ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD :
                                                                 EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
            }
            else if ( sortByCriteria.getValue().equals( BASUserSearchResultSortByEnum.DEVICE_IT_POLICY.getValue() ) )
            {
              queryData.addOrderBy( "syncDeviceMgmtSummary.itpolicyName" +
                                    ( ( sortByAscendingOrder ) ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD :
                                                                 EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
            }
            else if ( sortByCriteria.getValue().equals( BASUserSearchResultSortByEnum.IMEI.getValue() ) )
            {
              queryData.addOrderBy( "syncDeviceMgmtSummary.imei" +
                                    ( ( sortByAscendingOrder ) ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD :
                                                                 EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
            }
            else if ( sortByCriteria.getValue().equals( BASUserSearchResultSortByEnum.ICCID.getValue() ) )
            {
              queryData.addOrderBy( "syncDeviceMgmtSummary.iccid" +
                                    ( ( sortByAscendingOrder ) ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD :
                                                                 EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
            }
            else if ( sortByCriteria.getValue().equals( BASUserSearchResultSortByEnum.IMSI.getValue() ) )
            {
              queryData.addOrderBy( "syncDeviceMgmtSummary.imsi" +
                                    ( ( sortByAscendingOrder ) ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD :
                                                                 EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
            }
            else if ( sortByCriteria.getValue().equals( BASUserSearchResultSortByEnum.ESN.getValue() ) )
            {
              queryData.addOrderBy( "syncDeviceMgmtSummary.esn" +
                                    ( ( sortByAscendingOrder ) ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD :
                                                                 EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
            }   
          }
          
          // The page condition keeps rows that come after the last row of the previous page:
          // greater values when ascending, smaller values when descending.
          String logicalChar;
          
          if( sortByAscendingOrder )
          {
            logicalChar = EJBQLUtilities.GREATER_THAN;
          }
          else
          {
            logicalChar = EJBQLUtilities.LESS_THAN;
          }
          
          // Paging is keyset based. pageCriteria holds the sort value and userId of the last row
          // already returned, and the condition keeps the rows that follow it in sort order, with
          // userId breaking ties. This relies on the caller adding the userId key in the same
          // direction through addPrimaryKeyOrderBy.
          if( ( pageCriteria != null )
            && ( sortByCriteria instanceof BASUserSearchResultSortByEnum ) )
          {
            StringBuffer pageWhereString = new StringBuffer();
            
            // The enum's numeric type selects the column. Types without a case here add no page
            // condition, and neither do the extended cases when extended data is not loaded.
            switch ( sortByCriteria.getType() )
            {
              case 0: // display name
                
                // Example, ascending, with a last row of displayName 'Kim' and userId 42: rows
                // with displayName 'Kim' and userId > 42, or with displayName > 'Kim'. Values are
                // added as name, userId, name. This case has no separate branch for a null display
                // name.
                queryData.addPageWhere( " ((bASUsers.displayName = ? AND bASUsers.userId "
                  + logicalChar
                  + " ?) OR "
                  + "bASUsers.displayName"
                  + " "
                  + logicalChar + " " + " ?)" );
                EJBQLUtilities
                  .addQueryParameterIntoMap( queryParameterMap,
                                             pageCriteria.getDisplayName() );
                
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                         pageCriteria
                                                           .getUserId() );
                
                EJBQLUtilities
                  .addQueryParameterIntoMap( queryParameterMap,
                                             pageCriteria.getDisplayName() );
                
                break;
              
              case 1: // user identifier
                
                queryData.addPageWhere( "bASUsers.userId " + logicalChar + " ?" );
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                         pageCriteria
                                                           .getUserId() );
                break;
              
              case 2: // user name
                
                // With a null last login name, the condition keeps rows whose login name is null
                // and whose userId comes later, plus every row with a login name. This branch adds
                // IS NOT NULL in both directions.
                if( pageCriteria.getLoginName() == null )
                {
                  queryData
                    .addPageWhere( " ((bASUsers.loginName IS NULL AND bASUsers.userId "
                      + logicalChar
                      + " ?) OR "
                      + "bASUsers.loginName"
                      + " IS NOT NULL)" );
                  
                  EJBQLUtilities
                    .addQueryParameterIntoMap( queryParameterMap,
                                               pageCriteria.getUserId() );
                }
                else
                {
                  queryData.addPageWhere( " ((bASUsers.loginName = ? AND bASUsers.userId "
                    + logicalChar
                    + " ?) OR "
                    + "bASUsers.loginName"
                    + " "
                    + logicalChar + " ?)" );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getLoginName() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getUserId() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getLoginName() );
                }
                break;
              
              case 3: // device PIN
                
                // The following nullable columns treat null as coming before every value. With a
                // null last PIN, ascending keeps null rows with a later userId and every non-null
                // PIN, while descending keeps only null rows with a smaller userId.
                if( pageCriteria.getDevicePIN() == null )
                {
                  pageWhereString
                    .append( " ((bASUserConfigDeviceActivationSettingsRawEntityV.pin IS NULL AND bASUsers.userId " );
                  pageWhereString.append( logicalChar ).append( " ?) " );
                  
                  if( sortByAscendingOrder )
                  {
                    pageWhereString
                      .append( " OR " + "bASUserConfigDeviceActivationSettingsRawEntityV.pin" + " IS NOT NULL " );
                  }
                  
                  pageWhereString.append( ")" );
                  
                  queryData.addPageWhere( pageWhereString.toString() );
                  
                  EJBQLUtilities
                    .addQueryParameterIntoMap( queryParameterMap,
                                               pageCriteria.getUserId() );
                }
                else
                {
                  // With a PIN value, the rows that follow are those with the same PIN and a later
                  // userId, or with a later PIN. Descending also adds the null PINs, which come
                  // last in that direction. Values are added as PIN, userId, PIN.
                  pageWhereString.append( " ((" + "bASUserConfigDeviceActivationSettingsRawEntityV.pin" + " = "
                    + "? AND bASUsers.userId " );
                  pageWhereString
                    .append( logicalChar ).append( " ?) OR " + "bASUserConfigDeviceActivationSettingsRawEntityV.pin" + " " )
                    .append( logicalChar ).append( " ? " );
                  
                  if( !sortByAscendingOrder )
                  {
                    pageWhereString
                      .append( " OR " + "bASUserConfigDeviceActivationSettingsRawEntityV.pin" + " IS NULL " );
                  }
                  
                  pageWhereString.append( ")" );
                  
                  queryData.addPageWhere( pageWhereString.toString() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getDevicePIN() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getUserId() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getDevicePIN() );
                }
                break;
              
              case 4: // device model
                
                // Device model repeats the PIN pattern on syncDeviceMgmtSummary.modelName, with
                // the same null handling for each direction.
                if( pageCriteria.getDeviceModel() == null )
                {
                  pageWhereString.append( " ((" + "syncDeviceMgmtSummary.modelName" + " IS NULL AND bASUsers.userId " );
                  pageWhereString.append( logicalChar ).append( " ?) " );
                  
                  if( sortByAscendingOrder )
                  {
                    pageWhereString.append( " OR " + "syncDeviceMgmtSummary.modelName" + " IS NOT NULL " );
                  }
                  
                  pageWhereString.append( ")" );
                  
                  queryData.addPageWhere( pageWhereString.toString() );
                  
                  EJBQLUtilities
                    .addQueryParameterIntoMap( queryParameterMap,
                                               pageCriteria.getUserId() );
                }
                else
                {
                  pageWhereString.append( " ((" + "syncDeviceMgmtSummary.modelName" + " = " + "? AND bASUsers.userId " );
                  pageWhereString
                    .append( logicalChar ).append( " ?) OR " + "syncDeviceMgmtSummary.modelName" + " " )
                    .append( logicalChar ).append( " ? " );
                  
                  if( !sortByAscendingOrder )
                  {
                    pageWhereString.append( " OR " + "syncDeviceMgmtSummary.modelName" + " IS NULL " );
                  }
                  
                  pageWhereString.append( ")" );
                  
                  queryData.addPageWhere( pageWhereString.toString() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getDeviceModel() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getUserId() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getDeviceModel() );
                }
                break;
              
              case 5: // device carrier
                
                // Carrier paging applies the same pattern to homeNetwork and compares it with
                // pageCriteria.getCarrier().
                if( pageCriteria.getCarrier() == null )
                {
                  pageWhereString
                    .append( " ((" + "syncDeviceMgmtSummary.homeNetwork" + " IS NULL AND bASUsers.userId " );
                  pageWhereString.append( logicalChar ).append( " ?) " );
                  
                  if( sortByAscendingOrder )
                  {
                    pageWhereString.append( " OR " + "syncDeviceMgmtSummary.homeNetwork" + " IS NOT NULL " );
                  }
                  
                  pageWhereString.append( ")" );
                  
                  queryData.addPageWhere( pageWhereString.toString() );
                  
                  EJBQLUtilities
                    .addQueryParameterIntoMap( queryParameterMap,
                                               pageCriteria.getUserId() );
                }
                else
                {
                  pageWhereString.append( " ((" + "syncDeviceMgmtSummary.homeNetwork" + " = " + "? AND bASUsers.userId " );
                  pageWhereString
                    .append( logicalChar ).append( " ?) OR " + "syncDeviceMgmtSummary.homeNetwork" + " " )
                    .append( logicalChar ).append( " ? " );
                  
                  if( !sortByAscendingOrder )
                  {
                    pageWhereString.append( " OR " + "syncDeviceMgmtSummary.homeNetwork" + " IS NULL " );
                  }
                  
                  pageWhereString.append( ")" );
                  
                  queryData.addPageWhere( pageWhereString.toString() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getCarrier() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getUserId() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getCarrier() );
                }
                break;
              
              case 6: // device phone number
                
                // Phone number paging applies the same pattern to
                // syncDeviceMgmtSummary.phoneNumber.
                if( pageCriteria.getPhoneNumber() == null )
                {
                  pageWhereString
                    .append( " ((" + "syncDeviceMgmtSummary.phoneNumber" + " IS NULL AND bASUsers.userId " );
                  pageWhereString.append( logicalChar ).append( " ?) " );
                  
                  if( sortByAscendingOrder )
                  {
                    pageWhereString.append( " OR " + "syncDeviceMgmtSummary.phoneNumber" + " IS NOT NULL " );
                  }
                  
                  pageWhereString.append( ")" );
                  
                  queryData.addPageWhere( pageWhereString.toString() );
                  
                  EJBQLUtilities
                    .addQueryParameterIntoMap( queryParameterMap,
                                               pageCriteria.getUserId() );
                }
                else
                {
                  pageWhereString.append( " ((" + "syncDeviceMgmtSummary.phoneNumber" + " = "
                    + "? AND bASUsers.userId " );
                  pageWhereString
                    .append( logicalChar ).append( " ?) OR " + "syncDeviceMgmtSummary.phoneNumber" + " " )
                    .append( logicalChar ).append( " ? " );
                  
                  if( !sortByAscendingOrder )
                  {
                    pageWhereString.append( " OR " + "syncDeviceMgmtSummary.phoneNumber" + " IS NULL " );
                  }
                  
                  pageWhereString.append( ")" );
                  
                  queryData.addPageWhere( pageWhereString.toString() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getPhoneNumber() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getUserId() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getPhoneNumber() );
                }
                break;
                
              case 7: // IT policy name
                
                // Policy name paging compares iTPolicy2.policyName, the user's assigned policy,
                // and not the policy name the device reports.
                if( pageCriteria.getPolicyName() == null )
                {
                  pageWhereString.append( " ((" + "iTPolicy2.policyName" + " IS NULL AND bASUsers.userId " );
                  pageWhereString.append( logicalChar ).append( " ?) " );
                  
                  if( sortByAscendingOrder )
                  {
                    pageWhereString.append( " OR " + "iTPolicy2.policyName" + " IS NOT NULL " );
                  }
                  
                  pageWhereString.append( ")" );
                  
                  queryData.addPageWhere( pageWhereString.toString() );
                  
                  EJBQLUtilities
                    .addQueryParameterIntoMap( queryParameterMap,
                                               pageCriteria.getUserId() );
                }
                else
                {
                  pageWhereString.append( " ((" + "iTPolicy2.policyName" + " = " + "? AND bASUsers.userId " );
                  pageWhereString
                    .append( logicalChar ).append( " ?) OR " + "iTPolicy2.policyName" + " " )
                    .append( logicalChar ).append( " ? " );
                  
                  if( !sortByAscendingOrder )
                  {
                    pageWhereString.append( " OR " + "iTPolicy2.policyName" + " IS NULL " );
                  }
                  
                  pageWhereString.append( ")" );
                  
                  queryData.addPageWhere( pageWhereString.toString() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getPolicyName() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getUserId() );
                  
                  EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                           pageCriteria
                                                             .getPolicyName() );
                }
                break;
              
              case 8: // group membership type
                
                // the membership type is compared by its localized string value
                // of the membership type of the user for the selected group
                queryData.addPageWhere( " ((bASLocaleStrings3.stringValue = (SELECT "
                  + "bASLocaleStrings.stringValue" + " FROM "
                  + "bASLocaleStrings"
                  + " WHERE "
                  + "bASLocaleStrings.locale"
                  + " = '"
                  + sqlSafeCriteriaLocale
                  + "' AND "
                  + "bASLocaleStrings.plugInId"
                  + " = "
                  + 0
                  + " AND "
                  + "SUBSTRING("
                  + "bASLocaleStrings.stringId"
                  + ", 1, "
                  + GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH
                  + ") = '"
                  + GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX
                  + "' AND "
                  + "SUBSTRING("
                  + "bASLocaleStrings.stringId"
                  + ", "
                  + GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH
                  + " + 1, "
                  + "1" + ") = ?)"
                  + " AND " + "bASUsers.userId" + " " + logicalChar + " ?) OR "
                  + "bASLocaleStrings3.stringValue" + " "
                  + logicalChar + " (SELECT " + "bASLocaleStrings.stringValue" + " FROM " + "bASLocaleStrings"
                  + " WHERE " + "bASLocaleStrings.locale" + " = '" + sqlSafeCriteriaLocale
                  + "' AND " + "bASLocaleStrings.plugInId" + " = " + 0
                  + " AND " + "SUBSTRING(" + "bASLocaleStrings.stringId" + ", 1, "
                  + GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH + ") = '"
                  + GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX + "' AND " + "SUBSTRING("
                  + "bASLocaleStrings.stringId" + ", "
                  + GROUP_MEMEBERSHIP_ENUM_LOCALE_STRING_ID_PREFIX_LENGTH + " + 1, "
                  + "1" + ") = ?))" );
                
                // Both subqueries look up the localized text for the last row's membership type
                // code, so values are added as type, userId, type. For this case pageCriteria must
                // carry a group membership type, because getType() is called on it.
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getGroupMembershipType()
                                                         .getType() );
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getUserId() );
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getGroupMembershipType()
                                                         .getType() );
                break;
              
              case 13: // device IMEI
                
                // The extended page cases apply only when extended data is loaded; otherwise this
                // case adds nothing and goes straight to break.
                if ( isLoadExtendedData )
                {
                  if( pageCriteria.getDeviceIMEI() == null )
                  {
                    pageWhereString.append( " ((" + "syncDeviceMgmtSummary.imei" + " IS NULL AND bASUsers.userId " );
                    pageWhereString.append( logicalChar ).append( " ?) " );
                    
                    if( sortByAscendingOrder )
                    {
                      pageWhereString.append( " OR " + "syncDeviceMgmtSummary.imei" + " IS NOT NULL " );
                    }
                    
                    pageWhereString.append( ")" );
                    
                    queryData.addPageWhere( pageWhereString.toString() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getUserId() );
                  }
                  else
                  {
                    pageWhereString.append( " ((" + "syncDeviceMgmtSummary.imei" + " = " + "? AND bASUsers.userId " );
                    pageWhereString
                      .append( logicalChar ).append( " ?) OR " + "syncDeviceMgmtSummary.imei" + " " )
                      .append( logicalChar ).append( " ? " );
                    
                    if( !sortByAscendingOrder )
                    {
                      pageWhereString.append( " OR " + "syncDeviceMgmtSummary.imei" + " IS NULL " );
                    }
                    
                    pageWhereString.append( ")" );
                    
                    queryData.addPageWhere( pageWhereString.toString() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getDeviceIMEI() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getUserId() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getDeviceIMEI() );
                  }
                }    
                break;
                
              case 14: // ICCID
                
                // ICCID, and the IMSI and ESN cases after it, repeat the IMEI pattern on their own
                // summary columns, under the same isLoadExtendedData condition.
                if ( isLoadExtendedData )
                {
                  if( pageCriteria.getICCID() == null )
                  {
                    pageWhereString.append( " ((" + "syncDeviceMgmtSummary.iccid" + " IS NULL AND bASUsers.userId " );
                    pageWhereString.append( logicalChar ).append( " ?) " );
                    
                    if( sortByAscendingOrder )
                    {
                      pageWhereString.append( " OR " + "syncDeviceMgmtSummary.iccid" + " IS NOT NULL " );
                    }
                    
                    pageWhereString.append( ")" );
                    
                    queryData.addPageWhere( pageWhereString.toString() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getUserId() );
                  }
                  else
                  {
                    pageWhereString.append( " ((" + "syncDeviceMgmtSummary.iccid" + " = " + "? AND bASUsers.userId " );
                    pageWhereString
                      .append( logicalChar ).append( " ?) OR " + "syncDeviceMgmtSummary.iccid" + " " )
                      .append( logicalChar ).append( " ? " );
                    
                    if( !sortByAscendingOrder )
                    {
                      pageWhereString.append( " OR " + "syncDeviceMgmtSummary.iccid" + " IS NULL " );
                    }
                    
                    pageWhereString.append( ")" );
                    
                    queryData.addPageWhere( pageWhereString.toString() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getICCID() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getUserId() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getICCID() );
                  }
                }    
                break;
                
              case 15: // IMSI
                
                if ( isLoadExtendedData )
                {
                  if( pageCriteria.getIMSI() == null )
                  {
                    pageWhereString.append( " ((" + "syncDeviceMgmtSummary.imsi" + " IS NULL AND bASUsers.userId " );
                    pageWhereString.append( logicalChar ).append( " ?) " );
                    
                    if( sortByAscendingOrder )
                    {
                      pageWhereString.append( " OR " + "syncDeviceMgmtSummary.imsi" + " IS NOT NULL " );
                    }
                    
                    pageWhereString.append( ")" );
                    
                    queryData.addPageWhere( pageWhereString.toString() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getUserId() );
                  }
                  else
                  {
                    pageWhereString.append( " ((" + "syncDeviceMgmtSummary.imsi" + " = " + "? AND bASUsers.userId " );
                    pageWhereString
                      .append( logicalChar ).append( " ?) OR " + "syncDeviceMgmtSummary.imsi" + " " )
                      .append( logicalChar ).append( " ? " );
                    
                    if( !sortByAscendingOrder )
                    {
                      pageWhereString.append( " OR " + "syncDeviceMgmtSummary.imsi" + " IS NULL " );
                    }
                    
                    pageWhereString.append( ")" );
                    
                    queryData.addPageWhere( pageWhereString.toString() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getIMSI() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getUserId() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getIMSI() );
                  }
                }    
                break;
                
              case 16: // ESN
                
                if ( isLoadExtendedData )
                {
                  if( pageCriteria.getESN() == null )
                  {
                    pageWhereString.append( " ((" + "syncDeviceMgmtSummary.esn" + " IS NULL AND bASUsers.userId " );
                    pageWhereString.append( logicalChar ).append( " ?) " );
                    
                    if( sortByAscendingOrder )
                    {
                      pageWhereString.append( " OR " + "syncDeviceMgmtSummary.esn" + " IS NOT NULL " );
                    }
                    
                    pageWhereString.append( ")" );
                    
                    queryData.addPageWhere( pageWhereString.toString() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getUserId() );
                  }
                  else
                  {
                    pageWhereString.append( " ((" + "syncDeviceMgmtSummary.esn" + " = " + "? AND bASUsers.userId " );
                    pageWhereString
                      .append( logicalChar ).append( " ?) OR " + "syncDeviceMgmtSummary.esn" + " " )
                      .append( logicalChar ).append( " ? " );
                    
                    if( !sortByAscendingOrder )
                    {
                      pageWhereString.append( " OR " + "syncDeviceMgmtSummary.esn" + " IS NULL " );
                    }
                    
                    pageWhereString.append( ")" );
                    
                    queryData.addPageWhere( pageWhereString.toString() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getESN() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getUserId() );
                    
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                             pageCriteria.getESN() );
                  }
                }    
                break;
            
                default:
                  break;
            }
          }
        }
      }
    }
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return queryData;
  }
        
  /**
   * Method to add a primary key criteria into an already constructed SQL
   * queryString. Note that this method can handle Order-By conditions.
   * 
   * @param queryString
   *          the SQL query string. At the end of this call, the main table of
   *          the query string will be ordered by userId
   * @param sortByAscendingOrder
   *          true to sort by sort in ascending order, false to sort in
   *          descending order.
   * @param isNoOrderBy
   *          true if no order by clause previously existed, false if otherwise
   * @return The SQL query string.
   */
  public static String addPrimaryKeyOrderBy( String queryString,
                                             boolean sortByAscendingOrder,
                                             boolean isNoOrderBy )
  {
    final String METHOD_NAME = "addPrimaryKeyOrderBy";
    
    StringBuffer queryBuffer = new StringBuffer();
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // The check runs on the incoming text before anything is appended. If isNoOrderBy is true, '
    // ORDER BY ' and then the key are added. An existing ORDER BY without userId gets ', ' plus
    // the key. An existing ORDER BY that already lists bASUsers.userId, with isNoOrderBy false, is
    // returned unchanged.
    boolean isAlreadyOrderByUserId = _checkIfSQLAlreadyHasOrderByUserId( queryString );
    
    queryBuffer.append( queryString );
    
    if( isNoOrderBy )
    {
      queryBuffer.append( " ORDER BY " );
    }
    else if( !isAlreadyOrderByUserId )
    {
      queryBuffer.append( ", " );
    }
    
    if( !isAlreadyOrderByUserId )
    {
      // Example: '... ORDER BY bASUsers.loginName ASC' with ascending order becomes '... ORDER BY
      // bASUsers.loginName ASC, bASUsers.userId' followed by
      // EJBQLUtilities.ASCENDING_ORDER_KEYWORD.
      queryBuffer
        .append( "bASUsers.userId"
          + ( ( sortByAscendingOrder )
            ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
            : EJBQLUtilities.DESCENDING_ORDER_KEYWORD ) );
    }
    
    String query = queryBuffer.toString();
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return query;
  }
  
  /**
   * Gets the query data that adds the destination user reference of a user for
   * configuration mapping as a left join on the user.
   * 
   * @return the SQLQueryData object
   */
  public static SQLQueryData getDestinationUserReferenceNativeSQLQuery ()
  {
    SQLQueryData queryData = new SQLQueryData();
    
    final String METHOD_NAME = "getDestinationUserReferenceNativeSQLQuery";
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    queryData.addResultColumn( "bASReferences.referenceId" );
    
    // Only a select column and a left join are set, and the join refers to bASUsers.userId, so
    // this data fits only a query that already contains BASUsers. A user with no matching
    // reference row gets a null referenceId.
    queryData.addLeftJoin("BASReferences ON bASReferences.ownerReferenceId = bASUsers.userId AND bASReferences.ownerReferenceTypeId = 4 AND bASReferences.ownerReferenceTypePlugInId = 0 AND bASReferences.referenceTypeId = 5 AND bASReferences.referenceTypePlugInId = 0 AND bASReferences.sequence = 1");
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
   return queryData;
  }
  
  /**
   * Gets the left join query that can be used to return the group membership information
   * into the query selection list for a query that is used to search for user information.
   * 
   * @return The portion of the SQL query string that get's appended to the left side of the 
   *         query.
   */
  public static String getLeftJoinForGroupScopedUserSearchQuery()
  {
    final String METHOD_NAME = "getLeftJoinForGroupScopedUserSearchQuery";
  
    StringBuffer leftJoinForGroupScopeQuery = new StringBuffer();
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // The same membership join text used in the user search. It has no group condition of its own;
    // pairing it with a condition on getGroupMembershipGroupIdFieldName() limits it to chosen
    // groups.
    leftJoinForGroupScopeQuery.append("BASGroupMemberships ON " + "bASGroupMemberships.memberId"
                                + " = " + "bASUsers.userId" + " AND " + "bASGroupMemberships.memberType" + " = " + 1);
    
    String result = leftJoinForGroupScopeQuery.toString();
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    return result;
  }
  
  /**
   * Gets the qualified column that is used to perform the group membership
   * lookup according to the group identifier.
   * 
   * @return The field name.
   */
  public static String getGroupMembershipGroupIdFieldName()
  {
    final String METHOD_NAME = "getGroupMembershipGroupIdFieldName";
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // The user search uses this column name for its group scope IN clause, which works only when
    // the membership join with the bASGroupMemberships alias is in the query.
    String groupMembershipGroupIdFieldName =
      "bASGroupMemberships" + "." + "groupId" ;
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return groupMembershipGroupIdFieldName;
  }
  
  /**
   * Create the SQL query string for the user search.
   * This is to be used for the native SQL and is a pretty hard coded 
   * base set of information.
   * <p>
   * The SQL query returns the columns:
   * <ol>
   *   <li>bASUsers.userId</li>
   *   <li>bASUsers.loginName</li>
   *   <li>bASUsers.displayName</li>
   *   <li>bASUserConfigDeviceActivationSettingsEntityV.pin</li>
   * </ol>
   * 
   * @param specifications The list of search criteria elements to search the user by.
   * @param queryParameterMap The map that contains the parameters.
   * @return The query string.
   * @throws ValidationException Thrown to indicate a validation element.
   */
  protected static String getFindUserIdsQueryString( UserIdSpecification[] specifications, 
                                                     Map queryParameterMap )
    throws ValidationException
  {
    final String METHOD_NAME = "getFindUserIdsQueryString";
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    StringBuffer sqlBuffer = new StringBuffer();
    
    // The full select list is written directly into the text. It reads the PIN from the EntityV
    // activation view, joined on BASUserId.
    sqlBuffer.append( "SELECT DISTINCT " );
    sqlBuffer.append( "bASUsers.userId" );
    sqlBuffer.append( ", " );
    sqlBuffer.append( "bASUsers.loginName" );
    sqlBuffer.append( ", " );
    sqlBuffer.append( "bASUsers.displayName" );
    sqlBuffer.append( ", " );
    sqlBuffer.append( "bASUserConfigDeviceActivationSettingsEntityV.pin" );
    
    sqlBuffer.append( " FROM " );
    sqlBuffer.append( "BASUsers as bASUsers" );
    
    sqlBuffer.append( " LEFT JOIN " );
    sqlBuffer.append( "BASUserConfigDeviceActivationSettingsEntityV as bASUserConfigDeviceActivationSettingsEntityV" );
    sqlBuffer.append( " ON " );
    sqlBuffer.append( "bASUsers.userId = bASUserConfigDeviceActivationSettingsEntityV.BASUserId" );
    
    sqlBuffer.append( " WHERE " );
    // All WHERE text and its values come from the specification builder. That builder always
    // begins with the state and organization conditions, so the WHERE clause is never empty.
    sqlBuffer.append( getFindUserIdsSpecificationsQueryString( specifications, queryParameterMap ) );
    
    String sqlString = sqlBuffer.toString();
    // The logged text contains only the markers; the values stay in the map.
    _logger.debug( "getFindUserIdsQueryStringThe query string is: " + sqlString );
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return sqlString;
  }
  
  /**
   * Builds the WHERE body: userState = ? with 0, organizationId = ? with the session's
   * organization, then each non-empty specification in parentheses, joined by OR inside one outer
   * group. Example with specs {userId 5} and {loginName 'ann'}: '... AND ( ( userId condition ) OR
   * ( login condition ) ) '. specifications must not be null, because its length is read.
   */
  private static String getFindUserIdsSpecificationsQueryString( UserIdSpecification[] specifications, 
                                                                 Map queryParameterMap )
    throws ValidationException
  {
    final String METHOD_NAME = "getFindUserIdsSpecificationsQueryString";
    
    StringBuffer sqlBuffer = new StringBuffer();
    
    boolean isFirstUserSpecificationQueryString = true;
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // The organization id is read from the current security session, so every query built here is
    // limited to the caller's organization.
    SecuritySession securitySession = SecurityUtilities.getSecuritySession();
    
    sqlBuffer.append( "bASUsers.userState" + " = ? " );
    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, 0 );
    
    sqlBuffer.append( " AND " + "bASUsers.organizationId" + " = ? " );
    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                             securitySession.getOrganizationId() );
    
    for( int i = 0; i < specifications.length; i++ )
    {
      UserIdSpecification specification = specifications[ i ];
      
      String userSpecificationQueryString = 
        getFindUserIdsSpecificationQueryString( specification, queryParameterMap );
      
      // The first non-empty specification opens the group with ' AND ( ' and later ones add ' OR
      // ', so each specification is one alternative within the group.
      if (StringUtilities.isNullOrEmpty(userSpecificationQueryString)==false)
      {
          if (isFirstUserSpecificationQueryString)
          {
              sqlBuffer.append( " AND " );
              sqlBuffer.append( "( " );
              isFirstUserSpecificationQueryString = false;
          }
          else
          {
              sqlBuffer.append( " OR " );
          }
       
          sqlBuffer.append( " ( " + userSpecificationQueryString + " ) " );
      }
    }
    
    // The group is closed only if it was opened. When no specification produces text, the string
    // ends after the organization condition.
    if (isFirstUserSpecificationQueryString==false)
    {
        sqlBuffer.append( " ) " );
    }
    
    String sqlString = sqlBuffer.toString();
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return sqlString;
  }
  
  /**
   * Combines the fields set in one specification through addWhereElement. The user id counts only
   * when greater than 0, and strings only when not null or empty. Name matches here are
   * case-insensitive. A specification with nothing set returns an empty string, which the caller
   * skips.
   */
  private static String getFindUserIdsSpecificationQueryString( UserIdSpecification specification,
                                                                Map queryParameterMap )
    throws ValidationException
  {
    final String METHOD_NAME = "getFindUserIdsSpecificationQueryString";
    
    StringBuffer sqlBuffer = new StringBuffer();
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    if (specification.getUserId() > 0)
    {
        EJBQLUtilities.addWhereElement( sqlBuffer,
                                        "bASUsers.userId = ?" );
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                                 specification.getUserId() );
    }
    
    if( StringUtilities.isNullOrEmpty( specification.getLoginName() ) == false )
    {
      EJBQLUtilities
        .addWhereElement( sqlBuffer,
                          EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement( "bASUsers.loginName",
                                                                                     specification.getLoginName(),
                                                                                     queryParameterMap ) );
    }
    
    if( StringUtilities.isNullOrEmpty( specification.getDisplayName() ) == false )
    {
      EJBQLUtilities
        .addWhereElement( sqlBuffer,
                          EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement( "bASUsers.displayName",
                                                                                     specification.getDisplayName(),
                                                                                     queryParameterMap ) );
    }
    
    if( StringUtilities.isNullOrEmpty( specification.getDevicePIN() ) == false )
    {
      EJBQLUtilities.addWhereElement( sqlBuffer,
                                      "bASUserConfigDeviceActivationSettingsEntityV.pin = ?" );
      EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap,
                                               specification.getDevicePIN() );
    }
    
    String sqlString = sqlBuffer.toString();
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return sqlString;
  }
  
  /**
   * Create the SQL query data for the users with the desired IT policy.
   * 
   * @param policyId Indicates the IT policy by it's identifier.
   * @return The SQL query data.
   */
  public static SQLQueryData getSQLQueryDataForUsersWithITPolicy( int policyId, Object map )
    throws GetSQLQueryDataForUsersWithITPolicyInvalidParameterException
  {
    final String METHOD_NAME = "getSQLQueryDataForUsersWithITPolicy";
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // The policy id is validated first, so a rejected id throws the declared checked exception and
    // leaves the map unchanged.
    if( !ValidationUtilities.validateIdentifier( policyId ) )
    {
      String msg = METHOD_NAME + " invalid IT policy identifier " + policyId;
      _logger.debug( msg );
      throw new GetSQLQueryDataForUsersWithITPolicyInvalidParameterException( msg );
    }
    
    SQLQueryData queryData = new SQLQueryData();
    
    // Selects the distinct user ids whose config reference points at this policy through
    // itpolicy2Id. The value is stored under the name used by the marker in the where text.
    queryData.setSelectDistinct( true );
    
    queryData.addResultColumn( "bASUserConfigReferencesRawEntityV.BASUserId" );
    
    queryData.addTable( "BASUserConfigReferencesRawEntityV as bASUserConfigReferencesRawEntityV" );
    
      try
      {
          queryData.addWhere( "bASUserConfigReferencesRawEntityV.itpolicy2Id = :BASUserConfigReferencesRawEntityV_itpolicy2Id" );
          NativeSQLUtilities.addQueryNamedParameterIntoMap( map,
                  "BASUserConfigReferencesRawEntityV_itpolicy2Id", policyId );
      }
      catch( AddQueryNameParameterIntoMapInvalidParameterException e )
      {
          String msg = "getSQLQueryDataForUsersWithITPolicy invalid parameter " + e.toString();
          _logger.warn( msg,
                  BASLogIdWarning
                  .RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  e );
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }
    
    try
    {
      DTOUtilities.validate( queryData );
    }
    catch ( ValidationException e )
    {
      String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
      
      _logger.warn( msg,
                    BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return queryData;
  }
  
  /**
   * Create the SQL query data for the users with the desired IT policy as group or user
   * assigned IT policies.
   * 
   * @param policyId Indicates the IT policy by it's identifier.
   * @return The SQL query data.
   */
  public static SQLQueryData getSQLQueryDataForUsersWithAssignedITPolicy( int policyId, Object map )
    throws GetSQLQueryDataForUsersWithAssignedITPolicyInvalidParameterException
  {
    final String METHOD_NAME = "getSQLQueryDataForUsersWithAssignedITPolicy";
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    if( !ValidationUtilities.validateIdentifier( policyId ) )
    {
      String msg = METHOD_NAME + " invalid IT policy identifier " + policyId;
      _logger.debug( msg );
      throw new GetSQLQueryDataForUsersWithAssignedITPolicyInvalidParameterException( msg );
    }
    
    SQLQueryData queryData = new SQLQueryData();

    queryData.setSelectDistinct( true );

    // The result column is the bare userId alias of the derived table below, so it has no table
    // prefix.
    queryData.addResultColumn( "userId" );

   // The derived table unions two sources: members of a group that holds an assignment of this
   // policy, and users whose config reference names the policy directly. UNION also removes the
   // duplicate when a user qualifies both ways.
   String from = 
     "(" +
     "SELECT " +
      "bASUserConfigReferencesEntityV.BASUserId AS userId " +
      "FROM BASGroupMemberships as bASGroupMemberships, " +
           "BASAssignments as bASAssignments, " +
           "BASUserConfigReferencesEntityV as bASUserConfigReferencesEntityV " +
     "WHERE " +
     "(" +
      "bASGroupMemberships.groupId = bASAssignments.assignedToId AND " +
      "bASGroupMemberships.memberId = bASUserConfigReferencesEntityV.BASUserId AND " +
      "bASAssignments." + "assignedToTypeId" + " = :BASAssignments_assignedToTypeId AND " +
      "bASAssignments." + "assignedObjectTypePlugInId" + " = :BASAssignments_assignedObjectTypePlugInId AND " +
      "bASAssignments." + "assignedObjectTypeId" + " = :BASAssignments_assignedObjectTypeId AND " +
      "bASAssignments." + "assignedObjectId" + " = :BASAssignments_assignedObjectId AND " +
      "bASGroupMemberships." + "memberType" + " = :BASGroupMemberships_memberType" +
     ")" +
 " UNION " +
  "SELECT " +
   "bASUserConfigReferencesEntityV.BASUserId AS userId " +
   "FROM BASUserConfigReferencesEntityV " +
  "WHERE (bASUserConfigReferencesEntityV.itpolicy2Id = :BASUserConfigReferencesEntityV_itpolicy2Id)" +
  ") AS userIds ";
  queryData.addTable( from );

      try
      {
        // Each name must match a :name marker in the derived-table text. The policy id is stored
        // twice, once as the assigned object and once as the referenced itpolicy2Id.
        NativeSQLUtilities.addQueryNamedParameterIntoMap( map,"BASAssignments_assignedToTypeId", 1 );
        NativeSQLUtilities.addQueryNamedParameterIntoMap( map,"BASAssignments_assignedObjectTypePlugInId", 0 );
        NativeSQLUtilities.addQueryNamedParameterIntoMap( map,"BASAssignments_assignedObjectTypeId", 1 );
        NativeSQLUtilities.addQueryNamedParameterIntoMap( map,"BASGroupMemberships_memberType", 1 );
        NativeSQLUtilities.addQueryNamedParameterIntoMap( map,"BASAssignments_assignedObjectId", policyId );
        NativeSQLUtilities.addQueryNamedParameterIntoMap( map,"BASUserConfigReferencesEntityV_itpolicy2Id", policyId );
      }
      catch( AddQueryNameParameterIntoMapInvalidParameterException e )
      {
          String msg = "getSQLQueryDataForUsersWithAssignedITPolicy invalid parameter " + e.toString();
          _logger.warn( msg,
                  BASLogIdWarning
                  .RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  e );
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

    
    try
    {
      DTOUtilities.validate( queryData );
    }
    catch ( ValidationException e )
    {
      String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
      
      _logger.warn( msg,
                    BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return queryData;
  }
  
  /**
   * Builds a fixed query with no parameters and no WHERE clause: each distinct itpolicy2Id in
   * BASUserConfigReferencesEntityV, left joined to device attributes on BASUserId.
   */
  public static String getNativeQueryStringForReconciledITPolicesInUse()
  {
    final String METHOD_NAME = "getNativeQueryStringForReconciledITPolicesInUse";
    
    StringBuffer buffer = new StringBuffer();
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    buffer.append( "SELECT DISTINCT bASUserConfigReferencesEntityV.itpolicy2Id" );
    
    buffer.append( " FROM " + "BASUserConfigReferencesEntityV"
      + " as bASUserConfigReferencesEntityV" );
    
    buffer
      .append( " LEFT JOIN "
        + "BASUserDeviceAttributes"
        + " as bASUserDeviceAttributes" );
    
    buffer
      .append( " ON " + "bASUserConfigReferencesEntityV.BASUserId" + " = "
        + "bASUserDeviceAttributes.userId" );
    
    String queryString = buffer.toString();
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return queryString;
  }

  public static String getNativeQueryStringForRenewWLANUserConfigSet(int id, Object map )
  {
    final String METHOD_NAME = "getNativeQueryStringForRenewWLANUserConfigSet";
    
    StringBuffer buffer = new StringBuffer();
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // Selects the distinct users whose userConfigId has a WLANUserConfigSets row for the given
    // base config set. The inner join leaves out users without such a row.
    buffer.append( "" ).append( " SELECT DISTINCT " ).append( "bASUsers" ).append( ".userId FROM " ).append( "BASUsers" ).append( " as bASUsers " )
    .append( "INNER JOIN " ).append( "WLANUserConfigSets" ).append( " as wLANUserConfigSets " ).append( "" ).append( "ON " ).append( "bASUsers" )
    .append( ".userConfigId = " ).append( "wLANUserConfigSets" ).append( ".userConfigId " ).append( "AND " ).append( "wLANUserConfigSets" )
    .append( ".WLANBaseConfigSetsId = " ).append( ":WLANUserConfigSets_WLANBaseConfigSetsId" ).append( "" );
    
    try
    {
        // The id is stored under WLANUserConfigSets_WLANBaseConfigSetsId, the name used by the
        // marker in the text.
        NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "WLANUserConfigSets_WLANBaseConfigSetsId", id );
    }
    catch( AddQueryNameParameterIntoMapInvalidParameterException e )
    {
        String msg = "getNativeQueryStringForRenewWLANUserConfigSet invalid parameter " + e.toString();
        _logger.warn( msg,
                BASLogIdWarning
                .RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    String queryString = buffer.toString();
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return queryString;
  }
  
  /**
   * Decides whether the last ORDER BY already lists bASUsers.userId. It finds the last 'ORDER' in
   * the upper-cased text, skips to the first 'BY' after it, splits the rest on commas and compares
   * each item's first word case-insensitively. Example: '... ORDER BY bASUsers.loginName DESC,
   * bASUsers.userId ASC' gives the items 'bASUsers.loginName' and 'bASUsers.userId', so it returns
   * true.
   */
  private static boolean _checkIfSQLAlreadyHasOrderByUserId( String query )
  {
    final String METHOD_NAME = "_checkIfSQLAlreadyHasOrderByUserId";
    final String ORDER = "ORDER";
    final String BY = "BY";
    final String BLANK = " ";
    
    boolean retVal = false;
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // The search is on letters alone, so ORDER inside another word also counts, and only the last
    // occurrence is examined.
    if( query.toUpperCase().contains( ORDER ) )
    {
      int index = query.toUpperCase().lastIndexOf( ORDER );
      
      if( index >= 0 )
      {
        String orderByClause = query.substring( index );
        
        index = orderByClause.toUpperCase().indexOf( BY );
        
        if( index >= 0 )
        {
          orderByClause = orderByClause.substring( index + BY.length() );
          
          String[] tokens = orderByClause.split( "," );
          
          for( int i = 0; i < tokens.length; i++ )
          {
            // Trimming and then cutting at the first space drops the direction keyword, so
            // 'bASUsers.userId DESC' and 'bASUsers.userId' both match.
            tokens[ i ] = tokens[ i ].trim();
            index = tokens[ i ].indexOf( BLANK );
            if( index >= 0 )
            {
              tokens[ i ] = tokens[ i ].substring( 0, index );
            }
            if( tokens[ i ].equalsIgnoreCase( "bASUsers.userId" ) )
            {
              retVal = true;
              break;
            }
          }
        }
      }
    }
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
    return retVal;
  }
  
  /**
   * Joins the policies table to itself under two aliases and compares
   * disallowThirdPartyAppDownloads. The single result is 0 when the two flags are equal and 1 when
   * they differ; if either id has no row, the query returns no row.
   */
  public static String getNativeQueryStringForCheckIfDisallowThirdPartyApplicationsHasChanged( int oldITpolicyId, int newITPolicyId, Object map )
  {
    final String METHOD_NAME = "getNativeQueryStringForCheckIfDisallowThirdPartyApplicationsHasChanged";
    
    StringBuffer buffer = new StringBuffer();
    
    Map<String, Object> queryParameterMap = (Map<String, Object>) map;

    LogUtilities.logMethodEntry( CLASS,
                                 METHOD_NAME );
    
    buffer.append( "  SELECT "+ 
                   "CASE WHEN bASITPolicies." + "disallowThirdPartyAppDownloads" + 
                   " = " + 
                   "bASITPolicies2." + "disallowThirdPartyAppDownloads" + 
                   " THEN 0 ELSE 1 END "+
                   " FROM "+
                   "bASITPolicies, BASITPolicies as bASITPolicies2 "+
                   "WHERE "+
                   "bASITPolicies."+"itpolicyId"+
                   " = " +
                   ":BASITPolicies_itpolicyId "+
                   "AND bASITPolicies2."+"itpolicyId"+
                   " = "+
                   ":BASITPolicies_itpolicyId2" );
      try
      {
          // The old and new ids use separate names, itpolicyId and itpolicyId2, so each alias gets
          // its own value.
          NativeSQLUtilities.addQueryNamedParameterIntoMap( queryParameterMap,
                  "BASITPolicies_itpolicyId", oldITpolicyId );
          NativeSQLUtilities.addQueryNamedParameterIntoMap( queryParameterMap,
                  "BASITPolicies_itpolicyId2", newITPolicyId );
      }
      catch( AddQueryNameParameterIntoMapInvalidParameterException e )
      {
          String msg = "getNativeQueryStringForCheckIfDisallowThirdPartyApplicationsHasChanged invalid parameter " + e.toString();
          _logger.warn( msg,
                  BASLogIdWarning
                  .USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  e );
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    String queryString = buffer.toString();
    
    LogUtilities.logMethodExit( CLASS,
                                METHOD_NAME );
    
    return queryString;
  }
  
  /**
   *  get the private itpolicy not being used for the deletion of a group assignment 
   * @param userId the user id
   * @param itPolicyId the itpolicy being deleted
   * @return the query sql for the search
   */
  protected static String getSelectUnusedPrivateITPoliciesNativeQueryString(int userId, int itPolicyId, Object map)
  {
      final String METHOD_NAME =  "getSelectUnusedPrivateITPoliciesNativeQueryString";
      
      StringBuffer buffer = new StringBuffer();
      
      Map<String, Object> queryParameterMap = (Map<String, Object>) map;

      LogUtilities.logMethodEntry( CLASS,
                                   METHOD_NAME );
          
     // Selects private policies other than itPolicyId whose name starts with the user id followed
     // by a tilde; for user 123 the pattern is '123~%'. The id is cast to VARCHAR(8) in SQL before
     // '~%' is appended, and NOLOCK lets the read go ahead without waiting for locks.
     buffer.append( "  SELECT id " + 
                    " FROM iTPolicy2 (NOLOCK) " + 
                    ", bASITPolicies (NOLOCK) "+
                    " WHERE iTPolicy2.id = bASITPolicies.itpolicyId "+
                    "AND iTPolicy2.policyName LIKE CAST ( " +
                    ":BASUsers_userId" + 
                    " AS VARCHAR (8)) + '~%' " +
                    " AND iTPolicy2.id != " +
                    ":BASITPolicies_itpolicyId" +
                    " AND bASITPolicies.isPrivate = 1");
     
     try
     {
         NativeSQLUtilities.addQueryNamedParameterIntoMap( queryParameterMap,
                 "BASUsers_userId", userId );
         NativeSQLUtilities.addQueryNamedParameterIntoMap( queryParameterMap,
                 "BASITPolicies_itpolicyId", itPolicyId );
     }
     catch( AddQueryNameParameterIntoMapInvalidParameterException e )
     {

         String msg = "getSelectUnusedPrivateITPoliciesNativeQueryString invalid parameter " + e.toString();
         _logger.warn( msg,
                 BASLogIdWarning
                 .USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                 e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
     }
      
      String queryString = buffer.toString();
      
      LogUtilities.logMethodExit( CLASS,
                                  METHOD_NAME );
      
      return queryString;
  }
  
  /**
   * This generates the query data in SQL that filters out the users that
   * have multiple group assigned IT policies, but does not have user
   * assigned IT policies.
   * @return the SQL query data
   */
  public static SQLQueryData getSQLQueryDataForUsersWithMultipleGroupAssignedITPoliciesAndNoUserAssigneITPolicies()
  {
      final String METHOD_NAME = "getSQLQueryDataForUsersWithMultipleGroupAssignedITPoliciesAndNoUserAssigneITPolicies";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      SQLQueryData queryData = new SQLQueryData();

      queryData.setSelectDistinct( true );

      queryData.addResultColumn( "bASUsers.userId" );
      queryData.addTable( "BASUsers as bASUsers" );
      // Keeps users with more than one distinct policy reaching them through group assignments,
      // counted over distinct member and policy pairs. It removes users who are the target of an
      // assignment with assignedToTypeId 0 for a non-private policy. Example: two groups assigned
      // policies 5 and 9 give a count of 2, so the user qualifies; two groups both assigned policy
      // 5 give a count of 1.
      queryData.addWhere( "userId IN (SELECT userId FROM ( SELECT userId, COUNT(assignedObjectId) AssignmentCount FROM (SELECT bASGroupMemberships.memberId AS userId, bASAssignments.assignedObjectId FROM bASAssignments, bASGroupMemberships WHERE bASAssignments.assignedToId = bASGroupMemberships.groupId AND bASAssignments.assignedToTypeId = " + 
                          1 +
                          " AND bASAssignments.assignedObjectTypePlugInId = " + 0 +
                          " AND bASAssignments.assignedObjectTypeId = " + 
                          1 +
                          " AND bASGroupMemberships.memberType = "+
                          1 +" GROUP BY bASGroupMemberships.memberId, bASAssignments.assignedObjectId) "+
                          "Assignments GROUP BY userId) AssignmentCount WHERE AssignmentCount > 1) AND userId NOT IN "+
                          "(SELECT bASAssignments.assignedToId FROM bASAssignments, bASITPolicies WHERE "+
                          "bASITPolicies.itpolicyId = bASAssignments.assignedObjectId AND "+
                          "bASAssignments.assignedToTypeId = " + 
                          0 + 
                          " AND bASAssignments.assignedObjectTypePlugInId = "+ 
                          0 + 
                          " AND bASAssignments.assignedObjectTypeId = " +
                          1 +
                          " AND bASITPolicies.isPrivate = 0)"
                          );
            
            try
            {
              DTOUtilities.validate( queryData );
            }
            catch ( ValidationException e )
            {
              String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
              
              _logger.warn( msg,
                            BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e );
              
              throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            
            LogUtilities.logMethodExit( CLASS, METHOD_NAME );
            
            return queryData;
  }
}
