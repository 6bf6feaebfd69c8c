package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This component renders the meta data set items of a CompoundObject in a table.
 * 
 */
public abstract class CompoundObjectMetaDataSetItemsTable extends CompoundObjectMetaDataSetItemsTableBaseComponent
{
    /**
     * Class name used for logging
     */
    private static final Class CLASS = CompoundObjectMetaDataSetItemsTable.class;

    /**
     * Logger object employed for the execution of the CompoundObjectMetaDataSetItemsTable Class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * String used for the name of the component.
     */
    public static final String COMPONENT_NAME = "CompoundObjectMetaDataSetItemsTable";
}
