/*
 * Exercises role lookup, assignment and unassignment through the security manager while logged in
 * as the administrator. Each test logs in first and logs out in a finally block, so a failed
 * assertion still ends the session. Tests that change assignments create their own user with
 * createTestUser and delete it in finally, detaching the role first where it may still be
 * attached. The batch calls attachRolesToUsers and detachRolesFromUsers report a refusal for one
 * user in their MultipleInvocationIdentifiersReturnValue instead of throwing it. The tests read
 * the failure ids and the first nested exception there to tell which refusal happened.
 */
package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The role management of the admin console, through the security manager's methods that its
 * commands call (FindRole, FindRolesForOrganizations, AttachRolesToUsers, GetUserRoles,
 * DetachRolesFromUsers): the built-in Security Administrator role (database/data.sql) is found
 * with its name and capabilities, a role assigned to a user is read back among the user's roles
 * and is gone once unassigned, a second assignment is reported as already attached (which the
 * console ignores); a role that does not exist is refused, and the last administrator's role
 * cannot be unassigned.
 */
public class SecurityManagerTest_UserRoles extends BASBaseTest
{
    private static final String LOCALE = "en_US";
    /**
     * Role and user 1 are the built-in rows that the tests read and assign without creating them.
     */
    private static final int SECURITY_ADMINISTRATOR_ROLE_ID = 1;
    private static final String SECURITY_ADMINISTRATOR = "Security Administrator";
    private static final int ADMIN_USER_ID = 1;
    /**
     * A non-negative identifier that no role is expected to have, so the refusal comes from the
     * role lookup rather than from the parameter checks that invalidIdentifiersAreRefused reaches.
     */
    private static final int ROLE_THAT_DOES_NOT_EXIST = Integer.MAX_VALUE;

