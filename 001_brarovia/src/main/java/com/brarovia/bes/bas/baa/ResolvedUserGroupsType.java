/*
 * Extends IsDataLoadedType with a list of resolved groups marshalled as repeated elements; there
 * is no setter, so callers fill the list that the getter returns.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.IsDataLoadedType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolvedUserGroupsType", propOrder = {
    "resolvedGroup"
})
@XmlSeeAlso({
    ResolvedUserGroups.class
})
public abstract class ResolvedUserGroupsType
        extends IsDataLoadedType
{

    protected List<ResolvedGroup> resolvedGroup;

    public List<ResolvedGroup> getResolvedGroup() {
        // Creates the list on the first call, so callers never receive null.
        if (resolvedGroup == null) {
            resolvedGroup = new ArrayList<ResolvedGroup>();
        }
        return this.resolvedGroup;
    }

}
