package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.BASServiceType;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * The page displays the various colours in the branding page
 * 
 */
public abstract class ModifyBrandingColours extends BASModifyBasePage
{
    private static final Class CLASS = ModifyBrandingColours.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);    

    /**
     * The unique identifier of the page which is the same as the name of the page. 
     * The pageName is used to obtain an instance of the page using newInstance() in PageRenderSupport.
     */
    private static final String PAGE_NAME = "ModifyBrandingColours";
    
    /**
     * Format: namespace:pageName
     */
    public static final String PAGE_PATH = "PlugIn0:ModifyBrandingColours";
    
    /**
     * This method is called by the framework during the initialization of the 
     * page once at the first page request. The inject name is used to populate 
     * the bean property and thus it must correspond to the bean name.
     * @return the injected branding colours page
     */
    @InjectPage("PlugIn0:BrandingColours")
    public abstract BrandingColours getBrandingColoursPage();
    
    /*
     * Tabs BreadCrumb - START
     */
    
    /*
     * Tab navigation methods
     */
    /**
     * Overrides BasePage's implementation
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentTabId()
     */
    public String getCurrentTabId() 
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Fixed tab id reported to the base page for tab navigation. Each branding page returns
        // its own value.
        String tabId = "MODIFY_BRANDING_COLORS";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /*
     * Tabs BreadCrumb - END
     */
    
    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#onTabClicked(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.Object[])
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String returnPageName, Object[] parameters)
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASServiceType service = getService();
        // The colours are validated before delegating to the base class, so an invalid colour
        // throws and the user stays on this tab. Colour errors raised here skip the exit log.
        validateColours(service.getOrganizationBrandingInformation());
        
        BASBasePage targetPage = super.onTabClicked(cycle, returnPageName, parameters);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPage;
    }
    
    /**
     * Validate the colour attributes in the branding information.
     * @param brandingInformation
     *            The branding information DTO to be modified.
     */
    private void validateColours(final OrganizationBrandingInformation brandingInformation)
    {
        final String METHOD_NAME = "validateColours";
        
        //Field names of the colour components on the branding page, reported with validation errors
        final String FONT_1_FIELD = "organizationBrandingInformation_fontColour1";
        final String FONT_2_FIELD = "organizationBrandingInformation_fontColour2";
        final String FONT_3_FIELD = "organizationBrandingInformation_fontColour3";
        final String FONT_4_FIELD = "organizationBrandingInformation_fontColour4";
        final String FONT_5_FIELD = "organizationBrandingInformation_fontColour5";
        final String FONT_6_FIELD = "organizationBrandingInformation_fontColour6";
        final String FONT_7_FIELD = "organizationBrandingInformation_fontColour7";
        final String FONT_8_FIELD = "organizationBrandingInformation_fontColour8";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Set to false by any failed check. The combined exception is thrown only when at least
        // one colour fails.
        boolean isValid = true;
        // Collects every failure so that all invalid colours are reported together, not just the
        // first one.
        ValidationException validationException = new ValidationException();

        try
        {
            OrganizationManagerUtilities.validateColour(brandingInformation.getFontColour1());
        }
        catch (ValidationException ve)
        {
            // Only the first error from validateColour is kept, which relies on a thrown
            // ValidationException holding at least one error. Its field name and value are
            // rewritten so the error points at this page's field.
            ValidationError validationError = (ValidationError) ve.getValidationErrors().toArray()[0];
            validationError.setFieldName(FONT_1_FIELD);
            validationError.setFieldValue(brandingInformation.getFontColour1());
            validationException.add(validationError);
            isValid = false;
        }
        try
        {
            OrganizationManagerUtilities.validateColour(brandingInformation.getFontColour2());
        }
        catch (ValidationException ve)
        {
            ValidationError validationError = (ValidationError) ve.getValidationErrors().toArray()[0];
            validationError.setFieldName(FONT_2_FIELD);
            validationError.setFieldValue(brandingInformation.getFontColour2());
            validationException.add(validationError);
            isValid = false;
        }
        try
        {
            OrganizationManagerUtilities.validateColour(brandingInformation.getFontColour3());
        }
        catch (ValidationException ve)
        {
            ValidationError validationError = (ValidationError) ve.getValidationErrors().toArray()[0];
            validationError.setFieldName(FONT_3_FIELD);
            validationError.setFieldValue(brandingInformation.getFontColour3());
            validationException.add(validationError);
            isValid = false;
        }
        try
        {
            OrganizationManagerUtilities.validateColour(brandingInformation.getFontColour4());
        }
        catch (ValidationException ve)
        {
            ValidationError validationError = (ValidationError) ve.getValidationErrors().toArray()[0];
            validationError.setFieldName(FONT_4_FIELD);
            validationError.setFieldValue(brandingInformation.getFontColour4());
            validationException.add(validationError);
            isValid = false;
        }
        try
        {
            OrganizationManagerUtilities.validateColour(brandingInformation.getFontColour5());
        }
        catch (ValidationException ve)
        {
            ValidationError validationError = (ValidationError) ve.getValidationErrors().toArray()[0];
            validationError.setFieldName(FONT_5_FIELD);
            validationError.setFieldValue(brandingInformation.getFontColour5());
            validationException.add(validationError);
            isValid = false;
        }
        try
        {
            OrganizationManagerUtilities.validateColour(brandingInformation.getFontColour6());
        }
        catch (ValidationException ve)
        {
            ValidationError validationError = (ValidationError) ve.getValidationErrors().toArray()[0];
            validationError.setFieldName(FONT_6_FIELD);
            validationError.setFieldValue(brandingInformation.getFontColour6());
            validationException.add(validationError);
            isValid = false;
        }
        try
        {
            OrganizationManagerUtilities.validateColour(brandingInformation.getFontColour7());
        }
        catch (ValidationException ve)
        {
            ValidationError validationError = (ValidationError) ve.getValidationErrors().toArray()[0];
            validationError.setFieldName(FONT_7_FIELD);
            validationError.setFieldValue(brandingInformation.getFontColour7());
            validationException.add(validationError);
            isValid = false;
        }
        try
        {
            OrganizationManagerUtilities.validateColour(brandingInformation.getFontColour8());
        }
        catch (ValidationException ve)
        {
            ValidationError validationError = (ValidationError) ve.getValidationErrors().toArray()[0];
            validationError.setFieldName(FONT_8_FIELD);
            validationError.setFieldValue(brandingInformation.getFontColour8());
            validationException.add(validationError);
            isValid = false;
        }
        
        if (!isValid)
        {
            // Thrown only after all eight colours have been checked. On failure the exit log below
            // is skipped.
            throw new ApplicationRuntimeException(validationException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * Validates the DTO and the colours, then saves all changes.
     * @param cycle
     *            The request cycle
     * @param returnPageName
     *            The name of the page to navigate to, once complete the modify
     * @param tabIdParameter
     *            The current tabs id parameter
     * @param tabLabelParameter
     *            The current tabs label parameter
     * @return the page to navigate to
     */
    public BASBasePage onSave(final IRequestCycle cycle, final String returnPageName, final String tabIdParameter,
            final String tabLabelParameter)
    {
        final String METHOD_NAME = "onSave";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASServiceType basService = getService();

        try
        {
            // The DTO is validated before the colours. If it fails, only that error is raised and
            // the colour errors are not reported.
            validateDTO();
        }
        catch (ValidationException e)
        {
            throw new ApplicationRuntimeException("onSave validation failed", e);
        }
        validateColours(basService.getOrganizationBrandingInformation());

        // Saving happens only after both the DTO and the colour validation pass, since either
        // failure throws before this line.
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, tabIdParameter, tabLabelParameter);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
