package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>MetaDataDefinitionDiscreteValueType complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataDefinitionDiscreteValueType", propOrder = {
	"localeString",
	"value"
})
@XmlSeeAlso({
	// Registering these subclasses lets a context built from this abstract base also bind them.
	com.brarovia.bes.bas.BitmaskValue.class,
	com.brarovia.bes.bas.EnumerationValue.class,
	com.brarovia.bes.bas.IntegerValue.class
})
public abstract class MetaDataDefinitionDiscreteValueType
	extends BASBaseDTO
{

	protected List<LocaleString> localeString;
	// Boxed Integer: null means the element was absent and it is left out on marshal. Unboxing it
	// into an int without a check throws NullPointerException.
	protected Integer value;

	/**
	 * Gets the value of the localeString property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the localeString property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLocaleString().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LocaleString }
	 * 
	 * 
	 */
	public List<LocaleString> getLocaleString() {
		// Never returns null; entries and their order are kept exactly as added.
		if (localeString == null) {
			localeString = new ArrayList<LocaleString>();
		}
		return this.localeString;
	}

	/**
	 * 获取value属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getValue() {
		return value;
	}

	/**
	 * 设置value属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setValue(Integer value) {
		this.value = value;
	}

}
