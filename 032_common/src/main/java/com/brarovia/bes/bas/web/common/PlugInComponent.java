package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DateTimeStyle;
import com.brarovia.bes.bas.util.ValidationException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;

/**
 * PlugInComponent an abstract base class which
 * implements methods common to all components.
 *
 */
public abstract class PlugInComponent extends BaseComponent {
	/**
	 * Tapestry supplies the abstract property accessors below. The hook methods default to no-ops,
	 * true or null, and subclasses override them.
	 */
	private static final Class CLASS = PlugInComponent.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The getIsFormSubmissionDataUsed gets the value for isFormSubmissionDataUsed
     */
    public abstract boolean getIsFormSubmissionDataUsed();
    
    /**
     * The setIsFormSubmissionDataUsed sets the value for isFormSubmissionDataUsed
     */
    public abstract void setIsFormSubmissionDataUsed(boolean isFormSubmissionDataUsed);

	/**
     * The getPlugInId method gets the ID of the PlugIn associated with this
	 * component
	 */
    public abstract int getPlugInId();

	/**
     * The setPlugInId method sets the ID of the PlugIn associated with this
     * component
	 */
    public abstract void setPlugInId(int plugInId);

	/**
     * The getPlugInComponentId method gets the ID of this plugin component
	 * instance
	 */
    public abstract String getPlugInComponentId();

	/**
     * The setPlugInComponentId method sets the ID of this plugin component
	 * instance
	 */
    public abstract void setPlugInComponentId(String componentId);

	/**
     * The getType method gets the type of this plugin component
	 */
    public abstract int getType();

	/**
     * The setType method sets the type of this plugin component
	 */
    public abstract void setType(int type);

	/**
     * The getRenderingComponent method gets the component that renders
	 * this plugin component
	 */
    public abstract AbstractComponent getRenderingComponent();

	/**
     * The setRenderingComponent method sets the component that renders
	 * this plugin component
	 */
    public abstract void setRenderingComponent(AbstractComponent comp);

    /**
     * The getDataObject method gets the data object of this component.
     */
    public abstract Object getDataObject();
    
