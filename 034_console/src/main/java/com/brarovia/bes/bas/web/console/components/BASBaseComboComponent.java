package com.brarovia.bes.bas.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;

/**
 * Base class for combo components that split a single value into several
 * fields before rendering and combine the fields back into the value when
 * the form is rewound.
 */

public abstract class BASBaseComboComponent extends BaseComponent
{

    /**
     * Base class Logger Class
     */
     static final Class CLASS = BASBaseComboComponent.class;

    /**
     * The logger object. To dump out the logging message.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /** 
     * Add a validation error to the response. Allow a client defined field
     */
    protected void addValidationException (final IRequestCycle cycle,
                                              final String fieldName,
                                              final String fieldValue,
                                              final ValidationError.Type errorType)
    {
       final String METHOD_NAME = "addValidationException";

       final ValidationException validationException = new ValidationException();

       LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[]{} );
       
       // The error is handed to the delegate instead of thrown, so the request continues and the
       // error is shown with the page.
       validationException.add( new ValidationError( fieldName, fieldValue, errorType, this ) );


       // Get the delegate to do the work of creating an exception with a validation exception
       CommonExceptionPresenter.addValidationExceptionToDelegate(cycle, validationException);

       LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[]{} );
    }

    /**
     * On a normal render the value is split into fields before the child components draw them. On
     * rewind the fields are combined only after super.renderComponent has let the children read
     * the submitted values. Reversing either order would render stale fields or combine fields
     * that are not yet set.
     */
    @Override
    public void renderComponent(IMarkupWriter writer, IRequestCycle cycle)
    {
        final String METHOD_NAME = "renderComponent";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[]{} );
        
        if( !cycle.isRewinding() )
        {
        	splitValueToFields( cycle );
        }

        super.renderComponent( writer, cycle );

        if( cycle.isRewinding())
        {
        	combineFieldsToValue(cycle);
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[]{} );
    }

    /**
     * Method introduced to convert the value to several components. 
     */
    protected abstract void splitValueToFields( IRequestCycle cycle);

    /**
     * Method introduced to combine several components to the single 
     * value. 
     */
    protected abstract void combineFieldsToValue( IRequestCycle cycle);
}
