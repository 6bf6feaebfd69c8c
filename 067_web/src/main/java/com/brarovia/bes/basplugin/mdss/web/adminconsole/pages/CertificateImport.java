package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.commands.mdss.ImportServerCertificate;
import com.brarovia.bes.basplugin.mdss.ImportServerCertificateInvalidCertificateRollbackException;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.request.IUploadFile;

/**
 * Class CertificateImport.
 * 
 */
public abstract class CertificateImport extends MDSSServiceInstanceBasePage
{

    /** The CLASS. */
    private static final Class CLASS = CertificateImport.class;

    /** The _logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The Constant PAGE_NAME. */
    private static final String PAGE_NAME = "CertificateImport";

    /** The Constant FILE_KEY_FIELD. */
    private static final String FILE_KEY_FIELD = "file";

    /** The Constant EMPTY_STRING. */
    private static final String EMPTY_STRING = "";

    /** The Constant PAGE_PATH. */
    public static final String PAGE_PATH = "PlugIn105:CertificateImport";

    /**
     * Returns a reference to the host service instance information page.
     * 
     * @return MDSSHostServiceInstanceInformation page.
     */
    @InjectPage("PlugIn105:ServiceInstance0")
    public abstract MDSSHostServiceInstanceInformation getMDSSHostServiceInstanceInformationPage();

    /**
     * Gets the import server certificate session command.
     * 
     * @return the import server certificate session command
     */
    @InjectState("com.brarovia.bes.basplugin.commands.mdss.ImportServerCertificateSessionCommand")
    public abstract ImportServerCertificate getImportServerCertificateSessionCommand();

    /**
     * Gets the service instance plug in id.
     * 
     * @return the service instance plug in id
     */
    public abstract int getServiceInstancePlugInId();

    /**
     * Gets the upload file.
     * 
     * @return the upload file
     */
    public abstract IUploadFile getUploadFile();

    /**
     * Sets the return page and link label for the host or host/core page type.
     */
    public void subPageInit()
    {
        // Only "pageServiceTypeHost" and "pageServiceTypeHostCore" are accepted. Any other
        // non-null page type throws, and a null page type leaves the return page and link label as
        // they were.
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageType = getPageType();

        if (pageType != null)
        {
            if (pageType.equals("pageServiceTypeHost"))
            {
                setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance0");
                setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
            }
            else if (pageType.equals("pageServiceTypeHostCore"))
            {
                setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance1_0");
                setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
            }
            else
            {
                throw new ApplicationRuntimeException("Modify Certificates is only supported in Host and Host/Core pages");
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the ImportServerCertificate command.
     * 
     * @return the ImportServerCertificate command
     */
    protected ImportServerCertificate getImportServerCertificate()
    {
        final String METHOD_NAME = "getImportServerCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return getImportServerCertificateSessionCommand();

    }

    /**
     * On import certificate.
     * 
     * @param cycle
     *            the request cycle
     * @param saveCompletionMessageId
     *            the save completion message
     * 
     * @return the instance web page return to based on the return page
     */
    public BASBasePage onImportCertificate(IRequestCycle cycle, BASEnumBaseDTO saveCompletionMessageId)
    {
        final String METHOD_NAME = "onImportCertificate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int readSize;
        byte[] fileBytes;
        // All three failures below report the same INVALID_VALUE error on the "file" field with an
        // empty value, so the user sees one message whatever went wrong.
        IUploadFile file = getUploadFile();
        long fileSize;
        try
        {
            // With no uploaded file this call throws NullPointerException, and that is turned into
            // the field validation error rather than a server error.
            fileSize = file.getSize();
        }
        catch (NullPointerException cpe)
        {
            ValidationException validation = new ValidationException();
            validation.add(new ValidationError(FILE_KEY_FIELD, EMPTY_STRING, ValidationError.Type.INVALID_VALUE));
            throw new ApplicationRuntimeException(validation);
        }

        // The buffer is sized from the size the upload reports. A 2048-byte upload gets a
        // 2048-byte array.
        fileBytes = new byte[(int) fileSize];
        InputStream isFile = file.getStream();
        try
        {
            // This is a single read call, and its count is checked against the reported size just
            // below.
            readSize = isFile.read(fileBytes);
        }
        catch (IOException e)
        {
            ValidationException validation = new ValidationException();
            validation.add(new ValidationError(FILE_KEY_FIELD, EMPTY_STRING, ValidationError.Type.INVALID_VALUE));
            throw new ApplicationRuntimeException(validation);
        }
        // Any upload that yields fewer bytes than reported is rejected. A zero-byte upload passes,
        // because reading into an empty array returns 0, which equals a size of 0.
        if (readSize != fileSize)
        {
            ValidationException validation = new ValidationException();
            validation.add(new ValidationError(FILE_KEY_FIELD, EMPTY_STRING, ValidationError.Type.INVALID_VALUE));
            throw new ApplicationRuntimeException(validation);
        }

        // The return page is resolved before the import. Its info message is set only after the
        // import returns, so a failed import leaves the message unset.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(getReturnPage());

        // The certificate chain always goes to the host service instance of this page.
        _importCertificateChain(getHostServiceInstance().getServiceInstanceId(), fileBytes);

        returnPage.setInfoMessage(getMessage(saveCompletionMessageId));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Request the server to import the new certificate chain.
     * 
     * @param serviceInstanceId
     *            the service instance id to import to certificate to
     * 
     * @param file
     *            the certificate chain file to be imported
     */
    private void _importCertificateChain(int serviceInstanceId, byte[] file)
    {
        // The command is session-scoped and reused across requests. It is cleared before new input
        // is set so that no earlier data or results are carried into this import.
        final String METHOD_NAME = "_importCertificateChain";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ImportServerCertificate command = getImportServerCertificate();

        if (null == command)
        {
            // There is no fallback command; without one the import cannot proceed.
            throw new ApplicationRuntimeException("Could not get a ImportServerCertificate command");
        }
        getHostServiceInstance().getPlugInId();
        try
        {
            command.clearAllData();
            command.clearResultData();
            command.setServiceInstanceId(serviceInstanceId);
            command.setFile(file);
            command.doit();
        }
        catch (CommandException ce)
        {
            // A file the service refuses as a certificate chain is the file field's error, as on the add page.
            if (ce.getNestedException() instanceof ImportServerCertificateInvalidCertificateRollbackException)
            {
                ValidationException validation = new ValidationException();
                validation.add(new ValidationError(FILE_KEY_FIELD, EMPTY_STRING, ValidationError.Type.CERTIFICATE_FILE_ILLEGAL_ERROR));
                throw new ApplicationRuntimeException(validation);
            }
            // CommandException is wrapped with its cause kept, so the original failure stays in
            // the stack trace.
            throw new ApplicationRuntimeException("_importCertificateChain failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
