package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;

/**
 * The RenderPlugInComponent will dynamically get a layout defined in a class that extends PlugInComponent
 * specified by a plugin ID and componentId
 */
public abstract class RenderPlugInComponent extends AbstractComponent
{   
    // The CLASS static field
    private static final Class CLASS = RenderPlugInComponent.class;
    
    // The local static logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Returns the plugInId property
     * @return int
     */
    public abstract int getPlugInId(); 
    
    /**
     * Returns the componentId property
     * @return String
     */
    public abstract String getComponentId(); 
    
    /**
     * Returns the componentSequenceId property.
     * When set, it is appended to the componentId to select a specific layout instance.
     * @return String
     */
    public abstract String getComponentSequenceId(); 
    
    /**
     * Returns the form submission data object reference that was ultimately used for the dataTransferObject's data.
     * For forms which can submit different data objects on update then the data submitted may not be from a dataTransferObject.
     * The submitted data then needs to be available and transferred into the dataTransferObject for validation when the form is rewound. 
     * 
     * @return the form submission data object reference that was ultimately used for the dataTransferObject's data.
     * Returns 'null' if no data from a specific case has been submitted (and the dataTransferObject will be validated).
     */
    public abstract Object getFormSubmissionData();
    
    /**
     * Renders out the dynamic layout of the PlugInComponent specified by plugInId and componentId.
     */
    protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle)
    {
        // The METHOD_NAME
        final String METHOD_NAME = "renderComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final IComponent container = getContainer();
        
        // Get the plugin namespace string associated with the plugin.
        final String namespace = WebCommonUtilities.getPlugInNamespace(getPlugInId());
        
        // The plug-in's components live on a separate container page, looked up by namespace.
        final String componentContainerPageName = WebCommonUtilities.getComponentsContainerPage(namespace);

        // The current request page, not the container page, owns the validation delegate and the
        // init flags used below.
        BASBasePage renderingPage = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
        
        IPage componentContainerPage = cycle.getPage(componentContainerPageName);
        
        // With sequence id "2", component id "detail" becomes "detail_2". A null sequence id
        // leaves it unchanged.
        String componentId = getComponentId();
        if(getComponentSequenceId() != null)
        {
        	componentId = componentId + "_" + getComponentSequenceId();	
        }
        
        // The cast assumes the id names a PlugInComponent on the container page.
        PlugInComponent component = (PlugInComponent)componentContainerPage.getComponent(componentId);

        // Without the capability, nothing is rendered and no validation runs.
        if(component.isCapabilityGranted())
        {
	        /* identify the plugin and the component id */
	        component.setPlugInId(getPlugInId());
	        
	        component.setPlugInComponentId(componentId);
	        
	        /* if under a parent plugin, the parent initializes the component,
	        otherwise the page does */
	        
			// Initialize the plugin component
	        component.setRenderingComponent(this);
			// The rendering component is set first; then an enclosing plug-in initializes the
			// component if there is one, otherwise this page does.
			if(container instanceof PlugInComponent)
			{
		        ((PlugInComponent)container).initializePlugInComponent(component);
			}
			else 
			{
				((BASBasePage)getPage()).initializePlugInComponent(component);
			}
	        
			// Do basePageInit only once per page and plugin component after render has initialized all properties.
	        if(!WebCommonUtilities.IsPlugInComponentBasePageInited(component.getPlugInId(), componentId, renderingPage))
	        {
	        	// The flag is keyed by plug-in id, full component id and rendering page. It is
	        	// only set after basePageInit returns normally, so a throw leaves it to run again
	        	// on a later render.
	        	component.basePageInit();
	        	WebCommonUtilities.setPlugInComponentBasePageInitedToTrue(component.getPlugInId(), componentId, renderingPage);
	        }

	        // render runs for both render and rewind. On rewind it applies the submitted values
	        // before validateDTO below.
	        component.render(writer, cycle);
	        
	        // DTO validation only runs on rewind and only when no field errors are recorded yet,
	        // so field errors are not joined by DTO errors.
	        if (cycle.isRewinding() && !renderingPage.getValidationDelegate().getHasErrors())
	        {
	        	try
	        	{
	        		component.validateDTO();
	        	}
	        	catch(ValidationException validationException)
	        	{
	        		/* Assign this PlugInComponent as the field container of each validation error */
	        		for(ValidationError anError : validationException.getValidationErrors())
	        		{
	        			// Each error is tied to this component so the delegate can report it
	        			// against the plug-in's fields.
	        			anError.setFieldContainer(component);
	        		}
        			CommonExceptionPresenter.addValidationExceptionToDelegate(cycle, validationException);
	        	}
	        }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
