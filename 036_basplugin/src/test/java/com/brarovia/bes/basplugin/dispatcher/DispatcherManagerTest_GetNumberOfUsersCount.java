package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for {@link com.brarovia.bes.basplugin.dispatcher.DispatcherManager#getNumberOfUsersCount(int[])}.
 */
@Test(testName = "com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_GetNumberOfUsersCount")
public class DispatcherManagerTest_GetNumberOfUsersCount extends DispatcherManagerTest {
    /**
     * Constructor.
     */
    public DispatcherManagerTest_GetNumberOfUsersCount() {
        super();
    }

    /**
     * Test to ensure the behavior is as expected.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testGetNumberOfUsersCount() throws Exception {
        // false keeps the search from being limited to BlackBerry-enabled users, so every user
        // assigned to this dispatcher is counted.
        final boolean DO_NOT_RESTRICTED_TO_BB_ENABLED_USERS = false;
        loginAdminUser();

        DispatcherManager dispatcherManager =
            DispatcherManagerUtilities.getDispatcherManager();

        ServiceInstanceType[] serviceInstances = getDispatcherServiceInstances(0); //Note - Retrieve only host serviceInstances

        // At least one host instance must exist, and only the first one is used.
        DispatcherHostServiceInstance dispatcherHostServiceInstance = (DispatcherHostServiceInstance) serviceInstances[0];

        int serviceInstanceId = (dispatcherHostServiceInstance).getServiceInstanceId();

        //Build a search criteria that will return all users for the current dispatcher
        DispatcherUserSearchCriteriaServiceAttributesType dispatcherUserSearchServiceAttr =
            new DispatcherUserSearchCriteriaServiceAttributes();
        // The search is pinned to the same instance id that is passed to getNumberOfUsersCount
        // below, so both counts refer to one dispatcher.
        dispatcherUserSearchServiceAttr.setDispatcherServiceInstanceId(serviceInstanceId);
        dispatcherUserSearchServiceAttr.setRestrictedToBlackBerryEnabledUsers(
            DO_NOT_RESTRICTED_TO_BB_ENABLED_USERS);
        dispatcherUserSearchServiceAttr.setPlugInId(1);
        dispatcherUserSearchServiceAttr.setType(0);

        UserSearchCriteria searchCriteria = new UserSearchCriteria();
        searchCriteria.addUserSearchCriteriaServiceAttributes((UserSearchCriteriaServiceAttributesType) dispatcherUserSearchServiceAttr);

        //Retrieve users that belong to the search criteria
        UserManager userManager = UserManagerUtilities.getUserManager();
        // The reference count is taken first. If users are added or moved before
        // getNumberOfUsersCount runs, the two counts can differ.
        int userCount = userManager.countUsers(searchCriteria,"DEFAULT");

        // A single id is sent, so its count is expected at index 0 of the result, and it must
        // equal userCount.
        int[] serviceInstanceIds = new int[1];

        serviceInstanceIds[0] = serviceInstanceId;

        int[] numberOfUsersCount =
            dispatcherManager.getNumberOfUsersCount(serviceInstanceIds);

        Assert.assertNotNull(numberOfUsersCount,
            "Calling getDispatcherNameForHostId must not return null numberOfUsersCount");

        Assert.assertTrue(numberOfUsersCount.length > 0,
            "Calling getDispatcherNameForHostId must not return empty numberOfUsersCount");

        Assert.assertEquals(numberOfUsersCount[0], userCount,
            "Calling getDispatcherNameForHostId must return the numberOfUsersCount that matches the user count");
    }

    /**
     * Ensure that when an empty service instance id array is passed in an appropriate exception is thrown.
     * <p/>
     * Note: This test does not need to clean-up since we expect an exception to be thrown and no data change should
     * occur.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testEmptyServiceInstanceIdsParameter() throws Exception {
        loginAdminUser();

        DispatcherManager dispatcherManager =
            DispatcherManagerUtilities.getDispatcherManager();

        // An empty id array must be rejected with a thrown exception, not answered with an empty
        // result.
        int[] serviceInstanceIds = new int[0];

        // A normal return reaches Assert.fail. Only this method's invalid-parameter exception
        // passes; any other exception propagates.
        try {
            dispatcherManager.getNumberOfUsersCount(serviceInstanceIds);
            Assert.fail("Calling getNumberOfUsersCount with empty service instance ids parameter must throw invalid parameter exception");
        } catch (GetNumberOfUsersCountInvalidParameterException e) {
        }
    }
}
