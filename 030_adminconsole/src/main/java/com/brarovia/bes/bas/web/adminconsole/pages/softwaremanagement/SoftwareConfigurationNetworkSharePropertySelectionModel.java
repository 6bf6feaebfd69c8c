/*
 * Adapts an array of software configuration network shares to a Tapestry property selection model
 * for a drop-down. Each option's object is the share ID, its label is the name in the first locale
 * entry, and its value is the ID as a string. translateValue maps a submitted value string back to
 * an ID by scanning the array. A null array gives zero options, and every accessor then returns
 * null or an empty string.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.form.IPropertySelectionModel;

public class SoftwareConfigurationNetworkSharePropertySelectionModel implements IPropertySelectionModel {
  
  /**
   * The array is stored as given and may be null. Each accessor checks for null before indexing.
   */
  private SoftwareConfigurationNetworkShare [] _attributes;
  
  /**
   * Constructor
   * @param attributes - array of SoftwareConfigurationNetworkShare objects
   */
  public SoftwareConfigurationNetworkSharePropertySelectionModel(
      SoftwareConfigurationNetworkShare [] attributes) {
    _attributes = attributes;
  } 
  
  private static final Class CLASS =
    SoftwareConfigurationNetworkSharePropertySelectionModel.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);   
   
  public int getOptionCount() {
    final String METHOD_NAME = "getOptionCount";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
        new Object[] {});
    
    // With no array there are no options, so Tapestry renders an empty drop-down.
    int result = _attributes == null ? 0 : _attributes.length;
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME,
    new Object[] {});
    
    return result;
   
  }  // end getOptionCount()

  public Object getOption(int index) {
    final String METHOD_NAME = "getOption";
    Object tmp = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
    new Object[] {});
    
    if (_attributes != null) {    
      // The index is expected to lie between 0 and getOptionCount() - 1. No bounds check is done
      // here.
      tmp =_attributes[index].getNetworkShareId();    
    } // end if 
  
      LogUtilities.logMethodExit(CLASS, METHOD_NAME,
      new Object[] {});
  
      return tmp;
      
  }  // end getOption(index)

  public String getLabel(int index) {
    final String METHOD_NAME = "getLabel";
    String result = "";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
    new Object[] {});
    
    if (_attributes != null) {
      // Always takes the locale entry at index 0, whatever locale that entry holds.
      result = _attributes[index].getLocaleNameAndDescription(0).getName();
    } // end if
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME,
        new Object[] {});

    return result;
    
  }  // end getLabel(index)

  
  /**
   * Gets the value
   * @param index - index of the option to be displayed
   * @return a string value
   */
  public String getValue(int index) {
    final String METHOD_NAME = "getValue";
    String result = "";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
    new Object[] {});
    
    if (_attributes != null) {
      // Concatenating with an empty string gives the ID's string form. For example, an ID of 42
      // becomes "42", which is the value written into the option.
      result = _attributes[index].getNetworkShareId() + "";
    } // end if
  
    LogUtilities.logMethodExit(CLASS, METHOD_NAME,
        new Object[] {});
  
    return result;
    
  }  // end getValue(index)

  
  public boolean isDisabled(int index) {
      // Every option is enabled.
      return false;
  }

  /**
   * Translates the given value from a drop down "option" to an actual value
   */
  public Object translateValue(String value) {
    final String METHOD_NAME = "translateValue";
    Object tmp = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
    new Object[] {});
  
    if (_attributes != null) {
      // Compares against each option's getValue string, and the loop does not stop at the first
      // match. If two shares produce the same string, the last one wins. A value with no match
      // returns null.
      for (int i=0; i< _attributes.length; i++) {
        if (this.getValue(i).equals(value)) {
        tmp = _attributes[i].getNetworkShareId();
        } // end if 
      } // end for
    } // end if
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME,
        new Object[] {});
    
    return tmp;
  
  }  // end translateValue(value)

} // end of class SoftwareConfigurationNetworkSharePropertySelectionModel
