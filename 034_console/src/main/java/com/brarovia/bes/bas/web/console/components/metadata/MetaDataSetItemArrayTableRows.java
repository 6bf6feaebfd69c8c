/*
 * Concrete table-rows component that adds only its own logger and component name to
 * MetaDataSetItemArrayTableRowsBaseComponent.
 */
package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class MetaDataSetItemArrayTableRows extends
        MetaDataSetItemArrayTableRowsBaseComponent
{
	//
	// Class
	//

	private static final Class                             CLASS       =
		MetaDataSetItemArrayTableRows.class;
	private static final Logger                            _logger     =
		SecurityLogger.getLogger( CLASS );

    /**
     * Hides the base class's field of the same name, so this class reports its own name.
     */
    public static final String                             COMPONENT_NAME =
            "MetaDataSetItemArrayTableRows";

}
