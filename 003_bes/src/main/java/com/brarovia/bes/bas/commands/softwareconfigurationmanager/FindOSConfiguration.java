package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSConfigurationNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Return the operating system configuration information.
 */
////////////////////////////////////////////////////////////
// CLASS
public class FindOSConfiguration extends ServerCommand
{
  //---------------------------------------------------
  // PUBLIC INTERFACE / ELEMENT

  //........................................
  /**
   * Gets/sets the configurationId for the OSConfiguration to find. 
   * Required.
   */
  public void setConfigurationId(int configurationId)
  { _configurationId = configurationId; }
  public int getConfigurationId()
  { return _configurationId; }
  /**
   * -1 is the not-specified marker checked in validate. Any other value, including other
   * negatives, is accepted here.
   */
  private int _configurationId = -1;

  //........................................
  /**
   * Gets/sets the locale to use to resolve the name, description and 
   * version string for the returned OSConfiguration and OSBundle(s).
   */
  public void setLocale(String locale)
  { _locale = locale; }
  public String getLocale()
  { return _locale; }
  /**
   * Optional. validate does not check it, and a null value goes to findOSConfiguration as it is.
   */
  private String _locale = null;

  //........................................
  /**
   * Gets/sets if the returned OSConfiguration is to include all of the OSBundles of 
   * the OSConfiguration.
   */
  public void setIncludeOSBundlesData(boolean includeOSBundlesData)
  { _includeOSBundlesData = includeOSBundlesData; }
  public boolean getIncludeOSBundlesData()
  { return _includeOSBundlesData; }
  /**
   * This is false after construction and after clearInputData, so bundles are left out unless
   * requested.
   */
  private boolean _includeOSBundlesData = false;

  //........................................
  /**
   * Return: Returns the OSConfiguration having the identifier given in the criteria. The locale and 
   * includeOSBundlesData arguments provide additional criteria to determine how 
   * the OSConfiguration is to be returned in the response.
   */
  public OSConfiguration getResult()
  { return _result; }
  public void setResult(OSConfiguration result)
  { _result = result; }
  private OSConfiguration _result = null;

  //---------------------------------------------------
  // PROTECTED INTERFACE / COMMAND

  //........................................
  protected void clearInputData()
  {
    // These reset values match the field initializers, so a reused command needs configurationId
    // set again before validate passes.
    _configurationId = -1;
    _locale = null;
    _includeOSBundlesData = false;
  }

  //........................................
  public void clearResultData()
  {
    _result = null;
  }

  //........................................
  protected void validate()
    throws CommandException
  {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;

    String errorMessage = null;

    //
    // Validate command specific parameters 
    //
    if (_configurationId == -1) {
      errorMessage = "configurationId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }


    //
    // Throw exception if validation errors occurred.
    //
    if (validationError != null) {
      // With a single check, this fires exactly when configurationId is -1, and it is reported as
      // INTERNAL.
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
    }

  }

  //........................................
  protected void handleServerDoit()
    throws CommandException
  {
    SoftwareConfigurationManager manager = null;
    try {
      manager = (SoftwareConfigurationManager)getRemoteObject();
    } catch (ClassCastException classCastException) {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try {
      // If the call throws, _result keeps its earlier value.
      _result = manager.findOSConfiguration(_configurationId, _locale, _includeOSBundlesData);
      return;
    }
    
    //
    // Handle declared exceptions
    //

    catch (FindOSConfigurationInvalidParameterException findOSConfigurationInvalidParameterException) {
      // Declared failures map to APPLICATION with the cause kept. All of them must come before the
      // Throwable catch.
      throw new CommandException(CommandException.Type.APPLICATION, findOSConfigurationInvalidParameterException.toString(), findOSConfigurationInvalidParameterException);
    }
    catch (BASNotControllingOSConfigurationException basNotControllingOSConfigurationException) {
      throw new CommandException(CommandException.Type.APPLICATION, basNotControllingOSConfigurationException.toString(), basNotControllingOSConfigurationException);
    }
    catch (OSConfigurationNotFoundException osConfigurationNotFoundException) {
      throw new CommandException(CommandException.Type.APPLICATION, osConfigurationNotFoundException.toString(), osConfigurationNotFoundException);
    }
    
    //
    // Handle system exceptions
    //

    catch (Throwable throwableException) {
      // Any other failure, checked or not, is reported as SYSTEM.
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }
}
