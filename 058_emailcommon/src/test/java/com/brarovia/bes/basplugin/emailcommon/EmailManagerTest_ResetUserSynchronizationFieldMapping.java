/*
 * Tests EmailManager.resetUserSynchronizationFieldMapping through a success case and two
 * invalid-parameter cases, each taking the EmailManager under test as a parameter. The success
 * case loads a BlackBerry-enabled user through UserManager, moves the JobTitle business address
 * mapping and the isDisabled flag away from their defaults, and saves the user. It then calls the
 * reset, reloads the user and asserts the defaults came back. A finally block reloads the user
 * once more and writes the values captured before the change. Two private helpers find the field
 * mapping attribute and its JobTitle entry in a User, and both the check and the cleanup use them.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.synchronization.dto.BusinessAddressMappings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributes;

import org.testng.Assert;

/**
 * Uses internal test to test resetUserSynchronizationFieldMapping plug-in specific methods
 * exists in the EmailManager
 */
public class EmailManagerTest_ResetUserSynchronizationFieldMapping extends BASBaseTest {
    /** Tests the resetUserSynchronizationFieldMapping method */
    protected void testResetUserSynchronizationFieldMapping(
        EmailManager emailManager) throws FindUserInvalidParameterException, UserNotFoundException, 
        UserIsNotBlackBerryEnabledUserException, SetUserInvalidParameterRollbackException, 
        InvalidUserRollbackException, UserNotFoundRollbackException, MustAllowAdministrationRollbackException, 
        RoleNotFoundRollbackException, CouldNotCryptPasswordRollbackException, 
        LoginNameAlreadyExistsRollbackException, SetUserPlugInSpecificBusinessRollbackException, 
        ActiveDirectoryUserNameNotFoundException, CouldNotGetActiveDirectoryDomainException, 
        ExternalAuthenticatorIdAlreadyExistsRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, 
        CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException, ResetUserSynchronizationFieldMappingInvalidParameterRollbackException {

        // Test specific constants
        final String TEST_MAP = "UserDefine1";
        final String TEST_MAP_DISPLAY = "User Defined 1";
        final boolean TEST_IS_DISABLED = false; 

        // Default JobTitle mapping field values
        final String DEFAULT_MAP = "Title";
        // The DEFAULT_ values are what the assertions expect after the reset: map "Title", display
        // "Job Title" and isDisabled true.
        final String DEFAULT_MAP_DISPLAY = "Job Title";
        // The test writes !DEFAULT_IS_DISABLED, which is false, so the reset has to turn the flag
        // back to true for the first assertion to pass.
        final boolean DEFAULT_IS_DISABLED = true;

        // The reset takes an array of ids, so a one-element array is used and only index 0 is ever
        // filled or read.
        Integer [] userIds = new Integer[1];
        BusinessAddressMappings jobTitleMappings = null;
        SynchronizationFieldMappingUserConfigServiceAttribute 
            syncFieldMappingUserConfigServiceAttribute = null;

        UserManager userManager = UserManagerUtilities.getUserManager();
        
        // The id must be a BlackBerry-enabled user, because findUser declares
        // UserIsNotBlackBerryEnabledUserException and the user must carry a device configuration
        // for the helpers to read.
        userIds[0] = getBlackBerryEnabledUserId();

        // Find the user to obtain the original field mapping values
        User user = userManager.findUser(userIds[0], UtilConstants.NO_LOCALE, 
                                         false, false, true, false, false, false, 
                                         false, false, false, false, false);
        
        // Get the current values
        syncFieldMappingUserConfigServiceAttribute = 
            _getSyncFieldMappingUserConfigServiceAttribute(user);
        // The three original values are read into locals before the setters below run, so the
        // finally block can write them back whatever the reset leaves behind.
        boolean originalIsDisabled = syncFieldMappingUserConfigServiceAttribute.getIsDisabled();
        jobTitleMappings = _getJobTitleMappings(syncFieldMappingUserConfigServiceAttribute);
        String originalJobTitleMap = jobTitleMappings.getMap();
        String originalJobTielMapDisplay = jobTitleMappings.getMapDisplay();

        // Make JobTitle mapping different from the default values
        syncFieldMappingUserConfigServiceAttribute.setIsDisabled(!DEFAULT_IS_DISABLED);
        // The test values differ from the defaults on all three fields, so each assertion can only
        // pass if the reset actually rewrote that field.
        jobTitleMappings.setMap(TEST_MAP);
        jobTitleMappings.setMapDisplay(TEST_MAP_DISPLAY);

        // The try starts only after the originals are captured, and setUser sits inside it, so a
        // failed save still runs the restore in the finally block.
        try {
            // Update the user with the test values
            userManager.setUser(user, UtilConstants.NO_LOCALE, null, null);

            // Reset the mapping to default values
            emailManager.resetUserSynchronizationFieldMapping(userIds);

            // Find the user to verify the values are reset
            user = userManager.findUser(userIds[0], UtilConstants.NO_LOCALE, false, false, 
                                        true, false, false, false, false, false, false, false, false);
        
            // Get JobTitleMapping values
            syncFieldMappingUserConfigServiceAttribute = _getSyncFieldMappingUserConfigServiceAttribute(user);
            // The attribute and the mapping come from the freshly loaded user, so the assertions
            // check what the server stored rather than the objects edited earlier.
            jobTitleMappings = _getJobTitleMappings(syncFieldMappingUserConfigServiceAttribute);
            
            // Assert the JobTitleMapping values match the default values
            Assert.assertEquals(
                syncFieldMappingUserConfigServiceAttribute.getIsDisabled(),
                DEFAULT_IS_DISABLED,
                "resetUserSynchronizationFieldMapping did not return the correct isDisabled value");
            // Map and display are compared as exact strings; "Title" and "Job Title" must match
            // character for character.
            Assert.assertEquals(jobTitleMappings.getMap(), DEFAULT_MAP, 
                "resetUserSynchronizationFieldMapping did not return the correct map value");
            Assert.assertEquals(jobTitleMappings.getMapDisplay(), DEFAULT_MAP_DISPLAY, 
                "resetUserSynchronizationFieldMapping did not return the correct isDisabled value");
        } finally {

            // The cleanup loads the user again rather than reusing the earlier object, so it
            // overwrites whatever state the reset or a failed step stored.
            user = userManager.findUser(userIds[0], UtilConstants.NO_LOCALE, false, false, 
                                        true, false, false, false, false, false, false, false, false);

            // Get the current user values
            syncFieldMappingUserConfigServiceAttribute = 
                _getSyncFieldMappingUserConfigServiceAttribute(user);

            // Only isDisabled and the JobTitle map and display are restored; nothing else on the
            // user was changed by the test.
            syncFieldMappingUserConfigServiceAttribute.setIsDisabled(originalIsDisabled);
            jobTitleMappings = _getJobTitleMappings(syncFieldMappingUserConfigServiceAttribute);
            jobTitleMappings.setMap(originalJobTitleMap);
            jobTitleMappings.setMapDisplay(originalJobTielMapDisplay);

            // If this save throws, Java discards any assertion error from the try block, and the
            // cleanup exception is reported instead.
            userManager.setUser(user, UtilConstants.NO_LOCALE, null, null);
        }
    }

