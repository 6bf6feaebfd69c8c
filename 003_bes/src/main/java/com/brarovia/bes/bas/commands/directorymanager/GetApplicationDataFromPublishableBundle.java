/*
 * Wraps one DirectoryManager call as a server command. The caller sets a publishable bundle DTO
 * and the raw application bytes, and validate checks them. handleServerDoit then passes both to
 * getApplicationDataFromPublishableBundle and keeps the returned PublishableObjectType in _result
 * for getResult. Inputs and output sit in separate fields with separate clear methods, so either
 * can be reset without touching the other. Every failure leaves as a CommandException whose type
 * marks missing inputs or a wrong remote object (INTERNAL), a failed DTO check or a named
 * directory failure (APPLICATION), or anything else (SYSTEM).
 */
package com.brarovia.bes.bas.commands.directorymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.directorymanager.CouldNotGetApplicationDataFromPublishableBundleException;
import com.brarovia.bes.bas.directorymanager.DirectoryManager;
import com.brarovia.bes.bas.directorymanager.GetApplicationDataFromPublishableBundleInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.InvalidApplicationContentException;
import com.brarovia.bes.bas.directorymanager.UnsupportedApplicationTypeException;
import com.brarovia.bes.bas.dto.ApplicationContent;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.pluginmanager.ApplicationVersionFormatErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentAlxFilesRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentApplicationVersionsErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;
import com.brarovia.bes.bas.pluginmanager.MissingCodFileInPublishableBundleRollbackException;
import com.brarovia.bes.bas.pluginmanager.NoExecutableFilesPublishableRollbackException;
import com.brarovia.bes.bas.util.BASMultipleErrorException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;

/**
 * This command uses the publishableBundle and applicationContent to return an object
 * that contains the information about the publishable bundle.
 */
public class GetApplicationDataFromPublishableBundle extends ServerCommand
{
  /*
   * publishableBundle
   */
  private ApplicationContent _publishableBundle = null;

  /**
   * Sets publishableBundle
   * @param publishableBundle
   */
  public void setPublishableBundle(ApplicationContent publishableBundle)
  {
    _publishableBundle = publishableBundle;
  }

  /**
   * Gets publishableBundle
   * @return publishableBundle
   */
  public ApplicationContent getPublishableBundle()
  {
    return _publishableBundle;
  }

  /*
   * applicationContent
   */
  private byte[] _applicationContent = null;

  /**
   * Sets applicationContent
   * @param applicationContent
   */
  public void setApplicationContent(byte[] applicationContent)
  {
    // The array reference is stored as is, not copied, so changes the caller later makes to the
    // same array are seen by the command.
    _applicationContent = applicationContent;
  }

  /**
   * Gets applicationContent
   * @return applicationContent
   */
  public byte[] getApplicationContent()
  {
    return _applicationContent;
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
    // Resets both inputs to null; after this, validate reports each one as a REQUIRED error until
    // it is set again.
    _publishableBundle = null;
    _applicationContent = null;
  }

  /**
   * Clear command output (result) variables to their default values.
   */
  public void clearResultData()
  {
    // Only the output is cleared here; the inputs keep their values.
    _result = null;
  }

  /**
   * Verify that input variables have been assigned.
   *
   * @throws CommandException if an error occurs
   */
  protected void validate() throws CommandException
  {
    // Missing inputs are gathered into one ValidationException rather than thrown one at a time,
    // so a caller that omitted both sees both messages in a single INTERNAL error.
    ValidationException ve = new ValidationException();
    ValidationError validationError = null;
    String msg = null;
    if (_publishableBundle == null)
    {
      msg = "publishableBundle not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
      ve.add(validationError);
    }
    if (_applicationContent == null)
    {
      msg = "applicationContent not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, msg);
      ve.add(validationError);
    }
    // The DTO check runs even when publishableBundle was found missing above, and its failure is
    // thrown at once as an APPLICATION error, so it takes precedence over the REQUIRED errors
    // gathered so far.
    try
    {
      DTOUtilities.validate(_publishableBundle);
    }
    catch (ValidationException vex)
    {
      msg = "Invalid publishableBundle DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, msg, vex);
    }
    // validationError is non-null only if one of the null checks added an error; it holds just the
    // last one added, while ve.toString() carries all of them.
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
    // handleServerDoit does no input checks of its own and passes the fields to the directory
    // manager as they stand.
    DirectoryManager om = null;
    try
    {
      // A remote object that is not a DirectoryManager fails this cast and is reported as
      // INTERNAL, the same type used for missing inputs.
      om = (DirectoryManager) getRemoteObject();
    }
    catch (ClassCastException ex)
    {
      throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
    }
    try
    {
      // _result is assigned only when the call returns normally; on any exception it keeps
      // whatever value it had before.
      _result = om.getApplicationDataFromPublishableBundle(_publishableBundle, _applicationContent);
    }
    catch (InconsistentApplicationVersionsErrorRollbackException ex)
    {
      // Each named checked failure from the directory manager is rewrapped as an APPLICATION
      // error, with the original exception kept as the cause and its text as the message.
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (GetApplicationDataFromPublishableBundleInvalidParameterException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (BASMultipleErrorException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (UnsupportedApplicationTypeException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (InconsistentAlxFilesRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (ApplicationVersionFormatErrorRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (InvalidApplicationContentException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (NoExecutableFilesPublishableRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (InvalidApplicationDefinitionRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (ZipContentsAlreadyExistsRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (MissingCodFileInPublishableBundleRollbackException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (CouldNotGetApplicationDataFromPublishableBundleException ex)
    {
      throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
    }
    catch (Throwable ex)
    {
      // Anything not caught above, runtime errors included, becomes a SYSTEM error; this clause
      // must stay last because Java rejects a narrower catch placed after Throwable.
      throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
    }
  }
}
