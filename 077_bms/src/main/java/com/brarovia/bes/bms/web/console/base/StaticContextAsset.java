package com.brarovia.bes.bms.web.console.base;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.hivemind.Resource;
import org.apache.tapestry.asset.AbstractAsset;

/**
 * An asset stored in the web application context that is built without a request cycle, so that
 * it can be used outside of a request (e.g. by report generation threads). The URL is the
 * context path followed by the resource path, e.g. "/webconsole" and "/images/nodata.gif" give
 * "/webconsole/images/nodata.gif".
 */
public class StaticContextAsset extends AbstractAsset
{
    private static final Class CLASS = StaticContextAsset.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The context path of the web application.
     */
    private String _contextPath;

    /**
     * Constructor
     * 
     * @param contextPath
     *          The context path of the web application.
     * @param resource
     *          The (localized) resource within the web application context.
     */
    public StaticContextAsset(String contextPath, Resource resource)
    {
        super(resource, null);

        String METHOD_NAME = "StaticContextAsset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _contextPath = contextPath;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the URL of the asset: the context path followed by the resource path.
     * 
     * @return String The URL of the asset.
     */
    public String buildURL()
    {
        String METHOD_NAME = "buildURL";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = _contextPath + getResourceLocation().getPath();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Opens a stream on the content of the asset.
     * 
     * @return InputStream The content of the asset.
     */
    public InputStream getResourceAsStream()
    {
        String METHOD_NAME = "getResourceAsStream";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        InputStream result;
        URL url = getResourceLocation().getResourceURL();

        // A resource that does not exist in the context has no URL.
        if (url == null)
        {
            throw new ApplicationRuntimeException("Missing context resource path="
                + getResourceLocation().getPath());
        }

        try
        {
            result = url.openStream();
        }
        catch (IOException ioe)
        {
            throw new ApplicationRuntimeException("Unable to open context resource path="
                + getResourceLocation().getPath(), ioe);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
