package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.valid.ValidationDelegate;

/**
 * Abstract because Tapestry generates the concrete subclass and its property accessors.
 */
@SuppressWarnings("squid:S00103")
public abstract class ModifyCompoundObjectMetaDataSetItemsTable extends CompoundObjectMetaDataSetItemsTableBaseComponent
{
   /**
    * Log entering and exiting methods for this class
    */
   @SuppressWarnings("squid:S00116")
   private static final Class CLASS = ModifyCompoundObjectMetaDataSetItemsTable.class;
   /**
    * Log warning messages for this class
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /** Component name */
   @SuppressWarnings("squid:S00116")
   public static final String COMPONENT_NAME = "ModifyCompoundObjectMetaDataSetItemsTable";

   /**
    * @return Returns the component's optional validation delegate.
    */
   public abstract ValidationDelegate getOptionalValidationDelegate();
   /**
    * Tapestry implements this getter/setter pair as a component property. The delegate is
    * optional, so a null value has to be allowed wherever it is read.
    */
   public abstract void setOptionalValidationDelegate(ValidationDelegate delegate);
}
