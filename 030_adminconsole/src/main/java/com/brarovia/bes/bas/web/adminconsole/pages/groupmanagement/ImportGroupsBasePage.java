package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindGroupIds;
import com.brarovia.bes.bas.dto.GroupIdSpecification;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.GroupIdNumberFormatException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.CSVUtilities;
import com.brarovia.bes.bas.util.InvalidColumnHeaderException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.request.IUploadFile;

/**
 * Imports a CSV file of groups, each given by group id or display name, and resolves them to group
 * ids through a session command. The resolved ids are read back through getGroupIds().
 */
public abstract class ImportGroupsBasePage extends BASBasePage 
{
    /** The class name. */
    private static final Class CLASS = ImportGroupsBasePage.class;
    
    /** The page name. */
    private static final String PAGE_NAME = "ImportGroupsBasePage";
    
    /** The page path. */
    public static final String PAGE_PATH = PAGE_NAME;

    /** The logger for the class. */
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String FILE_KEY_FIELD = "file";
    
    /**
     * Get the import file name
     * @return IUploadFile to import
     *  
     */
    public abstract IUploadFile getFile();    
    
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindGroupIdsSessionCommand")
    public abstract FindGroupIds getFindGroupIdsSessionCommand();
    /**
     * processFileImport
     * get file from system and check file
     *  
     */
    public void processFileImport(){
        final String METHOD_NAME = "processFileImport";
        ArrayList<GroupIdNumberFormatException> groupIdNumberFormatExceptionList = new ArrayList<GroupIdNumberFormatException>();
        ArrayList<ArrayList> validRecordList = new ArrayList<ArrayList>();
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME);

        // Check that a file has been entered
        try
        {
            // A missing upload is reported as a REQUIRED error on the "file" field.
            if (getFile() == null)
            {
                ValidationException validationException = new ValidationException();
                ValidationError validationError = new ValidationError(
                        FILE_KEY_FIELD,
                        FILE_KEY_FIELD,
                        ValidationError.Type.REQUIRED);
                        
                validationException.add(validationError);

                throw validationException;
            }
        } // try
        catch (ValidationException ae)
        {
            throw new ApplicationRuntimeException(ae);
        } // catch
 
        // Check the file is a valid file
        if ( getFile().getSize() == 0 )
        {
            // A zero-length upload is rejected here, before any parsing.
            String errorMessage = "the selected file is not a valid file for importing";
            
            ValidationException validationException = new ValidationException();

            ValidationError validationError = new ValidationError(
                    ValidationError.Type.INVALID_FILE_IMPORT_NAME_OR_DIRECTORY,errorMessage);

            validationException.add(validationError);
            
            throw new ApplicationRuntimeException(
                    "processFileImport import group list failed",
                    validationException);            
        }
                
        //get file information to prepare the true data for import 
        ArrayList<ArrayList> groupRecordList = getGroupRecordList();
        
        // A null list also comes back when the column headers are rejected, so header problems and
        // empty files both end up as "no data".
        if ( groupRecordList == null || groupRecordList.size() == 0 ){
            String errorMessage = "no data in the file!";
            ValidationException validationException = new ValidationException();

            ValidationError validationError = new ValidationError(
                    ValidationError.Type.NO_DATA_IN_THE_IMPORT_FILE,errorMessage);

            validationException.add(validationError);
            
            throw new ApplicationRuntimeException(
                    "processFileImport import groups failed",
                    validationException);            
            
        }
        
        //check file, see if some provided data entries are not good, like groupId, etc.
        for (ArrayList eachRecord:groupRecordList){
            String value = (String)eachRecord.get(0);
            if ( value != null && value.length() > 0){
                try{
                    //check if the 1st is integer                    
                    Integer.valueOf(value);

                    //if OK, we process group id at first.                    
                    validRecordList.add(eachRecord);
                } catch(NumberFormatException ex){
                    //length of record should be 3, and the file line number is on 3rd element

                    ArrayList parameterList = new ArrayList();
                    // The line number is the first parameter because sortExceptions uses parameter
                    // 0 as its sort key.
                    parameterList.add(eachRecord.get(2));
                    parameterList.add(value);
                    parameterList.add(eachRecord.get(1));
                    GroupIdNumberFormatException groupIdNumberFormatException = new GroupIdNumberFormatException();
                    groupIdNumberFormatException.setParameterList(parameterList);
                    groupIdNumberFormatExceptionList.add(groupIdNumberFormatException);                    
                }
            }else{
                //get displayName
                value = (String)eachRecord.get(1);
                if (!StringUtilities.isNullOrEmpty(value)){
                    //if OK, we process the display name.                    
                    validRecordList.add(eachRecord);
                }
            }
        }        
        
