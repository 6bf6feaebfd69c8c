package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract type of a LURNUM, a sequence of byte values. Fields are bound directly, so accessor
 * logic is skipped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LurnumType", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Registers the concrete subclasses so JAXB can create them when the abstract type is bound.
    ITPolicyLurnum.class,
    UserITPolicyLurnum.class
})
public abstract class LurnumType
    extends BASBaseDTO
{

    // One value element per byte, in order. Null until the getter is first called or
    // unmarshalling fills it.
    protected List<Byte> value;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Byte }
     * 
     * 
     */
    public List<Byte> getValue() {
        // Never returns null. The first call allocates an empty list, and later calls return the
        // same one.
        if (value == null) {
            value = new ArrayList<Byte>();
        }
        return this.value;
    }

}
