/*
 * Adds to the Tacos ITreeContentProvider a next-sibling test for a node and a boolean array
 * computed from a leaf and a level count.
 */
package com.brarovia.bes.bas.web.console.components.tree;

import net.sf.tacos.model.ITreeContentProvider;

public interface GuidedTreeContentProvider extends ITreeContentProvider {
    boolean hasNextSibling(Object node);
    boolean[] getParentHasNextSiblingSource(Object leaf, int levelsFromLeaf); 
}
