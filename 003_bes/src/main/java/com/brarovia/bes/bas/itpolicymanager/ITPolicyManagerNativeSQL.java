/*
 * Builds native SQL for IT policy and WLAN configuration reconciliation, either as SQLQueryData
 * DTOs checked by DTOUtilities.validate or as plain query strings. Values that come from the
 * caller go into the SQL as :name placeholders. Each value is added under that name into a map the
 * caller passes in, so the returned query has to be run with that same map. Bad input,
 * parameter-map errors and DTO validation errors are logged as warnings and rethrown as
 * BASCouldNotCompleteRequestRollbackException. The exception is the input checks of
 * getSQLQueryDataForUsersWithWLANConfiguration, which throw its own checked exception. All methods
 * are static and share only the class logger.
 */
package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * Holds no instance state; each builder starts from a fresh DTO or StringBuffer, so calls do not
 * affect each other except through the map a caller reuses.
 */
public class ITPolicyManagerNativeSQL {
  
  // =======================================================
  // Class attributes
  // =======================================================
  
  private static final Class CLASS =  ITPolicyManagerNativeSQL.class;
  /**
   * Receives the warnings logged before each rollback exception is thrown.
   */
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );
  
  // Native Query indexes. Refers to column numbers from NativeSQLUtilities
  // of Query To Collection.

  public static final int WLAN_CONFIGURATION_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_GROUP_ASSIGNED_RECONCILED_WLAN_CONFIGURATION_PROFILES = 0;
  /**
   * Position 3 holds the user configuration set id only in the user-assigned variant
   * (assignedToTypeId 0), where it is selected under the ITPolicyManagerConstants alias.
   */
  public static final int WLAN_USER_CONFIGURATION_POLICY_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_GROUP_ASSIGNED_RECONCILED_WLAN_CONFIGURATION_PROFILES = 3;
  /**
   * Position 1 is the configuration set name in both variants.
   */
  public static final int WLAN_CONFIGURATION_NAME_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_GROUP_ASSIGNED_RECONCILED_WLAN_CONFIGURATION_PROFILES = 1;
  /**
   * Position 2 is bASUserConfigReferencesEntityV.id in both variants.
   */
  public static final int USER_CONFIG_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_GROUP_ASSIGNED_RECONCILED_WLAN_CONFIGURATION_PROFILES = 2;
  /**
   * Shares position 3 with the user configuration policy index. In the group variant
   * (assignedToTypeId 1) that column is MIN(membershipType), so the constant to use depends on
   * which variant produced the rows.
   */
  public static final int GROUP_MEMBERSHIP_TYPE_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USERS_GROUP_ASSIGNED_RECONCILED_WLAN_CONFIGURATION_PROFILES = 3;

  // ======================================================== 
  // Public interface
  // ========================================================
  
  /**
   * Return the native query data to be used by the Reconciliation method
   * 
   * @return the native query data to be used by the Reconciliation method
   */
  public static SQLQueryData getNativeQueryForITPolicyReconciliationObject( String locale )
  {
    // Used to tag the entry and exit logs and to prefix warning messages.
    String METHOD_NAME = "getNativeQueryForITPolicyReconciliationObject";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // The result is the id and rank of each active IT policy; the policy id column and its table
    // are also registered as the DTO's join identifiers.
    SQLQueryData queryData = new SQLQueryData();
    queryData.addResultColumn( "bASITPolicies.itpolicyId" );
    queryData.addResultColumn( "bASITPolicies.rank" );
    queryData.addTable( "BASITPolicies as bASITPolicies" );
    queryData.setIdentifierForJoinColumn( "bASITPolicies.itpolicyId" );
    queryData.setIdentifierForJoinTable( "BASITPolicies as bASITPolicies" );
    
    // Ascending rank puts rank 1 before rank 2 in the returned rows.
    queryData.addOrderBy( "bASITPolicies.rank ASC" );
    
    // The active flag is compared with the database integer form of true, written straight into
    // the SQL rather than bound as a parameter.
    queryData.addWhere( "bASITPolicies.isActive = " + EJBQLUtilities.getDBIntValue( true ) );
    
    // Only a non-null locale adds the left join to ITPolicy2 and the grouping by policyName. A
    // left join keeps policies that have no ITPolicy2 row; with a null locale the query reads
    // BASITPolicies alone.
    if (locale != null )
    {
      queryData.addLeftJoin( "ITPolicy2 as iTPolicy2 ON iTPolicy2.id = bASITPolicies.itpolicyId" );
      queryData.addGroupBy( "iTPolicy2.policyName" );
    }
    
    // Validate the DTO
    try {
      // A DTO that fails validation is never returned: the failure is logged and wrapped in a
      // rollback exception.
      DTOUtilities.validate( queryData );
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
      _logger.warn( msg
          , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return queryData;
  }

  /**
   * Return the native query data to be used by the Reconciliation method
   * 
   * @return the native query data to be used by the Reconciliation method
   */
  public static SQLQueryData getNativeQueryForWLANConfigurationReconciliationObject( String locale
      , int configurationType, Object map )
  {
    // Used to tag the entry and exit logs and to prefix warning messages.
    String METHOD_NAME = "getNativeQueryForWLANConfigurationReconciliationObject";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // Selects only the id of base configuration sets that match one configuration type.
    SQLQueryData queryData = new SQLQueryData();
    queryData.addResultColumn( "wLANBaseConfigSets.id" );
    queryData.addTable( "WLANBaseConfigSets as wLANBaseConfigSets" );
    queryData.setIdentifierForJoinColumn( "wLANBaseConfigSets.id" );
    queryData.setIdentifierForJoinTable( "WLANBaseConfigSets as wLANBaseConfigSets" );
    
    // The type is left as a placeholder; its value is written into the caller's map further down,
    // so the DTO cannot be run without that map.
    queryData.addWhere( "wLANBaseConfigSets.type = :WLANBaseConfigSets_type" );
    
    // With a locale the rows are grouped by name; unlike the IT policy query, no join is added.
    if (locale != null )
    {
      queryData.addGroupBy( "wLANBaseConfigSets.name" );
    }
    
    try {
      // configurationType is turned into a WLANConfigurationTypeEnum with valueOf, then mapped to
      // the stored type value before it is bound. This happens before validation, so the map
      // already holds the entry even if validation then fails.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "WLANBaseConfigSets_type", ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType( WLANConfigurationTypeEnum.valueOf( configurationType ) ));
    } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter " + e.toString();
        _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    // Validate the DTO
    try {
      // Validation runs after the parameter is added; a failure here still throws a rollback
      // exception to the caller.
      DTOUtilities.validate( queryData );
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
      _logger.warn( msg
          , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return queryData;
  }

  // ========================================================
  // Protected interface
  // ========================================================

  // --------------------------------------------------------
  // Native query
  // --------------------------------------------------------

  /**
   * For one user:
   *  Get one Assigned WLAN Configuration identifier per User Assigned or 
   *  Group Assigned Configuration. If a user has more then one WLAN identifier from the
   *  same type, take any one.
   * Return the String representing the sql query
   */
  protected static String getNativeQueryStringForAssignedReconciledWLANConfigurationProfiles( final int userId,
      final int configurationTypeId, final int assignedToTypeId, final Object map ) 
  {
    // Used to tag the entry and exit logs and to prefix warning messages.
    String METHOD_NAME = "getNativeQueryStringForAssignedReconciledWLANConfigurationProfiles";
    // Collects the SQL text piece by piece. The pieces for assignedToTypeId are appended at four
    // places: SELECT columns, FROM tables, WHERE conditions and parameter values, and each place
    // has to stay in step with the others.
    final StringBuffer buffer = new StringBuffer();
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // Veryfing the user identifier
    if( !ValidationUtilities.validateIdentifier( userId ) )
    {
      // The user id must pass ValidationUtilities.validateIdentifier; otherwise a warning is
      // logged and the request is rolled back before any SQL is built.
      final String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
      throw new BASCouldNotCompleteRequestRollbackException( msg );
    }

    // Verifing the configuration type identifier
    if( ! ValidationUtilities.validateIdentifier(configurationTypeId ) )
    {
      // The configuration type id goes through the same identifier check, which runs before it
      // chooses the object type and enum value further down.
      final String msg = METHOD_NAME + " invalid configuration type identifier identifier " + configurationTypeId;
      _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
      throw new BASCouldNotCompleteRequestRollbackException( msg );
    }
    
    // Verifing the map parameter
    if( map == null )
    {
      // A null map is rejected because every placeholder value is delivered through it.
      final String msg = METHOD_NAME + " no map";
      _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
      throw new BASCouldNotCompleteRequestRollbackException( msg );
    }

    // Constructing the query (assignedToTypeId: 0 = assigned to user, 1 = from group)
    buffer.append( "SELECT DISTINCT " );
    // Only 0 and 1 add SELECT columns here and extra tables and conditions further down; for any
    // other value none of these branches run.
    if( assignedToTypeId == 0 )
    {
      // Getting information for selecting a WLANConfiguration 
      buffer.append( "wLANUserConfigSets.WLANBaseConfigSetsId, wLANUserConfigSets.name, " +
      "bASUserConfigReferencesEntityV.id, " + 
      "wLANUserConfigSets.id AS " + ITPolicyManagerConstants.WLAN_USER_CONFIG_SET_ID_FIELD + " " );
      
    } else if( assignedToTypeId == 1 ) 
    {
      // Getting information for selecting a WLANConfiguration
      buffer.append( "wLANBaseConfigSets.id, wLANBaseConfigSets.name, " +
      "bASUserConfigReferencesEntityV.id, " +
      "MIN(bASGroupMemberships.membershipType) AS membershipType " );
    }
    
    // Getting required tables for the query
    buffer.append( "FROM bASAssignments, bASUserConfigReferencesEntityV ");
    
    // Adding a specific table depending of the assignment type
    if( assignedToTypeId == 0 )
    {
      // The leading comma continues the FROM list. User assignment reaches configurations through
      // the user's own configuration sets.
      buffer.append( ", "
      		+ " wLANUserConfigSets " );
    } else if( assignedToTypeId == 1 ) 
    {
      // Group assignment reaches configurations through group memberships and the base
      // configuration sets.
      buffer.append( ", "
      		+ " bASGroupMemberships, wLANBaseConfigSets " );
    }

    // Adding specific conditions for thet query
    buffer.append( "WHERE bASAssignments.assignedToTypeId = :BASAssignments_assignedToTypeId " + 
        " AND bASAssignments.assignedObjectTypePlugInId = :BASAssignments_assignedObjectTypePlugInId " +
        " AND bASAssignments.assignedObjectTypeId = :BASAssignments_assignedObjectTypeId " );
    
    // Adding a specific condition for the request
    if( assignedToTypeId == 0 )
    {
      // For a direct assignment, the assignment target must be the user whose config reference is
      // joined. The user configuration set must have the requested type, belong to that config
      // reference and point to the assigned base set. Both the placeholder and the join to
      // bASAssignments.assignedToId tie the rows to userId.
      buffer.append( 
           " AND bASUserConfigReferencesEntityV.BASUserId = :BASAssignments_assignedToId " +
           " AND wLANUserConfigSets.type = :WLANUserConfigSets_type " +
           " AND wLANUserConfigSets.WLANBaseConfigSetsId = bASAssignments.assignedObjectId " +
           " AND wLANUserConfigSets.userConfigId = bASUserConfigReferencesEntityV.id "+
           " AND bASAssignments.assignedToId = bASUserConfigReferencesEntityV.BASUserId ");
    } else if( assignedToTypeId == 1 ) 
    {
      // For a group assignment, the assigned group must contain the user as a member of the bound
      // member type. GROUP BY on base id, name and config reference id collapses the rows when the
      // same base set reaches the user through several groups. MIN then keeps the lowest
      // membershipType: two groups assigning base set 5 with membership types 1 and 2 give one row
      // with membershipType 1.
      buffer.append( 
          " AND bASGroupMemberships.groupId = bASAssignments.assignedToId " +
          " AND bASUserConfigReferencesEntityV.BASUserId = bASGroupMemberships.memberId " +
          " AND bASGroupMemberships.memberId = :BASGroupMemberships_memberId " +
          " AND bASGroupMemberships.memberType = :BASGroupMemberships_memberType " +
          " AND wLANBaseConfigSets.type = :WLANBaseConfigSets_type " +
          " AND wLANBaseConfigSets.id = bASAssignments.assignedObjectId " +
          "GROUP BY wLANBaseConfigSets.id, wLANBaseConfigSets.name, bASUserConfigReferencesEntityV.id" );
    }
    
    // Adding named parameters to the map
    try {
      // General values independent from the kind of assignment:
      NativeSQLUtilities.addQueryNamedParameterIntoMap( 
          map, "BASAssignments_assignedToTypeId", assignedToTypeId );
      // The plug-in id is bound as 0 for both assignment variants.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( 
          map, "BASAssignments_assignedObjectTypePlugInId", 0 );
      
      // Assigned object type depends on the configuration type id
      switch( configurationTypeId )
      {
        // Type 0 binds object type 9 and type 1 binds 10. Any other type leaves
        // :BASAssignments_assignedObjectTypeId without a value in the map.
        case 0:
          NativeSQLUtilities.addQueryNamedParameterIntoMap( 
              map, "BASAssignments_assignedObjectTypeId", 9 );
          break;
        case 1:
          NativeSQLUtilities.addQueryNamedParameterIntoMap( 
              map, "BASAssignments_assignedObjectTypeId", 10 );
          break;
      }
      
      // Specific values depending of the kind of assignment
      if( assignedToTypeId == 0 )
      {
        // The user variant binds the assignment target to userId and the user configuration set
        // type to the mapped enum value.
        NativeSQLUtilities.addQueryNamedParameterIntoMap( 
            map, "BASAssignments_assignedToId", userId );
        NativeSQLUtilities.addQueryNamedParameterIntoMap( 
            map, "WLANUserConfigSets_type", ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType( WLANConfigurationTypeEnum.valueOf( configurationTypeId ) ));
      
      } else if( assignedToTypeId == 1 )
      {
        // The group variant binds the base set type, the member id as userId and the member type
        // as 1, matching the placeholders of its own WHERE branch.
        NativeSQLUtilities.addQueryNamedParameterIntoMap( 
            map, "WLANBaseConfigSets_type", ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType( WLANConfigurationTypeEnum.valueOf( configurationTypeId ) ));
        NativeSQLUtilities.addQueryNamedParameterIntoMap( 
            map, "BASGroupMemberships_memberId", userId );
        NativeSQLUtilities.addQueryNamedParameterIntoMap( 
            map, "BASGroupMemberships_memberType", 1 );
      }
    } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter " + e.toString();
        _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    // Only the text is returned; the values stay in the caller's map, so the two must be used
    // together.
    String queryString = buffer.toString();
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return queryString; 
  }

  /**
   * Returns a DTO selecting each distinct user id in BASUserDeviceAttributes that has
   * configurationId assigned either directly or through a group, for assignment object type
   * objectTypeId. A bad configuration id or a null map throws the declared checked exception.
   * Parameter-map and validation failures throw the rollback exception instead.
   */
  public static SQLQueryData getSQLQueryDataForUsersWithWLANConfiguration( final int configurationId, final int objectTypeId, final Object map )
    throws GetSQLQueryDataForUsersWithWLANConfigurationInvalidParameterException
  {
    String METHOD_NAME = "getSQLQueryDataForUsersWithWLANConfiguration";
    // Opens the IN list that the UNION subquery fills; the closing parenthesis is appended after
    // the try block.
    String WHERE_CLAUSE_INDEX_USER_ID_FROM_GET_SQL_QUERY_DATA_FOR_USERS_WITH_WLAN_CONFIGURATION = "bASUserDeviceAttributes.userId IN ( ";
    // Each UNION branch has its own placeholder names; both names receive configurationId, and
    // both object type names receive objectTypeId.
    String QUERY_ENDING_JOIN_ROW = "BASAssignments_assignedObjectId";
    String QUERY_ENDING_JOIN_ROW2 = "BASAssignments_assignedObjectId2";
    StringBuffer queryBuffer = new StringBuffer();
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // Verifying the WLAN configuration identifier parameter
    if (! ValidationUtilities.validateIdentifier( configurationId ) )
    {
      final String msg = METHOD_NAME+" invalid WLAN configuration identifier "+configurationId;
      // Logged at debug level only; the null-map case below throws without logging.
      _logger.debug( msg );
      throw new GetSQLQueryDataForUsersWithWLANConfigurationInvalidParameterException(msg);
    }
    
    // Verifying the map parameter
    if (map == null )
    {
      final String msg = METHOD_NAME+" map is null";
      throw new GetSQLQueryDataForUsersWithWLANConfigurationInvalidParameterException(msg);
    }
    
    SQLQueryData queryData = new SQLQueryData();
    // DISTINCT lists a user with several device attribute rows once.
    queryData.setSelectDistinct( true );
    queryData.addResultColumn( "bASUserDeviceAttributes.userId" );
    queryData.addTable( "BASUserDeviceAttributes as bASUserDeviceAttributes" );
    queryBuffer.append( WHERE_CLAUSE_INDEX_USER_ID_FROM_GET_SQL_QUERY_DATA_FOR_USERS_WITH_WLAN_CONFIGURATION );
    
    // Handling any exception throwed by the addQueryNamedParameterIntoMap() method
    try {
      // The first branch takes users directly assigned (assignedToTypeId 0, plug-in 0) to the
      // configuration. The UNION branch appended after it takes members (memberType 1) of groups
      // assigned (assignedToTypeId 1) to the same configuration. UNION also drops user ids found
      // by both branches.
      queryBuffer.append( " " +
          "SELECT DISTINCT bASUsers.userId " +
          "FROM BASUsers as bASUsers " +
          "INNER JOIN BASAssignments as bASAssignments " +
          "ON bASUsers.userId = bASAssignments.assignedToId " +
          "AND bASAssignments.assignedToTypeId = 0 " +
          "AND bASAssignments.assignedObjectTypePlugInId = 0 " +
          "AND bASAssignments.assignedObjectTypeId = :BASAssignments_assignedObjectTypeId " +
          "AND bASAssignments.assignedObjectId = :" + QUERY_ENDING_JOIN_ROW + "" );
      
      // Adding named parameter
      NativeSQLUtilities.addQueryNamedParameterIntoMap( 
          map, QUERY_ENDING_JOIN_ROW, configurationId );
      // objectTypeId is bound as given, without the identifier check applied to configurationId.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( 
          map, "BASAssignments_assignedObjectTypeId", objectTypeId );
      
      // The group member table
      queryBuffer.append( " " +
          "UNION " +
          " SELECT DISTINCT bASGroupMemberships.memberId " +
          "FROM BASGroupMemberships as bASGroupMemberships " +
          "INNER JOIN BASAssignments as bASAssignments " +
          "ON bASGroupMemberships.groupId = bASAssignments.assignedToId " +
          "AND bASGroupMemberships.memberType = 1 " +
          "AND bASAssignments.assignedToTypeId = 1 " +
          "AND bASAssignments.assignedObjectTypePlugInId = 0 " +
          "AND bASAssignments.assignedObjectTypeId = :BASAssignments_assignedObjectTypeId2 " +
          "AND bASAssignments.assignedObjectId = :" + QUERY_ENDING_JOIN_ROW2 +  "" ); 
      
      // Adding named parameter
      NativeSQLUtilities.addQueryNamedParameterIntoMap( 
          map, QUERY_ENDING_JOIN_ROW2, configurationId);
      // Same values as the first branch, under the names with the suffix 2 used by the group
      // branch.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( 
          map, "BASAssignments_assignedObjectTypeId2", objectTypeId );
    } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter " + e.toString();
        _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
        // A failed parameter insert is escalated to a rollback exception, not the method's
        // declared exception.
        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }    
    // Closes the list, giving "bASUserDeviceAttributes.userId IN ( SELECT ... UNION SELECT ... )"
    // as a single WHERE condition.
    queryBuffer.append( " ) " );
    
    // Constructing the final query
    queryData.addWhere( queryBuffer.toString() );
    
    // Validate the DTO
    try {
      // Validation runs on the finished DTO, after all four parameters are already in the map.
      DTOUtilities.validate( queryData );
    } catch (ValidationException e) {
      final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
      _logger.warn( msg
          , BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
       
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return queryData;
  }

  /**
   * Return the native query String selecting the group assigned WLAN
   * configuration identifiers that the user has no user configuration set for.
   */
  public static String getNativeQueryStringForMissingGroupAssignedWLANConfigurationIdsForUserNativeQuery( final int userId,
      final int configurationType, final Object map )
  {
    // Used to tag the entry and exit logs and to prefix warning messages.
    String METHOD_NAME = "getNativeQueryStringForMissingGroupAssignedWLANConfigurationIdsForUserNativeQuery";
    final StringBuffer buffer = new StringBuffer();
    // Converted with EJBQLUtilities.getDBIntValue into the integer the isActive column is compared
    // with.
    final boolean IS_ACTIVE = true;
    
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // Lists the configuration ids assigned to the user's groups that are active, belong to the
    // user's organization and have no user configuration set of this type yet. Example: groups
    // assign configurations 4 and 7 and the user already has a set for 7, so only 4 is returned.
    buffer.append( "SELECT DISTINCT bASAssignments.assignedObjectId " +
        "FROM bASAssignments, bASGroupMemberships, bASUsers, bASWLANConfigurations " +
        "WHERE bASAssignments.assignedToId = bASGroupMemberships.groupId " +
        "AND bASWLANConfigurations.WLANConfigurationId = bASAssignments.assignedObjectId " +
        "AND bASWLANConfigurations.organizationId = bASUsers.organizationId " +
        "AND bASUsers.userId = :BASUsers_userId " +
        "AND bASWLANConfigurations.isActive = :BASWLANConfigurations_isActive " +
        
        "AND bASGroupMemberships.memberId = :BASGroupMemberships_memberId " +
        "AND bASGroupMemberships.memberType = :BASGroupMemberships_memberType " +
        
        "AND bASAssignments.assignedToTypeId = :BASAssignments_assignedToTypeId " +
        "AND bASAssignments.assignedObjectTypePlugInId = :BASAssignments_assignedObjectTypePlugInId " +
        "AND bASAssignments.assignedObjectTypeId = :BASAssignments_assignedObjectTypeId " +
        
        "AND bASAssignments.assignedObjectId NOT IN (" );
        
        // The NOT IN subquery gathers the base set ids the user already has sets for. SQL Server's
        // NOLOCK hint reads wLANUserConfigSets without waiting on locks, so uncommitted rows can
        // be seen.
        buffer.append( 
            "SELECT wLANUserConfigSets.WLANBaseConfigSetsId " +
            "FROM wLANUserConfigSets (NOLOCK), bASUsers " +
            "WHERE wLANUserConfigSets.userConfigId = bASUsers.userConfigId " +
            "AND bASUsers.userId = :BASUsers_userId " +
            "AND wLANUserConfigSets.type = :WLANUserConfigSets_type)");
    
    // Adding named parameters in the map
    try {
      // userId is bound as the group member, and below as the user in both the outer query and the
      // subquery.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASGroupMemberships_memberId"
          , userId );
      // A single BASUsers_userId value serves both occurrences of the placeholder, in the outer
      // query and in the subquery.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASUsers_userId"
          , userId );
      // Only active configurations are returned.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASWLANConfigurations_isActive"
          , EJBQLUtilities.getDBIntValue( IS_ACTIVE ) );
      // Member type 1 and assignedToTypeId 1 restrict the rows to group memberships and group
      // assignments.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASGroupMemberships_memberType"
          , 1 );
      
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedToTypeId"
          , 1 );
      // Plug-in id 0, the same value the other builders bind.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedObjectTypePlugInId"
          , 0 );
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASUsers_userId"
          , userId );
      // The subquery's set type comes from the same enum mapping as the other builders.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "WLANUserConfigSets_type"
          , ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(WLANConfigurationTypeEnum.valueOf( 
              configurationType ) ) );
      
      // Setting the right configuration ID related to the configuration type
      switch( configurationType )
      {
        // Type 0 binds object type 9 and type 1 binds 10; other types leave
        // :BASAssignments_assignedObjectTypeId without a value in the map.
        case 0:
          NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedObjectTypeId", 
              9 );
          break;
        case 1:
          NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedObjectTypeId", 
              10 );
          break;
      }
    } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter " + e.toString();
        _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    // The values stay in the caller's map; the text and map must be used together.
    final String queryString = buffer.toString();
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return queryString;
  }
  
  /**
   * Return the native query String selecting the user configuration sets of the
   * user whose WLAN configuration is no longer assigned to the user or one of
   * the user's groups.
   */
  public static String getNativeQueryStringForUnusedGroupAssignedWLANConfigurationIdsForUserNativeQuery( final int userId,
      final int configurationType, final Object map )
  {
    
    // Used to tag the entry and exit logs and to prefix warning messages.
    String METHOD_NAME = "getNativeQueryStringForUnusedGroupAssignedWLANConfigurationIdsForUserNativeQuery";
    final StringBuffer buffer = new StringBuffer();

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    // Selects the user's configuration set ids of one type whose base set is in neither of two
    // lists: the first NOT IN is what the user's groups assign, the second is what is assigned to
    // the user directly. Example: sets for base 3, 5 and 8, groups assign 3 and the user directly
    // has 5, so only the set for 8 is returned.
    buffer.append( "SELECT DISTINCT wLANUserConfigSets.id " +
    		"FROM wLANUserConfigSets (NOLOCK), bASUsers " +
        "WHERE wLANUserConfigSets.userConfigId = bASUsers.userConfigId " +
        "AND bASUsers.userId = :BASUsers_userId " +
        "AND wLANUserConfigSets.type = :WLANUserConfigSets_type " +
        
        "AND wLANUserConfigSets.WLANBaseConfigSetsId NOT IN (" +
            "SELECT bASAssignments.assignedObjectId " +
            "FROM bASAssignments, bASGroupMemberships " +
            "WHERE bASAssignments.assignedToId = bASGroupMemberships.groupId " +
            "AND bASGroupMemberships.memberId = :BASGroupMemberships_memberId " +
            "AND bASGroupMemberships.memberType = :BASGroupMemberships_memberType " +
            
            "AND bASAssignments.assignedToTypeId = :BASAssignments_assignedToTypeId " +
            "AND bASAssignments.assignedObjectTypePlugInId = :BASAssignments_assignedObjectTypePlugInId " +
            "AND bASAssignments.assignedObjectTypeId = :BASAssignments_assignedObjectTypeId) " +

       "AND wLANUserConfigSets.WLANBaseConfigSetsId NOT IN (" +
             "SELECT bASAssignments2.assignedObjectId " +
             "FROM BASAssignments as bASAssignments2 " +
             "WHERE bASAssignments2.assignedToId = :BASAssignments_assignedToId " +
             "AND bASAssignments2.assignedToTypeId = :BASAssignments_assignedToTypeId2 " +
             "AND bASAssignments2.assignedObjectTypePlugInId = :BASAssignments_assignedObjectTypePlugInId2 " +
             "AND bASAssignments2.assignedObjectTypeId = :BASAssignments_assignedObjectTypeId2)" );
    
    // Both subqueries filter on the same assignment columns, so the second uses the alias
    // bASAssignments2 and names with the suffix 2. That lets its assignedToTypeId be bound to 0
    // while the group subquery gets 1.
    try {
      // Adding named parameters in the map
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASUsers_userId"
          , userId );
      // userId is bound under three names: the user row, the group member and the direct
      // assignment target.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASGroupMemberships_memberId"
          , userId );
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedToId"
          , userId );
      // Member type 1 selects group memberships, matching the group subquery.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASGroupMemberships_memberType"
          , 1 );
      
      // Value 1 limits the first subquery to assignments made to groups.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedToTypeId"
          , 1 );
      // Value 0 limits the second subquery to assignments made directly to the user.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedToTypeId2"
          , 0 );
      
      // The outer type filter uses the same enum mapping as the other builders.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "WLANUserConfigSets_type"
          , ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(WLANConfigurationTypeEnum.valueOf( 
              configurationType ) ) );
      
      // Both subqueries use plug-in id 0.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedObjectTypePlugInId"
          , 0 );
      NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedObjectTypePlugInId2"
          , 0 );
      
      // Setting the right configuration ID related to the configuration type
      switch( configurationType )
      {
        // Both object type names get the same value, 9 for type 0 and 10 for type 1. Any other
        // type leaves both placeholders without a value.
        case 0:
          NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedObjectTypeId", 
              9 );
          NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedObjectTypeId2", 
              9 );
          break;
        case 1:
          NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedObjectTypeId", 
              10 );
          NativeSQLUtilities.addQueryNamedParameterIntoMap( map, "BASAssignments_assignedObjectTypeId2", 
              10 );
          break;
      }
    } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
        // A failed parameter insert is logged and turned into a rollback exception, as in the
        // other builders.
        String msg = METHOD_NAME + " invalid parameter " + e.toString();
        _logger.warn( msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    // Only the text is returned; the values stay in the caller's map.
    final String queryString = buffer.toString();
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return queryString;
  }

}
