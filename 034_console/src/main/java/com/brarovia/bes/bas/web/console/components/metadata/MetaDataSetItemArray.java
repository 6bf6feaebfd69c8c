package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.IRequestCycle;

/**
 * This component renders the Array Meta Data Definitions in simple header field and value pair form.
 * 
 */
public abstract class MetaDataSetItemArray extends MetaDataSetItemArrayBaseComponent
{
    /**
     * Class name used for logging
     */
    private static final Class CLASS = MetaDataSetItemArray.class;

    /**
     * Logger object employed for the execution of the MetaDataSetItemArray Class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * String used for the name of the component.
     */
    public static final String COMPONENT_NAME = "MetaDataSetItemArray";
    
    /**
     * Set the index of the value in the meta data set item array to be edited.  The index is
     * only changed if the row number is less than the number of values in the meta data set
     * item array.
     * 
     * @param cycle The request cycle.
     * @param rowNumber The number of the row in the table to modify.
     */
    public void onViewDetails(IRequestCycle cycle, int rowNumber)
    {
        String METHOD_NAME = "onViewDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only indexes below the value count are accepted. Any other row number leaves the current
        // modify row index unchanged.
        if(rowNumber < this.getMetaDataSetItem().getMetaDataSetItemArrayValueCount())
        {
            this.setModifyRowIndex(rowNumber);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Resets the modify row index to the number of values in the meta data set item array.
     * 
     * @param cycle
     *            the current Request cycle.
     */
    public void onReturnFromDetails(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onReturnFromDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The value count is one past the last value. onViewDetails never sets it, so no existing
        // row is selected after returning.
        setModifyRowIndex(this.getMetaDataSetItem().getMetaDataSetItemArrayValueCount());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
