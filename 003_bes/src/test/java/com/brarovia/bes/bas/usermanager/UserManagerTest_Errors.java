/*
 * Checks that the user manager refuses bad requests with a specific exception type while the
 * administrator is logged in. Each test makes the call that should be refused and calls
 * Assert.fail if that call returns. The catch blocks take only the expected type, so any other
 * exception also fails the test. A test that creates a user stores its identifier in _userId, and
 * the after-method deletes that user. Where a refused change could have been stored anyway, the
 * test reads the user again to check the stored value.
 */
package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * The user manager's refusals, called as the administrator the way the console's commands call
 * it: a login name that another user has (on creating an administrator and on changing a user), a
 * change without a user, a negative user identifier, a change of a user that was deleted meanwhile,
 * a change from a copy read before another change, and a user deleted twice.
 */
public class UserManagerTest_Errors extends BASBaseTest
{
    /**
     * The user a test created, deleted after it when it is still there.
     */
    private int _userId = -1;

    /**
     * alwaysRun lets the cleanup run after a failed or skipped test as well, so an assertion
     * failure leaves no user behind.
     */
    @AfterMethod(alwaysRun = true)
    public void deleteCreatedUser() throws Exception
    {
        // This call gets -1 when no user was created, and also identifiers that the test has
        // already deleted (the deleted-user and delete-twice tests), so it must cope with both.
        deleteTestUserIfPresent(_userId);
        // TestNG runs all tests of the class on one instance, so without the reset the next test
        // would try to delete this user again.
        _userId = -1;
    }

    @Test
    public void createAdministratorWithTakenLoginNameIsRefused() throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        // The first role offered only makes the call valid, so the refusal can only come from the
        // login name; an empty array would throw ArrayIndexOutOfBoundsException instead.
        Role[] roles = userManager.getRolesForCreateNativelyAuthenticatedUserWithRole(
            UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER, UtilConstants.NO_LOCALE);
        try
        {
            // The result goes into _userId so that if the duplicate is created after all, the
            // after-method deletes it.
            _userId = userManager.createNativelyAuthenticatedUserWithRole(UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER,
                "Second admin", ADMIN_USERNAME, "password", roles[0].getRoleId());
            Assert.fail("A second user with the login name " + ADMIN_USERNAME + " was created");
        }
        catch (LoginNameAlreadyExistsRollbackException expected)
        {
            // the login name is the first administrator's
        }
    }

    @Test
    public void setUserWithTakenLoginNameIsRefused() throws Exception
    {
        // The millisecond suffix keeps the login name unique across runs, so only the rename to
        // ADMIN_USERNAME can clash.
        String loginName = "taken" + System.currentTimeMillis();
        loginAdminUser();
        _userId = createTestUser(loginName);
        UserManager userManager = UserManagerUtilities.getUserManager();
        // With every load flag false, only the user's own fields are read, and those are enough
        // for setUser.
        User user = userManager.findUser(_userId, UtilConstants.NO_LOCALE,
            false, false, false, false, false, false, false, false, false, false, false);
        user.setLoginName(ADMIN_USERNAME);
        try
        {
            userManager.setUser(user, UtilConstants.NO_LOCALE, "", "");
            Assert.fail("The user was renamed to the login name " + ADMIN_USERNAME);
        }
        catch (LoginNameAlreadyExistsRollbackException expected)
        {
            // the login name is the first administrator's
        }
        // After the refusal, the user read again must still have his old login name, so nothing of
        // the rename was stored.
        Assert.assertEquals(userManager.getUser(_userId).getLoginName(), loginName);
    }

    @Test
    public void setUserWithoutUserIsInvalid() throws Exception
    {
        loginAdminUser();
        try
        {
            UserManagerUtilities.getUserManager().setUser(null, UtilConstants.NO_LOCALE, "", "");
            Assert.fail("setUser accepted no user");
        }
        catch (SetUserInvalidParameterRollbackException expected)
        {
            // no user to change
        }
    }

    @Test
    public void findUserWithNegativeIdIsInvalid() throws Exception
    {
        loginAdminUser();
        try
        {
            // The identifier the base test gives as invalid is used, so findUser must reject it
            // before looking anything up.
            UserManagerUtilities.getUserManager().findUser(getInvalidUserId(), UtilConstants.NO_LOCALE,
                false, false, false, false, false, false, false, false, false, false, false);
            Assert.fail("findUser accepted the user identifier " + getInvalidUserId());
        }
        catch (FindUserInvalidParameterException expected)
        {
            // identifiers are not negative
        }
    }

    @Test
    public void setUserOfDeletedUserIsNotFound() throws Exception
    {
        loginAdminUser();
        _userId = createTestUser("gone" + System.currentTimeMillis());
        UserManager userManager = UserManagerUtilities.getUserManager();
        User user = userManager.findUser(_userId, UtilConstants.NO_LOCALE,
            false, false, false, false, false, false, false, false, false, false, false);
        // The user is deleted between reading and writing, as another administrator would do; the
        // after-method then gets an identifier that is already gone.
        userManager.deleteUser(_userId);
        user.setDisplayName("Changed after the deletion");
        try
        {
            userManager.setUser(user, UtilConstants.NO_LOCALE, "", "");
            Assert.fail("The deleted user " + _userId + " was changed");
        }
        catch (UserNotFoundRollbackException expected)
        {
            // another administrator deleted the user meanwhile
        }
    }

    @Test
    public void setUserOfStaleCopyIsRefused() throws Exception
    {
        loginAdminUser();
        _userId = createTestUser("stale" + System.currentTimeMillis());
        UserManager userManager = UserManagerUtilities.getUserManager();
        // Two separate reads give two copies with the same state, like two administrators opening
        // the same user.
        User first = userManager.findUser(_userId, UtilConstants.NO_LOCALE,
            false, false, false, false, false, false, false, false, false, false, false);
        User second = userManager.findUser(_userId, UtilConstants.NO_LOCALE,
            false, false, false, false, false, false, false, false, false, false, false);
        first.setDisplayName("Changed first");
        // This change succeeds and changes the stored user after the second copy was read.
        userManager.setUser(first, UtilConstants.NO_LOCALE, "", "");
        second.setDisplayName("Changed from a stale copy");
        try
        {
            // The second copy was read before the first change, so writing it must be refused
            // rather than overwrite that change.
            userManager.setUser(second, UtilConstants.NO_LOCALE, "", "");
            Assert.fail("A change read before another change overwrote it");
        }
        catch (BASStaleObjectStateRollbackException expected)
        {
            // another administrator changed the user meanwhile
        }
        // The stored display name is still the first change's, so the refused write left nothing
        // behind.
        Assert.assertEquals(userManager.getUser(_userId).getDisplayName(), "Changed first");
    }

    @Test
    public void deleteUserTwiceIsNotFound() throws Exception
    {
        loginAdminUser();
        _userId = createTestUser("twice" + System.currentTimeMillis());
        UserManager userManager = UserManagerUtilities.getUserManager();
        userManager.deleteUser(_userId);
        try
        {
            // The first deletion succeeded, so the second finds no user and must throw
            // UserNotFoundRollbackException.
            userManager.deleteUser(_userId);
            Assert.fail("The user " + _userId + " was deleted twice");
        }
        catch (UserNotFoundRollbackException expected)
        {
            // the first deletion removed the user
        }
    }
}
