/*
 * Handles an uploaded XML template file for the admin console. onSaveAll checks that a file was
 * chosen and records its path in the session. It then parses the file as an IT policy template
 * and, if that parse fails, as a WLAN template. The parsed object goes to the matching import
 * session command, and the method returns the caller's page. setPath and getPath share one session
 * entry, which the read-error handlers use to name the file. Each handled failure (no file,
 * unparsable content, unreadable stream or a failed command) leaves the method as an
 * ApplicationRuntimeException wrapping a ValidationException or CommandException.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.ImportITPolicyTemplates;
import com.brarovia.bes.bas.commands.itpolicymanager.ImportWLANTemplates;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.dto.ITPolicyTemplate;
import com.brarovia.bes.dto.WLANTemplate;

import java.io.IOException;
import java.io.Reader;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.request.IUploadFile;

/**
 * Import an IT policy rule from a Tapestry upload file.
 */
public abstract class ImportITPolicyUserDefinedTemplateItem extends BASBasePage
{
    private static final Class CLASS = ImportITPolicyUserDefinedTemplateItem.class;
    private static final String PAGE_NAME = "ImportITPolicyUserDefinedTemplateItem";
    public static final String PAGE_PATH = PAGE_NAME;
    /**
     * Field name used in each ValidationError this page builds, both for a missing upload and for
     * an upload whose content cannot be read.
     */
    private static final String UPLOAD_FILE_KEY_FIELD = "uploadFile";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the ImportITPolicyTemplatesSessionCommand.
     * @return ImportITPolicyTemplates
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.ImportITPolicyTemplatesSessionCommand")
    public abstract ImportITPolicyTemplates getImportITPolicyTemplatesSessionCommand();

    /**
     * Get the ImportWLANTemplatesSessionCommand.
     * @return ImportWLANTemplates
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.ImportWLANTemplatesSessionCommand")
    public abstract ImportWLANTemplates getImportWLANTemplatesSessionCommand();
    /**
     * Get the UploadFile selected
     * @return IUploadFile
     */
    public abstract IUploadFile getUploadFile();

