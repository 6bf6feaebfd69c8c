package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;

/**
 * Base test class for EmailGroupWiseManager tests.
 */
public class EmailGroupWiseManagerTest extends BASBaseTest {
    /**
     * Tests expect -1 to be rejected as an invalid parameter, and 0 to pass validation but match
     * no service instance.
     */
    protected final Integer INVALID_SERVICE_INSTANCE_ID = -1;
    protected final Integer NON_SUPPORTED_SERVICE_INSTANCE_ID = 0;

    /**
     * User ids follow the same split: -1 must fail validation, 0 must name no user, and 1 is taken
     * to be an existing user.
     */
    protected final int VALID_USER_ID = 1;
    protected final int INVALID_USER_ID = -1;
    protected final int NON_SUPPORTED_USER_ID = 0;

    /**
     * Retrieve a supported GroupWise Email service instance.
     * 
     * @return the GroupWise Email service Id.
     * @throws FindServiceInstancesByPlugInInvalidParameterException
     */
    protected int getEmailGroupWiseServiceInstanceId() throws FindServiceInstancesByPlugInInvalidParameterException {
        // Configure test data.
        boolean NOT_INCLUDED = false;
        // Stays 0 when the plug-in has no service instance, so callers get 0 rather than an
        // exception.
        int serviceInstanceId = 0;
        ServiceInstanceType[] serviceInstanceType = null;
        String locale = null;
        ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

        // Find all available service instances for the GroupWise Email plug-in (Id 102).
        serviceInstanceType = serviceInstanceManager.findServiceInstancesByPlugIn(102, locale,
                NOT_INCLUDED, NOT_INCLUDED, NOT_INCLUDED, NOT_INCLUDED);

        // Validate a GroupWise Email service instance has been found.
        if (serviceInstanceType != null && serviceInstanceType.length > 0) {
            // Retrieve the GroupWise email service instance Id.
            serviceInstanceId = serviceInstanceType[0].getServiceInstanceId();
        }

        return serviceInstanceId;
    }

}
