/*
 * Common JAXB base for enum wrapper DTOs such as BASEnterpriseActivationSearchResultSortByEnum,
 * which holds one enum value in an element named enum; the class itself has no fields. Its
 * @XmlSeeAlso list makes a JAXB context built from this base also load every listed subclass,
 * including ones from the dispatcher, email and policy plug-in packages. A value typed as the base
 * can then be marshalled and unmarshalled as its concrete subclass through xsi:type.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.dispatcher.AllowedPINSearchResultSortByEnum;
import com.brarovia.bes.basplugin.dispatcher.DispatcherMessageTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.DispatcherUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonEASearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonMessageTypeEnum;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.policy.PolicyUserSearchResultSortByEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BASEnumBaseDTO")
@XmlSeeAlso({EmailCommonMessageTypeEnum.class, EmailCommonEASearchResultSortByEnum.class, MailStoreUserSearchResultSortByEnum.class, EmailCommonUserSearchResultSortByEnum.class, JobSearchResultSortByEnum.class, DeviceStatusEnum.class, ApplicationSearchResultSortByEnum.class, EnterpriseActivationStateTypeEnum.class, UserSelectSearchResultSortByEnum.class, BASUserSearchResultSortByEnum.class, JobTaskSearchResultSortByEnum.class, OSBundleSearchResultSortByEnum.class, EnterpriseActivationSearchResultSortByEnum.class, ExternalAuthenticatorTypesEnum.class, BASEnterpriseActivationSearchResultSortByEnum.class, ApplicationDispositionEnum.class, GroupSearchResultSortByEnum.class, OrganizationSearchResultSortByEnum.class, DispatcherMessageTypeEnum.class, DispatcherUserSearchResultSortByEnum.class, AllowedPINSearchResultSortByEnum.class, PolicyUserSearchResultSortByEnum.class})
public class BASEnumBaseDTO {}
