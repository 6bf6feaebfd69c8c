/**
 * Assigns the alert plugin's DTO namespace as JAXB's default for this package.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
package com.brarovia.bes.basplugin.alert;

import javax.xml.bind.annotation.XmlSchema;
