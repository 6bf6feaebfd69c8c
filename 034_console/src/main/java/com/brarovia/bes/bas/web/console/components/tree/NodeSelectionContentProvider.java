/*
 * Supplies tree data for a locale: either a whole node selection or the child node items under a
 * parent identifier.
 */
package com.brarovia.bes.bas.web.console.components.tree;

import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;

public interface NodeSelectionContentProvider {

    NodeSelection findNodeSelection(String locale);
    
    NodeItem[] findChildNodeItems(String parentIdentifier, String locale);
    
}
