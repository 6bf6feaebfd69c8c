/*
 * Abstract JAXB type holding the groups serialized as repeated "group" elements; the list is
 * created on first getGroup call and edited in place, since no setter exists.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.IsDataLoadedType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 			Class to contain the groups to which a 
 * 			user belonges
 * 			
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserGroupsType", propOrder = {
    "group"
})
@XmlSeeAlso({
    UserGroups.class
})
public abstract class UserGroupsType
    extends IsDataLoadedType
{

    protected List<Group> group;

    public List<Group> getGroup() {
		// A null field becomes an empty list, so callers never receive null and can add groups
		// directly.
		if (group == null) {
		    group = new ArrayList<Group>();
		}
		return this.group;
    }

}
