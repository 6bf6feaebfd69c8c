package com.brarovia.bes.bas.web.adminconsole.components.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindGroupIdSpecificationsForExport;
import com.brarovia.bes.bas.dto.GroupIdSpecification;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.CSVUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.ExportBasePage;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.engine.IEngineService;

/**
 * Abstract component to use in pages that need to 
 * export group data
 */
public abstract class ExportGroups extends BaseComponent 
{
    /** The name of the export group component. */
    public static final String COMPONENT_ID = "exportGroups";
        
    /*****************************************************************************
     *                          Constant Field Definitions
     ****************************************************************************/
    
    /** logging routines. */    
    private static final Class CLASS = ExportGroups.class;
    
    /** The <code>Logger</code> instance for this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /** injects the link of the export service */
    @InjectObject("engine-service:export")
    abstract public IEngineService getExportService();
    
    /** Injects the session FindGroupIdSpecificationsForExport command */
    @InjectState(value="com.brarovia.bes.bas.commands.usermanager.FindGroupIdSpecificationsForExportSessionCommand")
    abstract public FindGroupIdSpecificationsForExport getFindGroupIdSpecificationsForExportSessionCommand();
    
    
    /** Gets the URL of the export service link
    * @param fileType the type of the exported file
    * @param fileName the name of the exported file
    * @param fileId the identifier of the exported file
    * @return the export URL
    */
    public String getExportUrl(String fileType, String fileName, String fileId) 
    {
        String METHOD_NAME = "getExportUrl";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //prepare and return result
        String url = getExportService().getLink(false, new Object[] {fileType, fileName, fileId}).getURL();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return url;
    }    

    /** Get/Set the group ids of the search result */
    public abstract void setGroupIds(Object groupIds);    
    /**
     * The value is typed as Object because the selection may arrive as int[] or Integer[].
     * onExportGroups accepts both and rejects anything else.
     */
    public abstract Object getGroupIds();
    