    /**
     * The event handler called when "Save All" button is called.
     * @param cycle
     * @param returnPageName - page on which to return to after import.
     * @return BASBasePage
     */
    public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName)
    {
        final String METHOD_NAME = "onSaveAll";
        final String INVALID_FILE_IMPORT_TEMPLATE_ITEMS = "INVALID_FILE_IMPORT_TEMPLATE_ITEMS";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final IUploadFile file = getUploadFile();

        try
        {
            // The ValidationException built here is caught at once by the handler below and
            // rethrown wrapped in an ApplicationRuntimeException. A missing file therefore reaches
            // the caller as a REQUIRED error on the upload field.
            if (file == null)
            {
                final ValidationException ve = new ValidationException();
                final ValidationError verr = new ValidationError(UPLOAD_FILE_KEY_FIELD,
                                                                 UPLOAD_FILE_KEY_FIELD,
                                                                 ValidationError.Type.REQUIRED);
                ve.add(verr);
                throw ve;
            }
        }
        catch (final ValidationException e)
        {
            throw new ApplicationRuntimeException(e);
        }

        // The path is stored before any parsing because the IOException handlers below read it
        // back through getPath to name the file in their errors.
        setPath(file.getFilePath());

        Reader isr;
        ITPolicyTemplate template = null;
        WLANTemplate wlanTemplate = null;                
        boolean isWLAN = false;
        try
        {
            // The IT policy format is tried first. Only a BASUnmarshalFailedException sends
            // control to the WLAN attempt; an IOException goes straight to the read-error handler.
            isr = DTOUtilities.getXmlReader(file.getStream());
            // try IT policy 
            template = (ITPolicyTemplate) DTOUtilities.unmarshal(ITPolicyTemplate.class, isr);
           
        }
        catch (final BASUnmarshalFailedException e)
        {
            // The WLAN attempt takes a fresh reader from the upload's stream instead of reusing
            // the one the failed IT policy parse read from.
            try
            {
                // try wlan template
                isr = DTOUtilities.getXmlReader(file.getStream());
                wlanTemplate = (WLANTemplate) DTOUtilities.unmarshal(WLANTemplate.class, isr);
                // Set only after the WLAN parse succeeds, and any failure in this block throws.
                // After the whole try, false means the IT policy parse succeeded and true means
                // the WLAN parse did.
                isWLAN = true;
            } catch(final BASUnmarshalFailedException wlanUnmarshalFailure)
            {                
                // Both formats failed to parse, so the file as a whole is reported with the
                // INVALID_FILE_IMPORT_TEMPLATE_ITEMS message key rather than a field-level error.
                final ValidationException ve = new ValidationException(0, INVALID_FILE_IMPORT_TEMPLATE_ITEMS);
                            
                throw new ApplicationRuntimeException("onSaveAll importITPolicyUserDefinedTemplateItem failed", ve);
            }  catch (final IOException wlanIoFailure)
            {
                final ValidationException ve = new ValidationException();
                final ValidationError verr = new ValidationError(UPLOAD_FILE_KEY_FIELD, getPath(), ValidationError.Type.UNABLE_TO_ACCESS_FILE_CONTENT);
                ve.add(verr);
                throw new ApplicationRuntimeException("onSaveAll found, but could not read from IT policy file", ve);
            }
        }
        catch (final IOException ioFailure)
        {
            // Same error as the WLAN branch's read failure. Here reading failed before the IT
            // policy parse could finish, so the WLAN format was never tried.
            final ValidationException ve = new ValidationException();
            final ValidationError verr = new ValidationError(UPLOAD_FILE_KEY_FIELD, getPath(), ValidationError.Type.UNABLE_TO_ACCESS_FILE_CONTENT);
            ve.add(verr);
            throw new ApplicationRuntimeException("onSaveAll found, but could not read from IT policy file", ve);
        }

        // Chooses the import command that matches the format that parsed. Both branches make the
        // same sequence of calls on their command.
        if(isWLAN == false)
        {
	        final ImportITPolicyTemplates importITPolicyTemplatesSessionCommand = getImportITPolicyTemplatesSessionCommand();
	
	        try
	        {
	            // clearAllData runs first because the command comes from session state and may
	            // still hold templates or settings from an earlier import in the same session.
	            importITPolicyTemplatesSessionCommand.clearAllData();
	            importITPolicyTemplatesSessionCommand.setLocale(""); // get default locale
	            importITPolicyTemplatesSessionCommand.setTemplates(template);
	            importITPolicyTemplatesSessionCommand.setCheckTimeStamps(false);
	            // Import the IT Policies.
	            importITPolicyTemplatesSessionCommand.doit();
	        }
	        catch (final CommandException ce)
	        {
	            throw new ApplicationRuntimeException("onSaveAll importITPolicyTemplates failed", ce);
	        }
        }
        else
        {
        	final ImportWLANTemplates importWLANTemplatesSessionCommand = getImportWLANTemplatesSessionCommand();

	        try
	        {
	            importWLANTemplatesSessionCommand.clearAllData();
	            importWLANTemplatesSessionCommand.setLocale(""); // get default locale
	            importWLANTemplatesSessionCommand.setTemplates(wlanTemplate);
	            importWLANTemplatesSessionCommand.setCheckTimeStamps(false);
	            // Import the WLAN templates.
	            importWLANTemplatesSessionCommand.doit();
	        }
	        catch (final CommandException ce)
	        {
	            throw new ApplicationRuntimeException("onSaveAll importWLANTemplates failed", ce);
	        }
        }
        // Go "back" to the page specified by returnPageName
        final BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        // Marks the return page as reached through a go-to-page link, the same flag the list pages
        // set on the page they hand back.
        returnPage.setIsGoToPageLinkClicked(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Set the path of the xml file to go back to and retreive the information
     * from
     * @param path
     */
    public void setPath(final String path)
    {
        final String METHOD_NAME = "setPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The ITPOLICY session key is also where the policy list pages store the selected policy
        // object. Whichever page writes last decides what this entry holds.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, path);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the path
     * @return String
     */
    public String getPath()
    {
        final String METHOD_NAME = "getPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads back the value setPath stored. Within onSaveAll this is the uploaded file's path,
        // set before either error handler calls here.
        final String path = (String) WebCommonUtilities.getSessionObject(getPage(),
                                                        AdminConsoleSessionObjectKeyEnum.ITPOLICY);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return path;
    }

    /**
     * In BASBasePage, override getCurrentLinkLabel.
     * @return String
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The breadcrumb label comes from the IMPORT_IT_POLICY_DEFINITIONS message, resolved
        // through the page's getMessage.
        final String result = getMessage(AdminConsoleMessageKeyEnum.IMPORT_IT_POLICY_DEFINITIONS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
