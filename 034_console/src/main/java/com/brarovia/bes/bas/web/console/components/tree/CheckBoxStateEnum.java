/*
 * Lists the three states a tree checkbox can take, including a partial one.
 */
package com.brarovia.bes.bas.web.console.components.tree;

import java.io.Serializable;

public enum CheckBoxStateEnum implements Serializable {

    CHECKED,
    UNCHECKED,
    PARTIALLY_CHECKED
}
