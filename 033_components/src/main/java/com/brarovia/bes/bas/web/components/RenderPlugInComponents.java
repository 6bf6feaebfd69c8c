package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.List;

import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;

/**
 * The RenderPlugInComponents class will dynamically get layouts defined in classes that extend PlugInComponent
 * specified by componentId
 */
public abstract class RenderPlugInComponents extends AbstractComponent
{   
    // The CLASS static field
    private static final Class CLASS = RenderPlugInComponents.class;
    
    // The local static logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Returns the componentId property
     * @return String
     */
    public abstract String getComponentId(); 
    
    /**
     * Returns renderFirstOneOnly property
     * @return boolean 
     * this property tells if only the first (and presumably applicable one) should be rendered.
     * If more than one plugins are installed for this extension point.
     */
    public abstract boolean getRenderFirstOneOnly(); 
    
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
     * Renders out the dynamic layout of the PlugInComponents specified by componentId.
     */
    protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle)
    {
        // The METHOD_NAME
        final String METHOD_NAME = "renderComponent";
        // done stops the outer loop after the first list entry when renderFirstOneOnly is set.
        boolean done = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	List<PlugInComponent> plugInComponents = WebCommonUtilities.getPlugInComponents(this.getComponentId(), cycle);
    	IComponent container = getContainer();
    	
        // The current request page supplies the validation delegate and keys the init flags, as in
        // RenderPlugInComponent.
        BASBasePage renderingPage = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
        // There may be more than one thing that matches the componentId.
        // Render all that the user is authorized to see.
        for(int i = 0; i < plugInComponents.size() && !done; i++)
        {
        	PlugInComponent component = plugInComponents.get(i);
	        // Each list entry heads a chain linked by getNext(), and the whole chain is walked.
	        while(component != null)
	        {
	        	/* first make sure the user has rights for this component*/
	        	if(component.isCapabilityGranted())
	        	{
	                // Assign the rendering component.
	                component.setRenderingComponent(this);
	        		// The rendering component is set before initialization; an enclosing plug-in
	        		// initializes the component, otherwise the page does.
	        		if(container instanceof PlugInComponent)
	        		{
	        			((PlugInComponent)container).initializePlugInComponent(component);
	        		}
	        		else
	        		{
	        			((BASBasePage)getPage()).initializePlugInComponent(component);
	        		}
	        		// Do basePageInit only once per page and plugin component after render has initialized all properties.
			        if(!WebCommonUtilities.IsPlugInComponentBasePageInited(component.getPlugInId(), this.getComponentId(), renderingPage))
			        {
			        	// Here a rollback exception is swallowed and the component still renders.
			        	// The flag stays unset, so basePageInit runs again on a later render.
			        	try
			        	{
			        		component.basePageInit();
			        		// The flag key uses this component's componentId, not a per-instance
			        		// id. Chained components with the same plug-in id therefore share one
			        		// flag.
			        		WebCommonUtilities.setPlugInComponentBasePageInitedToTrue(component.getPlugInId(), this.getComponentId(), renderingPage);
			        	}
			        	catch(BASCouldNotCompleteRequestRollbackException bex)
			        	{
			        		// Ignored; the component is still rendered
			        	}
			        }	        		

	        		/* Render the PlugIn's implementation for the componentID. */
	        		component.render(writer, cycle);
	        		// DTO validation only runs on rewind when no errors are recorded yet. One
	        		// component's DTO errors stop validation of the components after it.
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
	        					// Each error is tied to the component that raised it.
	        					anError.setFieldContainer(component);
	        				}
	        				CommonExceptionPresenter.addValidationExceptionToDelegate(cycle, validationException);
	        			}
	        		}
				}
	        	// The chain advances even when the capability is denied, so one denied component
	        	// does not hide the rest.
	        	component = component.getNext();
	        }
	        // This is checked after the first entry's whole chain, and stops even if nothing in it
	        // was rendered.
	        if(getRenderFirstOneOnly())
	        {
	        	done = true;
	        }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
