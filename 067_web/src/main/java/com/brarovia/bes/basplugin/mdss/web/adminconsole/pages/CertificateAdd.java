package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.mdss.SetCertificateUpload;
import com.brarovia.bes.basplugin.mdss.SetCertificateUploadDuplicateCertFileRollbackException;
import com.brarovia.bes.basplugin.mdss.SetCertificateUploadInvalidCertFileRollbackException;
import com.brarovia.bes.basplugin.mdss.SetCertificateUploadInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.mdss.dto.CertificateUpdate;
import com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstance;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSMessageKeyEnum;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.request.IUploadFile;

/**
 * This page allows the administrator to upload a new certificate to the MDSS.
 * 
 */
public abstract class CertificateAdd extends MDSSServiceInstanceBasePage
{
    /**
     * Get the Class of this object
     */
    private static final Class CLASS = CertificateAdd.class;
    /**
     * An instance of the Logger used by this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * The name of this page, as defined in the XML configuration files
     */
    private static final String PAGE_NAME = "CertificateAdd";
    /**
     * Field key for file
     */
    private static final String FILE_KEY_FIELD = "file";
    /**
     * Field key for alias
     */
    private static final String ALIAS_KEY_FIELD = "alias";
    /**
     * Empty string
     */
    private static final String EMPTY_STRING = "";
    
    /**
     * The path of this page, as defined in the XML configuration files
     */
    public static final String PAGE_PATH = "PlugIn105:CertificateAdd";

    /**
     * Constructor
     */
    public CertificateAdd()
    {
        super();
    }

    /**
     * @return An instance of the MDSSHostServiceInstanceInformation page.
     */
    @InjectPage(value = "PlugIn105:ServiceInstance0")
    public abstract MDSSHostServiceInstanceInformation getMDSSHostServiceInstanceInformationPage();

    /**
     * @return The SetCertificateUpload command from the session
     */
    @InjectState(value = "com.brarovia.bes.basplugin.commands.mdss.SetCertificateUploadSessionCommand")
    public abstract SetCertificateUpload getSetCertificateUploadSessionCommand();

    /**
     * @return The uploaded file.
     */
    public abstract IUploadFile getUploadFile();

    /**
     * @return This page's service instance plugin id
     */
    public abstract int getServiceInstancePlugInId();

