package com.brarovia.bes.bms.web.console.components.maintenancewindows;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.form.IPropertySelectionModel;

/**
 *  Model for only allowing valid minute values. 
 *
 */
public class MinuteModel implements IPropertySelectionModel
{
  /**
   * The model offers minutes 0 through 59, and each index serves as its own label, value and
   * option, so minute n sits at index n.
   */
  private static final Class CLASS = MinuteModel.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  private static final Integer OPTION_COUNT = 60;
     
  /**
   * Returns the label for the requested display value.
   */
 
  public String getLabel(final int optionIndex)
  {
    final String METHOD_NAME = "getLabel";
    String returnValue =  optionIndex + "";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return returnValue;
  }

  /**
   * Returns the value for the requested display value.
   */
  
  public Object getOption(final int optionIndex)
  {
    final String METHOD_NAME = "getOption";
    // Boxed to an Integer, so getOption(5) equals translateValue("5").
    Object returnValue = optionIndex;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return returnValue;
  }
  
  /**
   * Returns the number of choices offered by this component.
   */
  
  public int getOptionCount()
  {
    final String METHOD_NAME = "getOptionCount";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return OPTION_COUNT;
  }

  /**
   * Returns a value which identifies a particular display value and which
   * can be used to distinguish between the possible options.
   */
  
  public String getValue(final int optionIndex)
  {
    final String METHOD_NAME = "getValue";
    String returnValue = optionIndex + "";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return returnValue;
  }

  /**
   * Every minute can be chosen, so no option is disabled.
   */
  
  public boolean isDisabled(final int optionIndex)
  {
    return false;
  }

  /**
   * Returns the display value, given the value (from {@link #getValue(int)}).
   */
  
  public Object translateValue(final String value)
  {
    final String METHOD_NAME = "translateValue";
    // This reverses getValue, so "7" becomes Integer 7. A null or non-numeric string throws
    // NumberFormatException here.
    Object returnValue = Integer.parseInt(value);
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return returnValue; //todo: add more error handling. 
  }
}
