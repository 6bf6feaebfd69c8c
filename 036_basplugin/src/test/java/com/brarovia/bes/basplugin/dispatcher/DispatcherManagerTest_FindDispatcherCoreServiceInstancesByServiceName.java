/*
 * Checks that DispatcherManager finds core service instances by service name in the "DEFAULT"
 * locale, after logging in as the admin user. The positive test takes the service name of the
 * first core instance from the inherited getDispatcherServiceInstances helper, queries the manager
 * with it, and requires every returned instance to carry that same name. The negative test passes
 * a null name and succeeds only when the call throws
 * FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException; an exception of
 * another type propagates out of the test.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for {@link com.brarovia.bes.basplugin.dispatcher.DispatcherManager#findDispatcherCoreServiceInstancesByServiceName(java.lang.String,java.lang.String)}.
 */
@Test(testName = "com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_FindDispatcherCoreServiceInstancesByServiceName")
public class DispatcherManagerTest_FindDispatcherCoreServiceInstancesByServiceName extends DispatcherManagerTest{

    /**
     * Constructor.
     */
    public DispatcherManagerTest_FindDispatcherCoreServiceInstancesByServiceName(){
        super();
    }

    /**
     * Test to ensure the method is functioning as expected.
     * @throws Exception  - indicates test failure
     */
    @Test
    public void testFindDispatcherCoreServiceInstancesByServiceName() throws Exception{

        loginAdminUser();

        DispatcherManager dispatcherManager =
            DispatcherManagerUtilities.getDispatcherManager();

        ServiceInstanceType[] serviceInstances = getDispatcherServiceInstances(1); //Note - Retrieve only Core serviceInstances

        // Casting through Object gets the conversion past the compiler and leaves the check to run
        // time, where an element that is not a core instance throws ClassCastException; an empty
        // array throws at the index before that.
        DispatcherCoreServiceInstance dispatcherCoreServiceInstance = (DispatcherCoreServiceInstance)(Object) serviceInstances[0];

        String serviceName = dispatcherCoreServiceInstance.getServiceName();

        DispatcherCoreServiceInstance[] dispatcherCoreServiceInstances =
            dispatcherManager.findDispatcherCoreServiceInstancesByServiceName(serviceName, "DEFAULT");

        // If the lookup returns an empty array, the loop runs zero times and the test passes
        // without any assertion.
        for(final DispatcherCoreServiceInstance aServiceInstance : dispatcherCoreServiceInstances){
            Assert.assertEquals(aServiceInstance.getServiceName(), serviceName, "The current serviceInstance service name [" +
                aServiceInstance.getServiceName() + "] does not match the target service name [" + serviceName + "]");
        }
    }
    /**
     * Test for a null service name, where the service expects a valid value.
     * @throws Exception  - indicates test failure
     */
    @Test
    public void testNullServiceNameParameter() throws Exception{

        loginAdminUser();

        DispatcherManager dispatcherManager =
            DispatcherManagerUtilities.getDispatcherManager();


        String serviceName = null ;

        try {
            dispatcherManager.findDispatcherCoreServiceInstancesByServiceName(serviceName, "DEFAULT");
            // Reached only if the call returned normally, so a null name that is accepted fails
            // the test.
            Assert.fail("Calling findDispatcherCoreServiceInstancesByServiceName with null service name parameter must throw invalid parameter exception");
        }
        catch (final FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException e) {
        }
    }
}
