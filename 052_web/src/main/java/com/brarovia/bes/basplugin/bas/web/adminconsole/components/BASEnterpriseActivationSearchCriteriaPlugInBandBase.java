/*
 * Builds the search criteria and sort options for the enterprise activation search band of this
 * plug-in. getEnterpriseActivationSearchCriteriaType creates a BAS-specific criteria object, tags
 * it with this component's plug-in id and type, and fills in the defaults.
 * getSortByCriteriaEnumerations walks the child components and merges the sort options of each
 * search criteria band child into one list.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.web.adminconsole.components.devicemanagement.PlugInEnterpriseActivationSearchCriteriaBandBase;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IComponent;
import org.apache.tapestry.IPage;

/**
 * A search criteria class that is overridden for modification purposes by the
 * BAS plugin. ThereIn the return class is specialized.
 * 
 */
public abstract class BASEnterpriseActivationSearchCriteriaPlugInBandBase extends
        PlugInEnterpriseActivationSearchCriteriaBandBase
{
    /**
     * Passed to every log entry and exit call so that log lines name this class.
     */
    private static final Class CLASS = BASEnterpriseActivationSearchCriteriaPlugInBandBase.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public BASEnterpriseActivationSearchCriteriaPlugInBandBase()
    {

    }

    /**
     * Builds the default search criteria: failed activations since the start
     * of today in the client's time zone.
     */
    public EnterpriseActivationSearchCriteriaServiceAttributesType getEnterpriseActivationSearchCriteriaType()
    {
        final String METHOD_NAME = "getEnterpriseActivationSearchCriteriaType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The concrete BAS criteria class is built so the BAS-only setters can be used, and it is
        // handed back through the generic interface type.
        BASEnterpriseActivationSearchCriteriaServiceAttributesType eaSearchCriteria = new BASEnterpriseActivationSearchCriteriaServiceAttributes();
        // The plug-in id and type come from this component and mark the criteria as belonging to
        // this plug-in.
        eaSearchCriteria.setPlugInId(getPlugInId());
        eaSearchCriteria.setType(getType());
        eaSearchCriteria.setIsDataLoaded(true);

        // The time zone is read from the current request, so the start of the day follows the
        // administrator's client. A request at 14:30 client time gives a from-date of 00:00 on
        // that same client day.
        Date startOfToday = DateTimeUtilities.startOfTodayAsDate(BASBasePage
                .getCurrentRequestClientTimeZone());

        eaSearchCriteria.setActivationEventFromDate(startOfToday);
        // The state is added rather than set, so FAILED becomes one entry in the list of overall
        // states to match.
        eaSearchCriteria
                .addOverallEnterpriseActivationStateType(EnterpriseActivationStateTypeEnum.FAILED);

        // Blank BASUserSearchCriteria is to be usd.
        eaSearchCriteria.setBASUserSearchCriteria(new BASUserSearchCriteriaServiceAttributes());
        // Upcast only, so callers see the generic criteria type that the base band declares.
        EnterpriseActivationSearchCriteriaServiceAttributesType resultSearchCriteria = eaSearchCriteria;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultSearchCriteria;
    }

    /**
     * Collects the sort-by enumerations of all search criteria band child
     * components.
     */
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations(IPage page)
    {
        final String METHOD_NAME = "getSortByCriteriaEnumerations";
        // Stays empty when no child qualifies, and the caller then receives an empty list rather
        // than null.
        List<BASEnumBaseDTO> sortByList = new Vector<BASEnumBaseDTO>();
        // Each child is asked for its basic sort options, never the extended-search ones.
        final boolean IS_NOT_EXTENDED_SEARCH = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The order of options follows the iteration order of the component map's values.
        Collection<IComponent> components = getComponents().values();
        for (IComponent aComponent : components)
        {
            // Children of any other component type are skipped and add no options.
            if (aComponent instanceof SearchCriteriaBandBaseComponent)
            {
                sortByList
                        .addAll(((SearchCriteriaBandBaseComponent) aComponent)
                                .getSortByCriteriaEnumerations(page, IS_NOT_EXTENDED_SEARCH));
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortByList;
    }
}
