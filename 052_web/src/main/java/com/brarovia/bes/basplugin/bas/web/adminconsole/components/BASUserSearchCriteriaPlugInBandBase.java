package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUserSearchCriteriaBandBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.tapestry.IComponent;
import org.apache.tapestry.IPage;

/**
 ** This class is the Java bean that supports the search criteria page of the admin console.
 */
abstract public class  BASUserSearchCriteriaPlugInBandBase extends PlugInUserSearchCriteriaBandBase {


  /**
   ** Define the CLASS to be the current class name for Logging/tracing.
   */
  private static final Class CLASS = BASUserSearchCriteriaPlugInBandBase.class;

  /**
   ** Logger for this class.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   ** Returns a new BAS user search criteria DTO.
   ** 
   ** @return A new {@link BASUserSearchCriteriaServiceAttributes} object.
   ** 
   ** @see UserSearchCriteriaServiceAttributesType
   */
  public UserSearchCriteriaServiceAttributesType getUserSearchCriteriaType() {
    final String METHOD_NAME = "getUserSearchCriteriaType";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // A new instance is returned on each call, so callers can fill it without affecting one
    // another.
    final UserSearchCriteriaServiceAttributesType resultSearchCriteria = new BASUserSearchCriteriaServiceAttributes();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return resultSearchCriteria;
  }


  /**
   ** Collects the criteria available to sort search results from all child search criteria components.
   ** 
   ** @param page The page the search is done on.
   ** @param isExtendedSearch Whether the search is an extended search.
   ** 
   ** @return The sort-by criteria of all child search criteria components.
   */
  public List<BASEnumBaseDTO> getSortByCriteriaEnumerations(final IPage page, final boolean isExtendedSearch) {
    final String METHOD_NAME = "getSortByCriteriaEnumerations";
    final List<BASEnumBaseDTO> sortByList = new ArrayList<BASEnumBaseDTO>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Only direct child components are searched, in the iteration order of the component map.
    // Children that are not SearchCriteriaBandBaseComponent are skipped, and with none the list is
    // empty.
    final Collection<IComponent> components = getComponents().values();
    for (final IComponent aComponent : components) {
      if (aComponent instanceof SearchCriteriaBandBaseComponent) {
        final SearchCriteriaBandBaseComponent useComponent = (SearchCriteriaBandBaseComponent) aComponent;
        final List<BASEnumBaseDTO> dtoSortByList = useComponent.getSortByCriteriaEnumerations(page, isExtendedSearch);
        // Each child's entries are appended as they are, so an entry offered by two children
        // appears twice.
        sortByList.addAll(dtoSortByList);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return sortByList;
  }

}
