/*
 * Carries the search, sort, locale and paging inputs for an OS bundle search to a
 * SoftwareConfigurationManager, and holds the array of results it returns. Callers fill the inputs
 * through the setters. validate checks that the sort field, locale and page size were set, and
 * runs DTO checks on the criteria objects. handleServerDoit casts the remote object to the
 * manager, passes all six inputs to findOSBundles in one call and stores the returned array.
 * Failures are rethrown as CommandException: INTERNAL for missing inputs or a wrong remote type,
 * APPLICATION for bad DTOs and the manager's declared exceptions, and SYSTEM for anything else.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundlesInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Finds all of the os bundles that match the given parameters.
 */
////////////////////////////////////////////////////////////
// CLASS
public class FindOSBundles extends ServerCommand
{
  //---------------------------------------------------
  // PUBLIC INTERFACE / ELEMENT

  //........................................
  /**
   * Gets/sets the criteria to use to select the OSBundle(s) to be 
   * returned.
   */
  public void setSearchCriteria(OSBundleSearchCriteria searchCriteria)
  { _searchCriteria = searchCriteria; }
  public OSBundleSearchCriteria getSearchCriteria()
  { return _searchCriteria; }
  /**
   * Null until set; validate passes it to DTOUtilities.validate with true, and it goes to
   * findOSBundles unchanged.
   */
  private OSBundleSearchCriteria _searchCriteria = null;

  //........................................
  /**
   * Gets/sets the field to use to sort the OSBundles satisfying the 
   * given search criteria. Required.
   */
  public void setSortByCriteria(OSBundleSearchResultSortByEnum sortByCriteria)
  { _sortByCriteria = sortByCriteria; }
  public OSBundleSearchResultSortByEnum getSortByCriteria()
  { return _sortByCriteria; }
  /**
   * Required: validate records a REQUIRED error while this stays null.
   */
  private OSBundleSearchResultSortByEnum _sortByCriteria = null;

  //........................................
  /**
   * Gets/sets if the sort is in ascending order.  
   * true - ascending order
   * false - descending order
   */
  public void setSortByAscendingOrder(boolean sortByAscendingOrder)
  { _sortByAscendingOrder = sortByAscendingOrder; }
  public boolean getSortByAscendingOrder()
  { return _sortByAscendingOrder; }
  /**
   * A primitive has no unset state, so this is never reported missing; if it is never set, the
   * sort is descending.
   */
  private boolean _sortByAscendingOrder = false;

  //........................................
  /**
   * Gets/sets the locale to use for the search criteria and the locale 
   * in which locale-specific values are returned. Required.
   */
  public void setCriteriaAndResultSetLocale(String criteriaAndResultSetLocale)
  { _criteriaAndResultSetLocale = criteriaAndResultSetLocale; }
  public String getCriteriaAndResultSetLocale()
  { return _criteriaAndResultSetLocale; }
  private String _criteriaAndResultSetLocale = null;

  //........................................
  /**
   * Gets/sets a criteria to define what page of results to return.
   */
  public void setPageCriteria(OSBundleSearchResult pageCriteria)
  { _pageCriteria = pageCriteria; }
  public OSBundleSearchResult getPageCriteria()
  { return _pageCriteria; }
  private OSBundleSearchResult _pageCriteria = null;

  //........................................
  /**
   * Gets/sets a page size to use to define how many results to return to 
   * the requester. -1 means not specified.
   */
  public void setPageSize(int pageSize)
  { _pageSize = pageSize; }
  public int getPageSize()
  { return _pageSize; }
  /**
   * -1 is the unset marker that validate checks for; 0 or any other negative value passes this
   * class's checks and reaches the manager as given.
   */
  private int _pageSize = -1;

  //........................................
  /**
   * Return: the OSBundles found for the searchCriteria, sort options, 
   * locale, pageCriteria and pageSize arguments.
   */
  public OSBundleSearchResult[] getResult()
  { return _result; }
  public void setResult(OSBundleSearchResult[] result)
  { _result = result; }
  /**
   * Assigned only when findOSBundles returns normally, so after a failed call it keeps the earlier
   * value unless clearResultData has run.
   */
  private OSBundleSearchResult[] _result = null;

  //---------------------------------------------------
  // PROTECTED INTERFACE / COMMAND

  //........................................
  protected void clearInputData()
  {
    // Each reset matches the field's initializer, so a cleared instance fails validate in the same
    // way as a new one.
    _searchCriteria = null;
    _sortByCriteria = null;
    _sortByAscendingOrder = false;
    _criteriaAndResultSetLocale = null;
    _pageCriteria = null;
    _pageSize = -1;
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
    if (_sortByCriteria == null) {
      errorMessage = "sortByCriteria not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      // Errors build up in one ValidationException; with sortByCriteria and pageSize both unset,
      // two REQUIRED errors are added here and reported together below.
      validationException.add(validationError);
    }

    if (_criteriaAndResultSetLocale == null) {
      errorMessage = "criteriaAndResultSetLocale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    if (_pageSize == -1) {
      errorMessage = "pageSize not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }


    //
    // Validate any DTO parameters. 
    //
    try {
      // Each DTO check throws at once with type APPLICATION, so an invalid DTO is reported instead
      // of any REQUIRED errors gathered above; those are thrown only after all three DTO checks
      // pass.
      DTOUtilities.validate(_searchCriteria, true);
    } catch (ValidationException ve) {
      errorMessage = "Invalid searchCriteria DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    }

    try {
      DTOUtilities.validate(_sortByCriteria);
    } catch (ValidationException ve) {
      errorMessage = "Invalid sortByCriteria DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    }

    try {
      DTOUtilities.validate(_pageCriteria, true);
    } catch (ValidationException ve) {
      errorMessage = "Invalid pageCriteria DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    }



    //
    // Throw exception if validation errors occurred.
    //
    if (validationError != null) {
      // validationError is non-null only if some required check took its branch, so it acts as the
      // flag that validationException holds entries.
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
    }

  }

  //........................................
  protected void handleServerDoit()
    throws CommandException
  {
    SoftwareConfigurationManager manager = null;
    try {
      // A remote object of another type surfaces as an INTERNAL CommandException rather than a raw
      // ClassCastException.
      manager = (SoftwareConfigurationManager)getRemoteObject();
    } catch (ClassCastException classCastException) {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try {
      // The six inputs go in the manager's parameter order, and the returned array becomes the
      // command's result.
      _result = manager.findOSBundles(_searchCriteria, _sortByCriteria, _sortByAscendingOrder, _criteriaAndResultSetLocale, _pageCriteria, _pageSize);
      return;
    }
    
    //
    // Handle declared exceptions
    //

    catch (OSBundleNotFoundException osBundleNotFoundException) {
      // The three declared exceptions are caught before Throwable, and each becomes an APPLICATION
      // failure with the original as its cause.
      throw new CommandException(CommandException.Type.APPLICATION, osBundleNotFoundException.toString(), osBundleNotFoundException);
    }
    catch (FindOSBundlesInvalidParameterException findOSBundlesInvalidParameterException) {
      throw new CommandException(CommandException.Type.APPLICATION, findOSBundlesInvalidParameterException.toString(), findOSBundlesInvalidParameterException);
    }
    catch (BASNotControllingOSConfigurationException basNotControllingOSConfigurationException) {
      throw new CommandException(CommandException.Type.APPLICATION, basNotControllingOSConfigurationException.toString(), basNotControllingOSConfigurationException);
    }
    
    //
    // Handle system exceptions
    //

    catch (Throwable throwableException) {
      // Anything else, including runtime exceptions and Errors, is wrapped as SYSTEM.
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }
}
