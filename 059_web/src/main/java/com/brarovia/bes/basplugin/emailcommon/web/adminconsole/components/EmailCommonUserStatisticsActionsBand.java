package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.engine.IEngineService;

/**
 * This class handles the Mail Actions band on the Statistics page of the
 * Administration Console.
 */
public abstract class EmailCommonUserStatisticsActionsBand extends BaseComponent
{

    /**
     * The class name - to prevent hardcoding the class name.
     */
    private static final Class CLASS = EmailCommonUserStatisticsActionsBand.class;
    
    /**
     * The logger object used for logging.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * @return the user object to get the definition from.
     */
    public abstract User getUser();
    
    /**
     * Get the plug-in id for this page
     * @return the plug-in id for this page
     */
    public abstract int getPluginId();
    
    /**
     * @return the type of plugin.
     */
    public abstract Integer getPluginType();
    
    
    /**
     * Get the export service
     * @return the export service
     */
    @InjectObject ("engine-service:export")
    public abstract IEngineService getExportService();
    
    /**
     * Get the export URL
     * 
     * @param fileType
     *            the type of file
     * @param fileName
     *            the name of the file
     * @param fileId
     *            the id of the file
     * @return a link to an export page
     */
    public String getExportUrl(String fileType, String fileName, 
        String fileId)
    {
        final String METHOD_NAME = "getExportUrl";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The first argument to getLink is false, so the link is built for a plain request rather
        // than a form post. The three values are passed as an ordered array, so the export service
        // reads them by position. Reordering fileType, fileName and fileId here changes what each
        // position in the URL holds.
        String url = getExportService().getLink(
            false, 
            new Object[] 
            {
                fileType,
                fileName,
                fileId
            }).getURL();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return url;
    }
}
