package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for {@link DispatcherManager#getDispatcherNameForHostId(int, java.lang.String)}.
 */
@Test(testName = "com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_GetDispatcherNameForHostId")
public class DispatcherManagerTest_GetDispatcherNameForHostId extends DispatcherManagerTest {
    /**
     * Constructor.
     */
    public DispatcherManagerTest_GetDispatcherNameForHostId() {
        super();
    }

    /**
     * Test to ensure the behavior is as expected.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testGetDispatcherNameForHostId() throws Exception {
        loginAdminUser();

        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        ServiceInstanceType[] serviceInstances = getDispatcherServiceInstances(0); //Note - Retrieve only host serviceInstances

        // At least one host instance must exist. The cast assumes the host list holds
        // DispatcherHostServiceInstance objects; anything else throws ClassCastException.
        DispatcherHostServiceInstance dispatcherHostServiceInstance = (DispatcherHostServiceInstance) serviceInstances[0];

        int serviceInstanceId = (dispatcherHostServiceInstance).getServiceInstanceId();

        // The name fetched by id must agree with the name already carried on the loaded instance
        // for the same host.
        DispatcherHostName dispatcherHostName =
            dispatcherManager.getDispatcherNameForHostId(serviceInstanceId, "DEFAULT");

        Assert.assertEquals(dispatcherHostName.getName(), dispatcherHostServiceInstance.getName(),
            "Calling getDispatcherNameForHostId must return the host service instance name");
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
            dispatcherManager.getDispatcherNameForHostId(serviceInstanceId, "DEFAULT");
            Assert.fail("Calling getDispatcherNameForHostId with invalid service instance id parameter must throw invalid parameter exception");
        } catch (GetDispatcherNameForHostIdInvalidParameterException e) {
        }
    }
}
