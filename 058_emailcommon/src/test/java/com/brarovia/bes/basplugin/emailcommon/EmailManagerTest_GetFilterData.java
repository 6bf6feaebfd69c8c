/*
 * Compares the EmailManager's filter data for an enabled user with XML built locally from that
 * user's filter settings through EmailManagerMapper. Both paths must serialize the filters
 * identically for the string equality to hold. A second method expects an invalid user id to raise
 * the filter-data invalid-parameter exception.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;

import org.testng.Assert;

public class EmailManagerTest_GetFilterData extends BASBaseTest
{
    protected static final String TEST_GET_FILTER_DATA_USERNAME = "testGetFilterDataUserName";
    protected static final String TEST_GET_FILTER_DATA_PASSWORD = "testGetFilterDatePassword";
    
    protected void testGetFilterData(EmailManager emailManager, int userId) throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException, MapFilters2FiltersXMLInvalidParameterException, GetFilterDataException, GetFilterDataInvalidParameterException
    {   
        // The userId argument is overwritten here, so the test runs against the base class's
        // enabled user whatever value the caller passes.
        userId = getBlackBerryEnabledUserId();
        
        UserEmailSettingsType emailSettings = emailManager.getEmailSettings(userId);
        Filters filterRuleSet = emailSettings.getFilters();
       
        // The expected XML is produced by the mapper from the settings' Filters; any difference in
        // formatting or ordering between it and getFilterData makes the string comparison fail
        // even when the rules are equal.
        String expectedFiltersXML = EmailManagerMapper.mapFilters2FiltersXML(filterRuleSet);
        
        String filtersXML = emailManager.getFilterData(userId);        
        Assert.assertEquals(filtersXML, expectedFiltersXML, "the filters xml data does not match the expected xml data");
    }
    
    protected void testInvalidUserIdParameter(EmailManager emailManager) throws GetFilterDataException, UserIsNotBlackBerryEnabledUserException
    {
        int userId = getInvalidUserId();

        try
        {
            // The invalid-parameter exception is the passing path; a GetFilterDataException or any
            // other exception propagates out.
            emailManager.getFilterData(userId);
            Assert.fail("Must not accept invalid user id");
        }
        catch (GetFilterDataInvalidParameterException e)
        {
        }
    }
}
