package com.brarovia.bes.bms.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.web.console.ConsoleConstants;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;

import java.util.HashMap;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IAsset;

/**
 * Component implementation for the DataItem component.
 * 
 * 
 */
public abstract class DataItem extends BaseComponent
{
    private static final Class CLASS = DataItem.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    /**
     * Returns the display value of the data item.
     * 
     * @param dataItem
     *            the Data Item HashMap
     * @return the value of the data item.
     */
    
    public String buildDataValue(HashMap dataItem)
    {
        String METHOD_NAME = "buildDataValue";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        String result = ConsoleUtilities.buildDataValue(dataItem, this);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    /**
     * Returns the tooltip text of the data item.
     * 
     * @param dataItem
     *            the data item
     * @return tooltip text for the data item
     */
    public String buildDataValueTooltip(HashMap dataItem)
    {
        String METHOD_NAME = "buildDataValueTooltip";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        String result = ConsoleUtilities.buildTooltip(dataItem, this);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;            
    }

    /**
     * Returns the command string to generate the JS call to load the chart.
     * 
     * @param dataItem
     *            the data item
     * @param namespacePrefix
     *            the data item namespace
     * @return the JS command string
     */
    public String buildChartCommand(HashMap dataItem, String namespacePrefix)
    {
        String METHOD_NAME = "buildChartCommand";
        String result;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        StringBuilder builder = new StringBuilder();

        // Builds a call such as BMS.dataitem.chartWindow('a|b.c', 'User\'s'); for prefix "a#b",
        // suffix "c" and label "User's". Each "#" becomes "|". The label's apostrophes are escaped
        // so the single-quoted JavaScript string stays closed.
        builder.append("BMS.dataitem.chartWindow('");
        builder.append(namespacePrefix.replace("#", "|"));
        builder.append(".");
        // namespace_suffix must be present; replace is called on it directly.
        String namespaceSuffix = (String) dataItem.get("namespace_suffix");
        builder.append( namespaceSuffix.replace("#", "|"));
        builder.append("', '");
        String labelKey = (String) dataItem.get("label_id");
        // The message key is label_id with "_LABEL" appended.
        String label = this.getPage().getMessages().getMessage(labelKey + "_LABEL");
        builder.append(label.replace("'", "\\'"));
        builder.append("');");
        
        result = builder.toString();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    /**
     * Returns the image for the gauge (if there is one) contained in the data
     * item HashMap.
     * 
     * @param dataItem
     *            the dataItem component
     * @return the gauge image
     */
    public IAsset getGaugeImage(HashMap dataItem)
    {
        String METHOD_NAME = "getGaugeImage";
        
        final String GAUGE_KEY = "gauge";
        final String SIGNAL_TYPE = "signal";
        final String BATTERY_TYPE = "battery";
        final String DATA_VALUE_KEY = "data_value";
        
        IAsset result;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        Object type = dataItem.get(GAUGE_KEY);

        // A missing or unrecognised gauge type falls back to the no-signal image rather than the
        // empty one.
        if (type == null)
        {
            result = ConsoleConstants.SIGNAL_ASSET_0;
        }
        else if (type.toString().equals(SIGNAL_TYPE))
        {
            result = getSignalLevelImage(dataItem.get(DATA_VALUE_KEY));
        }
        else if (type.toString().equals(BATTERY_TYPE))
        {
            result = getBatteryLevelImage(dataItem.get(DATA_VALUE_KEY));
        }
        else /* default */
        {
            result = ConsoleConstants.SIGNAL_ASSET_0;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    /**
     * Converts a db value for signal levels (dBm) to an image that shows signal
     * level icons
     * 
     * @param data
     *            the signal level (dBm)
     * @return the image for the signal level
     */
    public IAsset getSignalLevelImage(Object data)
    {
        String METHOD_NAME = "getSignalLevelImage";
        IAsset result;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        try
        {
            // Integer.parseInt throws NumberFormatException on null, so a missing value, a decimal
            // or other text ends in the catch below.
            int val = 
                Integer.parseInt((data != null) ? data.toString() : null);
            // These bands run without gaps from -121 to -40. Example: -95 gives SIGNAL_ASSET_2.
            // Anything outside them except -256 gets the empty image, not the no-signal one.
            if ((val >= -121) && (val <= -102))
            {
                result = ConsoleConstants.SIGNAL_ASSET_1;
            }
            else if ((val >= -101) && (val <= -93))
            {
                result = ConsoleConstants.SIGNAL_ASSET_2;
            }
            else if ((val >= -92) && (val <= -87))
            {
                result = ConsoleConstants.SIGNAL_ASSET_3;
            }
            else if ((val >= -86) && (val <= -78))
            {
                result = ConsoleConstants.SIGNAL_ASSET_4;
            }
            else if ((val >= -77) && (val <= -40))
            {
                result = ConsoleConstants.SIGNAL_ASSET_5;
            }
            else if (val == -256) /* No Signal */
            {
                result = ConsoleConstants.SIGNAL_ASSET_0;
            }
            else
            {
                /* Unknown or missing get empty asset */
                result = ConsoleConstants.STATE_ASSET_EMPTY;
            }
        }
        catch (NumberFormatException e)
        {
            result = ConsoleConstants.STATE_ASSET_EMPTY;            
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    /**
     * Converts the battery level (percent) to an image that shows battery level
     * icons
     * 
     * @param data
     *            the battery level (percent)
     * @return the image for the battery level
     */
    public IAsset getBatteryLevelImage(Object data)
    {
        String METHOD_NAME = "getBatteryLevelImage";
        IAsset result;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        try
        {
            // Null or non-numeric data gives the empty image through the catch, unlike
            // out-of-range numbers below.
            int val = 
                Integer.parseInt((data != null) ? data.toString() : null);
            // Bands cover 0 through 100 without gaps. Example: 50 gives SIGNAL_ASSET_3.
            if ((val >= 0) && (val <= 15))
            {
                result = ConsoleConstants.SIGNAL_ASSET_1;
            }
            else if ((val >= 16) && (val <= 36))
            {
                result = ConsoleConstants.SIGNAL_ASSET_2;
            }
            else if ((val >= 37) && (val <= 57))
            {
                result = ConsoleConstants.SIGNAL_ASSET_3;
            }
            else if ((val >= 58) && (val <= 79))
            {
                result = ConsoleConstants.SIGNAL_ASSET_4;
            }
            else if ((val >= 80) && (val <= 100))
            {
                result = ConsoleConstants.SIGNAL_ASSET_5;
            }
            else
            {
                /* Out of range value gets no signal */
                result = ConsoleConstants.SIGNAL_ASSET_0;
            }
        }
        catch (NumberFormatException e)
        {
            result = ConsoleConstants.STATE_ASSET_EMPTY;            
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

}// end of class
