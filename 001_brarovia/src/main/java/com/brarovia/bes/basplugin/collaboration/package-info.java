/**
 * Sets the default XML namespace JAXB applies to this package's collaboration types.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
package com.brarovia.bes.basplugin.collaboration;

import javax.xml.bind.annotation.XmlSchema;