        // Call command to find all group IDs from the array list
        GroupIdSpecification[] groupIdSpecifications = 
            getGroupIdSpecifications(validRecordList); 
        
        FindGroupIds findGroupIdsSessionCommand = getFindGroupIdsSessionCommand();
        
        findGroupIdsSessionCommand.clearAllData();
        findGroupIdsSessionCommand.setSpecifications(groupIdSpecifications);
        // The command is given 3 as its limit of misses before stopping.
        findGroupIdsSessionCommand.setMaximumNumberOfMissesBeforeStopping(3);
        findGroupIdsSessionCommand.setOrganizationId(0);  //No org filtering needed here
        
        try
        {
            
            findGroupIdsSessionCommand.doit();

            // Group IDs that are not numbers refuse the file even when its other lines match.
            if(groupIdNumberFormatExceptionList.size() > 0){
                BASMultipleInvocationException multipleInvocationException = new BASMultipleInvocationException();
                multipleInvocationException.getNestedExceptions().addAll(groupIdNumberFormatExceptionList);
                throw new ApplicationRuntimeException(multipleInvocationException);
            }
        }
        catch (CommandException ce)
        {
            boolean hasMultipleInvocationExceptionNestedException = false;
            
            Throwable nestedThrowableException = ce.getNestedException();
            if (nestedThrowableException != null && 
                nestedThrowableException instanceof BASMultipleInvocationException)
            {
                hasMultipleInvocationExceptionNestedException = true;    
            }
           
            if (hasMultipleInvocationExceptionNestedException)
            {
              
                // The number-format errors are merged into the command's own nested collection in
                // place. The rethrown exception therefore carries every error, ordered by file
                // line.
                if(groupIdNumberFormatExceptionList.size() > 0){
                    //add to sort exception list
                    Collection<Throwable> nestedThrowableExceptions = ((BASMultipleInvocationException) nestedThrowableException).getNestedExceptions();
                    nestedThrowableExceptions.addAll(groupIdNumberFormatExceptionList);
                    //sort by file line number
                    sortExceptions(nestedThrowableExceptions);
                }
                throw new ApplicationRuntimeException(nestedThrowableException);
            }
            else
            {
                // ON ERROR - Command failure
                String cmdExecutionErrorMessage = "processFileImport findGroupIdsSessionCommand failed";
                throw new ApplicationRuntimeException(
                    cmdExecutionErrorMessage,
                    ce);
            }
        }
        LogUtilities.logMethodExit( CLASS,
                                     METHOD_NAME);
        
    }
    
    /**
     * Get the list of group records from the import file
     *
     * @return
     *     An arraylist of string arraylist records in the form of:
     *     <ArrayList>{groupId,displayName,groupRecord-linenumberString}
     * 
     */
    private ArrayList<ArrayList> getGroupRecordList()
    {
        final String METHOD_NAME = "getGroupRecordList";
        final boolean DO_NOT_VALIDATE_HEADERS = false;
        
        ArrayList<ArrayList> groupRecordListToReturn = null;
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME);
        
        String[] importFileColumnHeading = new String[2];
        
        importFileColumnHeading[0] = getMessage(
                AdminConsoleMessageKeyEnum.COLUMN_NAME_GROUP_ID);
        
        importFileColumnHeading[1] = getMessage(
                AdminConsoleMessageKeyEnum.COLUMN_NAME_DISPLAY_NAME);
        
        try
        {
            // The headings are localized messages. Header validation is turned off, and an
            // InvalidColumnHeaderException leaves the result null.
            groupRecordListToReturn = CSVUtilities.getFileDataList(
                                        getFile().getStream(),
                                        importFileColumnHeading,
                                        DO_NOT_VALIDATE_HEADERS);
        }
        catch (InvalidColumnHeaderException ex)
        {
            // ON ERROR - InvalidColumnHeaderException
            //groupRecordListToReturn will be null
        }
             
        LogUtilities.logMethodExit( CLASS,
                                     METHOD_NAME);
        
        return groupRecordListToReturn;
    }

    /**
     * Get the list of group Id specifications from the group record list
     *
     * @param groupRecordList
     *     Arraylist of group records in the form of:
     *     <ArrayList>{groupId,displayName,groupRecord-linenumberString}
     * 
     * @return
     *     Array of GroupIdSpecification objects
     * 
     */
    private GroupIdSpecification[] getGroupIdSpecifications(
        ArrayList<ArrayList> groupRecordList)
    {
        final String METHOD_NAME = "getGroupIdSpecifications";
        
        GroupIdSpecification[] groupIdSpecifications = null;
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME);
        
        // There is one specification per record, in the same order as the records.
        groupIdSpecifications =
            new GroupIdSpecification[groupRecordList.size()];
        
        // The 'groupId' and the 'displayName' are each set in the 
        // given GroupIdSpecification when present
        for (int i = 0; i < groupRecordList.size(); i++) 
        {
            ArrayList eachRecord = groupRecordList.get(i);
            groupIdSpecifications[i] = new GroupIdSpecification();
            
            String value = (String) eachRecord.get(0);
            
            if ( value != null && value.length() > 0 ) 
            {
                //GroupId is not empty >> Add groupId
                groupIdSpecifications[i].setGroupId(Integer.valueOf(value));
            }

            //take the displayName and check it >> Add displayName
            value = (String) eachRecord.get(1);
            // The display name is set even when a group id is present, so a record can carry both.
            if (value != null && value.length() > 0) 
            {              
                groupIdSpecifications[i].setDisplayName(value);
            }                

            //add the group record's line number
            //this is needed to sort the exceptions for the user
            groupIdSpecifications[i].setFileLineNumber(
                                        (Integer) eachRecord.get(2));
        }
            
        LogUtilities.logMethodExit( CLASS,
                                     METHOD_NAME);
        
        return groupIdSpecifications;        
    }
    
    /**
     * Sort the exceptions from first to last based on 
     * their GroupId/DisplayName order within the import file
     * 
     * If exception(s) does not contains a parameter in parameterList, 
     * it will be at the end of the sorted list
     * 
     * @param throwableExceptions
     *     Group of throwable exception objects that need to be sorted
     * 
     */
    public void sortExceptions(Collection<Throwable> throwableExceptions)
    {
        final String METHOD_NAME = "sortExceptions";
        
        // Keys are each exception's first parameter and must be mutually comparable. Integer line
        // numbers sort numerically, so 9 comes before 10. Two exceptions with the same key keep
        // only the later one.
        SortedMap exceptionMap = new TreeMap();
        
        // Stores exception(s) which are not BASExceptions
        ArrayList unsortedExceptions = new ArrayList(); 
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME);
        
        //Create new exceptionList based on file line number
        
        // First create a sorted exception map based on file line number.
        // Also check if the exception is a BASException
        for (Throwable throwableException: throwableExceptions) 
        {
            if (throwableException instanceof BASException)
            {
                exceptionMap.put(
                    ((BASException) throwableException).
                        getParameterList().get(0), 
                        throwableException);             
            }
            else
            {
                unsortedExceptions.add(throwableException);
            }
        }
        
        // The caller's collection is refilled in place, so it must be modifiable. BASExceptions
        // come first in key order, and all other exceptions follow in their original order.
        throwableExceptions.clear();

        // Now iterate through the exception map, based on lineNumber.
        Iterator iterator = exceptionMap.keySet().iterator();
        while(iterator.hasNext())
        {
            throwableExceptions.add(
                (BASException) exceptionMap.get(iterator.next()));
        }
        
        // Finally, add the exceptions which are not BASExceptions
        throwableExceptions.addAll(unsortedExceptions);
        
        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME);
    }

    /**
     * Get the groupIds array collected from FindGroupIdsSessionCommand 
     * 
     * @return groupIds int array that contains the groupId data after a successful import
     * 
     */
    public int[] getGroupIds()
    {
        final String METHOD_NAME = "getGroupIds";
        
        int[] groupIds = null;
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME);
        
        FindGroupIds findGroupIdsSessionCommand = getFindGroupIdsSessionCommand();

        // An empty array, not null, is returned when there is no command or no result yet, e.g.
        // before any import has run.
        if ( (findGroupIdsSessionCommand != null) &&
                (findGroupIdsSessionCommand.getResult() != null) ) {
            groupIds = findGroupIdsSessionCommand.getResult();
        }
        else 
        {
            groupIds = new int[0];
        }
         
        LogUtilities.logMethodExit( CLASS,
                                     METHOD_NAME);

        return groupIds;
    }

}