    /**
     * The setDataObject method sets the data object of this component.
     */
    public abstract void setDataObject(Object object);
    
    
    /**
     * The getMessage method is a common lookup method for localized messages.
     * 
     * @return The localized message, or an empty string if no key is given.
     */
    public String getMessage(BASEnumBaseDTO messageKeyEnum) {
        final String METHOD_NAME = "getMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  } );
        
        // This starts as the empty string, so a null key yields "" rather than null.
        String message = "";
        
        if (messageKeyEnum != null) {
            // The enum's value is the key into this component's message catalog.
            message = getMessages().getMessage(messageKeyEnum.getValue());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { }); 
        
        return message;
    }
    
    
    /**
     * The getRenderingPage method returns the page that is rendering the 
     * components, not the current page.
     *
     * @return The page that is rendering the components, not the current page.
     */
    public BASBasePage getRenderingPage() {
        final String METHOD_NAME = "getRenderingPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();

        // A simulated rendering page takes precedence over the cycle's page.
        BASBasePage result = BASBasePage.getSimulatedRenderingPage(cycle);
        // With no simulated page for this cycle, the cycle's active page is used. It must be a
        // BASBasePage or the cast fails.
        if(result == null) {
            result = (BASBasePage)cycle.getPage();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
        return result;
    }
    
    
    /**
     * The getFormSubmissionData method uses introspection to invoke the 
     * getFormSubmissionData on the rendering component.
     */
    public Object getFormSubmissionData() {
        final String METHOD_NAME = "getFormSubmissionData";
        // A null argument array makes invoke call the method with no arguments.
        final Object argv[] = null;
        Object result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        try {
            // getMethod finds only a public, no-argument getFormSubmissionData, including
            // inherited ones. The rendering component must be set before this is called.
            Method method = (getRenderingComponent().getClass()).getMethod("getFormSubmissionData");
            result = method.invoke(getRenderingComponent(), argv);
        }
        catch (NoSuchMethodException ex) {   
            String msg = "getFormSubmissionData could not invoke getFormSubmissionData on "
                + "rendering component," + ex.toString();
            _logger.debug(msg);
            // Reflection failures are logged at debug and rethrown unchecked, with the original
            // exception kept as the cause.
            throw new ApplicationRuntimeException(msg, ex);
        }        
        catch (IllegalAccessException ex) {
            String msg =  "getFormSubmissionData could not invoke getFormSubmissionData on "
                + "rendering component," + ex.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, ex);
        }
        catch (InvocationTargetException ex) {
            // The target's own exception survives only as text in the message; the cause becomes a
            // new ValidationException.
            String msg =  "getFormSubmissionData could not invoke getFormSubmissionData on "
                + "rendering component," + ex.toString();
            _logger.debug(msg);
            
            // Wrap a ValidationException so the caller can tell that
            // validation failed
            throw new ApplicationRuntimeException(msg, new ValidationException());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
        return result;
    }
    
    
    /**
     * The getName method gets the localized name of this plugin component.
     * 
     * @return The localized name of this plugin component
     */
    public String getName() {
        // This uses the component's own page, not the rendering page, to look up the locale string
        // keyed by plug-in id.
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        // Look up the service category name for this plugin's id.
        String result = ((BASBasePage) getPage()).getBASLocaleString(
                PlugInManagerUtilities.getServiceCategoryLocaleStringIdentifier(), 
                getPlugInId());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
        return result;
    }

    /**
     * The getNext method retrieves the next plug in component.
     *
     * @return The next plug in component.
     */
    public PlugInComponent getNext() {
        final String METHOD_NAME = "getNext";
        // Null means there is no next component unless a subclass overrides this.
        PlugInComponent result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        // Derived classes should override this method.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
        return result;
    }

    /**
     * The getSequenceId method retrieves the sequence ID of the current plug
     * in component.
     *
     * @return The sequence ID of the current plug in component.
     */
    public String getSequenceId() {
        final String METHOD_NAME = "getSequenceId";
        // Null means there is no sequence ID unless a subclass supplies one.
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        // Derived classes should override this method.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
        return result;
    }

    /**
     * The initializePlugInComponent method initializes a plug in component
     * with the data object of this component.
     *
     * @param plugInComponent The plug in component to initialize.
     */
    public void initializePlugInComponent(PlugInComponent plugInComponent) {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

        // The target component takes this component's data object as its own.
        plugInComponent.setDataObject(this.getDataObject());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
    }

    /**
     * The basePageInit method is a hook for initialization by the base page.
     * This method is not required to be overridden.
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        // Do nothing. Derived classes can override if necessary.
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
    }
    
    
    /**
     * The saveAll method is a hook for saving the plug in's data.
     */
    public void saveAll() {
        final String METHOD_NAME = "saveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        // Do nothing. Derived classes can override if necessary.
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
    }
    
    
    /**
     * The onTabClicked method is the common code that is used when the user
     * clicks a tab.
     */
    public void onTabClicked() {
        // This is a no-op by default; only entry and exit are logged.
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  } );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
    }

	
	/**
	 * The isCapabilityGranted method indicates if the user has permission
	 * to perform the action.
	 * 
	 * @return true if the user has permission to perform the action.
	 */
	public boolean isCapabilityGranted() {
		final String METHOD_NAME = "isCapabilityGranted";
		// The default grants the capability, so a subclass that does not override this permits the
		// action.
		boolean isCapabilityGranted = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  });

		// Sub-classes override this method to check for the capability
		// to do the action supported by this component.
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
		
		return isCapabilityGranted;		
	}
	
	
    /**
     * The getSecuritySession method returns the security session of the
     * page's login session command.
     * 
     * @return The security session associated with the login.
     */
    protected SecuritySession getSecuritySession() {
        final String METHOD_NAME = "getSecuritySession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        // The page must be a BASBasePage with a login session command, or this fails.
        BASBasePage pageBase = ((BASBasePage) getPage());
        SecuritySession securitySession = pageBase.getSecurityLoginSessionCommand().getSecuritySession();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
        
        return securitySession;
    }		
	
	
	/**
	 * The validateDTO method validates the DTO. If the DTO is invalid
	 * the validation exception is thrown.
	 * 
	 * @exception ValidationException is thrown if the DTO is invalid. 
	 */
	public void validateDTO() throws ValidationException {
		final String METHOD_NAME = "validateDTO";
		// The default accepts every DTO; nothing is thrown unless a subclass overrides this.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  });

		// Subclasses override this to validate the DTO constraints and
		// throw a validation exception.
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
	}

	
	/**
	 * The getShortDateMediumTimeFormat method returns the short date medium time
	 * date format.
	 * @return The short date medium time format for the current locale and
	 * client time zone.
	 */
	public DateFormat getShortDateMediumTimeFormat() {
        final String METHOD_NAME = "getShortDateMediumTimeFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  });
        
        // Dates and times are formatted in the page locale and the client's time zone.
        DateFormat result = DateTimeStyle.SHORT_DATE_MEDIUM_TIME.getFormat(
                        getPage().getLocale(), 
                        ((BASBasePage) getPage()).getClientTimeZone()); 
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
        return result;
    }	
}
