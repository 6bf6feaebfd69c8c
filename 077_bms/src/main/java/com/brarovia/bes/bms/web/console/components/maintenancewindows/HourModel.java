/*
 * Offers the 24 hours of a day, 0 to 23, as a Tapestry selection model for a drop-down. Each
 * option is the hour itself as an Integer. Its label and submitted value are the same number
 * written as a plain decimal string, so translateValue turns a submitted value back into the
 * option the list showed.
 */
package com.brarovia.bes.bms.web.console.components.maintenancewindows;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * <p>
 * Selection model offering the hours of the day.
 * </p>
 */
public class HourModel implements IPropertySelectionModel {
    
    /**
     * The class name.
     */
    private static final Class CLASS = HourModel.class;
    
    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Number of options.
     */
    private static final Integer OPTION_COUNT = 24;
    
    /**
     * Constructor.
     */
    public HourModel() {
    }
    
    /**
     * @see org.apache.tapestry.form.IPropertySelectionModel#getLabel(int)
     */
    public String getLabel(int index) {
        final String METHOD_NAME = "getLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The label has no zero padding, so hour 7 shows as "7" rather than "07".
        final String result = index +"";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * @see org.apache.tapestry.form.IPropertySelectionModel#getOption(int)
     */
    public Object getOption(int index) {
        final String METHOD_NAME = "getOption";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The int index is autoboxed to an Integer, so option i is simply hour i.
        return index;
    }
    
    /**
     * @see org.apache.tapestry.form.IPropertySelectionModel#getOptionCount()
     */
    public int getOptionCount() {
        final String METHOD_NAME = "getOptionCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The Integer constant is unboxed here; with 24 options the framework asks for indexes 0
        // to 23.
        return OPTION_COUNT;
    }
    
    /**
     * @see org.apache.tapestry.form.IPropertySelectionModel#getValue(int)
     */
    public String getValue(int index) {
        final String METHOD_NAME = "getValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This is kept identical to the label so that translateValue can parse it straight back to
        // the hour.
        final String result =index +"";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * @see org.apache.tapestry.form.IPropertySelectionModel#isDisabled(int)
     */
    public boolean isDisabled(int index) {
        // Every hour of the day can be chosen.
        return false;
    }
    
    /**
     * @see org.apache.tapestry.form.IPropertySelectionModel#translateValue(java.lang.String)
     */
    public Object translateValue(String value) {
        final String METHOD_NAME = "translateValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This is the inverse of getValue: "13" becomes Integer 13. A value that is not a decimal
        // number makes parseInt throw NumberFormatException, which is not caught here.
        final Object retValue = Integer.parseInt(value);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retValue;
    }
    

}