    /** Tests reset field mapping with empty user ids */
    protected void testEmptyUserIdArrayParameter(EmailManager emailManager) {
        // A zero-length array must make the reset throw the invalid-parameter rollback exception;
        // if it returns normally, Assert.fail throws an AssertionError that the catch below does
        // not match, so the test fails.
        Integer [] userIds = new Integer[0];
        
        try {
            // Try to reset the field mapping with an empty user id array
            emailManager.resetUserSynchronizationFieldMapping(userIds);
            // No cleanup is needed, because the call is expected to throw before changing any
            // user.
            Assert.fail("Must not accept empty userId array");
        } catch (ResetUserSynchronizationFieldMappingInvalidParameterRollbackException e) {}
    }

    /** Tests reset field mapping with invalid user id array */
    protected void testInvalidUserIdParameter(EmailManager emailManager) {
        Integer [] userIds = new Integer[1];

        // The array has the right length but holds an id that getInvalidUserId supplies, so this
        // checks rejection by id value rather than by array size.
        userIds[0] = getInvalidUserId();
        
        try {
            // Try to reset the field mapping with an invalid user id array
            emailManager.resetUserSynchronizationFieldMapping(userIds);
            // As in the empty-array case, only the named rollback exception is swallowed; any
            // other exception or a normal return fails the test.
            Assert.fail("Must not accept invalid userId array");
        } catch (ResetUserSynchronizationFieldMappingInvalidParameterRollbackException e) {}
    }

