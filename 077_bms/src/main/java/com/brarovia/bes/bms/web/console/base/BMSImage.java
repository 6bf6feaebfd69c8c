package com.brarovia.bes.bms.web.console.base;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.impl.charting.ChartingInterface;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.engine.IEngineService;
import org.apache.tapestry.engine.ILink;
import org.apache.tapestry.engine.state.ApplicationStateManager;
import org.apache.tapestry.services.LinkFactory;
import org.apache.tapestry.util.ContentType;
import org.apache.tapestry.web.WebResponse;

/**
 * Engine service that serves the chart image of a monitored entity, or a placeholder image when there is no data.
 * 
 */
public class BMSImage implements IEngineService
{
    private static final Class CLASS = BMSImage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The web response object.
     */
    protected WebResponse response;

    /**
     * The link factory.
     */
    protected LinkFactory linkFactory;

    /**
     * The application state manager.
     */
    private ApplicationStateManager appStateManager;

    /**
     * Sets the web response object.
     * 
     * @param response
     *          The web response object.
     */
    public void setResponse(WebResponse response)
    {
        String METHOD_NAME = "setResponse";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this.response = response;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the link factory.
     * 
     * @param linkFactory
     *          The link factory.
     */
    public void setLinkFactory(LinkFactory linkFactory)
    {
        String METHOD_NAME = "setLinkFactory";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this.linkFactory = linkFactory;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the application state manager.
     * 
     * @return the application state manager.
     */
    public ApplicationStateManager getAppStateManager()
    {
      String METHOD_NAME = "getAppStateManager";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return appStateManager;
    }
    
    /**
     * Sets the application state manager.
     * 
     * @param appStateManager
     *          The application state manager.
     */
    public void setAppStateManager(ApplicationStateManager appStateManager)
    {
        String METHOD_NAME = "setAppStateManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this.appStateManager = appStateManager;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the service name.
     * 
     * @return the service name.
     */
    public String getName()
    {
        String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Service name for this service; getLink passes this instance to the link factory.
        return "bms_image";
    }

    /**
     * @see org.apache.tapestry.engine.IEngineService#getLink(boolean,Object)
     */
    public ILink getLink(boolean post, Object parameter)
    {
        String METHOD_NAME = "getLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Map<String, Object> params = new HashMap<String, Object>();
        // parameter must be an Object[] of at least two elements, nskey first and label second.
        // Neither may be null, because toString is called on both; service reads them back under
        // the same names.
        params.put("nskey", ((Object[]) parameter)[0].toString());
        params.put("label", ((Object[]) parameter)[1].toString());
        ILink result = this.linkFactory.constructLink(this, post, params, true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Writes the BMS Image into the response stream.
     * 
     * @param cycle
     *          The request cycle.
     * @throws IOException
     *           If an I/O exception occurs while writing the image.
     */
    public void service(IRequestCycle cycle) throws IOException
    {
        String METHOD_NAME = "service";
        String NO_DATA_ASSET_PATH = "assets/images/monitoring/blackberry_collecting_data.gif";
        String NO_DATA_ASSET_MIME_TYPE = "image/gif";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Every exception in this block is wrapped in ApplicationRuntimeException. That includes
        // the PageRedirectException that getCurrentClientTimeZoneOffset throws when no time zone
        // was set at login.
        try
        {
            // Get the parameters
            String nskey = cycle.getParameter("nskey");
            String label = cycle.getParameter("label");

            // Use the Home page to get the client settings
            BMSBasePage page = (BMSBasePage)cycle.getPage("Home");

            // Client time zone offset in minutes
            Integer timeZoneOffset = page.getCurrentClientTimeZoneOffset();

            String locale = page.getLocale().toString();
            // The charting service comes from the same userSessionProxy state object that
            // BMSBasePage injects as its user session and topology interfaces.
            ChartingInterface ci = (ChartingInterface)getAppStateManager().get("userSessionProxy");
            //Generate the chart image
            byte[] image = ci.getChartImage(nskey, label, timeZoneOffset, locale);

            // A non-empty byte array is sent as PNG. An empty one means no chart data, and the GIF
            // placeholder asset is streamed instead. A null array throws and is wrapped below.
            if (image.length > 0)
            {
                OutputStream os = response.getOutputStream(new ContentType("image/png"));
                os.write(image);

            }
            else
            {
                //Create the input stream
                IAsset chartNoDataAsset = ConsoleUtilities
                .getContextAsset(NO_DATA_ASSET_PATH, cycle.getEngine().getLocale());
                // The placeholder is looked up for the engine locale and copied through a
                // 1024-byte buffer, reusing the image variable.
                BufferedInputStream inputStream = new BufferedInputStream(
                                chartNoDataAsset.getResourceAsStream());
                
                //Create the output stream
                BufferedOutputStream outputStream = new BufferedOutputStream(
                        response.getOutputStream(new ContentType(NO_DATA_ASSET_MIME_TYPE)));
                
                //Create the output byte array
                image = new byte[1024];  
                int numRead;  
                
                //Write the input stream to the response stream
                while ((numRead = inputStream.read(image)) != -1) {  
                    outputStream.write(image, 0, numRead);  
                    outputStream.flush();  
                }  
                
                //Close the streams
                outputStream.close();
                inputStream.close();
            }
        }
        catch (Exception e)
        {
            throw new ApplicationRuntimeException(e);
        }
        // Not reached when an exception is thrown, so no exit is logged for a failed request.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
