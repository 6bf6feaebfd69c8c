/*
 * Builds native SQL text that counts users holding one combination of capability grants:
 * capabilities 21 and 22 with scope -1 or 0, plus either 23 with scope -1 or 0 or 24 with scope -1
 * alone. getCountOfUsersWithAdminCapabilities follows grants reached through a user's own roles.
 * getCountOfGroupMembersWithAdminCapabilities follows grants reached through the roles of groups
 * the user belongs to. Each query builds three grouped derived tables, one per capability
 * condition, and intersects them by equality on the user id. It then keeps only users whose
 * isDeleteOnUserConfigDelete is 0, can narrow the count to one user, and wraps the result in a
 * single COUNT(*) column named UserCount.
 */
package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Create native SQL strings needed for Security Manager methods
 * 
 */
public class SecurityManagerNativeSQL {
	/**
	 * Class key for the LogUtilities entry and exit records.
	 */
	private static final Class CLASS = SecurityManagerNativeSQL.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Constructs and returns a String of SQL Commands to count the non-deleted
     * users that, through their user roles, hold capabilities 21 and 22 with
     * scope -1 or 0, and either capability 23 with scope -1 or 0 or
     * capability 24 with scope -1.
     * 
     * @param userId - if not null, only this user is counted
     * @return Returns the SQL String
     *
     */
    public static String getCountOfUsersWithAdminCapabilities(Integer userId) {
        final String METHOD_NAME = "getCountOfUsersWithAdminCapabilities";
        // The query is assembled fragment by fragment; each fragment starts with a space, so
        // adjacent pieces never run together.
        StringBuffer buffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
		// The outer SELECT counts the rows of the inner intersection, so the result is one row
		// with one UserCount column, holding 0 when no user qualifies.
		buffer.append("SELECT COUNT(*) AS UserCount FROM");
		// The WHERE clause below equates all three derived tables on userId, so taking the id from
		// bASUserRoles3 gives the same value as either of the others.
		buffer.append(" (SELECT bASUserRoles3.userId");
		buffer.append(" FROM");
		// First derived table: users whose roles grant capability 21 with scope -1 or 0. GROUP BY
		// leaves one row per user. Without it, a user holding the grant through two roles would
		// appear twice, and with one matching row in each other table the count would be 2 for a
		// single user.
		buffer
				.append(" (SELECT bASUserRoles.userId FROM bASCapabilityDefinitions, bASRoleCapabilityScopeInstances, bASUserRoles");
		buffer.append(" WHERE bASCapabilityDefinitions.capabilityId = 21");
		buffer
				.append(" AND bASRoleCapabilityScopeInstances.capabilityDefinitionKey = bASCapabilityDefinitions.capabilityDefinitionKey");
		buffer
				.append(" AND bASRoleCapabilityScopeInstances.roleId = bASUserRoles.roleId");
		buffer.append(" AND bASRoleCapabilityScopeInstances.scopeId IN (-1, 0)");
		buffer.append(" GROUP BY bASUserRoles.userId) AS bASUserRoles2,");
		buffer
				.append(" (SELECT bASUserRoles.userId FROM bASCapabilityDefinitions, bASRoleCapabilityScopeInstances, bASUserRoles");
		buffer.append(" WHERE bASCapabilityDefinitions.capabilityId = 22");
		buffer
				.append(" AND bASRoleCapabilityScopeInstances.capabilityDefinitionKey = bASCapabilityDefinitions.capabilityDefinitionKey");
		buffer
				.append(" AND bASRoleCapabilityScopeInstances.roleId = bASUserRoles.roleId");
		buffer.append(" AND bASRoleCapabilityScopeInstances.scopeId IN (-1, 0)");
		buffer.append(" GROUP BY bASUserRoles.userId) AS bASUserRoles3,");
		// The third derived table accepts either branch of the OR. The inner parentheses keep each
		// capability test paired with its own scope test, so capability 24 matches only with scope
		// -1, while 23 also matches with 0.
		buffer
				.append(" (SELECT bASUserRoles.userId FROM bASCapabilityDefinitions, bASRoleCapabilityScopeInstances, bASUserRoles");
		buffer
				.append(" WHERE bASRoleCapabilityScopeInstances.capabilityDefinitionKey = bASCapabilityDefinitions.capabilityDefinitionKey");
		buffer
				.append(" AND bASRoleCapabilityScopeInstances.roleId = bASUserRoles.roleId");
		buffer
				.append(" AND ( (bASCapabilityDefinitions.capabilityId = 23");
		buffer.append(" AND bASRoleCapabilityScopeInstances.scopeId IN (-1, 0))");
		buffer
				.append(" OR ");
		buffer
		.append(" (bASCapabilityDefinitions.capabilityId = 24");
		buffer.append(" AND bASRoleCapabilityScopeInstances.scopeId = -1))");
		buffer.append(" GROUP BY bASUserRoles.userId) AS bASUserRoles4");
		// These two equalities make the three derived tables an intersection: a user is counted
		// only if present in all three.
		buffer.append(" WHERE bASUserRoles2.userId = bASUserRoles3.userId");
		buffer.append(" AND bASUserRoles3.userId = bASUserRoles4.userId");
        // Only users whose bASUsers row has isDeleteOnUserConfigDelete = 0 are counted; a user id
        // with no bASUsers row is left out as well.
        buffer.append(" AND bASUserRoles4.userId IN (SELECT bASUsers.userId FROM bASUsers WHERE bASUsers.isDeleteOnUserConfigDelete = 0)");
        // With a userId the count can only be 0 or 1 and tells whether that user qualifies; with
        // null every qualifying user is counted. The Integer is appended as its decimal text.
        if (userId != null) {
        	buffer.append(" AND bASUserRoles2.userId = ").append(userId);
        } // if
        // The inner result is a derived table, so it is given the alias UserCounts for the outer
        // FROM.
        buffer.append(") AS UserCounts");

        String queryString = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
    }

