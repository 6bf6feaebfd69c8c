package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.UtilConstants;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * The user manager's life cycle of a user, called as the administrator the way the console's
 * commands call it: a user created with its login name, password, display name and e-mail address
 * (CreateUser), an administrator created with a role (CreateNativelyAuthenticatedUserWithRole) who
 * logs in, a search by display name (FindUsers, CountUsers), a user found with the service
 * attributes of the plug-ins (as the web services ask for him) and a change of the display name,
 * e-mail address and password (SetUser). The tests delete the users they create (DeleteUser).
 */
public class UserManagerTest_CreateFindChangeDelete extends BASBaseTest
{
    private static final String PASSWORD = "password";

    /**
     * The user a test created, deleted after it when it is still there.
     */
    private int _userId = -1;

    @AfterMethod(alwaysRun = true)
    public void deleteCreatedUser() throws Exception
    {
        deleteTestUserIfPresent(_userId);
        _userId = -1;
    }

    @Test
    public void createUserStoresTheGivenNamesAndAddress() throws Exception
    {
        String loginName = uniqueName("create");
        loginAdminUser();
        _userId = UserManagerUtilities.getUserManager().createUser(loginName, PASSWORD, "Display " + loginName,
            UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER, loginName + "@example.com");

        User user = findUser(_userId, false);
        Assert.assertEquals(user.getLoginName(), loginName);
        Assert.assertEquals(user.getDisplayName(), "Display " + loginName);
        Assert.assertEquals(user.getEmailAddress(), loginName + "@example.com");
        Assert.assertEquals(user.getOrganizationId(), UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER);
    }

    @Test
    public void createdAdministratorHoldsTheChosenRole() throws Exception
    {
        String loginName = uniqueName("role");
        loginAdminUser();
        int roleId = createAdministrator(loginName);

        User user = findUser(_userId, true);
        Assert.assertEquals(user.getLoginName(), loginName);
        Assert.assertEquals(user.getDisplayName(), "Display " + loginName);
        Role[] roles = user.getUserRoles().getRole();
        Assert.assertEquals(roles.length, 1);
        Assert.assertEquals(roles[0].getRoleId(), roleId);
    }

    @Test
    public void createdAdministratorLogsInWithHisPassword() throws Exception
    {
        String loginName = uniqueName("adminlogin");
        loginAdminUser();
        createAdministrator(loginName);

        login(loginName, PASSWORD);
        Assert.assertEquals(UserManagerUtilities.getUserManager().getUser(_userId).getLoginName(), loginName);
    }

    @Test
    public void findUsersByDisplayNameFindsTheUser() throws Exception
    {
        String loginName = uniqueName("find");
        loginAdminUser();
        _userId = createTestUser(loginName);

        UserManager userManager = UserManagerUtilities.getUserManager();
        UserSearchCriteria criteria = new UserSearchCriteria();
        BASUserSearchCriteriaServiceAttributes byDisplayName = new BASUserSearchCriteriaServiceAttributes();
        byDisplayName.setPlugInId(0);
        byDisplayName.setType(0);
        byDisplayName.setIsDataLoaded(true);
        // createTestUser gives the user his login name as display name.
        byDisplayName.setDisplayName(loginName);
        criteria.getUserSearchCriteriaServiceAttributesAsReference().add(byDisplayName);

        Assert.assertEquals(userManager.countUsers(criteria, UtilConstants.NO_LOCALE), 1);
        UserSearchResult[] results = userManager.findUsers(criteria, BASUserSearchResultSortByEnum.DISPLAY_NAME, true,
            UtilConstants.NO_LOCALE, null, 10, false);
        Assert.assertEquals(results.length, 1);
        BASUserSearchResultServiceAttributesType found = null;
        for (Object attributes : results[0].getUserSearchResultServiceAttributes())
        {
            if (attributes instanceof BASUserSearchResultServiceAttributesType)
            {
                found = (BASUserSearchResultServiceAttributesType) attributes;
            }
        }
        Assert.assertNotNull(found, "The result carries no attributes of the Administration Service");
        Assert.assertEquals(found.getUserId(), _userId);
        Assert.assertEquals(found.getDisplayName(), loginName);
    }

    @Test
    public void findUserLoadsTheServiceAttributes() throws Exception
    {
        String loginName = uniqueName("attributes");
        loginAdminUser();
        _userId = createTestUser(loginName);

        // The service attributes of every plug-in, as the web services' getUser and setUser ask
        // for them.
        User user = UserManagerUtilities.getUserManager().findUser(_userId, UtilConstants.NO_LOCALE,
            true, true, true, false, false, false, false, false, false, false, false);
        Assert.assertEquals(user.getLoginName(), loginName);
    }

    @Test
    public void setUserChangesDisplayNameAndAddress() throws Exception
    {
        String loginName = uniqueName("change");
        loginAdminUser();
        _userId = createTestUser(loginName);

        User user = findUser(_userId, false);
        user.setDisplayName("Changed " + loginName);
        user.setEmailAddress(loginName + "@example.org");
        UserManagerUtilities.getUserManager().setUser(user, UtilConstants.NO_LOCALE, "", "");

        User changed = findUser(_userId, false);
        Assert.assertEquals(changed.getDisplayName(), "Changed " + loginName);
        Assert.assertEquals(changed.getEmailAddress(), loginName + "@example.org");
        Assert.assertEquals(changed.getLoginName(), loginName);
    }

    @Test
    public void setUserChangesThePassword() throws Exception
    {
        String loginName = uniqueName("password");
        loginAdminUser();
        _userId = createTestUser(loginName);

        User user = findUser(_userId, false);
        user.setLoginPassword("changed-" + PASSWORD);
        UserManagerUtilities.getUserManager().setUser(user, UtilConstants.NO_LOCALE, "", "");

        login(loginName, "changed-" + PASSWORD);
        logoutCurrentUser();
    }

    /**
     * Creates an administrator of the default organization with the first role the console offers,
     * the display name "Display " + login name and the password PASSWORD.
     *
     * @return the role's identifier
     */
    private int createAdministrator(String loginName) throws Exception
    {
        UserManager userManager = UserManagerUtilities.getUserManager();
        Role[] roles = userManager.getRolesForCreateNativelyAuthenticatedUserWithRole(
            UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER, UtilConstants.NO_LOCALE);
        Assert.assertTrue(roles.length > 0, "The console offers no role for a new administrator");
        int roleId = roles[0].getRoleId();
        // The order in which the console's command passes them: organization, display name, login
        // name, password, role.
        _userId = userManager.createNativelyAuthenticatedUserWithRole(UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER,
            "Display " + loginName, loginName, PASSWORD, roleId);
        return roleId;
    }

    /**
     * The user with his roles loaded or with none of the data that the load flags select.
     */
    private static User findUser(int userId, boolean loadRoles) throws Exception
    {
        return UserManagerUtilities.getUserManager().findUser(userId, UtilConstants.NO_LOCALE,
            false, false, false, false, false, false, false, loadRoles, false, false, false);
    }

    private static String uniqueName(String prefix)
    {
        return prefix + System.currentTimeMillis();
    }
}
