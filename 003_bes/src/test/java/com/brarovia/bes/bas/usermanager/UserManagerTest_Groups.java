/*
 * Tests the user manager's group calls while the administrator is logged in, all in the default
 * organization and the en_US locale. Each test creates the groups and users it needs and removes
 * them in a finally block, then logs out. Because a second group of the same name is refused, a
 * group with a fixed name left behind would break the next run's create. Results are read back
 * through findGroup, through findGroups (scanned by containsGroup) and through loadGroupData
 * (wrapped by directMembers). The add and remove calls report per user through a
 * MultipleInvocationIdentifiersReturnValue, and the tests check its result ids, failure ids and
 * exception alongside the actual membership.
 */
package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupUsers;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The group management of the admin console, through the user manager's methods that its commands
 * call (CreateGroup, FindGroup, FindGroups, AddUsersToGroups, LoadGroupData, RemoveUsersFromGroups,
 * DeleteGroup): a created group is found by its name, an added user is a direct member of it, a
 * removed user is not, a deleted group is gone; a name already used is refused with the cause the
 * console's create page looks for; a group that does not exist and invalid parameters are refused.
 */
public class UserManagerTest_Groups extends BASBaseTest
{
    /**
     * Names and descriptions are created and read under this one locale, so
     * getLocaleNameAndDescription(0) reads back what createGroup stored.
     */
    private static final String LOCALE = "en_US";
    private static final int ORGANIZATION_ID = UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER;
    /**
     * The tests assume no real group ever has this identifier; the refusals in
     * groupThatDoesNotExistIsRefused depend on that.
     */
    private static final int GROUP_THAT_DOES_NOT_EXIST = Integer.MAX_VALUE;