    @Test
    public void securityAdministratorRoleIsFound() throws Exception
    {
        loginAdminUser();
        try
        {
            SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
            Role role = securityManager.findRole(SECURITY_ADMINISTRATOR_ROLE_ID, LOCALE, true);
            Assert.assertEquals(role.getOrganizationId(), UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER);
            // Reads the first locale entry, which must carry the English name of the built-in
            // role.
            Assert.assertEquals(role.getLocaleNameAndDescription(0).getName(), SECURITY_ADMINISTRATOR);
            Assert.assertTrue(role.getCapability().length > 0, "the role has no capabilities");

            // Lists only the default organization's roles, so finding role 1 here agrees with the
            // organization id asserted above.
            Role[] roles = securityManager.findRolesForOrganizations(
                new int[] { UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER }, LOCALE);
            Assert.assertTrue(containsRole(roles, SECURITY_ADMINISTRATOR_ROLE_ID), "the role list lacks the role");
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    @Test
    public void assignedRoleIsAmongTheUsersRoles() throws Exception
    {
        loginAdminUser();
        SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        int userId = createTestUser("roleassigned");
        try
        {
            // A fresh user must start with no roles; otherwise the later count of exactly 1 would
            // not prove the attach.
            Assert.assertEquals(securityManager.getUserRoles(userId, LOCALE).length, 0);
            MultipleInvocationIdentifiersReturnValue result =
                securityManager.attachRolesToUsers(new int[] { SECURITY_ADMINISTRATOR_ROLE_ID }, new int[] { userId });
            // A null multiple-invocation exception means no user in the batch failed.
            Assert.assertNull(result.getMultipleInvocationException(), "the assignment reported a failure");

            Role[] roles = securityManager.getUserRoles(userId, LOCALE);
            Assert.assertEquals(roles.length, 1);
            Assert.assertEquals(roles[0].getRoleId(), SECURITY_ADMINISTRATOR_ROLE_ID);
            Assert.assertEquals(roles[0].getLocaleNameAndDescription(0).getName(), SECURITY_ADMINISTRATOR);
        }
        finally
        {
            // Detaching in finally, before the user is deleted, removes the assignment even when
            // an assertion above failed.
            securityManager.detachRolesFromUsers(new int[] { SECURITY_ADMINISTRATOR_ROLE_ID }, new int[] { userId });
            deleteTestUser(userId);
            logoutCurrentUser();
        }
    }

    @Test
    public void unassignedRoleIsGone() throws Exception
    {
        loginAdminUser();
        SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        int userId = createTestUser("roleunassigned");
        try
        {
            securityManager.attachRolesToUsers(new int[] { SECURITY_ADMINISTRATOR_ROLE_ID }, new int[] { userId });
            // The attach result is not checked here; only the detach result and the empty role
            // list afterwards are.
            MultipleInvocationIdentifiersReturnValue result =
                securityManager.detachRolesFromUsers(new int[] { SECURITY_ADMINISTRATOR_ROLE_ID }, new int[] { userId });
            Assert.assertNull(result.getMultipleInvocationException(), "the unassignment reported a failure");
            Assert.assertEquals(securityManager.getUserRoles(userId, LOCALE).length, 0);
        }
        finally
        {
            deleteTestUser(userId);
            logoutCurrentUser();
        }
    }

    @Test
    public void secondAssignmentIsReportedAsAlreadyAttached() throws Exception
    {
        loginAdminUser();
        SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        int userId = createTestUser("roleassignedtwice");
        try
        {
            securityManager.attachRolesToUsers(new int[] { SECURITY_ADMINISTRATOR_ROLE_ID }, new int[] { userId });
            MultipleInvocationIdentifiersReturnValue result =
                securityManager.attachRolesToUsers(new int[] { SECURITY_ADMINISTRATOR_ROLE_ID }, new int[] { userId });
            // TestNG compares the arrays element by element, so exactly one failing id, this
            // user's, is expected.
            Assert.assertEquals(result.getFailureIds(), new Integer[] { userId });
            // Only the first nested exception is read, which is enough because the batch names a
            // single user.
            Throwable failure = result.getMultipleInvocationException().getNestedExceptions().iterator().next();
            Assert.assertTrue(failure instanceof AlreadyAttachedRollbackException, failure.toString());
            // The count stays 1, so the second attach added no duplicate assignment.
            Assert.assertEquals(securityManager.getUserRoles(userId, LOCALE).length, 1);
        }
        finally
        {
            securityManager.detachRolesFromUsers(new int[] { SECURITY_ADMINISTRATOR_ROLE_ID }, new int[] { userId });
            deleteTestUser(userId);
            logoutCurrentUser();
        }
    }

    @Test
    public void roleThatDoesNotExistIsRefused() throws Exception
    {
        loginAdminUser();
        SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        int userId = createTestUser("roleunknown");
        try
        {
            // An unknown role is reported per user in the return value, and the user keeps zero
            // roles.
            MultipleInvocationIdentifiersReturnValue result =
                securityManager.attachRolesToUsers(new int[] { ROLE_THAT_DOES_NOT_EXIST }, new int[] { userId });
            Assert.assertEquals(result.getFailureIds(), new Integer[] { userId });
            Throwable failure = result.getMultipleInvocationException().getNestedExceptions().iterator().next();
            Assert.assertTrue(failure instanceof RoleNotFoundRollbackException, failure.toString());
            Assert.assertEquals(securityManager.getUserRoles(userId, LOCALE).length, 0);
            // Unlike attach, findRole throws RoleNotFoundException for the unknown role. The catch
            // below takes it, so Assert.fail runs only if the role is found. Assertion errors
            // raised earlier are not caught by it.
            securityManager.findRole(ROLE_THAT_DOES_NOT_EXIST, LOCALE, false);
            Assert.fail("A role that does not exist was found");
        }
        catch (RoleNotFoundException expected)
        {
            // the role pages are told that the role does not exist
        }
        finally
        {
            deleteTestUser(userId);
            logoutCurrentUser();
        }
    }

    @Test
    public void invalidIdentifiersAreRefused() throws Exception
    {
        loginAdminUser();
        SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        try
        {
            // An invalid user identifier, unlike an unknown role, throws
            // AttachRolesToUsersInvalidParameterException out of the call instead of appearing in
            // the return value.
            securityManager.attachRolesToUsers(new int[] { SECURITY_ADMINISTRATOR_ROLE_ID }, new int[] { getInvalidUserId() });
            Assert.fail("An invalid user identifier was accepted");
        }
        catch (AttachRolesToUsersInvalidParameterException expected)
        {
            // identifiers start at 0
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    /**
     * The first administrator is the only user with the administration capabilities: taking his
     * role away would leave nobody to administer the server.
     */
    @Test
    public void lastAdministratorKeepsHisRole() throws Exception
    {
        loginAdminUser();
        try
        {
            SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
            MultipleInvocationIdentifiersReturnValue result =
                securityManager.detachRolesFromUsers(new int[] { SECURITY_ADMINISTRATOR_ROLE_ID }, new int[] { ADMIN_USER_ID });
            // The refusal is reported for user 1 alone, with
            // MustAllowAdministrationRollbackException as its cause.
            Assert.assertEquals(result.getFailureIds(), new Integer[] { ADMIN_USER_ID });
            Throwable failure = result.getMultipleInvocationException().getNestedExceptions().iterator().next();
            Assert.assertTrue(failure instanceof MustAllowAdministrationRollbackException, failure.toString());
            // Confirms the refused detach left user 1's role in place.
            Assert.assertTrue(containsRole(securityManager.getUserRoles(ADMIN_USER_ID, LOCALE), SECURITY_ADMINISTRATOR_ROLE_ID));
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    /**
     * Linear scan by role id; returns false for an empty array.
     */
    private static boolean containsRole(Role[] roles, int roleId)
    {
        for (Role role : roles)
        {
            if (role.getRoleId() == roleId)
            {
                return true;
            }
        }
        return false;
    }
}
