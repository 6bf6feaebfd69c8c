package com.brarovia.bes.bas.baa.adminws.util;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributes;

/**
 * Only setAutoSignature changes anything here; the other methods do nothing, and the
 * User-returning ones hand back the same instance they were given.
 */
public class EmailCommonCommand implements EmailCommonCommandInterface {

	public User setStaticMailboxAgent(User user, int id) {		
		return user;
	}

	public void addMailStoreUserFromCompanyDirectory(String email) {
	}

	public void synchronizeCalendar(int id) {
	}

	public User clearStaticMailboxAgent(User user) {		
		return user;
	}

	public User setAutoSignature(User user, String signature) {
		// The user is changed in place and then returned. A null user throws a
		// NullPointerException here.
		for (UserDeviceConfiguration userconfiguration : user.getUserDeviceConfiguration()) {	
			for (UserDeviceConfigurationServiceAttributesType serviceAttributes :userconfiguration.getUserDeviceConfigurationServiceAttributes()) {
				// Only GroupWise service attributes get the signature; other attribute types on
				// the same configuration are left as they are.
				if (serviceAttributes instanceof EmailGroupWiseUserDeviceConfigurationServiceAttributes) {
					EmailUserDeviceConfigurationServiceAttributesType emailDeviceAttributes = (EmailUserDeviceConfigurationServiceAttributesType)serviceAttributes;
					emailDeviceAttributes.setAutoSignature(signature);
				}	
			}
		}
	
		return user;
	}

}
