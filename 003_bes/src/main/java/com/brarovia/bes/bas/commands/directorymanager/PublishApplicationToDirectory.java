/*
 * Wraps the DirectoryManager publish call as a server command. The caller sets one
 * PublishableObjectType, and validate checks that it is present and passes DTO validation.
 * handleServerDoit then hands it to publishApplicationToDirectory and stores the returned
 * PublishableObjectType in _result for getResult. Input and output are cleared separately. All
 * failures leave as CommandException: a wrong remote object or missing input as INTERNAL, a failed
 * DTO check or a named publish failure as APPLICATION, and anything else as SYSTEM.
 */
package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.ApplicationVersionAlreadyExistsRollbackException;
import com.brarovia.bes.bas.directorymanager.CouldNotPublishApplicationRollbackException;
import com.brarovia.bes.bas.directorymanager.DeleteApplicationAssignedToSoftwareConfigurationRollbackException;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.directorymanager.InvalidApplicationContentRollbackException;
import com.brarovia.bes.bas.directorymanager.PublishApplicationToDirectoryInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;

/**
 * Publishes an application to the directory.
 */
public class PublishApplicationToDirectory extends ServerCommand
{
  /*
   * publishableObject
   */
  private PublishableObjectType _publishableObject = null;

  /**
   * Sets publishableObject
   * @param publishableObject
   */
  public void setPublishableObject(PublishableObjectType publishableObject)
  {
    // The object is stored by reference, not copied, so later changes the caller makes to it reach
    // the publish call.
    _publishableObject = publishableObject;
  }

  /**
   * Gets publishableObject
   * @return publishableObject
   */
  public PublishableObjectType getPublishableObject()
  {
    return _publishableObject;
  }

  /*
   * result
   */
  private PublishableObjectType _result = null;

  /**
   * Gets result
   * @return result
   */
  public PublishableObjectType getResult()
  {
    return _result;
  }

  /**
   * Sets result
   * @param result
   */
  public void setResult(PublishableObjectType result)
  {
    _result = result;
  }

  /**
   * Clear command input variables to their default values.
   */
  protected void clearInputData()
  {
    // After this reset, validate reports publishableObject as a REQUIRED error until it is set
    // again.
    _publishableObject = null;
  }

  /**
   * Clear command output (result) variables to their default values.
   */
  public void clearResultData()
  {
    _result = null;
  }

  /**
   * Verify that input variables have been assigned.
   *
   * @throws CommandException if an error occurs
   */
  protected void validate() throws CommandException
  {
    ValidationException ve = new ValidationException();
    ValidationError validationError = null;
    String msg = null;
    if (_publishableObject == null)
    {
      msg = "publishableObject not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
      ve.add(validationError);
    }
    // DTO validation runs even when the object is null, and a failure is thrown straight away as
    // APPLICATION, ahead of the REQUIRED error gathered above.
    try
    {
      DTOUtilities.validate(_publishableObject);
    }
    catch (ValidationException vex)
    {
      msg = "Invalid publishableObject DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, msg, vex);
    }
    // Reached only when the DTO check did not throw; validationError is non-null only if
    // publishableObject was null.
    if (validationError != null)
    {
      throw new CommandException(CommandException.Type.INTERNAL, ve.toString(), ve);
    }
  }

  /**
   *  this is the doit() for this command.
   *  it is initiated in the server context.
   *
   * @throws CommandException if an error occurs
   */
  protected void handleServerDoit() throws CommandException
  {
    DirectoryManager om = null;
    try
    {
      // A remote object that is not a DirectoryManager fails this cast and is reported as
      // INTERNAL.
      om = (DirectoryManager) getRemoteObject();
    }
    catch (ClassCastException ex)
    {
      throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
    }
    try
    {
      // _result changes only on a normal return; any exception leaves its earlier value in place.
      _result = om.publishApplicationToDirectory(_publishableObject);
    }
    catch (CouldNotWriteApplicationsToShareRollbackException ex)
    {
      // Each named publish failure is rewrapped as APPLICATION, with the original exception kept
      // as the cause.
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (CouldNotPublishApplicationRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (DeleteApplicationAssignedToSoftwareConfigurationRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (ZipContentsAlreadyExistsRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (PublishApplicationToDirectoryInvalidParameterRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (InvalidApplicationContentRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (ApplicationVersionAlreadyExistsRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (Throwable ex)
    {
      // Must stay the last catch: it turns every other failure, runtime errors included, into
      // SYSTEM, and Java rejects a narrower catch placed after it.
      throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
    }
  }
}