    /** Returns the SynchronizationFieldMappingUserConfigServiceAttribute for the user */
    private SynchronizationFieldMappingUserConfigServiceAttribute 
        _getSyncFieldMappingUserConfigServiceAttribute(User user) {
        // Only the user's first device configuration is searched; other configurations are
        // ignored.
        final int FIRST_INDEX = 0;
       
        SynchronizationUserDeviceConfigurationServiceAttributes syncServiceAttributes = null;
        SynchronizationFieldMappingUserConfigServiceAttribute 
            syncFieldMappingUserConfigServiceAttribute = null;

        UserDeviceConfigurationServiceAttributesType [] 
            userDeviceConfigurationServiceAttributes = 
                user.getUserDeviceConfiguration(FIRST_INDEX).
                getUserDeviceConfigurationServiceAttributes();
        
        // The loop does not break, so if several entries are synchronization attributes, the last
        // one found is used.
        for(UserDeviceConfigurationServiceAttributesType aServiceAttribute : 
            userDeviceConfigurationServiceAttributes) {
            if(aServiceAttribute instanceof SynchronizationUserDeviceConfigurationServiceAttributes) {
                syncServiceAttributes = (SynchronizationUserDeviceConfigurationServiceAttributes) aServiceAttribute;
            }
        }

        // If no entry matched, syncServiceAttributes is still null and this call throws
        // NullPointerException.
        syncFieldMappingUserConfigServiceAttribute = 
            syncServiceAttributes.getSynchronizationFieldMappingUserConfigServiceAttribute();

        return syncFieldMappingUserConfigServiceAttribute;
    }
    
    /** Returns the JobTitle business address mapping from the field mapping attribute */
    private BusinessAddressMappings 
        _getJobTitleMappings(SynchronizationFieldMappingUserConfigServiceAttribute fieldMappingAttr) {
        // The field name is compared with equals, so the match is exact and case-sensitive.
        final String JOB_TITLE_FIELD_NAME = "JobTitle";
        
        BusinessAddressMappings [] businessAddressMappingsList = null;
        BusinessAddressMappings jobTitleMappings = null;
       
        // Get all the business address mappings
        businessAddressMappingsList = fieldMappingAttr.getBusinessAddressMappings();
        
        // Get the JobTitle mapping
        for(BusinessAddressMappings aBusinessAddressMapping : businessAddressMappingsList) {
            // equals is called on getFieldName(), so an entry with a null field name throws
            // NullPointerException; with several JobTitle entries the last one wins.
            if(aBusinessAddressMapping.getFieldName().equals(JOB_TITLE_FIELD_NAME)) {
                jobTitleMappings = aBusinessAddressMapping;
            }
        }

        // Returns null when no entry is named JobTitle, and callers then fail with
        // NullPointerException on getMap or setMap.
        return jobTitleMappings;
     
    }

}
