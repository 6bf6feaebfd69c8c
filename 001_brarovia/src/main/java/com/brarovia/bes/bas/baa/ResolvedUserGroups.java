/*
 * Concrete holder of resolved groups; all of its state comes from ResolvedUserGroupsType.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolvedUserGroups")
public class ResolvedUserGroups
        extends ResolvedUserGroupsType
{


}
