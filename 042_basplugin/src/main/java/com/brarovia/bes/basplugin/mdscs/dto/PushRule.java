/*
 * Marks an access-control rule as a push rule for XML binding. No fields are added, so data comes
 * from AccessControlRuleType, and the hash is the parent's value cached locally.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PushRule", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class PushRule extends com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleType implements java.io.Serializable
{


    public PushRule()
    {
        super();
    }


    @Override
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        // Parent equality is not enough here: a PullRule is rejected because it is a sibling type,
        // not a PushRule.
        if (obj instanceof PushRule)
        {
            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;


    @Override
    public int hashCode()
    {
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