    /**
     * Export the selected groups and information to a CSV formatted String
     * and returns the return page.
     *
     * @param cycle the cycle all the page are in.
     * @param returnPageName page to get back to once export data is retrieved
     *            from the back-end server
     * @param locale the locale to export data
     * @return the page to display
     */
    public ExportBasePage onExportGroups(IRequestCycle cycle, String returnPageName,String locale)    
    {
        String METHOD_NAME = "onExportGroups";
        List<String[]> dataList = new ArrayList<String[]>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // get the result page
        ExportBasePage returnPage = (ExportBasePage) cycle.getPage(returnPageName);
        
        Object getGroupIdsReturnValue;
        
        try
        {
            // Reading the selection can throw when nothing is selected. That case is handled like
            // a null result.
            getGroupIdsReturnValue = getGroupIds();
        }
        catch (ApplicationRuntimeException ex)
        {
            ((BASBasePage) getPage()).setErrorMessage(((BASBasePage) getPage()).getMessage(
                    AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
            
            // The error message is set on the current page before throwing, so the user sees why
            // the export did not start.
            throw new ApplicationRuntimeException(
                    "No search result selected",
                    new ValidationException());
        }
        
        // set an error message if the we did not get back any group
        if (null == getGroupIdsReturnValue)
        {
            ((BASBasePage) getPage()).setErrorMessage(((BASBasePage) getPage()).getMessage(
                    AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
            
            throw new ApplicationRuntimeException(
                    "No search result selected",
                    new ValidationException());            
        }
        
        int[] groupIds = null;
        
        //Check to see if object is an array of primitive int types or Integer objects
        if (getGroupIdsReturnValue instanceof int[])
            groupIds = (int[]) getGroupIdsReturnValue;
        else if (getGroupIdsReturnValue instanceof Integer[])
        {
            // Each Integer is unboxed into the int[] below. A null element throws
            // NullPointerException.
            Integer[] groupIdIntegers = (Integer[]) getGroupIdsReturnValue;
            
            groupIds = new int[groupIdIntegers.length];
            
            for (int i=0; i < groupIdIntegers.length; i++)            
                groupIds[i] = groupIdIntegers[i];
        }
        else
            throw new ApplicationRuntimeException("onExportGroups" +
                        "the array of group identifiers is not of type int[] or Integer[] !");
        
        // make sure that groupIds is not empty. 
        if(groupIds.length==0){
            // An empty array is rejected without a page message, unlike a missing selection.
            throw new ApplicationRuntimeException("onExportGroups" +
                    "the array of group identifiers is empty!");
        }
        
        FindGroupIdSpecificationsForExport findGroupIdSpecificationsForExportSessionCommand =
            getFindGroupIdSpecificationsForExportSessionCommand();        
        
        // The command is session state and is reused across requests. Clearing it first keeps ids
        // or results from an earlier export out of this one.
        findGroupIdSpecificationsForExportSessionCommand.clearAllData();        
        findGroupIdSpecificationsForExportSessionCommand.setGroupIds(groupIds);
        
        //Set the locale for the back end command to do the localization
        findGroupIdSpecificationsForExportSessionCommand.setLocale(locale);        
        
        // Running the command and checking its result stay in one try block. Any CommandException
        // ends the export as an ApplicationRuntimeException.
        try{
        //do the find and export of Group ID and Display Name
            findGroupIdSpecificationsForExportSessionCommand.doit();
            
            //Get multiple invocations return value
            MultipleInvocationIdentifiersReturnValue commandReturnValue =
                findGroupIdSpecificationsForExportSessionCommand.getResult();            
            
            List<GroupIdSpecification> groupIdSpecificationList = 
                findGroupIdSpecificationsForExportSessionCommand.getResult().getResults();
                       
            //Check to if any data was returned.
            if ((null != groupIdSpecificationList) &&
                   (groupIdSpecificationList.size() > 0))
                {
                    // Each row holds the group id as a decimal string followed by the display
                    // name. For example, group 12 named "Sales" gives {"12", "Sales"}. This order
                    // must match the headings below.
                    for (GroupIdSpecification groupIdSpecification : groupIdSpecificationList)
                    {
                        String[] fieldValues = new String[2];
                        
                        // create String to add to the list of the values for the groups
                        fieldValues[0] = String.valueOf(groupIdSpecification.getGroupId());
                        fieldValues[1] = groupIdSpecification.getDisplayName();
                                                
                        dataList.add(fieldValues);
                    }
                    
                    // Get the Column names from the resource bundle
                    String[] columnHeadingArray = new String[2];                
                    columnHeadingArray[0] = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_GROUP_ID);
                    columnHeadingArray[1] = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_DISPLAY_NAME);
                                                                            
                    // The CSV file contents and file name are set only when at least one group
                    // came back. With no results, both are left unset on the return page.
                    String fileContents = CSVUtilities.createCSVString(columnHeadingArray, dataList);
                                                
                    //Set the CSV file contents in the ExportDataPage 
                    returnPage.setFileContents(fileContents);
                                                
                    // Get the file name from the resource bundle and set it in the ExportDataPage
                    returnPage.setExportFileName(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.EXPORT_GROUP_DATA_FILE_NAME));
                }        
            
            // The command's return value is passed to the page even when nothing was exported. The
            // page then reports one of three outcomes. No invocation exception means success. An
            // exception with some result ids means partial failure. An exception with no result
            // ids means nothing was exported.
            returnPage.setReturnValue(commandReturnValue);
            
            //If there is no Multi-invocation exception from the back end the export is successful, else 
            //an error is returned.
            if(commandReturnValue.getMultipleInvocationException() == null)
                {
                    returnPage.setInfoMessage(((BASBasePage) getPage()).getMessage(
                            AdminConsoleMessageKeyEnum.THE_GROUP_DATA_HAS_BEEN_EXPORTED));
                    
                }
                else if(commandReturnValue.getResultIds().length > 0)//There was partial failure in export
                    returnPage.setErrorMessage(((BASBasePage) getPage()).getMessage(
                             AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_GROUP_DATA_WAS_NOT_EXPORTED));
                else//There was complete failure
                    returnPage.setErrorMessage(((BASBasePage) getPage()).getMessage(
                            AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUP_DATA_WAS_NOT_EXPORTED));
        }catch(CommandException ce){                        
            // When the command fails, nothing is set on the return page, and the method-exit log
            // below is skipped.
            throw new ApplicationRuntimeException("Could not export groups data", ce);           
        }
        // This is reached only when the command ran without throwing, whatever message was set
        // above.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
}
