package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.web.common.dto.PropertySelectionValuesAndSelection;

/**
 * Implements a provider which "provides" a PropertySelectionValuesAndSelection 
 * used to render a control to input a PIN.  
 */
public interface PINPropertySelectionValuesAndSelectionProvider {

    /**
     * Returns the PropertySelectionValuesAndSelection used to render a
     * a control to input a PIN.
     * @return
     *      a PropertySelectionValuesAndSelection instance.
     *      Never null.
     */
    PropertySelectionValuesAndSelection getPINPropertySelectionValuesAndSelection();
    
}
