/*
 * Extends the resolved-item base with one group element, bound through the field by JAXB; the
 * accessors read and write it unchanged, and it starts null.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.ResolvedItemType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolvedGroupType", propOrder = {
    "group"
})
@XmlSeeAlso({
    ResolvedGroup.class
})
public abstract class ResolvedGroupType
        extends ResolvedItemType
{

    protected Group group;

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group value) {
        this.group = value;
    }

}
