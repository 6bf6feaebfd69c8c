package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.directorymanager.GetApplicationDataFromPublishableBundle;
import com.brarovia.bes.bas.dto.ApplicationContent;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.AppliesSubReasonParameter;
import com.brarovia.bes.bas.dto.PublishableApplication;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.dto.types.NRASRCircularDependancyParametersEnum;
import com.brarovia.bes.bas.dto.types.NonReconciledApplicationSubReasonEnum;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.request.IUploadFile;

/**
 * This page is used to publish the application zip file to the BAS.
 * This page is also used to republish the application zip if it is already present on the BAS. 
 */

public abstract class PublishApplication extends PublishApplicationBasePage
{   
    
    private static final Class CLASS = PublishApplication.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Page name, used by other pages to switch to this page
     */
    public static final String PAGE_NAME = "PublishApplication"; 
    /**
     * Used to get the error when the web page field "file" is empty
     */
    public static final String FILE_KEY_FIELD = "file";
    
    /**
     * The path of this page.
     */
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Injected command 
     */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.GetApplicationDataFromPublishableBundleSessionCommand")
    public abstract GetApplicationDataFromPublishableBundle getGetApplicationDataFromPublishableBundleSessionCommand();
    
    /**
     * Used to switch to the create new application page
     */
    @InjectPage ("PublishNewApplication")
    public abstract PublishNewApplication getPublishNewApplicationPage();
    
    /**
     * Used to switch to the page asking for an confirmation to republish the existing application
     */
    @InjectPage ("PublishApplicationExistingVersionConfirmation")
    public abstract PublishApplicationExistingVersionConfirmation getPublishApplicationExistingVersionConfirmationPage();
    
    /**
     * Used to switch to the error page shown when an application in the bundle already exists on the BAS.
     */
    @InjectPage ("PublishApplicationVersionError")
    public abstract PublishApplicationVersionError getPublishApplicationVersionErrorPage();
    
    /**
     * @return the selected uploaded file
     */
    public abstract IUploadFile getUploadFile();
    
