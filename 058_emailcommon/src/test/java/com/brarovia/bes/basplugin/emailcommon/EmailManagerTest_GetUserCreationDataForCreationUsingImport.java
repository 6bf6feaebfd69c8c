/*
 * Tests bulk user import parsing. Caller-supplied rows are turned into CSV text under localized
 * column headings, the bytes are passed to the EmailManager, and the returned flags and email
 * addresses are checked against values recomputed from the input. Each row is read by position: 0
 * email address, 1 SRP id, 2 semicolon-separated group names, 3 password operation and 4 password.
 * The expected flags come from the first row only, so every row should agree on those columns. A
 * second method expects null file contents to raise the invalid-parameter exception.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.util.CSVUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;

import java.util.ArrayList;
import java.util.List;

import org.testng.Assert;

public class EmailManagerTest_GetUserCreationDataForCreationUsingImport extends BASBaseTest
{   
    protected void testGetUserCreationDataForCreationUsingImport(EmailManager emailManager, List<String[]> dataList)  throws LocaleStringNotFoundException, FindLocaleStringInvalidParameterException, GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException, BulkImportUserCreationRollbackException 
    {
        // Every flag-deciding value below is read from this row only.
        final int FIRST_INDEX = 0;
        boolean isSRPIdProvided = false;
        boolean isCreatingUsersWithGroupAssignment = false;
        boolean isPasswordValueProvidedForSetPasswordOperation = false;
        boolean isSetPasswordOperation = false;
        
        ArrayList<String> emailAddresses = new ArrayList<String>();
        ArrayList<String> actualEmailAddresses = new ArrayList<String>();
        
        // The headings must line up with the column positions this method reads from each row.
        String fileContents = _createCSVStringForUserCreationDataImport(dataList);
        
        // The CSV text is encoded with the platform default charset by getBytes(), and the same
        // "DEFAULT" argument is used as in the heading lookup.
        UserBulkImportCreationAttributesReturnValue returnValue = emailManager.getUserCreationDataForCreationUsingImport(fileContents.getBytes(), "DEFAULT");
     
        // If the first row has an empty SRP id, the expected flag stays false even when later rows
        // carry one.
        String SRPId = dataList.get(FIRST_INDEX)[1];
        
        if(!StringUtilities.isNullOrEmpty(SRPId))
            isSRPIdProvided = true;
        
        String fileDataGroupNames = dataList.get(FIRST_INDEX)[2]; // AssignedGroupNamesList
        // Splitting an empty string yields one empty element, so the length check alone is not
        // enough and the second check treats an empty column as no groups. For example, "a;b"
        // gives {a, b} and sets the flag, while "" gives {""} and leaves it false.
        String[] groupNames = fileDataGroupNames.split(";");
        
        if(groupNames.length > 0 && groupNames[0].length() > 0)
            isCreatingUsersWithGroupAssignment = true;
        
        String fileDataPasswordOperation = dataList.get(FIRST_INDEX)[3]; // PasswordOperation
        
        // Only the exact, case-sensitive value "specify" counts as a set-password operation.
        if(fileDataPasswordOperation.equals("specify"))
            isSetPasswordOperation = true;
        
        String fileDataPasswordValue = dataList.get(FIRST_INDEX)[4]; // Password
        
        // A password counts only together with "specify"; a password given with any other
        // operation leaves the expected flag false.
        if(isSetPasswordOperation == true && !StringUtilities.isNullOrEmpty(fileDataPasswordValue))
            isPasswordValueProvidedForSetPasswordOperation = true;
        
        // Unlike the flags, the expected addresses are collected from every row.
        for(String[] anItem : dataList)
        {
            String tempEmailAddress = anItem[0]; // EmailAddress
         
            emailAddresses.add(tempEmailAddress);
        }
        
        // Results are iterated as Object and cast, so an element of any other type would throw
        // ClassCastException.
        for(Object aResult : returnValue.getMailStoreUserSearchResults())
        {
            String tempEmailAddress = ((MailStoreUserSearchResult)aResult).getEmailAddress();
            
            actualEmailAddresses.add(tempEmailAddress);
        }
            
        Assert.assertEquals(returnValue.getIsBulkImportWithGroupNames(), isCreatingUsersWithGroupAssignment, "the calling GetUserCreationDataForCreationUsingImport could not return the correct IsBulkImportWithGroupNames value");
        Assert.assertEquals(returnValue.getIsBulkImportWithPasswordValues(), isPasswordValueProvidedForSetPasswordOperation, "the calling GetUserCreationDataForCreationUsingImport could not return the correct isPasswordValueProvidedForSetPasswordOperation value");
        Assert.assertEquals(returnValue.getIsBulkImportWithSRPIds(), isSRPIdProvided, "the calling GetUserCreationDataForCreationUsingImport could not return the correct isSRPIdProvided value");
        // The returned addresses must match the input addresses regardless of their order.
        Assert.assertEqualsNoOrder(actualEmailAddresses.toArray(), emailAddresses.toArray(), "the calling GetUserCreationDataForCreationUsingImport could not return the correct emailAddresses value");
    }
    
    protected void testNullBulkCreateUserFileContentsParameter(EmailManager emailManager) throws BulkImportUserCreationRollbackException
    {
        byte[] bulkCreateUserFileContents = null;
        
        try
        {
            // The null contents must be rejected with the invalid-parameter exception; the
            // bulk-import rollback exception is declared and propagates.
            emailManager.getUserCreationDataForCreationUsingImport(bulkCreateUserFileContents, "DEFAULT");
            Assert.fail("Must not accept null bulk create user file contents parameter");
        }
        catch (GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException e)
        {
        }
    }
    
    private String _createCSVStringForUserCreationDataImport(List<String[]> dataList) throws LocaleStringNotFoundException, FindLocaleStringInvalidParameterException 
    {
        final String COLUMN_NAME_SEPARATOR = ",";
        
        LocaleStringManager localeStringManager = LocaleStringManagerUtilities.getLocaleStringManager();
        
        // The column headings are stored as a single localized string and split on commas to form
        // the CSV header.
        LocaleString columnHeadingsLocaleString = localeStringManager.findLocaleString(0, "DEFAULT", "CSV_COLUMN_HEADINGS_BULK_NEW_USER_IMPORT");
        
        String[] columnHeadings = columnHeadingsLocaleString.getContent().split(COLUMN_NAME_SEPARATOR);
        
        String fileContents = CSVUtilities.createCSVString(columnHeadings, dataList);
        
        return fileContents;
    }

}
