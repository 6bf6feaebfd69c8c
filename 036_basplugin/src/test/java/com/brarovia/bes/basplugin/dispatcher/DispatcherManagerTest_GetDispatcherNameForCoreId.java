package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for {@link DispatcherManager#getDispatcherNameForCoreId(int, java.lang.String)}.
 */
@Test(testName = "com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_GetDispatcherNameForCoreId")
public class DispatcherManagerTest_GetDispatcherNameForCoreId extends DispatcherManagerTest {
    /**
     * Constructor.
     */
    public DispatcherManagerTest_GetDispatcherNameForCoreId() {
        super();
    }

    /**
     * Test to ensure the behavior is as expected.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testGetDispatcherNameForCoreId() throws Exception {
        loginAdminUser();

        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        ServiceInstanceType[] serviceInstances = getDispatcherServiceInstances(1); //Note - Retrieve only core serviceInstances

        DispatcherCoreServiceInstance dispatcherCoreServiceInstance = (DispatcherCoreServiceInstance) (Object) serviceInstances[0];

        // The first service producer of the core instance is taken as its host. The core instance
        // must list at least one producer, otherwise this index throws.
        int hostServiceInstanceId = dispatcherCoreServiceInstance.getServiceProducers()[0].getServiceInstanceId();

        int coreServiceInstanceId = (dispatcherCoreServiceInstance).getServiceInstanceId();

        DispatcherHostName dispatcherHostName =
            dispatcherManager.getDispatcherNameForCoreId(coreServiceInstanceId, "DEFAULT");

        // The expected name is looked up from the host id on its own. The check therefore compares
        // against the host's name, not the core instance's.
        ServiceInstanceType hostServiceInstance = findServiceInstance(hostServiceInstanceId);

        Assert.assertEquals(dispatcherHostName.getName(), hostServiceInstance.getName(),
            "Calling getDispatcherNameForCoreId must return the host service instance name");
    }

    /**
     * Ensure that when an invalid service instance id is passed in an appropriate exception is thrown.
     * <p/>
     * Note: This test does not need to clean-up since we expect an exception to be thrown and no data change should
     * occur.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testInvalidServiceInstanceIdParameter() throws Exception {
        // -1 is used as an id that matches no service instance.
        final int INVALID_SERVICE_INSTANCE_ID = -1;

        loginAdminUser();

        DispatcherManager dispatcherManager =
            DispatcherManagerUtilities.getDispatcherManager();

        int serviceInstanceId = INVALID_SERVICE_INSTANCE_ID;

        // A normal return reaches Assert.fail. Only this method's invalid-parameter exception
        // passes; any other exception propagates.
        try {
            dispatcherManager.getDispatcherNameForCoreId(serviceInstanceId, "DEFAULT");
            Assert.fail("Calling getDispatcherNameForCoreId with invalid service instance id parameter must throw invalid parameter exception");
        } catch (GetDispatcherNameForCoreIdInvalidParameterException e) {
        }
    }
}
