package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Returns the software configuration metadata having the identifier given by the softwareConfigurationId 
 * argument. Localized elements are returned for the locale given by the locale argument.
 * The includeApplicationsData argument determines if the software configuration metadata will include 
 * application metadata. The includeOSConfiguration argument determines if the software configuration metadata will include 
 * the OSConfiguration metadata.
 * The includeApplicationControlPolicyMetaData argument determines if the application control policy metadata is to be included.
 * The includeSoftwareConfigurationApplicationControlPolicyMetaData determines if the SoftwareConfigurationApplicationControlPolicy metadata 
 * is to be included in the software configuration.
 */
////////////////////////////////////////////////////////////
// CLASS
public class FindSoftwareConfiguration extends ServerCommand
{
  //---------------------------------------------------
  // PUBLIC INTERFACE / ELEMENT

  //........................................
  /**
   * Gets/sets the identifier of the SoftwareConfiguration to be found. 
   * Required.
   */
  public void setSoftwareConfigurationId(int softwareConfigurationId)
  { _softwareConfigurationId = softwareConfigurationId; }
  public int getSoftwareConfigurationId()
  { return _softwareConfigurationId; }
  /**
   * -1 is the not-specified marker checked in validate. Other values, including other negatives,
   * go to the manager unchanged.
   */
  private int _softwareConfigurationId = -1;

  //........................................
  /**
   * Gets/sets the locale to use when returning locale-specific textual 
   * information for software configurations.
   */
  public void setLocale(String locale)
  { _locale = locale; }
  public String getLocale()
  { return _locale; }
  /**
   * Optional. validate does not check it, and null is handed to findSoftwareConfiguration as it
   * is.
   */
  private String _locale = null;

  //........................................
  /**
   * Gets/sets if the returned software configuration metadata will 
   * include the application metadata.
   */
  public void setIncludeApplicationsData(boolean includeApplicationsData)
  { _includeApplicationsData = includeApplicationsData; }
  public boolean getIncludeApplicationsData()
  { return _includeApplicationsData; }
  /**
   * All four include flags start false, so none of the optional metadata is requested unless its
   * flag is set.
   */
  private boolean _includeApplicationsData = false;

  //........................................
  /**
   * Gets/sets if the returned software configuration metadata will 
   * include the OSConfiguration metadata.
   */
  public void setIncludeOSConfiguration(boolean includeOSConfiguration)
  { _includeOSConfiguration = includeOSConfiguration; }
  public boolean getIncludeOSConfiguration()
  { return _includeOSConfiguration; }
  private boolean _includeOSConfiguration = false;

  //........................................
  /**
   * Gets/sets if the returned software configuration metadata is to 
   * include the application control policy metadata.
   */
  public void setIncludeApplicationControlPolicyMetaData(boolean includeApplicationControlPolicyMetaData)
  { _includeApplicationControlPolicyMetaData = includeApplicationControlPolicyMetaData; }
  public boolean getIncludeApplicationControlPolicyMetaData()
  { return _includeApplicationControlPolicyMetaData; }
  private boolean _includeApplicationControlPolicyMetaData = false;

  //........................................
  /**
   * Gets/sets if the returned software configuration metadata is to 
   * include the software-configuration-specific application control 
   * policy metadata.
   */
  public void setIncludeSoftwareConfigurationApplicationControlPolicyMetaData(boolean includeSoftwareConfigurationApplicationControlPolicyMetaData)
  { _includeSoftwareConfigurationApplicationControlPolicyMetaData = includeSoftwareConfigurationApplicationControlPolicyMetaData; }
  public boolean getIncludeSoftwareConfigurationApplicationControlPolicyMetaData()
  { return _includeSoftwareConfigurationApplicationControlPolicyMetaData; }
  /**
   * This is separate from the flag above. Each of the two control policy flags is sent to the
   * manager independently.
   */
  private boolean _includeSoftwareConfigurationApplicationControlPolicyMetaData = false;

  //........................................
  /**
   * Return: Returns the SoftwareConfiguration having the identifier given by the softwareConfigurationId argument,
   * shaped by the locale and include arguments.
   */
  public SoftwareConfiguration getResult()
  { return _result; }
  public void setResult(SoftwareConfiguration result)
  { _result = result; }
  private SoftwareConfiguration _result = null;

  //---------------------------------------------------
  // PROTECTED INTERFACE / COMMAND

  //........................................
  protected void clearInputData()
  {
    // Every field returns to its initializer. softwareConfigurationId must be set again, and all
    // include flags are switched off.
    _softwareConfigurationId = -1;
    _locale = null;
    _includeApplicationsData = false;
    _includeOSConfiguration = false;
    _includeApplicationControlPolicyMetaData = false;
    _includeSoftwareConfigurationApplicationControlPolicyMetaData = false;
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
    if (_softwareConfigurationId == -1) {
      errorMessage = "softwareConfigurationId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }


    //
    // Throw exception if validation errors occurred.
    //
    if (validationError != null) {
      // This is non-null only when softwareConfigurationId is -1, and it is reported as INTERNAL.
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
    }

  }

  //........................................
  protected void handleServerDoit()
    throws CommandException
  {
    SoftwareConfigurationManager manager = null;
    try {
      // A remote object of the wrong type is reported as INTERNAL rather than escaping as a
      // ClassCastException.
      manager = (SoftwareConfigurationManager)getRemoteObject();
    } catch (ClassCastException classCastException) {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try {
      // The four booleans are passed by position, and swapping two of them still compiles. Their
      // order must match the parameters of findSoftwareConfiguration. If the call throws, _result
      // keeps its earlier value.
      _result = manager.findSoftwareConfiguration(_softwareConfigurationId, _locale, _includeApplicationsData, _includeOSConfiguration, _includeApplicationControlPolicyMetaData, _includeSoftwareConfigurationApplicationControlPolicyMetaData);
      return;
    }
    
    //
    // Handle declared exceptions
    //

    catch (FindSoftwareConfigurationInvalidParameterException findSoftwareConfigurationInvalidParameterException) {
      // Declared failures become APPLICATION errors with the original exception as the cause.
      throw new CommandException(CommandException.Type.APPLICATION, findSoftwareConfigurationInvalidParameterException.toString(), findSoftwareConfigurationInvalidParameterException);
    }
    catch (SoftwareConfigurationNotFoundException softwareConfigurationNotFoundException) {
      throw new CommandException(CommandException.Type.APPLICATION, softwareConfigurationNotFoundException.toString(), softwareConfigurationNotFoundException);
    }
    
    //
    // Handle system exceptions
    //

    catch (Throwable throwableException) {
      // Anything not declared, including Errors, becomes SYSTEM. This catch must stay after the
      // specific ones.
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }
}