    /**
     * Constructs and returns a String of SQL Commands to count the non-deleted
     * user members of groups that, through their group roles, hold capabilities
     * 21 and 22 with scope -1 or 0, and either capability 23 with scope -1 or 0
     * or capability 24 with scope -1.
     * 
     * @param userId if not null, only this group member is counted
     * @return Returns the SQL String
     *
     */
    public static String getCountOfGroupMembersWithAdminCapabilities(Integer userId) {
        final String METHOD_NAME = "getCountOfGroupMembersWithAdminCapabilities";
        StringBuffer buffer = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // memberType 1 selects user members
		buffer.append("SELECT COUNT(*) AS UserCount FROM");
		// Every derived table here requires its condition to be met through group roles. Grants
		// held through a user's own roles are not seen, so a user who meets the three conditions
		// only by combining direct and group roles is counted by neither method.
		buffer.append(" (SELECT bASGroupMemberships3.memberId");
		buffer.append(" FROM");
		// Grants travel from a role to each group holding it through bASGroupRoles, and from the
		// group to its members through bASGroupMemberships; GROUP BY memberId keeps a member of
		// several such groups to one row.
		buffer
				.append(" (SELECT bASGroupMemberships.memberId FROM bASCapabilityDefinitions, bASRoleCapabilityScopeInstances, bASGroupRoles, bASGroupMemberships");
		buffer.append(" WHERE bASCapabilityDefinitions.capabilityId = 21");
		buffer
				.append(" AND bASRoleCapabilityScopeInstances.capabilityDefinitionKey = bASCapabilityDefinitions.capabilityDefinitionKey");
		buffer
				.append(" AND bASRoleCapabilityScopeInstances.roleId = bASGroupRoles.roleId");
		buffer.append(" AND bASGroupRoles.groupId = bASGroupMemberships.groupId");
		buffer.append(" AND bASGroupMemberships.memberType = 1");
		buffer.append(" AND bASRoleCapabilityScopeInstances.scopeId IN (-1, 0)");
		buffer.append(" GROUP BY bASGroupMemberships.memberId) AS bASGroupMemberships2,");
		buffer
				.append(" (SELECT bASGroupMemberships.memberId FROM bASCapabilityDefinitions, bASRoleCapabilityScopeInstances, bASGroupRoles, bASGroupMemberships");
		buffer.append(" WHERE bASCapabilityDefinitions.capabilityId = 22");
		buffer
				.append(" AND bASRoleCapabilityScopeInstances.capabilityDefinitionKey = bASCapabilityDefinitions.capabilityDefinitionKey");
		buffer
				.append(" AND bASRoleCapabilityScopeInstances.roleId = bASGroupRoles.roleId");
		buffer.append(" AND bASGroupRoles.groupId = bASGroupMemberships.groupId");
		buffer.append(" AND bASGroupMemberships.memberType = 1");
		buffer.append(" AND bASRoleCapabilityScopeInstances.scopeId IN (-1, 0)");
		buffer.append(" GROUP BY bASGroupMemberships.memberId) AS bASGroupMemberships3,");
		buffer
				.append(" (SELECT bASGroupMemberships.memberId FROM bASCapabilityDefinitions, bASRoleCapabilityScopeInstances, bASGroupRoles, bASGroupMemberships");
		buffer
				.append(" WHERE bASRoleCapabilityScopeInstances.capabilityDefinitionKey = bASCapabilityDefinitions.capabilityDefinitionKey");
		buffer
				.append(" AND bASRoleCapabilityScopeInstances.roleId = bASGroupRoles.roleId");
		buffer.append(" AND bASGroupRoles.groupId = bASGroupMemberships.groupId");
		buffer.append(" AND bASGroupMemberships.memberType = 1");
		// The same paired OR test as in the direct-role query: 23 with scope -1 or 0, or 24 with
		// scope -1 only.
		buffer
				.append(" AND ( (bASCapabilityDefinitions.capabilityId = 23");
		buffer.append(" AND bASRoleCapabilityScopeInstances.scopeId IN (-1, 0))");
		buffer.append(" OR");
		buffer.append(" (bASCapabilityDefinitions.capabilityId = 24");
		buffer.append(" AND bASRoleCapabilityScopeInstances.scopeId = -1))");
		buffer.append(" GROUP BY bASGroupMemberships.memberId) AS bASGroupMemberships4");
		buffer.append(" WHERE bASGroupMemberships2.memberId = bASGroupMemberships3.memberId");
		buffer.append(" AND bASGroupMemberships3.memberId = bASGroupMemberships4.memberId");
        // memberId is matched against bASUsers.userId, so only members that are non-deleted users
        // count.
        buffer.append(" AND bASGroupMemberships4.memberId IN (SELECT bASUsers.userId FROM bASUsers WHERE bASUsers.isDeleteOnUserConfigDelete = 0)");
        if (userId != null) {
        	// Optional single-member filter, giving a count of 0 or 1 for that user; the Integer
        	// is appended as decimal text.
        	buffer.append(" AND bASGroupMemberships2.memberId = ").append(userId);
        } // if
        buffer.append(") AS UserCounts");

        String queryString = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
    }
}