    /**
     * Called when the next button is pressed.
     * 
     * @param errorMessage 
     *      key of the message shown on the update confirmation page
     * @param errorVersionMessage 
     *      key of the message shown on the version error page
     * 
     * @return 
     *      a browser page, either
     *          <ul>
     *          <li>PublishNewApplication
     *          <li>PublishApplicationExistingVersionConfirmation
     *          <li>PublishApplicationVersionError
     *          <li>PublishApplication
     *          </ul>
     */
    public BASBasePage onNext(IRequestCycle cycle, AdminConsoleMessageKeyEnum errorMessage,AdminConsoleMessageKeyEnum errorVersionMessage) 
    {     
        final String METHOD_NAME = "onNext";
        final String INVALID_APPLICATION_FILE = "INVALID_APPLICATION_FILE";
        final boolean PAGE_CLICKED = true;
        ApplicationContent applicationContent = new ApplicationContent();
        boolean isUpdateConfirmationDisplayed = false;
        boolean isErrorDisplayed = false;
        
        String message="";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        
        IUploadFile file = getUploadFile();
        
        /*
         * Check that a file non null has been entered
         */
        
        try
        {
            // A missing upload becomes a REQUIRED error on the "file" field; the catch below
            // rethrows it unchecked, so callers only ever see ApplicationRuntimeException.
            if ( file == null )
            {
                ValidationException ve = new ValidationException();
                ValidationError verr = new ValidationError(FILE_KEY_FIELD, FILE_KEY_FIELD, ValidationError.Type.REQUIRED);
                ve.add(verr);
                throw ve;
            }
            
        }
        catch (ValidationException ae)
        {
            /*
             * The file was not entered.
             */
            throw new ApplicationRuntimeException(ae);
        }
                    
        
        // The size reported by the upload sizes the buffer and is later stored as the content
        // size, even if the stream ends before that many bytes arrive.
        Long fileSize = file.getSize();
        InputStream in = file.getStream();
        byte fileContent[] =new byte[(int)file.getSize()];                  
            
        try
        {                    
            // read until the buffer is full or the stream ends
            int offset = 0;
            // A single read may return fewer bytes than asked for, so reading repeats until the
            // buffer is full; if the stream ends early, the remaining bytes stay zero.
            while (offset < fileContent.length)
            {
                int count = in.read(fileContent, offset, fileContent.length - offset);
                if (count < 0)
                {
                    break;
                }
                offset += count;
            }
        }
        catch(IOException e)
        {                
            // A read failure is reported as a validation error keyed INVALID_APPLICATION_FILE,
            // wrapped in an unchecked exception that ends the request.
            ValidationException ve = new ValidationException(0,INVALID_APPLICATION_FILE);
            throw new ApplicationRuntimeException("onNext could not read the specified file",ve);
        }
        
        applicationContent.setContentSize(fileSize.intValue());
        applicationContent.setPackageFileName(file.getFilePath());
        
        GetApplicationDataFromPublishableBundle getApplicationDataFromPublishableBundleSessionCommand = getGetApplicationDataFromPublishableBundleSessionCommand();
        
        try
        {
            // The command is held as session state, so data from an earlier upload in the same
            // session is cleared before the new bundle and bytes are set.
            getApplicationDataFromPublishableBundleSessionCommand.clearAllData();
            getApplicationDataFromPublishableBundleSessionCommand.setPublishableBundle(applicationContent);
            getApplicationDataFromPublishableBundleSessionCommand.setApplicationContent(fileContent);
            getApplicationDataFromPublishableBundleSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("onNext getApplicationDataFromPublishableBundleSessionCommand failed", ce);
        }
        
        /*
         * If an application of the bundle already exists on the BAS, the version error page is displayed
         */
        
        PublishableObjectType application = getApplicationDataFromPublishableBundleSessionCommand.getResult();
       // An application id other than -1 means that application already exists on the BAS. This
       // check runs first, and once it is set the root loop below does not run at all, so the
       // version error always wins over the update confirmation.
       for(int j=0;j<application.getPublishableApplication().length & !isErrorDisplayed ;j++)
        {
        	if(application.getPublishableApplication(j).getApplication().getApplicationId()!=-1)
        		isErrorDisplayed= true;
        }
            
            
        /*
         * If an application root of the bundle exists on the BAS already
         */
        for ( int i = 0 ; i < application.getPublishableApplication().length && !isUpdateConfirmationDisplayed && !isErrorDisplayed ; i++ )
        {
            // A root id other than -1 means the application root already exists, so publishing
            // would update it; the loop stops at the first such root.
            if ( application.getPublishableApplication(i).getApplicationRoot().getApplicationRootId() != -1 )
            {
                isUpdateConfirmationDisplayed = true;
            }
        }
        
        // The decision order is version error, then update of an existing root, then new
        // application, and otherwise this page with a permission message.
        PublishApplicationBasePage returnPage;
        /*
         * An application of the bundle already exists on the BAS:
         * direct the user to the version error page
         */
        if (isErrorDisplayed)
        {
            returnPage = getPublishApplicationVersionErrorPage();
            returnPage.setErrorMessage(getMessage(errorVersionMessage));
        }
                    
        /*
         * An application root of the bundle already exists on the BAS:
         * direct the user to a confirmation page where he can continue or discard the update
         */
        else if ( isUpdateConfirmationDisplayed )
        {
            // Without this capability the user stays on this page with a message that updates are
            // not permitted, instead of reaching the confirmation page.
            if ( SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 65, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) )
            {
                returnPage = getPublishApplicationExistingVersionConfirmationPage();
                returnPage.setErrorMessage(getMessage(errorMessage));
            }
            else
            {
                // Staying on this page still stores the bundle in the session and sets the link
                // flag at the end of the method.
                returnPage = this;
                returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_ZIP_FILE_CONTAINS_INFORMATION_FOR_AN_EXISTING_APPLICATION_YOU_DO_NOT_HAVE_PERMISSION_TO_UPDATE_EXISTING_APPLICATIONS));
            }
        }
        else if ( SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 63, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) )
        {
            boolean found = false;
            // The new application page is returned whether or not dependency messages are added
            // below.
            returnPage = getPublishNewApplicationPage();
            /*
            * look for a child application that depends on a parent application.
            */
           for ( int i = 0 ; i < application.getPublishableApplication().length && ! found ; i++ )
           {
               // Dependency messages are built only if at least one application in the bundle is a
               // child with a dependent parent; the search stops at the first one.
               if(application.getPublishableApplication(i).getApplication().getIsChildAndHasDependentParent())
               {
                   String[] appNames = new String[2];
                   found= true;
               }
                      
           }
           if(found)
           {
               //The following applications are dependent upon each other. Each of these applications can only be installed
               //on the BlackBerry device from a computer running either the BlackBerry Desktop Software, BlackBerry Web Desktop Manager
               //or BlackBerry Administration Software. The BlackBerry device must be attached to the computer.
               
               Vector<AppliesSubReason> circularDependencies = new Vector<AppliesSubReason>();
               
               // Each dependency of each application yields one sub-reason, but only when the
               // parent it names is also in this bundle; dependencies on applications outside the
               // bundle add nothing.
               for (int applicationIndex=0;applicationIndex<application.getPublishableApplication().length;applicationIndex++)
               {
                   PublishableApplication publishedApplication = application.getPublishableApplication()[applicationIndex];
                   for ( int dependencyIndex = 0 ; dependencyIndex < publishedApplication.getApplication().getApplicationAttributes().getApplicationDependencyCount() ; dependencyIndex++ )
                   {
                       AppliesSubReason appliesSubReason = new AppliesSubReason();
                       // Slots 0 to 3 are filled below with name, version, parent name and parent
                       // version, so the enumeration must have at least four values.
                       AppliesSubReasonParameter[] circularDependancyParameters = new AppliesSubReasonParameter[DTOUtilities.getEnumerationCount(NRASRCircularDependancyParametersEnum.enumerate())];

                       String applicationName;
                       
                       // The display name is the first locale name when any exist, otherwise the
                       // package file name; the parent uses the same rule.
                       if (publishedApplication.getApplication().getApplicationAttributes().getLocaleNameAndDescriptionCount() > 0)
                       {
                           applicationName = publishedApplication.getApplication().getApplicationAttributes().getLocaleNameAndDescription(0).getName();
                       }
                       else
                       {
                           applicationName = publishedApplication.getApplication().getPackageFileName();
                       }
                       
                       // push application name             
                       circularDependancyParameters[0] = new AppliesSubReasonParameter();
                       circularDependancyParameters[0].setValue(applicationName); 
                       
                       // push application version
                       circularDependancyParameters[1] = new AppliesSubReasonParameter();
                       circularDependancyParameters[1].setValue(publishedApplication.getApplication().getApplicationVersion()); 
                     
                       // The parent is found by matching the dependency's
                       // DependentOnApplicationName against each application's name identifier in
                       // this bundle; null means it is not in the bundle.
                       PublishableApplication parentApplication = _getApplicationByStringId(application.getPublishableApplication(),publishedApplication.getApplication().getApplicationAttributes().getApplicationDependency(dependencyIndex).getDependentOnApplicationName());
                       
                       if ( parentApplication != null )
                       {
                           if (parentApplication.getApplication().getApplicationAttributes().getLocaleNameAndDescriptionCount() > 0)
                           {
                               applicationName = parentApplication.getApplication().getApplicationAttributes().getLocaleNameAndDescription(0).getName();
                           }
                           else
                           {
                               applicationName = parentApplication.getApplication().getPackageFileName();
                           }
                           
                           // push parent application name             
                           circularDependancyParameters[2] = new AppliesSubReasonParameter();
                           circularDependancyParameters[2].setValue(applicationName); 
                           
                           // push parent application version
                           circularDependancyParameters[3] = new AppliesSubReasonParameter();
                           circularDependancyParameters[3].setValue(parentApplication.getApplication().getApplicationVersion()); 
                           
                           // This type selects the locale string through
                           // NonReconciledApplicationSubReasonEnum.valueOf when the messages are
                           // formatted below.
                           appliesSubReason.setSubReasonType(0);
                           appliesSubReason.setAppliesSubReasonParameter(circularDependancyParameters);
                           
                           circularDependencies.add(appliesSubReason);
                       }  
                   }
               }  
           
                String[] errorMessages;
                Vector<String> errorMessagesVector = new Vector<String>();
                // first message.
                errorMessagesVector.add(getMessages().getMessage("THE_FOLLOWING_APPLICATIONS_ARE_DEPENDENT_UPON_EACH_OTHER_EACH_OF_THESE_APPLICATIONS_CAN_ONLY_BE_INSTALLED_ON_THE_BLACKBERRY_DEVICE_FROM_A_COMPUTER_RUNNING_EITHER_THE_BLACKBERRY_DESKTOP_SOFTWARE_BLACKBERRY_WEB_DESKTOP_MANAGER_OR_BLACKBERRY_ADMINISTRATION_SOFTWARE_THE_BLACKBERRY_DEVICE_MUST_BE_ATTACHED_TO_THE_COMPUTER"));
               
               try 
               {
                   for ( int index = 0 ; index < circularDependencies.size() ; index++ )
                   {
                       AppliesSubReason appliesSubReason = circularDependencies.get(index);
                   
                       // Get the string to use.
                       message = getBASLocaleString(LocaleStringManagerUtilities.getStringId(NonReconciledApplicationSubReasonEnum.valueOf(appliesSubReason.getSubReasonType())));

                       // Get the parameters to use.
                       Object[] messageArguments = new Object[appliesSubReason.getAppliesSubReasonParameterCount()];
                                       
                       for ( int i = 0 ; i < messageArguments.length ; i ++ )
                       {
                           // MessageFormat replaces {n} in the locale string with argument n, so
                           // argument 0 is the application name and argument 2 the parent name.
                           messageArguments[i] = appliesSubReason.getAppliesSubReasonParameter(i).getValue();
                       }
                       errorMessagesVector.add(MessageFormat.format(message, messageArguments));
                   }
               }
               catch (GetStringIdInvalidParameterException e)
               {
                   // A sub-reason type with no string id is logged and abandons the whole page
                   // request rather than skipping that one message.
                   final String msg = "onNext invalid parameter passed," + e.toString();
                   _logger.debug(msg);
                   throw new ApplicationRuntimeException(msg,e);
               }
               // The resulting array keeps the general heading first, followed by one formatted
               // line per dependency, in bundle order.
               errorMessages = new String[errorMessagesVector.size()];
               
               for (int index=0;index<errorMessages.length;index++)
               {
                   errorMessages[index] = errorMessagesVector.get(index);
               }
               returnPage.setMultipleErrorMessages(errorMessages);
               
           }
       
           
        }
        else
        {
            returnPage = this;
            returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_ZIP_FILE_CONTAINS_INFORMATION_FOR_A_NEW_APPLICATION_YOU_DO_NOT_HAVE_PERMISSION_TO_CREATE_NEW_APPLICATIONS));
        }
        // Every path stores the parsed bundle in the session, including a return to this page, so
        // the next page can read it through getPublishableObject.
        returnPage.setPublishableObject(application);
        returnPage.setIsGoToPageLinkClicked(PAGE_CLICKED);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return returnPage;
    }
    
    /*
     * Returns the application whose name identifier equals stringId, or null if there is none.
     */
    private PublishableApplication _getApplicationByStringId(PublishableApplication[] applications,String stringId)
    {
        final String METHOD_NAME = "_getApplicationByStringId";
        PublishableApplication application = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The loop stops at the first match, so when identifiers repeat the earliest application
        // in the array is returned.
        for (int index=0;index<applications.length && application==null;index++)
        {
            if(applications[index].getApplication().getApplicationNameIdentifier().equals(stringId))
            {
                application = applications[index];
            }
                
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return application;
    }
}