    @Test
    public void createdGroupIsFoundWithItsName() throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        // Only this test passes a description; the others pass null.
        int groupId = userManager.createGroup(ORGANIZATION_ID, LOCALE, "Group Created", "created by a test");
        try
        {
            // With every load flag false, only the group's basic data is read, which is enough for
            // the organization, name and description.
            Group group = userManager.findGroup(groupId, LOCALE, false, false, false, false, false, false, false, false);
            Assert.assertEquals(group.getOrganizationId(), ORGANIZATION_ID);
            Assert.assertEquals(group.getLocaleNameAndDescription(0).getName(), "Group Created");
            Assert.assertEquals(group.getLocaleNameAndDescription(0).getDescription(), "created by a test");
            // The new group must also appear in the organization's list, not just be reachable by
            // its identifier.
            Assert.assertTrue(containsGroup(userManager.findGroups(ORGANIZATION_ID, LOCALE), groupId),
                "findGroups does not list the new group");
        }
        finally
        {
            // The finally block deletes the group even when an assertion fails, so the fixed name
            // is free for the next run.
            userManager.deleteGroup(groupId);
            logoutCurrentUser();
        }
    }

    @Test
    public void addedUserIsADirectMember() throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        int groupId = userManager.createGroup(ORGANIZATION_ID, LOCALE, "Group Add", null);
        int userId = createTestUser("groupaddmember");
        try
        {
            // A single group and a single user are added; on success the result ids hold that user
            // and the exception is null.
            MultipleInvocationIdentifiersReturnValue result = userManager.addUsersToGroups(new Integer[] { groupId }, new Integer[] { userId });
            Assert.assertNull(result.getMultipleInvocationException(), "the add reported a failure");
            // TestNG compares arrays element by element in order, so the result must be exactly {
            // userId }.
            Assert.assertEquals(result.getResultIds(), new Integer[] { userId });
            // The stored membership is checked separately from the reported result: the group's
            // direct users must be exactly this one user.
            Assert.assertEquals(directMembers(userManager, groupId), new int[] { userId });
        }
        finally
        {
            // Cleanup runs in the reverse order of setup: the membership is removed, then the user
            // is deleted, then the group.
            userManager.removeUsersFromGroups(new Integer[] { groupId }, new Integer[] { userId });
            deleteTestUser(userId);
            userManager.deleteGroup(groupId);
            logoutCurrentUser();
        }
    }

    @Test
    public void removedUserIsNoLongerAMember() throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        int groupId = userManager.createGroup(ORGANIZATION_ID, LOCALE, "Group Remove", null);
        int userId = createTestUser("groupremovemember");
        try
        {
            // The user is added first so the removal has a membership to take away.
            userManager.addUsersToGroups(new Integer[] { groupId }, new Integer[] { userId });
            MultipleInvocationIdentifiersReturnValue result = userManager.removeUsersFromGroups(new Integer[] { groupId }, new Integer[] { userId });
            Assert.assertNull(result.getMultipleInvocationException(), "the removal reported a failure");
            // An empty array means the group has no direct users left after the removal.
            Assert.assertEquals(directMembers(userManager, groupId), new int[0]);
        }
        finally
        {
            deleteTestUser(userId);
            userManager.deleteGroup(groupId);
            logoutCurrentUser();
        }
    }

    @Test
    public void deletedGroupIsNotFound() throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        int groupId = userManager.createGroup(ORGANIZATION_ID, LOCALE, "Group Deleted", null);
        userManager.deleteGroup(groupId);
        try
        {
            // The group was just deleted, so the lookup must throw GroupNotFoundException.
            userManager.findGroup(groupId, LOCALE, false, false, false, false, false, false, false, false);
            Assert.fail("A deleted group was found");
        }
        catch (GroupNotFoundException expected)
        {
            // findGroups is checked too, so the group must be gone from the list as well as from
            // the direct lookup.
            Assert.assertFalse(containsGroup(userManager.findGroups(ORGANIZATION_ID, LOCALE), groupId));
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    /**
     * The console's create page shows "name already used" when the cause of the refusal is a
     * LocaleNameNotUniqueException.
     */
    @Test
    public void nameAlreadyUsedIsRefused() throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        int groupId = userManager.createGroup(ORGANIZATION_ID, LOCALE, "Group Twice", null);
        try
        {
            // If the duplicate is created after all, it is deleted before Assert.fail, so no
            // second group with this name remains.
            int secondGroupId = userManager.createGroup(ORGANIZATION_ID, LOCALE, "Group Twice", null);
            userManager.deleteGroup(secondGroupId);
            Assert.fail("A second group with the same name was created");
        }
        catch (NameAlreadyExistsRollbackException expected)
        {
            // The cause's text is the failure message, so a wrong cause shows up in the report.
            Assert.assertTrue(expected.getCause() instanceof LocaleNameNotUniqueException, String.valueOf(expected.getCause()));
        }
        finally
        {
            userManager.deleteGroup(groupId);
            logoutCurrentUser();
        }
    }

    @Test
    public void groupThatDoesNotExistIsRefused() throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        int userId = createTestUser("groupunknownmember");
        try
        {
            // Adding a user to a missing group does not throw; the user is listed among the
            // failure ids and the exception field is set.
            MultipleInvocationIdentifiersReturnValue result =
                userManager.addUsersToGroups(new Integer[] { GROUP_THAT_DOES_NOT_EXIST }, new Integer[] { userId });
            Assert.assertEquals(result.getFailureIds(), new Integer[] { userId });
            Assert.assertNotNull(result.getMultipleInvocationException());
            // Deleting a missing group, unlike adding to it, must throw
            // GroupNotFoundRollbackException; reaching Assert.fail means the delete went through.
            userManager.deleteGroup(GROUP_THAT_DOES_NOT_EXIST);
            Assert.fail("A group that does not exist was deleted");
        }
        catch (GroupNotFoundRollbackException expected)
        {
            // the delete page is told that the group does not exist
        }
        finally
        {
            // The test user is deleted whether or not an assertion failed.
            deleteTestUser(userId);
            logoutCurrentUser();
        }
    }

    @Test
    public void invalidParametersAreRefused() throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        try
        {
            // A name made of a single space must be refused like a missing name.
            userManager.createGroup(ORGANIZATION_ID, LOCALE, " ", null);
            Assert.fail("A group without a name was created");
        }
        catch (CreateGroupInvalidParameterRollbackException expected)
        {
            // the name is required
        }
        try
        {
            // Both identifiers are invalid here, so the test does not show which one triggers the
            // refusal.
            userManager.addUsersToGroups(new Integer[] { -1 }, new Integer[] { getInvalidUserId() });
            Assert.fail("Invalid identifiers were accepted");
        }
        catch (AddUsersToGroupsInvalidParameterRollbackException expected)
        {
            // identifiers start at 0
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    /**
     * The direct users of the group, as the console's page that adds users loads them.
     */
    private static int[] directMembers(UserManager userManager, int groupId) throws Exception
    {
        // Which type loadGroupData returns depends on the enum value; GROUP_DIRECT_USERS gives a
        // GroupUsers, which is why the cast is valid.
        GroupUsers users = (GroupUsers) userManager.loadGroupData(groupId, LOCALE, GroupDataLoadableTypeEnum.GROUP_DIRECT_USERS);
        return users.getUserId();
    }

    private static boolean containsGroup(Group[] groups, int groupId)
    {
        // A linear scan over the listed groups that returns on the first match.
        for (Group group : groups)
        {
            if (group.getGroupId() == groupId)
            {
                return true;
            }
        }
        // Also reached for an empty array, so a missing group and an empty organization both give
        // false.
        return false;
    }
}
