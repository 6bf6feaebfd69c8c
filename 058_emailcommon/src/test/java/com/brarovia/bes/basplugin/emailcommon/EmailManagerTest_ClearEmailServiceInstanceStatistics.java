/*
 * Checks EmailManager.clearEmailServiceInstanceStatistics, taking the manager and plug-in id from
 * the caller. The positive helper looks up the plug-in's service instances through
 * ServiceInstanceManager, seeds the first one with statistics and saves it. It then clears
 * statistics by id, reads the instance back and asserts all six counters are 0. A finally block
 * saves the instance object again whatever the outcome. The negative helper passes -1 and expects
 * the invalid-parameter exception.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics;

import org.testng.Assert;

public class EmailManagerTest_ClearEmailServiceInstanceStatistics extends BASBaseTest
{
    protected void testClearEmailServiceInstanceStatistics(EmailManager emailManager, int plugInId)
       throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException,
              SetServiceInstanceInvalidParameterRollbackException,
              ServiceInstanceNotFoundRollbackException,
              InvalidServiceInstanceRelationshipRollbackException,
              IllegalRelationshipConfigurationChangeOperationRollbackException,
              SetServiceInstancePlugInSpecificBusinessRollbackException,
              ClearEmailServiceInstanceStatisticsRollbackException,
              FindServiceInstanceInvalidParameterException,
              ServiceInstanceNotFoundException,
              ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException
    {
        // Expected value of every counter after clearing; all six are 0.
        final int CLEARED_MESSAGES_FORWARDED  = 0;
        final int CLEARED_MESSAGES_EXPIRED    = 0;
        final int CLEARED_MESSAGES_FILTERED   = 0;
        final int CLEARED_MESSAGES_SENT       = 0;
        final int CLEARED_MESSAGES_PENDING    = 0;
        final int CLEARED_MESSAGES_FAILED     = 0;
        
        // Seed values written before clearing. Five of them (2, 3, 4, 5 and 10) differ from 0, so
        // if any of those five is left untouched, its assertEquals below fails.
        final int MESSAGES_FAILED    = 0;
        final int MESSAGES_SENT      = 2;
        final int MESSAGES_PENDING   = 3;
        final int MESSAGES_FILTERED  = 4;
        final int MESSAGES_EXPIRED   = 5;
        final int MESSAGES_FORWARDED = 10;
        
        ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

        // The 0 and the four booleans are fixed query arguments to
        // findServiceInstancesByPlugInAndServiceType; the same four booleans are passed again to
        // findServiceInstance for the read-back below.
        ServiceInstanceType[] serviceInstances =
            serviceInstanceManager.findServiceInstancesByPlugInAndServiceType(plugInId,
            		   													0,
            		   													UtilConstants.NO_LOCALE,
            		   													true, true, false, false);

        // Preconditions: the lookup must return at least one instance, and the first must be an
        // EmailHostServiceInstanceType; otherwise indexing or the cast fails before any statistics
        // are changed.
        EmailHostServiceInstanceType targetServiceInstance = (EmailHostServiceInstanceType)serviceInstances[0];
        // Same reference as targetServiceInstance, not a copy, so it also carries the statistics
        // set on that object below; the finally block saves this object.
        EmailHostServiceInstanceType originalServiceInstance = targetServiceInstance;
        int targetServiceInstanceId = targetServiceInstance.getServiceInstanceId();
       
        EmailServiceStatistics instanceStats = new EmailServiceStatistics();
        
        instanceStats.setExpiredMessages(MESSAGES_EXPIRED);
        instanceStats.setFilteredMessages(MESSAGES_FILTERED);
        instanceStats.setForwardedMessages(MESSAGES_FORWARDED);
        instanceStats.setMessagesFailed(MESSAGES_FAILED);
        instanceStats.setPendingMessages(MESSAGES_PENDING);
        instanceStats.setSentMessages(MESSAGES_SENT);
        
        // The seeded statistics are stored before the clear call, so clearing has values other
        // than 0 to reset.
        targetServiceInstance.setEmailServiceStatistics(instanceStats);
        serviceInstanceManager.setServiceInstance(targetServiceInstance, UtilConstants.NO_LOCALE);        
        
        // The clear call and all assertions sit inside try, so the finally save runs even when an
        // assertion fails.
        try
        {
            emailManager.clearEmailServiceInstanceStatistics(targetServiceInstanceId);
            
            // Reads the instance back from the manager by id instead of inspecting the local
            // object, so the assertions see what was stored after clearing.
            EmailHostServiceInstanceType clearedStatServiceInstance =
            	(EmailHostServiceInstanceType)serviceInstanceManager.findServiceInstance(targetServiceInstanceId,
            				                                                             UtilConstants.NO_LOCALE,
            				                                                             true, true, false, false);
            
            instanceStats = clearedStatServiceInstance.getEmailServiceStatistics();
            
            // A null statistics object fails here, before the per-counter checks would dereference
            // it.
            Assert.assertNotNull(instanceStats, "Calling clearEmailServiceInstanceStatistics with EmailHostServiceInstanceId " +
            		             "parameter must not return null instance statistics");
            
            // TestNG assertEquals takes the actual value first, then the expected one, then the
            // message.
            Assert.assertEquals(instanceStats.getExpiredMessages(), CLEARED_MESSAGES_EXPIRED,
            					"Calling clearEmailServiceInstanceStatistics must clear " +
            					"ExpiredMessages");
            
            Assert.assertEquals(instanceStats.getFilteredMessages(), CLEARED_MESSAGES_FILTERED,
    					        "Calling clearEmailServiceInstanceStatistics must clear " +
    					        "FilteredMessages");
            
            Assert.assertEquals(instanceStats.getForwardedMessages(), CLEARED_MESSAGES_FORWARDED,
    					        "Calling clearEmailServiceInstanceStatistics must clear " +
    					        "ForwardedMessages");
            
            Assert.assertEquals(instanceStats.getMessagesFailed(), CLEARED_MESSAGES_FAILED,
    					        "Calling clearEmailServiceInstanceStatistics must clear " +
    					        "MessagesFailed");
            
            Assert.assertEquals(instanceStats.getSentMessages(), CLEARED_MESSAGES_SENT,
    					        "Calling clearEmailServiceInstanceStatistics must clear " +
    					        "SentMessages");
            
            Assert.assertEquals(instanceStats.getPendingMessages(), CLEARED_MESSAGES_PENDING,
    					        "Calling clearEmailServiceInstanceStatistics must clear " +
    					        "PendingMessages");
        }
        finally
        {
            // Runs on success and failure alike; if this save throws, its exception replaces any
            // assertion failure raised in the try.
            serviceInstanceManager.setServiceInstance(originalServiceInstance, UtilConstants.NO_LOCALE);
        }
    }

    protected void testInvalidServiceInstanceIdParameter(EmailManager emailManager)
       throws ClearEmailServiceInstanceStatisticsRollbackException
    {
        // -1 is the bad id; a normal return reaches Assert.fail, and only the invalid-parameter
        // exception is caught, so any other exception propagates.
        final int INVALID_SERVICE_INSTANCE_ID = -1;
        
        try
        {
            emailManager.clearEmailServiceInstanceStatistics(INVALID_SERVICE_INSTANCE_ID);
            
            Assert.fail("Calling clearEmailServiceInstanceStatistics with an invalid service instance id must " +
                        "throw ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException");
        }
        catch (ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException e)
        {
            // exception expected
        }
    }
}
