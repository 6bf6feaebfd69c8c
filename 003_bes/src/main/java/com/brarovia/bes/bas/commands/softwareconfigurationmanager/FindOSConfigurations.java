package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSConfigurationsInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Returns all of the OSConfiguration defined for the organization having the identifier 
 * specified by organizationId.
 */
////////////////////////////////////////////////////////////
// CLASS
public class FindOSConfigurations extends ServerCommand
{
  //---------------------------------------------------
  // PUBLIC INTERFACE / ELEMENT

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
   * Optional. validate does not check it, and null is passed on to findOSConfigurations unchanged.
   */
  private String _locale = null;

  //........................................
  /**
   * Gets/sets if each of the returned OSConfigurations is to include all 
   * of the OSBundles of each OSConfiguration.
   */
  public void setIncludeOSBundlesData(boolean includeOSBundlesData)
  { _includeOSBundlesData = includeOSBundlesData; }
  public boolean getIncludeOSBundlesData()
  { return _includeOSBundlesData; }
  /**
   * This is false by default and after clearInputData, so bundles are left out of each
   * configuration unless requested.
   */
  private boolean _includeOSBundlesData = false;

  //........................................
  /**
   * Gets/sets the organization's id whose OSConfigurations are to be 
   * returned.
   */
  public void setOrganizationId(int organizationId)
  { _organizationId = organizationId; }
  public int getOrganizationId()
  { return _organizationId; }
  /**
   * -1 is the not-specified marker and the only value validate rejects. 0 and other negatives pass
   * through.
   */
  private int _organizationId = -1;

  //........................................
  /**
   * Return: Returns all of the OSConfigurations defined for the organization 
   * identified by the organizationId argument given for this operation.
   */
  public OSConfiguration[] getResult()
  { return _result; }
  public void setResult(OSConfiguration[] result)
  { _result = result; }
  private OSConfiguration[] _result = null;

  //---------------------------------------------------
  // PROTECTED INTERFACE / COMMAND

  //........................................
  protected void clearInputData()
  {
    // These values match the initializers, so organizationId must be set again before a reused
    // command validates.
    _locale = null;
    _includeOSBundlesData = false;
    _organizationId = -1;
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
    if (_organizationId == -1) {
      errorMessage = "organizationId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }


    //
    // Throw exception if validation errors occurred.
    //
    if (validationError != null) {
      // This is non-null only when organizationId is -1, the one required input, and it is
      // reported as INTERNAL.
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
      // The arguments run locale, flag, organizationId, which is not the id-first order of
      // findOSConfiguration. If the call throws, _result keeps its earlier value.
      _result = manager.findOSConfigurations(_locale, _includeOSBundlesData, _organizationId);
      return;
    }
    
    //
    // Handle declared exceptions
    //

    catch (BASNotControllingOSConfigurationException basNotControllingOSConfigurationException) {
      // Declared failures become APPLICATION errors with the original kept as the cause.
      throw new CommandException(CommandException.Type.APPLICATION, basNotControllingOSConfigurationException.toString(), basNotControllingOSConfigurationException);
    }
    catch (FindOSConfigurationsInvalidParameterException findOSConfigurationsInvalidParameterException) {
      throw new CommandException(CommandException.Type.APPLICATION, findOSConfigurationsInvalidParameterException.toString(), findOSConfigurationsInvalidParameterException);
    }
    
    //
    // Handle system exceptions
    //

    catch (Throwable throwableException) {
      // Everything else becomes SYSTEM. This catch must remain last.
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }
}
