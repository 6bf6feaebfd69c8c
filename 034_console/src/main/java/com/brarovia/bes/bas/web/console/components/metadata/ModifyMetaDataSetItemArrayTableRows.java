/*
 * Declares an abstract table-rows component for array modification that adds nothing to its base
 * class except a logger and a public component-name constant.
 */
package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Table rows component for modifying a MetaDataSetItemArray.
 *
 */
public abstract class ModifyMetaDataSetItemArrayTableRows extends MetaDataSetItemArrayTableRowsBaseComponent {
    private static final Class CLASS = ModifyMetaDataSetItemArrayTableRows.class;
 
   
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Public constant holding the class's simple name, for callers that need the component's name
     * as a string.
     */
    public static final String COMPONENT_NAME = "ModifyMetaDataSetItemArrayTableRows";

}
