package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.commands.itpolicymanager.ExportITPoliciesAndTemplates;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.ExportService;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.RedirectException;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.engine.IEngineService;

/**
 * Application page for downloading the exported IT policies and templates.
 * 
 */
public abstract class ExportITPoliciesDownloadPage extends ExportITPolicies
{
    /** Class name */
    private static final Class CLASS = ExportITPoliciesDownloadPage.class;
    /**
     * Page name
     */
    private static final String PAGE_NAME = "ExportITPoliciesDownloadPage";
    /**
     * Absolute path to the page in URL
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /** logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Inject service for the allow download link
     * 
     * @return engine-service export
     */
    @InjectObject("engine-service:export")
    public abstract IEngineService getExportService();

    /**
     * Retrieve the download link
     * @param fileType 
     * @param fileName
     * @param fileId
     * @return url
     */
    public String getExportURL(String fileType, String fileName,
                                                    String fileId) {
        final String METHOD_NAME = "getExportURL";
        // The export link is built as a GET link.
        final boolean IS_POST = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // File type, name and id are handed to the export service in this order as link
        // parameters.
        String url = getExportService().getLink(IS_POST, new Object[] {fileType, fileName, fileId})
                .getURL();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return url;
    }

    /**
     * Redirects to the download link of the exported file
     * 
     * @param cycle
     */
    public void onDownload(IRequestCycle cycle) 
    {
        final String METHOD_NAME = "onDownload";
        final String fileName = "ITPoliciesAndTemplates";
        final String fileType = "plain/text";
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        ExportITPoliciesAndTemplates exportITPoliciesAndTemplatesSessionCommand = getExportITPoliciesAndTemplatesSessionCommand();
        // These are the bytes from the last export run on this session command.
        byte[] fileContent = exportITPoliciesAndTemplatesSessionCommand.getResult();
    
        // put the file into ExportService and reduce the size of URL
        String fileId = ExportService.putFileContent(cycle, fileContent);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // Throwing RedirectException is how Tapestry sends the browser to another URL. This method
        // never returns normally, which is why the exit is logged before the throw.
        throw new RedirectException(getExportURL(fileType, fileName, fileId));
    }
}