    /**
     * Sets the service instance information page and the link label
     * according to the page type.
     */
    @Override
    public void subPageInit()
    {
        // A null page type leaves the information page name and link label as they were. Any value
        // other than the host or host/core type fails the page with an
        // ApplicationRuntimeException.
        String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String pageType = this.getPageType();
        if (pageType != null)
        {
            // Check if the page type is host or host/core
            if (pageType.equals("pageServiceTypeHost"))
            {
                this.setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance0");
                this.setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");

            }
            else if (pageType.equals("pageServiceTypeHostCore"))
            {
                this.setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance1_0");
                this.setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
            }
            else
            {
                // If this is not a Host or Host/Core config page,
                // throw an exception
                throw new ApplicationRuntimeException("Modify Certificates is only supported"
                        + " in Host and Host/Core pages");

            }

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * 
     * @return A SetCertificateUpload command
     */
    protected SetCertificateUpload getSetCertificateUpload()
    {
        String METHOD_NAME = "getSetCertificateUpload";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The command comes from session state, so the same instance is reused across requests in
        // one session. Callers must clear it before setting new input.
        SetCertificateUpload command = this.getSetCertificateUploadSessionCommand();
        return command;
    }

    /**
     * Set the uploaded file for the certificate.
     * @param uploadFile
     */
    public void setUploadFile(IUploadFile uploadFile)
    {
        String METHOD_NAME = "setUploadFile";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Event Handler to Cancel Certificate page and return to prior page.
     * 
     * @param cycle
     * @return A redirect to the prior page.
     */
    public BASBasePage onCancelCertificate(IRequestCycle cycle)
    {
        // Removing the session Certificates object makes the next getSessionCertificate call
        // create a new empty one, so an abandoned alias does not carry into the next add.
        String METHOD_NAME = "onCancelCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //remove session Certificates object
        WebCommonUtilities.removeSessionObject(this.getPage(), MDSSSessionObjectKeyEnum.CERTIFICATE);

        //return back to prior page if cancel
        BASBasePage returnPage = (BASBasePage) cycle.getPage(this.getReturnPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;        
    }
    
    /**
     * Saves the uploaded certificate file. 
     * @param cycle The Tapestry request cycle.
     * @return The page to return to.
     */
    public BASBasePage onSaveCertificate(IRequestCycle cycle, BASEnumBaseDTO saveCompletionMessageId)
    {
        String METHOD_NAME = "onSaveCertificate";
        // Errors for the certificate, alias and file are gathered in one ValidationException, so a
        // single failure reports every missing input together.
        ValidationException ve = new ValidationException();
        String fileName;
        long fileSize = 0;
        int readSize;
        byte[] fileBytes = null;
        InputStream isFile = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // get certificate object from session and alias value from it
        com.brarovia.bes.basplugin.mdss.dto.Certificates certificate = this.getCertificate();
        if(certificate == null)
        {
            ve.add(new ValidationError(this.getMessage(MDSSMessageKeyEnum.CERTIFICATES), EMPTY_STRING, ValidationError.Type.REQUIRED));
        }
        
        fileName = certificate.getAlias();

        // file name is mandatory
        if (fileName == null)
        {
            ve.add(new ValidationError(ALIAS_KEY_FIELD, EMPTY_STRING, ValidationError.Type.REQUIRED));
        }

        // Get the uploaded file
        IUploadFile file = this.getUploadFile();
        // uploaded file is mandatory
        if (file == null)
        {
            ve.add(new ValidationError(FILE_KEY_FIELD, EMPTY_STRING, ValidationError.Type.REQUIRED));
        }
        
        // check if any failed validations, throw an ApplicationRuntimeException
        try
        {
            // The exception is thrown and caught at once only to wrap the gathered errors in an
            // ApplicationRuntimeException, since this listener declares no checked exceptions.
            if (ve.getValidationErrors().size() > 0)
            {
                throw ve;
            }
        }
        catch (ValidationException ae)
        {
            throw new ApplicationRuntimeException(ae);
        }

        if (file != null)
        {
            // Get the uploaded file's size
            fileSize = file.getSize();

            // File bytes to be uploaded
            fileBytes = new byte[(int) fileSize];

            // Get the uploaded file's input stream
            isFile = file.getStream();

            // Get the bytes from the input stream
            try
            {
                // A single read call fills the buffer. If the stream returns fewer bytes than
                // getSize reported, the size check below rejects the upload instead of reading
                // again.
                readSize = isFile.read(fileBytes);
            }
            catch (IOException e)
            {
                // An I/O failure and a size mismatch both report the same invalid-value error on
                // the file field.
                ve.add(new ValidationError(FILE_KEY_FIELD, EMPTY_STRING, ValidationError.Type.INVALID_VALUE));
                throw new ApplicationRuntimeException(ve);
            }

            // validate the file size matches
            if (readSize != fileSize)
            {
                ve.add(new ValidationError(FILE_KEY_FIELD, EMPTY_STRING, ValidationError.Type.INVALID_VALUE));
                throw new ApplicationRuntimeException(ve);
            }
            // The certificate is stored under the host service instance id, with the alias from
            // the session Certificates object as its file name.
            this.setCertificateUpload(this.getHostServiceInstance().getServiceInstanceId(), fileName, fileBytes);
        }
        
        // Get the page to return to and present a page message
        BASBasePage returnPage = (BASBasePage) cycle.getPage(this.getReturnPage());
        // The completion message key comes from the caller, so each page that uses this handler
        // supplies its own success text.
        returnPage.setInfoMessage(this.getMessage(saveCompletionMessageId));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Set the certificate file to be uploaded.
     * 
     * @param id The id of the service instance.
     * @param fileName The value of the alias.
     * @param file The content of the certificate file.
     */
    public void setCertificateUpload(int id, String fileName, byte[] file)
    {
        String METHOD_NAME = "setCertificateUpload";
        ValidationException ve = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Every failure in this method leaves as an ApplicationRuntimeException wrapping a
        // ValidationException, so the page shows it as a validation error.
        SetCertificateUpload command = this.getSetCertificateUpload();
        if (command == null)
        {
            throw new ApplicationRuntimeException("Could not get a SetCertificateUpload command");
        }
        this.getHostServiceInstance().getPlugInId();
        try
        {
            //-- Run the command and collect the result
            command.clearAllData();
            command.clearResultData();
            command.setServiceInstanceId(id);
            command.setFileName(fileName);
            command.setFile(file);

            command.doit();
            
            //-- Get the result data from the command and set the certificates in the Host DTO.
            //-- Overwrite the existing data in this object.
            MDSSHostServiceInstance hostServiceInstance = this.getHostServiceInstance();

            // The certificates returned by the command replace the host DTO's certificates and are
            // not merged with them.
            CertificateUpdate certificateProfile = command.getResult();
            hostServiceInstance.setCertificatesAsReference(certificateProfile.getCertificatesAsReference());
        }
        catch (CommandException e)
        {
            //-- Have to map the different possible exceptions to a proper error message here.
            Throwable ne = e.getNestedException();
            if(ve == null)
            {
            	ve = new ValidationException();
            }
            ValidationError validationError;
            if(ne instanceof SetCertificateUploadInvalidCertFileRollbackException)
            {
            	validationError = new ValidationError(FILE_KEY_FIELD, EMPTY_STRING, ValidationError.Type.CERTIFICATE_FILE_ILLEGAL_ERROR);
            }
            else if(ne instanceof SetCertificateUploadDuplicateCertFileRollbackException)
            {
            	validationError = new ValidationError(FILE_KEY_FIELD, EMPTY_STRING, ValidationError.Type.CERTIFICATE_DUPLICATE_ERROR);
            }
            else if(ne instanceof SetCertificateUploadInvalidParameterRollbackException)
            {
            	// An invalid parameter is reported as a duplicate alias. The rejected alias goes
            	// in as the error value so the form can show it.
            	validationError = new ValidationError(ALIAS_KEY_FIELD, fileName, ValidationError.Type.CERTIFICATE_ALIAS_DUPLICATE_ERROR);
            }
            else
            {
                // Any other nested exception, including none, falls back to a generic upload error
                // labelled with the Certificates message.
                validationError = new ValidationError(this.getMessage(MDSSMessageKeyEnum.CERTIFICATES), EMPTY_STRING, ValidationError.Type.CERTIFICATE_UPLOAD_ERROR);
            }
            if(validationError != null)
            {
                ve.add(validationError);
            }
            if(ve != null)
            {
            	throw new ApplicationRuntimeException(ve);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the session Certificates cro. Creates one if there
     * is none in the session.
     * @param servicePlugInId
     * @param page the current page to retrieve the cro from
     * @return The Certificates cro
     */
    public com.brarovia.bes.basplugin.mdss.dto.Certificates getSessionCertificate(int servicePlugInId, IPage page)
    {
        String METHOD_NAME = "getSessionCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The object is created on first access and stored under the CERTIFICATE key, so later
        // calls in the same session return the same object.
        com.brarovia.bes.basplugin.mdss.dto.Certificates cert = (com.brarovia.bes.basplugin.mdss.dto.Certificates)
                WebCommonUtilities.getSessionObject(page, MDSSSessionObjectKeyEnum.CERTIFICATE);
        // If there is no cro in the session, create and save one.
        if (cert == null)
        {
            cert = new com.brarovia.bes.basplugin.mdss.dto.Certificates();
            WebCommonUtilities.setSessionObject(page, MDSSSessionObjectKeyEnum.CERTIFICATE, cert);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return cert;
    }

    /**
     * Returns the certificate cro for this service instance from the session.
     * @return The certificate cro for this service instance
     */
    public com.brarovia.bes.basplugin.mdss.dto.Certificates getCertificate()
    {
        String METHOD_NAME = "getCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The result is never null, because getSessionCertificate creates the object when the
        // session has none.
        com.brarovia.bes.basplugin.mdss.dto.Certificates cert = this.getSessionCertificate(this.getServiceInstancePlugInId(),
        		this.getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return cert;
    }

    /**
     * Returns the current console tree's navigation path, with its last
     * element replaced by the View label.
     * 
     * @return The current console tree's navigation path.
     */
    @Override
    public String getCurrentNavigationPath()
    {
        String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String navigationPath = this.getConsoleTreeCurrentNavigationPath();
        // Only a separator after the first character triggers the rewrite. A path with no
        // separator, or one that starts with it, is returned unchanged. For example, "Servers >
        // Host1 > Add" becomes "Servers > Host1 > View".
        if(navigationPath.lastIndexOf(" > ") > 0)
        {
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(this.getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return navigationPath;
    }
    
    /**
     * Return the current sub-link label, the add new certificates label.
     * 
     * @return The current sub-link label.
     */
    @Override
    public String getCurrentSubLinkLabel()
    {
        String METHOD_NAME = "getCurrentSubLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = this.getMessage(MDSSMessageKeyEnum.ADD_NEW_CERTIFICATES);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
