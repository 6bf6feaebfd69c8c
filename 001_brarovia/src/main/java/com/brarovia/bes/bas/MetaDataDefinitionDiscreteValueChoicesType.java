package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>MetaDataDefinitionDiscreteValueChoicesType complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataDefinitionDiscreteValueChoicesType", propOrder = {
    "bitmaskValue",
    "enumerationValue",
    "integerValue",
    "stringValue"
})
@XmlSeeAlso({
    // Listing the concrete subclass here lets a JAXB context built from this abstract type also
    // bind MetaDataDefinitionDiscreteValueChoices; the abstract class itself is never
    // instantiated.
    MetaDataDefinitionDiscreteValueChoices.class
})
public abstract class MetaDataDefinitionDiscreteValueChoicesType
    extends BASBaseDTO
{

    // With FIELD access JAXB reads and writes these four lists directly, not through the getters,
    // so each stays null until a matching element is read or its getter runs. Field names must
    // match the propOrder entries exactly, or creating the JAXB context fails.
    protected List<BitmaskValue> bitmaskValue;
    protected List<EnumerationValue> enumerationValue;
    protected List<IntegerValue> integerValue;
    protected List<StringValue> stringValue;

    /**
     * Gets the value of the bitmaskValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bitmaskValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBitmaskValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BitmaskValue }
     * 
     * 
     */
    public List<BitmaskValue> getBitmaskValue() {
        // Lazy creation means this getter never returns null. A list that is null or empty writes
        // no elements when marshalled, so callers cannot tell the two apart on the wire.
        if (bitmaskValue == null) {
            bitmaskValue = new ArrayList<BitmaskValue>();
        }
        return this.bitmaskValue;
    }

    /**
     * Gets the value of the enumerationValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enumerationValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnumerationValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnumerationValue }
     * 
     * 
     */
    public List<EnumerationValue> getEnumerationValue() {
        // Same lazy rule as getBitmaskValue; entries are kept in insertion order and duplicates
        // are not removed.
        if (enumerationValue == null) {
            enumerationValue = new ArrayList<EnumerationValue>();
        }
        return this.enumerationValue;
    }

    /**
     * Gets the value of the integerValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the integerValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIntegerValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IntegerValue }
     * 
     * 
     */
    public List<IntegerValue> getIntegerValue() {
        // Same lazy rule; the returned list is the stored one, so clearing it empties the field.
        if (integerValue == null) {
            integerValue = new ArrayList<IntegerValue>();
        }
        return this.integerValue;
    }

    /**
     * Gets the value of the stringValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stringValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStringValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringValue }
     * 
     * 
     */
    public List<StringValue> getStringValue() {
        // Same lazy rule as the other three lists; nothing here limits how many of the four are
        // filled at once.
        if (stringValue == null) {
            stringValue = new ArrayList<StringValue>();
        }
        return this.stringValue;
    }

}
