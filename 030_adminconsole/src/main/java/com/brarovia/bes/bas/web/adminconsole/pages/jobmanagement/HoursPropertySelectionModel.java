/*
 * Adapts a table of value and label pairs to Tapestry's property selection model for a drop-down
 * list. Each row holds the option object at INDEX_VALUE and its label string at INDEX_LABEL.
 * getValue renders an option as a string, and translateValue maps a submitted string back to the
 * option by comparing it against each row's rendering.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.form.IPropertySelectionModel;

public class HoursPropertySelectionModel implements IPropertySelectionModel{
    
    /** Constant indexes for property attributes table */
    public static final int INDEX_VALUE = 0;
    public static final int INDEX_LABEL = 1;

    /**
     * The array is stored as passed, not copied, so later changes to it show in the list. Each row
     * needs at least two entries, and the label entry must be a String or getLabel fails its cast.
     */
    private Object[][] _attributes;
    
    public HoursPropertySelectionModel(Object[][] attributes){
      _attributes = attributes;
    }//end HoursPropertySelectionModel
    
    private static final Class CLASS = HoursPropertySelectionModel.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    

    /*
     * (non-Javadoc)
     * @see
     * org.apache.tapestry.form.IPropertySelectionModel#getOptionCount()
     */
    public int getOptionCount(){
        final String METHOD_NAME = "getOptionCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int result = _attributes.length;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }//end getOptionCount
    

    /*
     * (non-Javadoc)
     * @see org.apache.tapestry.form.IPropertySelectionModel#getOption(int)
     */
    public Object getOption(int index){
        final String METHOD_NAME = "getOption";
        
        Object option = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(_attributes != null){
            // An index outside the array throws an index error rather than returning null.
            option = _attributes[index][INDEX_VALUE];
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return option;
    }//end getOption
    /*
     * (non-Javadoc)
     * @see org.apache.tapestry.form.IPropertySelectionModel#getLabel(int)
     */
    public String getLabel(int index){
        final String METHOD_NAME = "getLabel";
        
        String result = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(_attributes != null){
            result = (String)_attributes[index][INDEX_LABEL];
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }//end getLabel
    
    /* (non-Javadoc)
     * @see org.apache.tapestry.form.IPropertySelectionModel#getValue(int)
     */
    public String getValue(int index){
        final String METHOD_NAME = "getValue";
        
        String result = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(_attributes != null){
            // Appending an empty string gives the option's string form, so a value of 9 becomes
            // "9" and a null value becomes "null".
            result = _attributes[index][INDEX_VALUE]+"";
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }//end getValue
    
    /**
     * No option is ever disabled.
     */
    public boolean isDisabled(int index)
    {
        return false;
    }

    public Object translateValue(String value)
    {
        final String METHOD_NAME = "translateValue";
        Object option = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(_attributes != null){
            for(int i = 0; i < _attributes.length; i++)
            {
                // The scan does not stop at a match, so when two rows render to the same string
                // the later row wins, and no match returns null. For rows {9, "nine"} and {10,
                // "ten"}, "10" returns the 10 from the second row.
                if(getValue(i).equals(value)){
                    option = _attributes[i][INDEX_VALUE];
                }//end if
            } //end for
        }//end if
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return option;
    } //end translateValue
}
