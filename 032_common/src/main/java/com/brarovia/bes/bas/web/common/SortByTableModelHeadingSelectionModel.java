package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * PropertySelectionModel used to query the user for the next object to click sort on.
 *
 */

public class SortByTableModelHeadingSelectionModel implements IPropertySelectionModel {

  /*
    Static Class
  */
  private static final Class CLASS = SortByTableModelHeadingSelectionModel.class;

  /*
    Static Logger
  */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /* List of TableModelHeading objects that have a sort-by object
   */
  private List<TableModelHeading> _headings = new ArrayList<TableModelHeading>();

  private List<BASEnumBaseDTO> _labelEnums;

  //The page that created this model
  BASBasePage _page;


  /**
   * Only headings with a non-null sort-by object are kept, so option indexes count those alone.
   * For example, [Name(sortable), Icon(none), Date(sortable)] gives option 0 = Name and option 1 =
   * Date. A null headings list throws NullPointerException.
   */
  public SortByTableModelHeadingSelectionModel(List<TableModelHeading> headings, BASBasePage page)
  {
    for (TableModelHeading aHeading : headings)
    {
      if (aHeading.getSortByObject() != null)
      {
        _headings.add(aHeading);
      }
    }

    _page = page;
  }

  /**
   * Returns the number of options over which the user is allowed to choose.
   */

  public int getOptionCount()
  {
    final String METHOD_NAME = "getOptionCount";

    int tmp = 0;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // _headings is set at construction and never nulled, so this check always passes.
    if (_headings != null)
    {
      tmp = _headings.size();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tmp;
  }

  /**
   * Returns an option, the sort-by object of the indicated heading.
   */

  public Object getOption(int index)
  {
    final String METHOD_NAME = "getOption";

    Object tmp = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (_headings != null)
    {
      // index must be in 0 to getOptionCount()-1, or get() throws IndexOutOfBoundsException.
      tmp = _headings.get(index).getSortByObject();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tmp;
  }

  /**
   * Returns a label for the indicated option.  Labels are
   * used to visually identify an option.
   */

  public String getLabel(int index)
  {
    final String METHOD_NAME = "getLabel";

    String tmp = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (_headings != null)
    {
      tmp = _headings.get(index).getHeading();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tmp;
  }

  /**
   * Returns a value for the indicated option.  Value are not
   * presented to the client (i.e., the user) but rather are used
   * to map a value to an option on the server.
   */

  public String getValue(int index)
  {
    final String METHOD_NAME = "getValue";

    String tmp = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (_headings != null)
    {
      // The value is the sort object's toString(), which translateValue matches against. Sort
      // objects with equal strings cannot be told apart; the first one wins.
      tmp = _headings.get(index).getSortByObject().toString();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tmp;
  }

  public boolean isDisabled(int index)
  {
    return false;
  }

  /**
   * The inverse of {@link #getValue(int)}; translates a string value back
   * into an option object.
   */

  public Object translateValue(String value)
  {
    final String METHOD_NAME = "translateValue";

    Object tmp = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (_headings != null)
    {
      for (TableModelHeading aTableModelHeading : _headings)
      {
        if (aTableModelHeading.getSortByObject().toString().equals(value))
        {
          tmp = aTableModelHeading.getSortByObject();
          break;
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    // Null when no heading's value matches.
    return tmp;
  }

}
